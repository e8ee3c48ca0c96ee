/*
 * Fills a device row from a DevicesData. setDevicesData stores the value and sets bit 0x1, and z()
 * sets bit 0x2. v() takes and clears the flags under the lock, then writes the name-and-OS text,
 * the login date and the type icon when either bit was set. The shown constructor does not call
 * z(), so the flags stay zero until one of those two calls runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.R;
import com.galravan.tveverywhere.data.model.devices.DevicesData;

import c0.b_2;
import ui.binding.BindingUtils;

public final class DeviceItemBinding extends DeviceItemBaseBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_icon, 4);
    sViewsWithIds.put(R.id.login_on_view, 5);
  }

  public long mDirtyFlags;

  @Override
  public final void setDevicesData(DevicesData DevicesData) {
    // The value is stored before the flag is set, so a v() that sees bit 0x1 finds the new object.
    this.deviceInfo = DevicesData;
    synchronized(this) {
        mDirtyFlags |= 0x1l;
    }
    k();
    C();
  }

  @Override
  public final void v() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter called while the views are being written
      // sets a fresh bit, and the next pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceInfoDeviceName = null;
    java.lang.String deviceInfoDeviceType = null;
    java.lang.String deviceInfoDeviceOS = null;
    java.lang.String deviceInfoLoginOn = null;
    java.lang.String androidControlsImplDeviceNameViewCustomGetStringDeviceInfoDeviceNameDeviceInfoDeviceOS = null;
    DevicesData deviceInfo = this.deviceInfo;

    // Mask 0x3 covers both bits. After setDevicesData and before any pass, the flags are 0x1, or
    // 0x3 if z() also ran, and either value gives a non-zero result.
    if ((dirtyFlags & 0x3l) != 0) {
                if (deviceInfo != null) {
                    // read deviceInfo.deviceName
                    deviceInfoDeviceName = deviceInfo.getDeviceName();
                    // read deviceInfo.deviceType
                    deviceInfoDeviceType = deviceInfo.getDeviceType();
                    // read deviceInfo.deviceOS
                    deviceInfoDeviceOS = deviceInfo.getDeviceOS();
                    // read deviceInfo.loginOn
                    deviceInfoLoginOn = deviceInfo.getLoginOn();
                }
                // Runs even when deviceInfo is null, in which case R.string.device_name_and_os is
                // formatted with two null arguments.
                androidControlsImplDeviceNameViewCustomGetStringDeviceInfoDeviceNameDeviceInfoDeviceOS = this.deviceNameView.getResources().getString(R.string.device_name_and_os, deviceInfoDeviceName, deviceInfoDeviceOS);
    }
    // Uses the same mask as the read above, so the strings read there are the ones written here;
    // with no device, all three helpers receive null.
    if ((dirtyFlags & 0x3l) != 0) {
        BindingUtils.setDateText(this.loginOnView, deviceInfoLoginOn);
        TextViewBindingAdapter.setText(this.deviceNameView, androidControlsImplDeviceNameViewCustomGetStringDeviceInfoDeviceNameDeviceInfoDeviceOS);
        BindingUtils.loadPlatformLogo(this.deviceTypeIcon, deviceInfoDeviceType);
    }
  }

  @Override
  public final boolean y() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void z() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
    }
    C();
  }

  public DeviceItemBinding(final b_2 bindingComponent, final View root,
      MaterialTextView loginOnView, MaterialTextView deviceNameView,
      AppCompatImageView deviceTypeIcon, AppCompatImageView statusIcon) {
    super(bindingComponent, root, loginOnView, deviceNameView, deviceTypeIcon, statusIcon);
  }
}
