package com.galravan.tveverywhere.ui.main.view.profile_edit

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Whole years from a date of birth written dd-MM-yyyy to today; 0 when it can't be read. */
fun calculateAge(dob: String): Int {
    val born = Calendar.getInstance().apply {
        time = runCatching { SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).apply { isLenient = false }.parse(dob) }.getOrNull() ?: return 0
    }
    val now = Calendar.getInstance()
    var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
    if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) age--
    return age
}

/** Hides the soft keyboard from this activity's focused window. */
fun Activity.hideKeyboard(context: Context) {
    val view = currentFocus ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
