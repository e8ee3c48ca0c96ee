/*
 * Holds the views of a banner item: image, thumbnail, icon, container, title, description, play
 * and info buttons, and a favorite toggle. The constructor forwards the binding component and root
 * to the superclass with a leading 0. It then assigns each view argument to the field of the same
 * name. The banner field is never set by the constructor and starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.Banner;

public abstract class BannerItemBaseBinding extends c0.f_2 {
   public final AppCompatButton infoButton;
   public final MaterialTextView description;
   public final AppCompatCheckedTextView favoriteToggle;
   public final MaterialTextView title;
   public final AppCompatImageView image;
   public final AppCompatButton playButton;
   public final AppCompatImageView thumbnail;
   public final AppCompatImageView icon;
   public final LinearLayout container;
   public Banner banner;

   public BannerItemBaseBinding(c0.b_2 bindingComponent, View root, AppCompatImageView thumbnail, LinearLayout container, AppCompatImageView icon, AppCompatButton playButton, AppCompatButton infoButton, MaterialTextView title, AppCompatImageView image, MaterialTextView description, AppCompatCheckedTextView favoriteToggle) {
      super(0, root, bindingComponent);
      this.infoButton = infoButton;
      this.description = description;
      this.favoriteToggle = favoriteToggle;
      this.title = title;
      this.image = image;
      this.playButton = playButton;
      this.thumbnail = thumbnail;
      this.icon = icon;
      this.container = container;
   }
}
