// appcompat's private SearchAutoComplete.mHasPendingShowSoftInputRequest, the flag the shrunk code names f.
package androidx.appcompat.widget

private val pendingField = SearchView.SearchAutoComplete::class.java.getDeclaredField("mHasPendingShowSoftInputRequest").apply { isAccessible = true }

var SearchView.SearchAutoComplete.f: Boolean
    get() = pendingField.getBoolean(this)
    set(value) = pendingField.setBoolean(this, value)
