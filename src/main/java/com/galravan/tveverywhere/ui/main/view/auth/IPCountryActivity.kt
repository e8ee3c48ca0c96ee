package com.galravan.tveverywhere.ui.main.view.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hbb20.CountryCodePicker

/**
 * Country picker for the phone forms: the chosen country goes out as a "country" broadcast
 * (dial code and name, with the caller's "from"), then the screen closes.
 */
class IPCountryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picker = CountryCodePicker(this)
        setContentView(picker)
        picker.setOnCountryChangeListener {
            sendBroadcast(Intent("country").setPackage(packageName)
                .putExtra("from", intent.getStringExtra("from"))
                .putExtra("dial_code", picker.selectedCountryCodeWithPlus)
                .putExtra("country", picker.selectedCountryName))
            finish()
        }
        picker.launchCountrySelectionDialog()
    }
}
