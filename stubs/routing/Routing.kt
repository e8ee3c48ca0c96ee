// Stand-ins for androidx.mediarouter's router internals under the shrunk names: ItemViewModel =
// RouteController, RouteDescriptor = MediaRouteDescriptor, RouteProvider = ProviderInfo,
// CountryCodeLoginBindingBase = RouteInfo, RouteEntry = a dynamic group route, ShimmerAction = the global router.
package routing

open class ItemViewModel

class RouteDescriptor(val id: String)

class RouteProvider(val key: String)

open class CountryCodeLoginBindingBase(@JvmField val provider: RouteProvider, val uniqueId: String) {
    var descriptor: RouteDescriptor? = null

    fun update(descriptor: RouteDescriptor) {
        this.descriptor = descriptor
    }

    fun toRouteEntry(): RouteEntry? = this as? RouteEntry
}

class RouteEntry(provider: RouteProvider, val descriptorId: String, uniqueId: String) :
    CountryCodeLoginBindingBase(provider, uniqueId) {
    val routes = ArrayList<Any?>()

    fun updateRoutes(routes: Collection<*>) {
        this.routes.clear()
        this.routes.addAll(routes)
    }
}

class ShimmerAction {
    @JvmField var pendingController: ItemViewModel? = null
    @JvmField var pendingRoute: CountryCodeLoginBindingBase? = null
    @JvmField var selectedController: ItemViewModel? = null
    @JvmField var selectedRoute: CountryCodeLoginBindingBase? = null

    /**
     * Joins key and id with a colon without checking for a duplicate, unlike MediaRouter, which
     * adds a numbered suffix to an id already in use.
     */
    fun createUniqueId(provider: RouteProvider, id: String): String = provider.key + ":" + id

    fun updateRoute(route: CountryCodeLoginBindingBase?, descriptor: RouteDescriptor) {
        route?.update(descriptor)
    }

    fun applySelection(
        router: ShimmerAction, route: CountryCodeLoginBindingBase, controller: ItemViewModel?, reason: Int,
        sync: Boolean, requested: CountryCodeLoginBindingBase?, routes: ArrayList<*>?,
    ) {
        router.selectedRoute = route
        router.selectedController = controller
    }
}
