// Stand-in for a shrunk dependency a factory's result is built with.
package deps

open class Dependency
