// Stand-in for Play Core's internal component provider (a value made on request).
package app.provider

interface InstanceProvider {
    fun provide(): Any?
}
