// Stand-ins for firebase-sessions' data-store file producer and default value.
package sessions

import android.content.Context
import java.io.File

class FileProducer(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = File(context.filesDir, "datastore/firebase_sessions_$kind.preferences_pb")
}

class DefaultValueProvider private constructor() {
    companion object {
        @JvmField
        val instance = DefaultValueProvider()
    }
}
