// Stand-in for navigation-runtime's internal NavControllerViewModel.getInstance(store).
package navstore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object NavControllerViewModels {
    /**
     * Holds no per-entry stores, unlike navigation's NavControllerViewModel.
     */
    class Holder : ViewModel()

    @JvmStatic
    fun getInstance(store: ViewModelStore): Holder =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[Holder::class.java]
}
