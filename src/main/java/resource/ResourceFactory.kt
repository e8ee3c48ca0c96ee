/*
 * Exposes app.player.Resource as ResourceFactory, read anew on each access.
 */
package resource

val ResourceFactory get() = app.player.Resource
