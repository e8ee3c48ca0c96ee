/*
 * Writes a Banner into the card views: its mobile thumbnail goes into imageView and its title into
 * durationView. setBanner stores the banner and raises bit 1 of mDirtyFlags, while z() replaces
 * the flags with 4. v() snapshots and clears the flags, then updates the views when either bit was
 * set. y() reports whether any bit is pending. The flags start at 0 and the constructor calls
 * neither z() nor setBanner, so nothing is pending until one of them runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.home.Banner;
import com.galravan.tveverywhere.utils.App;

import ui.binding.BindingUtils;

public final class BannerCardBinding extends BannerCardBaseBinding {
   /**
    * Maps eleven view ids to slot indices 3 through 13.
    */
   public static final SparseIntArray viewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(R.id.logoImage, 3);
      ids.put(R.id.logoCard, 4);
      ids.put(R.id.infoLayout2, 5);
      ids.put(R.id.tagLayout, 6);
      ids.put(R.id.textViewWatchLabel, 7);
      ids.put(R.id.genreLayout, 8);
      ids.put(R.id.actionButton, 9);
      ids.put(R.id.playIcon, 10);
      ids.put(R.id.playText, 11);
      ids.put(R.id.constraintLayoutPlayer, 12);
      ids.put(R.id.watchlistIcon, 13);
   }

   public BannerCardBinding(c0.b_2 bindingComponent, View root, AppCompatImageView imageView, RelativeLayout leftContainer, RelativeLayout rightContainer, AppCompatImageView iconStart, AppCompatImageView iconEnd, LinearLayout contentLayout, MaterialTextView titleView, AppCompatTextView subtitleView, MaterialTextView durationView) {
      super(bindingComponent, root, imageView, leftContainer, rightContainer, iconStart, iconEnd, contentLayout, titleView, subtitleView, durationView);
   }

   @Override
   public final void v() {
      long dirtyFlags;
      // setBanner raises its bit under the same lock that guards this read and reset. So a bit
      // raised on another thread lands either in this snapshot or in the next pass, never in
      // between.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Banner banner = this.banner;
      // 5: banner changed or everything invalidated
      long changed = dirtyFlags & 5L;
      String imageBaseUrl;
      String title;
      String mobileThumbnail;
      // Worked case: after z() the flags are 4, and 4 & 5 = 4, so the views are updated. With no
      // bit pending, the three values stay null and nothing is written.
      if (changed != 0L) {
         imageBaseUrl = App.Companion.getScreenWidth();
         // A null banner still reaches the update below, with a null title and a null thumbnail.
         if (banner != null) {
            title = banner.getTitle();
            mobileThumbnail = banner.getMobileThumbnail();
         } else {
            title = null;
            mobileThumbnail = null;
         }
      } else {
         imageBaseUrl = null;
         title = null;
         mobileThumbnail = null;
      }

      if (changed != 0L) {
         BindingUtils.loadImageWithOptions(this.imageView, mobileThumbnail, null, imageBaseUrl);
         TextViewBindingAdapter.setText(this.durationView, title);
      }
   }

   @Override
   public final boolean y() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void z() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.C();
   }

   @Override
   public final void setBanner(Banner banner) {
      this.banner = banner;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.k();
      this.C();
   }
}
