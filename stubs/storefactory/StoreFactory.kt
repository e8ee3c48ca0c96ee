// Stand-in for androidx.datastore's DataStoreFactory: a preferences store over the produced file.
package storefactory

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import corruption.CorruptionHandler

object StoreFactory {
    fun create(handler: CorruptionHandler, produceFile: () -> java.io.File): Any =
        PreferenceDataStoreFactory.create(produceFile = produceFile)
}
