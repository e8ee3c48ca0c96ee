// androidx.core Pools' element type (any object).
package pooled

typealias PooledItem = Any
