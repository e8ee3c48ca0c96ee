// androidx.collection.ArrayMap under the name the shrunk code uses.
package collections

typealias CompactMap<K, V> = androidx.collection.ArrayMap<K, V>
