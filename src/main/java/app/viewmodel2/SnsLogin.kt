package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.player.Resource
import com.galravan.tveverywhere.data.UserData
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.SocialLoginModel
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.country.CountryDataItem
import com.galravan.tveverywhere.utils.App
import com.google.gson.Gson
import kotlinx.coroutines.launch

// The login screen's requests (LogInFragment): liveDataE = the OTP step's contact, liveDataC = the
// user a Google sign-in returned (also the OTP step's contact), liveDataD = the IP country's prefix.

/**
 * "PH": asks the server to send an OTP to the number [id] (dial code [extra] without "+"); the OTP
 * step opens with that contact. "GG": sends the Google account [id] with e-mail [extra]; the server
 * mails an OTP to that e-mail, and the OTP step opens with it (contact type 2).
 */
fun ParentalViewModel.callSNSLogin(type: String, id: String?, extra: String) = viewModelScope.launch {
    try {
        if (type == "PH") {
            liveDataE.value = Resource.loading()
            val res = repository.apiHelper.apiService.sendOtp(buildHeaders(), UserOtpModel(id, null, AppState.secretToken, extra, AppState.appVersion))
            liveDataE.value = if (res.isSuccess == true) Resource.success(UserData(extra, id, id, 1)) else Resource.error(res.message)
        } else {
            liveDataC.value = Resource.loading()
            val device = DeviceInfo(AppState.lastSubtitle, "Android", null, null, AppState.appVersion, null)
            val res = repository.apiHelper.apiService.socialLogin(buildHeaders(), SocialLoginModel(extra, extra, id ?: "", "Google", device, ""))
            liveDataC.value = if (res.isSuccess == true) Resource.success(UserData(null, null, extra, 2)) else Resource.error(res.message)
            if (res.isSuccess == true) liveDataE.value = liveDataC.value
        }
    } catch (e: Exception) {
        (if (type == "PH") liveDataE else liveDataC).value = Resource.error(e.message)
    }
}

/** Looks up this device's country by IP; its dial code (assets/country.json) prefills the prefix. */
suspend fun ParentalViewModel.callIpCountry() {
    try {
        val ip = repository.apiHelper.apiService.getIpCountry()
        val countries = App.instance!!.assets.open("country.json").reader().use { Gson().fromJson(it, Array<CountryDataItem>::class.java) }
        val country = countries.firstOrNull { it.shortName == ip.countryCode } ?: return
        liveDataD.value = Resource.success(UserData(country.code, "", null, 1, ip.countryCode))
    } catch (e: Exception) {
        liveDataD.value = Resource.error(e.message)
    }
}
