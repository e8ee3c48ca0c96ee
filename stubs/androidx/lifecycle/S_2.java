// Obfuscated name of lifecycle's coroutine-scope accessors as the screens call them, handed on to
// the library: b(extras) = createSavedStateHandle, d(owner) = lifecycleScope, e(owner) = enableSavedStateHandles, f(viewModel) = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    public static CoroutineScope d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** enableSavedStateHandles(owner); the owner is a SavedStateRegistryOwner and a ViewModelStoreOwner. */
    public static void e(Object owner) {
        SavedStateHandleSupport.enableSavedStateHandles((androidx.savedstate.SavedStateRegistryOwner & ViewModelStoreOwner) owner);
    }

    /** createSavedStateHandle(extras). */
    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
