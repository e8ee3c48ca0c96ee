// Stand-in for firebase-database's token provider wrapper (a provider and the executor it reports on).
package adapters

class Wrapper(val kind: Int, val provider: Any?, val executor: Any?)
