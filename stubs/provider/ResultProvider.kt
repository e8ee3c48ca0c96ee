// Stand-in for a shrunk factory holding the two inputs its result is built from.
package provider

class ResultProvider(@JvmField val source: Any?, @JvmField val dependency: Any?)
