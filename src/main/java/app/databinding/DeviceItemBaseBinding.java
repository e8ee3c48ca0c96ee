/*
 * Declares the four views of a device row and the DevicesData it shows. Subclasses implement
 * setDevicesData, which records the value and decides when the views are rewritten.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.devices.DevicesData;

import c0.b_2;
import c0.f_2;

public abstract class DeviceItemBaseBinding extends f_2 {
   public final AppCompatImageView deviceTypeIcon;
   public final MaterialTextView deviceNameView;
   public final AppCompatImageView statusIcon;
   public final MaterialTextView loginOnView;

  /**
   * Read by the subclass's v() when it fills the row; stays null until a value is set.
   */
  public DevicesData deviceInfo;

   public DeviceItemBaseBinding(b_2 _bindingComponent, View _root,
      MaterialTextView loginOnView, MaterialTextView deviceNameView,
      AppCompatImageView deviceTypeIcon, AppCompatImageView statusIcon) {
    super(0, _root, _bindingComponent);
    this.loginOnView = loginOnView;
    this.deviceNameView = deviceNameView;
    this.deviceTypeIcon = deviceTypeIcon;
    this.statusIcon = statusIcon;
  }
  public abstract void setDevicesData( DevicesData devicesData);
}
