// navigation-runtime's back-stack-entry SavedStateViewModel under the name the shrunk code uses.
package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class NavViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
