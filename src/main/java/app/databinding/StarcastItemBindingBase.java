/*
 * Base for a row showing a round avatar image and a name text. It stores both views and a Starcast
 * field, which subclasses fill through setStarcast.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.Starcast;

import de.hdodenhof.circleimageview.CircleImageView;

import c0.b_2;
import c0.f_2;

public abstract class StarcastItemBindingBase extends f_2 {
   public final CircleImageView avatarImage;
   public final MaterialTextView nameView;

  /**
   * Null until a subclass's setStarcast stores a value.
   */
  public Starcast starcast;

   public StarcastItemBindingBase(b_2 _bindingComponent, View _root,
      CircleImageView avatarImage, MaterialTextView nameView) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.nameView = nameView;
  }
  public abstract void setStarcast( Starcast starcast);
}
