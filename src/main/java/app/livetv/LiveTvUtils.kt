/*
 * Groups unrelated static helpers under an abstract type whose abstract members cover input
 * filters, enabled and all-caps state, typeface loading and transformation wrapping. The companion
 * builds registration descriptors, lazy holders chosen by mode and sign-in credential records,
 * maps an ordinal to a PorterDuff mode, hashes longs, tests bytes, runs suspend clean-ups and
 * toggles force-dark on views. forceDarkSupported is the only shared state: once a call below API
 * 29 fails with NoSuchMethodError, later calls on such versions skip the attempt.
 */
package app.livetv

import A0.u_2
import Q5.c_2
import Q5.o_2
import Q5.e_2
import Q5.A_2
import Q5.n_2
import Q5.x_2
import Q5.H_2
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.ViewGroup
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzait
import com.galravan.tveverywhere.data.room.AppDatabase
import com.galravan.tveverywhere.utils.App

abstract class LiveTvUtils {

    abstract fun transformFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun onFailure(code: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface?, synchronous: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun wrapTransformation(method: TransformationMethod?): TransformationMethod?

    companion object {

        // Starts true and is only ever cleared, never set back, inside setForceDarkAllowed.
        @JvmField
        var forceDarkSupported = true

        // Runs the initializer, then every collected clean-up; failures are gathered and rethrown at the end
        @JvmStatic
        suspend fun forEachSuspend(
            list: List<Any>,
            k: e0.k
        ) {
            // cleanUps is handed to e0.g_2 before k.a runs; the loop below invokes whatever
            // entries the list holds afterwards, in insertion order, and an empty list makes the
            // method return normally.
            val cleanUps: MutableList<suspend () -> Unit> = ArrayList()
            k.a(e0.g_2(list, cleanUps, null))
            var exc: Throwable? = null
            val iterator = cleanUps.iterator()
            while (iterator.hasNext()) {
                try {
                    iterator.next().invoke()
                } catch (th: Throwable) {
                    // The first failure is kept and later ones are attached to it as suppressed,
                    // so every clean-up still runs after one throws. Example: failures A then B
                    // rethrow A with B in its suppressed list.
                    if (exc == null) exc = th
                    else exc.addSuppressed(th)
                }
            }
            // Throws the kept failure, or returns when none occurred.
            throw exc ?: return
        }

        @JvmStatic
        fun buildRegistration(str1: String?, str2: String?): S5.a_2 {
            val libV = T6.a_2(str1, str2)
            val a2 = S5.a_2.b(T6.a_2::class.java)
            // Both registration builders set c to 1 on the builder from S5.a_2.b; this one wraps
            // the T6.a_2 value in R7.c_2 with 1, while the next adds a Context dependency and uses
            // R3.x_2 with 3.
            a2.c = 1
            a2.f = R7.c_2(libV, 1)
            return a2.b()
        }

        @JvmStatic
        fun buildRegistrationWithContext(str: String?, extractor: u_2): S5.a_2 {
            val a2 = S5.a_2.b(T6.a_2::class.java)
            a2.c = 1
            a2.a(S5.g_2.c(Context::class.java))
            a2.f = R3.x_2(3, str, extractor)
            return a2.b()
        }

        // Ordinal 0 builds r9.l_2 directly. Ordinals 1 and 2 build r9.k and r9.q_2, with the
        // initializer in a and r9.n_2.a in b. Any other ordinal throws NoWhenBranchMatchedException.
        @JvmStatic
        fun createLazyByMode(mode: r9.f_2, function: F9.a_2<Any?>): r9.e_2<Any?> {
            val lazy: r9.e_2<Any?>
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                val a = r9.n_2.a
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val unsafeLazy = r9.q_2<Any?>()
                    lazy = unsafeLazy
                    unsafeLazy.a = function
                    unsafeLazy.b = a
                } else {
                    val publicationLazy = r9.k<Any?>()
                    lazy = publicationLazy
                    publicationLazy.a = function
                    publicationLazy.b = a
                }
            } else {
                lazy = r9.l_2(function)
            }
            return lazy
        }

        @JvmStatic
        fun createLazy(initializer: F9.a_2<Any?>): r9.l_2<Any?> {
            return r9.l_2(initializer)
        }

        @JvmStatic
        fun getDatabase(): AppDatabase {
            // The !! throws when App.database has not been assigned yet, so callers must run after
            // it is set.
            return App.database!!
        }

        @JvmStatic
        fun hashLong(j: Long): Int {
            // Folds the high 32 bits into the low 32 by xor, then truncates. Example: j =
            // 0x1_0000_0002 gives 1 xor 2 = 3; any j whose two halves are equal gives 0.
            return (j xor (j ushr 32)).toInt()
        }

        // The comparison is signed: bytes -64 to 127, that is 0x00 to 0x7F and 0xC0 to 0xFF, pass,
        // while 0x80 to 0xBF fail.
        @JvmStatic
        fun isStartByte(b: Byte): Boolean = b > -65

        @JvmStatic
        fun toPorterDuffMode(mode: L.b_2): PorterDuff.Mode? {
            // The mapping follows the declaration order of L.b_2, so reordering its constants
            // changes the result; ordinals above 17 give null.
            return when (mode.ordinal) {
                0 -> PorterDuff.Mode.CLEAR
                1 -> PorterDuff.Mode.SRC
                2 -> PorterDuff.Mode.DST
                3 -> PorterDuff.Mode.SRC_OVER
                4 -> PorterDuff.Mode.DST_OVER
                5 -> PorterDuff.Mode.SRC_IN
                6 -> PorterDuff.Mode.DST_IN
                7 -> PorterDuff.Mode.SRC_OUT
                8 -> PorterDuff.Mode.DST_OUT
                9 -> PorterDuff.Mode.SRC_ATOP
                10 -> PorterDuff.Mode.DST_ATOP
                11 -> PorterDuff.Mode.XOR
                12 -> PorterDuff.Mode.ADD
                13 -> PorterDuff.Mode.MULTIPLY
                14 -> PorterDuff.Mode.SCREEN
                15 -> PorterDuff.Mode.OVERLAY
                16 -> PorterDuff.Mode.DARKEN
                17 -> PorterDuff.Mode.LIGHTEN
                else -> null
            }
        }

        @JvmStatic
        fun setForceDarkAllowed(view: ViewGroup?, allowed: Boolean) {
            // From API 29 the call is made unconditionally and any error propagates; below 29 it
            // is tried only while forceDarkSupported is true.
            if (Build.VERSION.SDK_INT >= 29) {
                w2.A_2.b(view, allowed)
                return
            }
            if (forceDarkSupported) {
                try {
                    w2.A_2.b(view, allowed)
                } catch (e: NoSuchMethodError) {
                    // A NoSuchMethodError disables further attempts for the life of the process;
                    // other errors are not caught.
                    forceDarkSupported = false
                }
            }
        }

        @JvmStatic
        fun toFirebaseCredential(c: c_2, str: String?): zzait {
            // The runtime class is tested against each supported type in turn, so a class matching
            // two of them takes the first branch, and any other type throws
            // IllegalArgumentException; str goes in the same argument slot for every type.
            Preconditions.checkNotNull(c)
            return if (o_2::class.java.isAssignableFrom(c.javaClass)) {
                val googleCredential: o_2 = c as o_2
                Preconditions.checkNotNull(googleCredential)
                zzait(googleCredential.a, googleCredential.b, "google.com", null, null, null, str, null, null)
            } else if (e_2::class.java.isAssignableFrom(c.javaClass)) {
                val facebookCredential: e_2 = c as e_2
                Preconditions.checkNotNull(facebookCredential)
                zzait(null, facebookCredential.a, "facebook.com", null, null, null, str, null, null)
            } else if (A_2::class.java.isAssignableFrom(c.javaClass)) {
                val twitterCredential: A_2 = c as A_2
                Preconditions.checkNotNull(twitterCredential)
                zzait(
                    null,
                    twitterCredential.a,
                    "twitter.com",
                    null,
                    twitterCredential.b,
                    null,
                    str,
                    null,
                    null
                )
            } else if (n_2::class.java.isAssignableFrom(c.javaClass)) {
                val githubCredential: n_2 = c as n_2
                Preconditions.checkNotNull(githubCredential)
                zzait(null, githubCredential.a, "github.com", null, null, null, str, null, null)
            } else if (x_2::class.java.isAssignableFrom(c.javaClass)) {
                val playGamesCredential: x_2 = c as x_2
                Preconditions.checkNotNull(playGamesCredential)
                zzait(null, null, "playgames.google.com", null, null, playGamesCredential.a, str, null, null)
            } else if (!H_2::class.java.isAssignableFrom(c.javaClass)) {
                throw IllegalArgumentException("Unsupported credential type.")
            } else {
                val genericIdpCredential: H_2 = c as H_2
                Preconditions.checkNotNull(genericIdpCredential)
                // When d is non-null it is returned as is and the other fields are ignored; only a
                // null d builds a new zzait from the remaining fields.
                genericIdpCredential.d ?: zzait(
                    genericIdpCredential.b,
                    genericIdpCredential.c,
                    genericIdpCredential.a,
                    null,
                    genericIdpCredential.f,
                    null,
                    str,
                    genericIdpCredential.e,
                    genericIdpCredential.q
                )
            }
        }

    }
}
