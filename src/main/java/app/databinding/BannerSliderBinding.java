/*
 * Loads a Banner's image into the artwork view of a banner slider layout that also holds an action
 * button. Bit 0x2 comes from z(), which the constructor calls, and bit 0x1 comes from
 * bindBanner(). v() snapshots and clears the flags, then loads the image if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.data.model.livetv.Banner;
import ui.binding.BindingUtils;

public final class BannerSliderBinding extends BannerButtonBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.actionButton, 2);
  }

  // runtime flags
  public long mDirtyFlags = -1L;

  public BannerSliderBinding(View root) {
    this(root, c0.f_2.B(root, 3, null, sViewsWithIds));
  }

  private BannerSliderBinding(View root, Object[] bindings) {
    super(null, root
        , (AppCompatImageButton) bindings[2]
        , (ImageView) bindings[1]
        );
    this.artworkView.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    D(root);
    z();
  }

  @Override
  public final void bindBanner(Banner banner) {
    this.banner = banner;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    k();
    C();
  }

  @Override
  public final void v() {
    long dirtyFlags;
    synchronized (this) {
      // Taking the flags and zeroing them inside one lock means a bindBanner() on another thread
      // after this point leaves bit 0x1 set for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String bannerBannerImage = null;
    Banner banner = this.banner;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so with no banner
    // yet the load runs with a null image string.
    if ((dirtyFlags & 0x3L) != 0) {
      if (banner != null) {
        // read banner.bannerImage
        bannerBannerImage = banner.getBannerImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingUtils.loadFullImage(this.artworkView, bannerBannerImage);
    }
  }

  @Override
  public final boolean y() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void z() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    C();
  }
}
