package com.galravan.tveverywhere.ui.main.view.splash

import java.util.UUID

/** Posts the encrypted app info (AdminApi/GetApikey); the answer reaches the splash's observer. */
fun sendAppInfo(activity: SplashActivity, appInfo: String) {
    activity.splashViewModel.sendAppInfo(appInfo)
}

/** Gives this installation its device id (pref_device/pref_device_id), which later calls send as deviceID. */
fun registerDevice(activity: SplashActivity) {
    activity.sharedPrefDeviceID.edit().putString("pref_device_id", UUID.randomUUID().toString()).apply()
}
