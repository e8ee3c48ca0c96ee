package holder

/** A lazily built screen helper (Kotlin's Lazy), read through value. */
typealias LazyGraphHolder = Lazy<Any?>
