package com.galravan.tveverywhere.ui.main.view.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galravan.tveverywhere.R

/** Picks the app language; the choice is kept as "language_type" ("en" or "hi") in "ambe_cine" and shown on the settings row. */
class LanguageDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val prefs = requireContext().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)
        val codes = arrayOf("en", "hi")
        val names = arrayOf(getString(R.string.english), getString(R.string.hindi))
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(names, codes.indexOf(prefs.getString("language_type", "en")).coerceAtLeast(0)) { _, which ->
                prefs.edit().putString("language_type", codes[which]).apply()
                (parentFragment as? SettingsFragment)?.binding?.languageText?.text = names[which]
                dismiss()
            }
            .create()
    }
}
