// Stand-in name for androidx.core's BlendModeCompat as the shrinker named it.
package L

typealias b_2 = androidx.core.graphics.BlendModeCompat
