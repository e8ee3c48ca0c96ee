package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.player.Resource
import com.galravan.tveverywhere.data.model.ProfileUpdateModel
import com.galravan.tveverywhere.data.model.UserOtpModel
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.ui.main.view.profile_edit.calculateAge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The edit profile screen's calls (ProfileEditFragment). Its observers read liveDataD (the states of
// the user's country), liveDataE (the saved user, null when the save failed), liveDataF (a failure)
// and liveDataG (the OTP request's answer).

/** The states of the signed-in user's country, asked by its dial code digits, as the screen's liveDataD. */
suspend fun FavoritesViewModel.requestCountryDetail(page: Int, size: Int) {
    try {
        val country = AppState.userInfo?.countryDialCode?.removePrefix("+")
        liveDataD.value = repository.getApiHelper().contentApi.getStatesByCountry(buildHeaders(), country)
    } catch (ex: Exception) {
        liveDataF.value = ex.message
    }
}

/** Saves [user]'s name, gender, age (from the date of birth), state, country and address on the server. */
fun FavoritesViewModel.updateUserProfile(user: UserInfo, verified: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
    try {
        val model = ProfileUpdateModel(
            user.firstName ?: "", user.gender, user.dob?.let { calculateAge(it) } ?: 0, user.stateID, user.countryCode, "",
            user.flatNo, user.landmark, user.address, user.city, user.district, user.pinCode, user.lastName
        )
        val answer = repository.getApiHelper().contentApi.updateUserProfile(buildHeaders(), AppState.cachedUrl, model)
        liveDataE.value = if (answer.isSuccess == true) user else null
    } catch (ex: Exception) {
        liveDataE.value = null
    }
}

/** Sends an OTP to the new contact in [model]; the answer goes to liveDataG. */
suspend fun FavoritesViewModel.resendOtp(model: UserOtpModel) {
    liveDataG.value = Resource.loading()
    try {
        liveDataG.value = Resource.success(repository.getApiHelper().contentApi.sendOtpToContact(buildHeaders(), model))
    } catch (ex: Exception) {
        liveDataG.value = Resource.error(ex.message)
    }
}
