// Obfuscated name of lifecycle's ViewModelProviderImpl as the screens call it: hands on to
// androidx ViewModelProvider; I(class, key) = get(key, class).
package Q6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class r(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun <T : ViewModel> I(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass.java)
}
