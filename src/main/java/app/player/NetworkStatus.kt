package app.player

/** The connectivity states the network status flow reports. */
enum class NetworkStatus { Available, Losing, Lost, Unavailable }
