// Stand-in for the shrunk class-initialization call made before notification channels are built.
package actions

object LoadHomeDataAction {
    @JvmStatic
    fun prepare() {}
}
