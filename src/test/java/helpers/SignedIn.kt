package helpers

import android.content.Context
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.Resource
import app.viewmodel2.ParentalViewModel
import app.viewmodel2.userLogin
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.UserLoginModel
import com.galravan.tveverywhere.data.model.login.LoginResponse
import com.google.gson.Gson
import factory.ViewModelFactory
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * For jobs that start signed in: logs a catalogue user in through the app's login call and saves the
 * session where AuthActivity.handleLoginResponse saves it, so the next MainActivity start loads it.
 */
fun signIn(email: String = "demo@streamapp.example", password: String = "demo1234"): LoginResponse {
    val vm = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api)).create(ParentalViewModel::class.java)
    runBlocking { vm.userLogin(UserLoginModel(email, password, "1", "+91", DeviceInfo("d1", "phone", "Pixel", "Android 15", "1.8.5", null))) }
    @Suppress("UNCHECKED_CAST")
    val login = ((vm.liveDataC.value as Resource<*>).data as CommonResponse<LoginResponse>).data
    login.userInfo?.token = login.token
    RuntimeEnvironment.getApplication().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).edit()
        .putString("user_data", Gson().toJson(login.userInfo)).putString("access_token", login.token).commit()
    return login
}
