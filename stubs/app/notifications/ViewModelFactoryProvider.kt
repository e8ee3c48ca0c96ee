// lifecycle 2.9's ViewModelProviderImpl under the name the shrunk code uses, handed on to ViewModelProvider.
package app.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactoryProvider(
    val store: ViewModelStore,
    val factory: ViewModelProvider.Factory,
    val extras: CreationExtras = CreationExtras.Empty,
) {
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T =
        ViewModelProvider(store, factory, extras)[key, modelClass.java]

    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = getViewModel(modelClass, key)

    // Glide's active-resource cleanup queue, merged under this name by the shrinker.
    val referenceQueue = java.lang.ref.ReferenceQueue<Any>()

    fun cleanUp(reference: Any?) {}

    // ViewPager2's accessibility provider, merged under this name: the pager it acts on.
    @JvmField var pager: Any? = null
}
