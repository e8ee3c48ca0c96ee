// Stand-in for the measurement SDK's log callback: level, message, arguments and two flags.
package com.google.android.gms.internal.measurement

interface zzr {
    fun zza(level: Int, message: String, args: List<*>, flag: Boolean, typed: Boolean)
}
