/*
 * Loads a ChannelData image into an image view inside a container; the channel arrives through the
 * public mChannel field rather than a setter. z() sets dirty bit 0x4, and y() reports any pending
 * bit. v() runs executeBindings0(), which takes and clears the flags and loads the image when bit
 * 0x1 or 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galravan.tveverywhere.data.model.livetv.ChannelData;
import ui.binding.BindingUtils;

public final class ChannelDataBinding extends c0.f_2 {
  	// variables
  	public ChannelData mChannel;

  	// runtime flags
  	public long mDirtyFlags;

	/**
	 * Selects the branch taken in v(), y() and z(), but every value, 0 or otherwise, runs the same
	 * code.
	 */
	public final int mVariant;

  	// views
  	public final ImageView image;
  	public final RelativeLayout container;

	/**
	 * This constructor does not call z(), so mDirtyFlags stays at its default 0 and y() returns
	 * false until z() runs.
	 */
	public ChannelDataBinding(c0.b_2 bindingComponent, View root, ImageView image, RelativeLayout container, int variant) {
		super(0, root, bindingComponent);
		this.mVariant = variant;
		this.image = image;
		this.container = container;
	}

    @Override
    public final void v() {
        switch (mVariant) {
            case 0:
                executeBindings0();
                break;
            default:
                executeBindings0();
                break;
        }
    }

    @Override
    public final boolean y() {
    	switch (mVariant) {
        	case 0:
            	synchronized (this) {
					return mDirtyFlags != 0;
				}
        	default:
            	synchronized (this) {
					return mDirtyFlags != 0;
				}
        }
    }

    @Override
	public final void z() {
		switch (mVariant) {
    		case 0:
    			synchronized (this) {
    				mDirtyFlags = 0x4L;
    	        }
    	        C();
    			break;
    		default:
    			synchronized (this) {
    				mDirtyFlags = 0x4L;
    	        }
    	        C();
    			break;
		}
	}

	private void executeBindings0() {
		long dirtyFlags;
    	synchronized(this) {
    		dirtyFlags = mDirtyFlags;
    		mDirtyFlags = 0L;
    	}
        String channelImage = null;
        ChannelData channel = mChannel;

        // Mask 0x5 covers bits 0x1 and 0x4. After z() the flags hold 0x4, and 0x4 & 0x5 = 4, so
        // the load runs; with mChannel null the image string passed stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (channel != null) {
                    // read channel.image
                    channelImage = channel.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
			BindingUtils.loadImageWithOptions(this.image, channelImage, null, "200");
        }
    }
}
