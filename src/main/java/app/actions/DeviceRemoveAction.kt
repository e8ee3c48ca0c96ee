/*
 * Carries out the confirmed removal of one device from the devices screen.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.player.ConfirmDialog
import app.player.DialogClickListener
import app.viewmodel2.logoutDevice
import com.galravan.tveverywhere.data.model.devices.DevicesData
import com.galravan.tveverywhere.ui.main.view.all_devices.MyDevicesFragment
import kotlinx.coroutines.launch

/** OK on "remove this device": closes the dialog and logs that device out. */
class DeviceRemoveAction(
    private val fragment: MyDevicesFragment,
    private val position: Int,
    private val device: DevicesData,
    private val kind: Int,
) : DialogClickListener {
    override fun onDialogButtonClicked(alert: ConfirmDialog) {
        alert.dismiss()
        val viewModel = fragment.viewModel
        // The position is stored before the logout starts; the logout runs in the view model's
        // scope, so closing the dialog does not cancel it.
        fragment.selectedPosition = position
        viewModel.viewModelScope.launch { viewModel.logoutDevice(device) }
    }
}
