package app.viewmodel2

import app.player.Resource
import com.galravan.tveverywhere.data.model.devices.DevicesData
import com.galravan.tveverywhere.data.model.logout_device.LogoutDeviceModel

/**
 * Logs out a single device identified by [devicesData].
 * Result posted to [liveDataD].
 *
 * @param devicesData The device/token to log out.
 */
internal suspend fun AccountViewModel.logoutDevice(devicesData: DevicesData) {
    liveDataD.value = Resource.loading()
    try {
        // Fields go in constructor order: device ID, token ID, then token from devicesData.
        val logoutModel = LogoutDeviceModel(
            devicesData.deviceID,
            devicesData.tokenID,
            devicesData.token,
            ""
        )
        val data = repository.apiHelper.api.logoutDevice(buildHeaders(), logoutModel)
        liveDataD.value = Resource.success(data)
    } catch (e: Exception) {
        // An exception without a message posts its description.
        liveDataD.value = app.player.Resource(app.player.UiStatus.ERROR, null, e.message ?: e.toString())
    }
}
