// Stand-ins for a shrunk factory's result and its source.
package result

import deps.Dependency

open class ResultSource

class ResultValue(val source: ResultSource?, val dependency: Dependency?)
