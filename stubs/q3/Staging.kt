// Stands in for the Facebook SDK's staging upload types (the SDK is not served here), with only
// what CommonUtils.stageImage builds: AccessToken (a_2), ParcelableResourceWithMimeType (y_2),
// GraphRequest (z_2), HttpMethod (D_2) and FacebookException (n_2). No request is sent.
package q3

import android.os.Parcel
import android.os.Parcelable

class a_2

class y_2(@JvmField val resource: Parcelable?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(resource, flags)
}

enum class D_2 { GET, POST, DELETE }

class z_2(
    @JvmField val accessToken: a_2,
    @JvmField val graphPath: String,
    @JvmField val parameters: android.os.Bundle,
    @JvmField val httpMethod: D_2,
    @JvmField val callback: J3.N_2,
)

class n_2(message: String) : RuntimeException(message)
