// lifecycle 2.9's ViewModelProvider.create(owner, factory) under the name the shrunk code uses; `a` is its impl.
package viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.notifications.ViewModelFactoryProvider

object ViewModelProviders {
    class Provider(@JvmField val a: ViewModelFactoryProvider)

    @JvmStatic
    fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory): Provider {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return Provider(ViewModelFactoryProvider(owner.viewModelStore, factory, extras))
    }
}
