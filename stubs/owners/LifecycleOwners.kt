// androidx.lifecycle owner/observer names the shrunk code uses.
package owners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

typealias LifecycleOwnerHolder = LifecycleOwner

class LifecycleObserverImpl(val owner: LifecycleOwner) : DefaultLifecycleObserver
