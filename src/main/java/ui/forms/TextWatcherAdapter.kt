/*
 * One TextWatcher serves three screens, chosen by kind. Kind 0 checks the forgot-password field as
 * a phone number or an e-mail while typing. Kind 1 debounces SearchFragment queries from
 * afterTextChanged. Kind 2 filters a CountryCodeAdapter's country list. The target is cast to the
 * screen's type only inside its kind's branch, so a mismatched target throws ClassCastException
 * when the text changes.
 */
package ui.forms

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import app.player.AppState
import picker.CountryCodeAdapter
import tasks.DelayedSearchTask
import com.hbb20.CountryCodePicker
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.auth.forgot_password.ForgotPasswordFragment
import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment

class TextWatcherAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : TextWatcher {
    override fun afterTextChanged(start: Editable?) {
        when (this.kind) {
            0 -> {

            }
            1 -> {
                val fragment = target as SearchFragment
                // Nothing happens when the text equals lastQuery, so an unchanged query neither
                // resets the list nor restarts the search.
                if (fragment.lastQuery != start.toString()) {
                    fragment.items.clear()
                    fragment.query = start.toString()
                    fragment.adapter.isFirstPage = true
                    // This removes every pending callback on the handler, so each keystroke
                    // cancels the search posted by the one before: typing "a" then "b" within 800
                    // ms runs a single DelayedSearchTask, posted after "b".
                    fragment.handler?.removeCallbacksAndMessages(null)
                    if (fragment.query != "") {
                        fragment.lastQuery = start.toString()
                        fragment.handler?.postDelayed(DelayedSearchTask(fragment, 23), 800)
                    } else {
                        // Clearing the field resets lastQuery and shows the trending list from
                        // AppState.historyItems in place of search results.
                        fragment.lastQuery = ""
                        fragment.binding.titleView.setText(R.string.search_trending_title)
                        fragment.adapter.setTrendingMovies(AppState.historyItems as List<MovieDetail>)
                    }

                }
            }
            2 -> {

            }
            else -> {
                target as CountryCodePicker
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        val kind = this.kind
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (this.kind) {
            0 -> {
                // A null sequence changes nothing; an empty one hides the country picker and
                // clears any error.
                if (sequence != null) {
                    val length = sequence.length
                    val fragment = target as ForgotPasswordFragment
                    if (length > 0) {
                        val input = sequence.toString()
                        if (TextUtils.isDigitsOnly(input)) {
                            fragment.binding.countryCode.visibility = 0
                            if (fragment.phonePattern.matches(sequence)) {
                                fragment.binding.phoneLayout.error = null
                                // Setting isBusy to true here is what makes ClickDispatcher send
                                // the selected country code with the request.
                                fragment.isBusy = true
                                fragment.binding.phoneLayout.isErrorEnabled = false
                            } else {
                                fragment.binding.phoneLayout.isErrorEnabled = true
                                fragment.binding.phoneLayout.error = fragment.getString(R.string.forgot_password_invalid_phone_error)
                            }
                        } else {
                            fragment.binding.countryCode.visibility = 8
                            if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
                                fragment.isBusy = false
                                fragment.binding.phoneLayout.isErrorEnabled = true
                                fragment.binding.phoneLayout.error = fragment.getString(R.string.forgot_password_invalid_email)
                            } else {
                                fragment.isBusy = false
                                fragment.binding.phoneLayout.isErrorEnabled = false
                                fragment.binding.phoneLayout.error = null
                            }
                        }
                    } else {
                        fragment.binding.countryCode.visibility = 8
                        fragment.binding.phoneLayout.isErrorEnabled = false
                        fragment.binding.phoneLayout.error = null
                    }
                }
            }
            1 -> {

            }
            2 -> {
                val input = sequence.toString()
                val countryCodeAdapter = target as CountryCodeAdapter
                countryCodeAdapter.noResultView.visibility = 8
                // Matching uses lowercased text with one leading '+' removed, so "+44" filters by
                // "44".
                var query = input.lowercase()
                if (query.length > 0 && query[0] == '+') {
                    query = query.substring(1)
                }
                countryCodeAdapter.filteredCountries = countryCodeAdapter.filterCountries(query)
                // The no-result view is hidden before filtering and shown again only when the
                // filtered list is empty.
                if (countryCodeAdapter.filteredCountries.size == 0) {
                    countryCodeAdapter.noResultView.visibility = 0
                }
                countryCodeAdapter.notifyDataSetChanged()
                // The clear button shows only when the text has a character above a space; "  "
                // counts as empty.
                if (sequence.toString().trim { it <= ' ' } == "") {
                    countryCodeAdapter.clearButton.visibility = 8
                } else {
                    countryCodeAdapter.clearButton.visibility = 0
                }
            }
            else -> {

            }
        }
    }
}
