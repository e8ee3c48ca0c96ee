// Stands in for two unidentified shrunk library types that only StringHelpers.addObserverListener
// names: an observer, and the wrapper a registry keeps for it.
package observers

interface ViewObserver

class Format2(@JvmField val observer: ViewObserver)
