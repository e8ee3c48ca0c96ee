// Stand-in for the player setting the VOD screen applies after build and prepare: a repeat mode (0 = off).
package playerconfig

class PlayerSetting(@JvmField val repeatMode: Int)
