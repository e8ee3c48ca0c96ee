// Stand-in for androidx.activity's shrunk Parcelable creator (kind 2 = IntentSenderRequest), read in writeToParcel's order.
package d

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.intentsender.IntentSenderRequest

/**
 * The kind is ignored, so any kind reads an IntentSenderRequest, not only kind 2.
 */
class c_2(val kind: Int) : Parcelable.Creator<IntentSenderRequest> {
    override fun createFromParcel(source: Parcel): IntentSenderRequest = IntentSenderRequest(
        source.readParcelable(IntentSender::class.java.classLoader)!!,
        source.readParcelable(Intent::class.java.classLoader),
        source.readInt(),
        source.readInt(),
    )

    override fun newArray(size: Int): Array<IntentSenderRequest?> = arrayOfNulls(size)
}
