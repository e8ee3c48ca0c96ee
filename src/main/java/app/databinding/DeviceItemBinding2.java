/*
 * Fills a device row from one DevicesData value. setDevicesData stores the data and raises bit
 * 0x1, and z() resets the pending state to bit 0x2. v() takes and clears the pending bits under
 * the instance lock, then writes the date text, the combined name and OS line and the type icon
 * together when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.devices.DevicesData;

import ui.binding.BindingUtils;

public final class DeviceItemBinding2 extends app.databinding.DeviceItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362553, 4);
    }

    public DeviceItemBinding2(c0.b_2 bindingComponent, View root, MaterialTextView loginOnView, MaterialTextView deviceNameView, AppCompatImageView deviceTypeIcon, AppCompatImageView statusIcon) {
        super(bindingComponent, root, loginOnView, deviceNameView, deviceTypeIcon, statusIcon);
    }
    @Override
    public void z() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. Nothing is lost, because v()
                // treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        C();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDevicesData(DevicesData DeviceInfo) {
        // The data is stored before the bit is raised under the lock, so a v() that takes bit 0x1
        // also reads this value.
        this.deviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        k();
        C();
    }

    @Override
    public void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setDevicesData that lands while the
            // views are written raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DevicesData deviceInfo = this.deviceInfo;
        String deviceType = null;
        String loginOn = null;
        String deviceOS = null;
        String deviceName = null;
        String deviceInfoText = null;

        // Example: after z() the copied bits are 0x2 and 0x2 & 0x3 = 2, so all three views
        // refresh; with no bits pending nothing is read. With null data the four strings stay null
        // and the resource string is still formatted with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                if (deviceInfo != null) {
                    deviceType = deviceInfo.getDeviceType();
                    loginOn = deviceInfo.getLoginOn();
                    deviceOS = deviceInfo.getDeviceOS();
                    deviceName = deviceInfo.getDeviceName();
                }

                // device name and OS formatted into one line
                deviceInfoText = this.deviceNameView.getResources().getString(R.string.device_name_and_os, deviceName, deviceOS);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setDateText(this.loginOnView, loginOn);
            TextViewBindingAdapter.setText(this.deviceNameView, deviceInfoText);
            BindingUtils.loadPlatformLogo(this.deviceTypeIcon, deviceType);
        }
    }
    public long mDirtyFlags;
}
