/*
 * Holds the view references of a banner card layout and the Banner shown in it. Subclasses write a
 * Banner into those views through the abstract setBanner. The constructor forwards the binding
 * component and root to the superclass with a leading 0. It then stores each passed view in the
 * field of the same name, whatever the argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.Banner;

public abstract class BannerCardBaseBinding extends c0.f_2 {
   public final LinearLayout contentLayout;
   public final AppCompatImageView iconEnd;
   public final AppCompatImageView imageView;
   public final MaterialTextView titleView;
   public final RelativeLayout leftContainer;
   public final AppCompatImageView iconStart;
   public final RelativeLayout rightContainer;
   public final MaterialTextView durationView;
   public final AppCompatTextView subtitleView;
   /**
    * Starts null because the constructor leaves it unset. The subclasses shown assign it in their
    * setBanner.
    */
   public Banner banner;

   public BannerCardBaseBinding(c0.b_2 bindingComponent, View root, AppCompatImageView imageView, RelativeLayout leftContainer, RelativeLayout rightContainer, AppCompatImageView iconStart, AppCompatImageView iconEnd, LinearLayout contentLayout, MaterialTextView titleView, AppCompatTextView subtitleView, MaterialTextView durationView) {
      super(0, root, bindingComponent);
      this.iconEnd = iconEnd;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconStart = iconStart;
      this.rightContainer = rightContainer;
      this.durationView = durationView;
      this.imageView = imageView;
      this.leftContainer = leftContainer;
   }

   public abstract void setBanner(Banner banner);
}
