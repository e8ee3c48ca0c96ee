package app.profile

import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status

// The sign-out result is ignored.
object StatusIgnoringCallback : ResultCallback<Status> {

    /**
     * Nothing is done with the status, whether it reports success or failure.
     */
    override fun onResult(result: Status) {
    }
}
