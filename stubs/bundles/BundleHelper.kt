// androidx.core BundleCompat's parcelable-list read under the name the shrunk code uses.
package bundles

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

object BundleHelper {
    @JvmStatic
    fun getParcelableList(bundle: Bundle, key: String): List<Parcelable> =
        BundleCompat.getParcelableArrayList(bundle, key, Parcelable::class.java) ?: emptyList()
}
