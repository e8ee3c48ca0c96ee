/*
 * Abstract base for programme entry bindings, holding the current Data and the title, image,
 * subtitle, container and footer views passed in by each subclass. Subclasses implement setData()
 * to store the data and mark a pass as due.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galravan.tveverywhere.data.model.programmes.Data;

public abstract class ProgrammeItemBinding extends c0.f_2 {
  public Data mData;

  public final AppCompatTextView titleView;

  public final AppCompatImageView imageView;

  /**
   * May be null; ProgrammeCompactBinding passes null here.
   */
  public final AppCompatTextView subtitleView;

  public final RelativeLayout container;

  public final LinearLayout footer;

  public ProgrammeItemBinding(c0.b_2 bindingComponent, View root,
      AppCompatTextView titleView, AppCompatImageView imageView, AppCompatTextView subtitleView,
      RelativeLayout container, LinearLayout footer) {
    super(0, root, bindingComponent);
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.container = container;
    this.footer = footer;
  }

  /**
   * Implementations here store the value in mData and set dirty bit 0x1.
   */
  public abstract void setData(Data data);
}
