/*
 * Base for layouts made of an image and a RelativeLayout container, storing both views given by
 * the subclass constructor and passing 0 and the root on to c0.f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageCardBinding extends c0.f_2 {

  public final AppCompatImageView image;

  public final RelativeLayout container;

  public ImageCardBinding(c0.b_2 bindingComponent, View root, AppCompatImageView image
      ,RelativeLayout container
      ) {
    super(0, root, bindingComponent);
    this.image = image;
    this.container = container;
  }

}
