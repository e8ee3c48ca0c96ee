/*
 * Collects static helpers that the app's screens and data code call directly: duration encoding,
 * scroll metrics for a list layout, path-data parsing, and wrappers for Firebase messaging, font
 * weight and database access, plus per-instance helpers for view alpha and flags. Durations pass
 * through longToDuration, which keeps in-range values shifted left by one and sends the rest to
 * durationOfMillis, which sets the low bit. Path strings go from parsePathData to nextStart, which
 * splits them at command letters, then to getFloats, which reads the numbers, and then to addNode.
 * The companion fields are shared by every instance and latch after the first failed call or
 * lookup. Subclasses supply the UTF-8 decode and encode.
 */
package ui.binding

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.player.DrawableImageLoader
import app.player.LowerCaseTransformation
import app.player.StreamUrlUtils
import app.result.ResultFailure
import app.ui.state.StringSplitUtils
import app.view.ViewInflater
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.room.AppDatabase_Impl
import java.lang.reflect.Field
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.coroutineContext

/**
 * The instance methods read and write companion state, so a failure seen through one instance
 * changes how every instance behaves.
 */
abstract class BindingUtilsHelpers {

    companion object {

        /**
         * Starts true and becomes false for good once w2.C_2 throws NoSuchMethodError; from then
         * on alpha goes straight through View.alpha.
         */
        @JvmField
        var useAlphaCompat: Boolean = true

        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set after the first lookup attempt, whether or not the field was found, so a missing
         * field is not searched for again.
         */
        @JvmField
        var viewFlagsResolved: Boolean = false

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Rethrows the wrapped exception only for a ResultFailure; any other value, including
            // null, returns normally.
            if (value is ResultFailure) {
                throw value.exception
            }
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: O9.c_2): Long {
            val duration: Long
            // Units ordered at or below SECONDS go through d_2.e to NANOSECONDS and are shifted
            // left, which leaves the low bit 0; larger units go through longToDuration's range
            // check.
            if (unit <= O9.c_2.SECONDS) {
                duration = com.bumptech.glide.d_2.e(value.toLong(), unit, O9.c_2.NANOSECONDS) shl 1
            } else {
                duration = longToDuration(value.toLong(), unit)
            }
            return duration
        }

        // Values that fit are kept in nanoseconds, larger ones in milliseconds.
        @JvmStatic
        fun longToDuration(value: Long, unit: O9.c_2): Long {
            val nanos = O9.c_2.NANOSECONDS
            // The bound 4611686018426999999 is expressed in the caller's unit, and values within
            // plus or minus that bound take the shifted form.
            val maxInUnit = com.bumptech.glide.d_2.e(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return com.bumptech.glide.d_2.e(value, unit, nanos) shl 1
            }
            val millis = O9.c_2.MILLISECONDS
            // Out-of-range values are converted to MILLISECONDS through millis.a.convert and
            // a.a_2.d before durationOfMillis tags them.
            return durationOfMillis(a.a_2.d(millis.a.convert(value, unit.a)))
        }

        // Scroll extent of the laid-out items between start and end.
        @JvmStatic
        fun getItemCountBetween(
            state: f2.Q_2, orientationHelper: f2.t_2, start: View?, end: View?,
            layoutManager: f2.G_2, isReverseLayout: Boolean
        ): Int {
            // This guard, shared with getItemOffset and getScrollRange, returns 0 for an empty
            // layout or state, or when either edge view is null.
            if (layoutManager.v() == 0 || state.b() == 0 || start == null || end == null) {
                return 0
            }
            if (!isReverseLayout) {
                // Counts the positions from start to end inclusive; for example, positions 3 and 7
                // give 5.
                return (Math.abs(
                    f2.G_2.H(start) - f2.G_2.H(end)
                )
                        + 1)
            } else {
                // In reverse layout the pixel span d(end) minus g(start) is used instead, capped
                // by orientationHelper.n().
                val laidStart = orientationHelper.d(end)
                val laidEnd = orientationHelper.g(start)
                val laidItemsReal = laidStart - laidEnd
                val laidItemsAll = orientationHelper.n()
                return Math.min(laidItemsAll, laidItemsReal)
            }
        }

        @JvmStatic
        fun getItemOffset(
            state: f2.Q_2, orientationHelper: f2.t_2, start: View?, end: View?,
            layoutManager: f2.G_2, reverseLayout: Boolean, stackFromEnd: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || start == null || end == null) {
                return 0
            }
            val minPosition = Math.min(f2.G_2.H(start), f2.G_2.H(end))
            val maxPosition = Math.max(f2.G_2.H(start), f2.G_2.H(end))
            val itemsBefore: Int
            if (stackFromEnd) {
                // stackFromEnd counts the items after the last visible one; for example, b() = 20
                // and maxPosition 7 give 12. Otherwise it counts the items before the first
                // visible one.
                itemsBefore = Math.max(0, state.b() - maxPosition - 1)
            } else {
                itemsBefore = Math.max(0, minPosition)
            }
            if (!reverseLayout) {
                return itemsBefore
            } else {
                val laidStart = orientationHelper.d(end)
                val laidEnd = orientationHelper.g(start)
                val laidItem = Math.abs(laidStart - laidEnd)
                // This is the average pixel size per visible item. For example, a 500 px span over
                // positions 3 to 7 gives 100, and itemsBefore 3 then gives 300 plus m() minus
                // laidEnd.
                val laidItemsReal = laidItem.toFloat() /
                        (Math.abs(f2.G_2.H(start) - f2.G_2.H(end)) + 1)
                return Math.round(itemsBefore * laidItemsReal + (orientationHelper.m() - laidEnd))
            }
        }

        @JvmStatic
        fun getScrollRange(
            state: f2.Q_2, orientationHelper: f2.t_2, start: View?, end: View?,
            layoutManager: f2.G_2, isReverseLayout: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || start == null || end == null) {
                return 0
            }
            if (!isReverseLayout) {
                return state.b()
            } else {
                val laidStart = orientationHelper.d(end)
                val laidEnd = orientationHelper.g(start)
                val laidItemsReal = laidStart - laidEnd
                // The same per-item average is multiplied by the item count; for example, 100
                // times b() = 20 gives 2000.
                return (laidItemsReal.toFloat() /
                        (Math.abs(f2.G_2.H(start) - f2.G_2.H(end)) + 1) * state.b()).toInt()
            }
        }

        @JvmStatic
        fun copyFloats(array: FloatArray, newLength: Int): FloatArray {
            // A negative length throws. Otherwise the copy is truncated or padded with zeros to
            // newLength.
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val originalLength = array.size
            if (originalLength < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val result = FloatArray(newLength)
            System.arraycopy(array, 0, result, 0, Math.min(newLength, originalLength))
            return result
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        @JvmStatic
        fun parsePathData(pathData: String): Array<L.f_2> {
            var start = 0
            var end = 1

            val list = ArrayList<L.f_2>()
            // Each pass cuts one segment that runs from a command letter up to the next letter,
            // then starts the next segment at that letter.
            while (end < pathData.length) {
                end = nextStart(pathData, end)
                val s = pathData.substring(start, end).trim { it <= ' ' }
                if (!s.isEmpty()) {
                    val `val` = getFloats(s)
                    addNode(list, s[0], `val`)
                }
                start = end
                end++
            }
            // This picks up a trailing one-letter command. For "M1 2L3 4Z", the loop leaves start
            // 8 and end 9, so 'Z' is added with no numbers.
            if (end - start == 1 && start < pathData.length) {
                addNode(list, pathData[start], FloatArray(0))
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun copyPathData(source: Array<L.f_2>): Array<L.f_2> {
            val copy = Array<L.f_2>(source.size) {
                L.f_2(source[it])
            }
            return copy
        }

        private fun nextStart(s: String, end: Int): Int {
            var idx = end
            while (idx < s.length) {
                val c = s[idx]

                // (c - 'A') * (c - 'Z') <= 0 holds exactly for the letters 'A' to 'Z', and
                // likewise for lowercase. 'e' and 'E' are excluded because they occur as exponents
                // inside numbers.
                if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
                    return idx
                }
                idx++
            }
            return idx
        }

        private fun addNode(list: ArrayList<L.f_2>, cmd: Char, `val`: FloatArray) {
            list.add(L.f_2(cmd, `val`))
        }

        private fun getFloats(s: String): FloatArray {
            // z and Z close the path and carry no numbers.
            if (s[0] == 'z' || s[0] == 'Z') {
                return FloatArray(0)
            }
            try {
                // Sized by the segment length, which is at least the number count, because each
                // number takes at least one character; copyFloats trims it to count.
                val results = FloatArray(s.length)
                var count = 0
                var startPosition = 1

                while (startPosition < s.length) {
                    // Find where the next number ends.
                    var isExponential = false
                    var secondDot = false
                    var foundSeparator = false
                    var endWithNegOrDot = false
                    var endPosition = startPosition
                    while (endPosition < s.length) {
                        val isPrevExponential = isExponential
                        isExponential = false
                        when (s[endPosition]) {
                            ' ', ',' -> foundSeparator = true
                            '-' -> if (endPosition != startPosition && !isPrevExponential) {
                                foundSeparator = true
                                endWithNegOrDot = true
                            }
                            '.' -> if (!secondDot) {
                                secondDot = true
                            } else {
                                // A second dot starts a new number, so ".5.5" reads as 0.5 and
                                // 0.5.
                                foundSeparator = true
                                endWithNegOrDot = true
                            }
                            'e', 'E' -> isExponential = true
                        }
                        if (foundSeparator) {
                            break
                        }
                        endPosition++
                    }

                    // Back-to-back separators give an empty range, which is skipped.
                    if (startPosition < endPosition) {
                        results[count++] = s.substring(startPosition, endPosition).toFloat()
                    }

                    startPosition = if (endWithNegOrDot) {
                        // Keep the separator as part of next number.
                        endPosition
                    } else {
                        endPosition + 1
                    }
                }
                return copyFloats(results, count)
            } catch (e: NumberFormatException) {
                // Bad numbers are rethrown with the whole segment text in the message.
                throw RuntimeException("error in parsing \"$s\"", e)
            }
        }

        // Millisecond durations are stored shifted left with the low bit set.
        @JvmStatic
        fun durationOfMillis(millis: Long): Long {
            // For example, 5 ms is stored as 11.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun getFirebaseMessaging(): FirebaseMessaging {
            // Holds the FirebaseMessaging class lock while fetching the instance for the default
            // FirebaseApp.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(FirebaseApp.getInstance())
            }
            return instance
        }

        @JvmStatic
        fun createWeightAdjustedTypeface(configuration: Configuration, typeface: Typeface?): Typeface? {
            // This applies only from API 31 on. An adjustment of Int.MAX_VALUE or 0 returns null,
            // as does a null typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                // The adjusted weight is passed to I5.b_2.b with bounds 1 and 1000; for example,
                // weight 400 plus adjustment 300 gives 700.
                return Typeface.create(
                    typeface,
                    I5.b_2.b(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }

        @JvmStatic
        fun performBlocking(
            db: AppDatabase_Impl,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: (Any?) -> Any?
        ): Any? {
            // Unless db.g is set, a call on the main looper's thread throws before any work
            // starts.
            if (!db.g && Looper.getMainLooper().thread === Thread.currentThread()) {
                throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
            }
            if (db.h() && !db.i() && db.h.get() != null) {
                throw IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            }
            // The block, the database and both flags are wrapped in l2.c_2 and handed to w5.b_2.o,
            // whose return value is passed back.
            return w5.b_2.o(l2.c_2(block, db, null, inTransaction, isReadOnly))
        }

        @JvmStatic
        suspend fun performSuspending(db: AppDatabase_Impl, isReadOnly: Boolean, block: F7.b_2): Any? {
            // When db.h(), db.j() and db.i() all hold, the block runs through db.k with the
            // read-only flag.
            if (db.h() && db.j() && db.i()) {
                return db.k(isReadOnly, l2.g_2(block, db, null, false, isReadOnly))
            }
            // Otherwise the coroutine context is db.a.a when db.h() holds, and the a field of
            // db.d() when it does not.
            val context = if (db.h()) {
                if (coroutineContext[g2.H_2.a] != null) {
                    throw ClassCastException()
                }
                db.a.a
            } else {
                (db.d() as U9.e_2).a
            }
            return P9.F_2.C(context, l2.d_2(block, db, null, isReadOnly, false))
        }

    }


    open fun setViewAlpha(view: View, alpha: Float) {
        if (useAlphaCompat) {
            try {
                // NoSuchMethodError here switches useAlphaCompat off for all instances and falls
                // back to View.alpha.
                w2.C_2.b(view, alpha)
            } catch (e: NoSuchMethodError) {
                useAlphaCompat = false
                view.alpha = alpha
            }
        } else {
            view.alpha = alpha
        }
    }

    open fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsResolved) {
            try {
                // Reads View's private mViewFlags by reflection. If it is absent, the field stays
                // null and setViewFlags does nothing.
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
            }
            viewFlagsResolved = true
        }
        if (viewFlagsField != null) {
            try {
                // Replace only the visibility bits (mask 0x0C) of the view flags.
                val oldFlags = viewFlagsField!!.getInt(view)
                // For example, old flags 0x1008 and flags 0x4 give 0x1004.
                val newFlags = oldFlags and 12.inv() or flags
                viewFlagsField!!.setInt(view, newFlags)
            } catch (e: IllegalAccessException) {
            }
        }
    }

    open fun getViewAlpha(view: View): Float {
        if (useAlphaCompat) {
            try {
                // After a NoSuchMethodError the alpha is read from View.alpha, now and on later
                // calls.
                return w2.C_2.a(view)
            } catch (e: NoSuchMethodError) {
                useAlphaCompat = false
            }
        }
        return view.alpha
    }

    @Throws(androidx.datastore.preferences.protobuf.B_2::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(input: String, out: ByteArray, offset: Int, length: Int): Int
}
