// Stand-ins for androidx.activity's ActivityResultCallback (onDialogFinished = onActivityResult)
// and ActivityResult under the shrunk names.
package app.intentsender

import android.content.Intent

interface ResultCallback {
    fun onDialogFinished(result: Any?)
}

class ActivityResultData(@JvmField val resultCode: Int, @JvmField val data: Intent?)
