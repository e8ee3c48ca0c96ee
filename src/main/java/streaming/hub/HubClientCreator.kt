/*
 * Restores a StreamingHubClient from a parcel by reading the one int that was written and
 * returning a new client with default state.
 */
package streaming.hub

import android.os.Parcel
import android.os.Parcelable

class HubClientCreator : Parcelable.Creator<StreamingHubClient> {

    override fun createFromParcel(parcel: Parcel): StreamingHubClient {
        parcel.readInt()
        return StreamingHubClient()
    }

    override fun newArray(size: Int): Array<StreamingHubClient?> {
        return arrayOfNulls(size)
    }

}
