// Stand-in for firebase-database's HostInfo.
package host

class HostInfo(val host: String, val namespace: String, val secure: Boolean)
