package app.profileedit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.ui.main.view.profile_edit.ProfileEditFragment

/**
 * The edit screen's receivers. Kind 0 hears the "country" broadcast (the country picker's name); kind 1
 * hears "selected_state" and hands the picked state to [ProfileEditHandler]'s kind 2.
 */
class CountryChangeReceiver(val fragment: ProfileEditFragment, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                val name = intent?.getStringExtra("country") ?: return
                fragment.selectedCountry = (fragment.activity as MainActivity).countryList.firstOrNull { it.text == name }
                fragment.binding.countryNameField.setText(name)
            }
            else -> ProfileEditHandler(fragment, 2).invoke(intent?.getParcelableExtra<StateDataItem>(MainActivity.KEY_RETURN_SELECTED_STATE))
        }
    }
}
