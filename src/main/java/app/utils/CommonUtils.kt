/*
 * Stateless helpers, mostly in the companion, for copying Parcelables through a Parcel round-trip
 * and reading themed attributes (easing curves, colors, dimensions, drawables, integers) with
 * fallbacks. Other helpers convert, clamp and parse numbers, build int ranges and progressions,
 * blend colors, escape byte strings and build an image-staging POST request. The class itself is
 * abstract. Its one instance method chains a reCAPTCHA flow on a FirebaseAuth. When email/password
 * enforcement is configured, the chain starts from a staged token task; otherwise it starts from
 * the task that a subclass returns from createTask.
 */
package app.utils

import B5.m_2
import B5.n_2
import B5.p_2

import android.os.Build.VERSION as I_2

import F5.b_2
import F5.c_2

import recaptcha.AuthInternals as o_2

import androidx.core.content.ContextCompat

import J3.N_2

import kotlin.ranges.IntProgression as e_2
import kotlin.ranges.IntRange as g_2

import androidx.core.graphics.PathParser.PathDataNode as f_2

import O1.X_2

import recaptcha.RecaptchaContinuation as r

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

import androidx.datastore.preferences.protobuf.ByteString as i_2

import androidx.core.graphics.PathParser as u0_2

import recaptcha.RecaptchaConfig as zzahk
import com.google.android.gms.tasks.Task
import recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth

import java.io.File
import java.io.FileNotFoundException
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

import q3.D_2
import q3.a_2
import q3.y_2
import q3.z_2

/**
 * Subclasses must supply createTask for getRecaptchaTask; the companion helpers need no instance.
 */
abstract class CommonUtils {

    companion object {
        /**
         * A null list gives null. Each element goes through copyParcelable, so the copy keeps the
         * size and order and null elements stay null.
         */
        @Suppress("deprecation", "NewApi")
        fun copyParcelableList(items: List<Parcelable?>?, creator: Parcelable.Creator<*>): ArrayList<Parcelable?>? {
            if (items == null) {
                return null
            }
            val itemsCopy = ArrayList<Parcelable?>()
            for (i in items.indices) {
                itemsCopy.add(copyParcelable(items[i], creator))
            }
            return itemsCopy
        }



        /**
         * Returns the default only when the attribute does not resolve. A resolved value must be a
         * string (TYPE_STRING). "cubic-bezier(...)" and "path(...)" strings are parsed here. Any
         * other string is loaded as the interpolator resource named by resourceId.
         */
        fun resolveMotionEasing(context: Context, attrResId: Int, defaultTimeInterpolator: Interpolator?): TimeInterpolator?
        {
            val typedValue = TypedValue()
            if (!context.theme.resolveAttribute(attrResId, typedValue, true)) {
                return defaultTimeInterpolator
            }
            if (typedValue.type != 3) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
                )
            }
            val easing = typedValue.string.toString()
            if (hasFunctionPrefix(
                    easing, "cubic-bezier") || hasFunctionPrefix(easing, "path")
            )
            {
                val path: Path
                if (hasFunctionPrefix(easing, "cubic-bezier")) {
                    // Thirteen is the length of "cubic-bezier(", and the closing ")" is dropped.
                    // For example, "cubic-bezier(0.4,0,0.2,1)" yields the four points 0.4, 0, 0.2
                    // and 1.
                    val controlPoints = easing.substring(13, easing.length - 1).split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (controlPoints.size != 4) {
                        throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.size)
                    }
                    val controlX1 = parseControlPoint(0, controlPoints)
                    val controlY1 = parseControlPoint(1, controlPoints)
                    val controlX2 = parseControlPoint(2, controlPoints)
                    val controlY2 = parseControlPoint(3, controlPoints)
                    return PathInterpolator(controlX1, controlY1, controlX2, controlY2)
                } else if (hasFunctionPrefix(easing, "path")) {
                    // Five is the length of "path(", so only the path data between the parentheses
                    // is parsed.
                    val pathData: String = easing.substring(5, easing.length - 1)
                    path = Path()
                    val nodes: Array<f_2> = u0_2.createNodesFromPathData(pathData)
                    try {
                        // A conversion error is rethrown with the offending path data in the
                        // message.
                        f_2.nodesToPath(nodes, path)
                    } catch (e: RuntimeException) {
                        throw RuntimeException("Error in parsing $pathData", e)
                    }
                    return PathInterpolator(path)
                } else {
                    throw IllegalArgumentException("Invalid motion easing type: $easing")
                }
            }
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
        }
        /**
         * Both the "name(" prefix and a trailing ")" are needed; "path(M0,0" does not match.
         */
        fun hasFunctionPrefix(easing: String, function: String): Boolean {
            return easing.startsWith("$function(") && easing.endsWith(")")
        }
        /**
         * toFloat throws NumberFormatException on text such as "a". Every control point, x or y,
         * must lie in [0, 1], so "1.2" is rejected.
         */
        fun parseControlPoint(controlPointIndex: Int, controlPoints: Array<String>): Float {
            val controlPointValue: Float = controlPoints[controlPointIndex].toFloat()
            if (controlPointValue < 0 || controlPointValue > 1) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $controlPointValue"
                )
            }
            return controlPointValue
        }

        /**
         * Saturates instead of wrapping: 3000000000L gives Int.MAX_VALUE, while a plain toInt()
         * would give a negative number.
         */
        fun toIntIfFits(l: Long): Int {
            if (l > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (l < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return l.toInt()
        }

        /**
         * No arguments give the shared empty list. Otherwise the whole array is passed to b_2 with
         * bounds 0 and values.size; toIntArray reads such bounds back.
         */
        fun asIntList(vararg values: Int): List<Int> {
            if (values.isEmpty()) {
                return Collections.emptyList()
            }
            return b_2(0, values.size, values)
        }

        /**
         * Delegates that are already p_2 or n_2 are returned unchanged, so wrapping is never
         * repeated. A Serializable delegate goes to n_2 and any other to p_2.
         */
        fun memoize(delegate: m_2): m_2 {
            if (delegate !is p_2 && delegate !is n_2) {
                return if (delegate is Serializable) n_2(delegate) else p_2(delegate)
            }
            return delegate
        }

        /**
         * Makes a copy by writing the item to a Parcel, rewinding to position 0 and reading it
         * back with creator. The creator must produce the same type, or the read or the cast
         * fails.
         */
        fun copyParcelable(item: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
            if (item == null) {
                return null
            }
            val data = fixParcelableForApi(item)

            val result: Parcelable = kotlin.run {
                // The Parcel is recycled in finally, so it is released even when writing or
                // reading throws.
                val mutex = Parcel.obtain()
                try {
                    (data as Parcelable).writeToParcel(mutex, 0)
                    mutex.setDataPosition(0)
                    val readPoints = creator.createFromParcel(mutex)
                    // The read-back object also passes through fixParcelableForApi, so the copy
                    // gets the same rebuild as the input on API 21 to 22.
                    fixParcelableForApi(readPoints as Parcelable)
                } finally {
                    mutex.recycle()
                }
            } as Parcelable

            return result
        }
        /**
         * Only on API 21 and 22 are MediaItem and MediaDescriptionCompat rebuilt field by field
         * through MediaDescriptionCompat.Builder; a MediaItem keeps its flags. Other types and API
         * levels get the same instance back.
         */
        @Suppress("DEPRECATION")
        fun fixParcelableForApi(item: Parcelable): Any {
            val sdkInt = I_2.SDK_INT
            if (sdkInt >= 21 && sdkInt < 23) {
                if (item is MediaBrowserCompat.MediaItem) {
                    val originalItem = item
                    val originalDescription = originalItem.description
                    val fixedDescription = MediaDescriptionCompat.Builder().setMediaId(originalDescription.mediaId).setTitle(originalDescription.title).setSubtitle(originalDescription.subtitle).setDescription(originalDescription.description).setIconBitmap(originalDescription.iconBitmap).setIconUri(originalDescription.iconUri).setExtras(originalDescription.extras).setMediaUri(originalDescription.mediaUri).build()
                    return MediaBrowserCompat.MediaItem(fixedDescription, originalItem.flags)
                } else if (item is MediaDescriptionCompat) {
                    val originalDescription = item
                    return MediaDescriptionCompat.Builder().setMediaId(originalDescription.mediaId).setTitle(originalDescription.title).setSubtitle(originalDescription.subtitle).setDescription(originalDescription.description).setIconBitmap(originalDescription.iconBitmap).setIconUri(originalDescription.iconUri).setExtras(originalDescription.extras).setMediaUri(originalDescription.mediaUri).build()
                }
            }
            return item
        }

        // The upper bound is 2^30 - 1.
        fun clampSize(value: Int, min: Int): Int {
            require(min <= 1073741823) {
                com.google.common.base.Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", min, 1073741823)
            }
            return Math.min(Math.max(value, min), 1073741823)
        }


        /**
         * Throws if the attribute does not resolve. A color resource reference is looked up
         * through ContextCompat; otherwise data holds the literal color.
         */
        fun getThemeColor(view: View, attributeId: Int): Int {
            val context = view.context
            val typedValue = com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(
                view.context, attributeId, view.javaClass.canonicalName)
            val colorRes = typedValue.resourceId
            return if (colorRes != 0) {
                ContextCompat.getColor(context, colorRes)
            } else { typedValue.data }
        }

        /**
         * A resource id is looked up through ContextCompat first. When the attribute is absent,
         * has no resource id, or the lookup returns null, the TintTypedArray's own
         * getColorStateList is used.
         */
        fun resolveColorStateList(context: Context, styledAttributes: androidx.appcompat.widget.TintTypedArray, index: Int): ColorStateList? {
            val typedArray = styledAttributes.wrappedTypeArray
            if (typedArray.hasValue(index)) {
                val resourceId: Int = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList: ColorStateList? = ContextCompat.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return styledAttributes.getColorStateList(index)
        }
        /**
         * Same lookup order as resolveColorStateList, but for a plain TypedArray.
         */
        fun getColorStateListAttr(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
            if (attributes.hasValue(index)) {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value: ColorStateList? = ContextCompat.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        fun getDimensionPixelSizeAttr(
            context: Context,
            attributes: TypedArray,
            index: Int,
            defaultValue: Int
        ): Int {
            // To handle the case where the attribute is a theme attribute reference rather than a
            // simple dimension or reference value, we manually extract the dimension using the
            // context's theme.
            val value = TypedValue()
            // A missing value or an ordinary dimension or reference takes the normal lookup, and
            // defaultValue covers the missing case.
            if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
                return attributes.getDimensionPixelSize(index, defaultValue)
            }
            val themeAttributes = context.theme
                .obtainStyledAttributes(intArrayOf(value.data))
            val pixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue)
            // The styled attributes are recycled right after the single read.
            themeAttributes.recycle()
            return pixelSize
        }

        /**
         * Tries b9.b_2.f with the resource id first. It falls back to attributes.getDrawable when
         * there is no id or that call returns null.
         */
        fun getDrawableAttr(context: Context, attributes: TypedArray, index: Int): Drawable? {
            if (attributes.hasValue(index)) {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable: Drawable? =
                        b9.b_2.f(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return attributes.getDrawable(index)
        }
        /**
         * Scans the half-open range [start, end) and returns the first index holding value, or -1.
         * Bounds outside the array throw.
         */
        fun indexOfValue(value: Int, start: Int, end: Int, array: IntArray): Int
        {
            for (i in start until end) {
                if (array[i] == value) {
                    return i
                }
            }
            return -1
        }

        /**
         * The Int is widened before the check, so a LongRange such as 0L..5000000000L is tested
         * without truncation.
         */
        fun containsInt(
            range: LongRange,
            value: Int
        ): Boolean = range.contains(value.toLong())

        /**
         * endExclusive - 1 would wrap to Int.MAX_VALUE for Int.MIN_VALUE, so that case returns
         * EMPTY instead. For example, createIntRange(2, 5) is 2..4.
         */
        fun createIntRange(start: Int, endExclusive: Int): g_2 =
            if (endExclusive <= Int.MIN_VALUE) g_2.EMPTY
            else g_2(start, endExclusive - 1)

        /**
         * An unresolved attribute gives fallBackColor. A color resource is looked up, and any
         * other resolved value uses its raw data.
         */
        fun resolveColorAttr(attr: Int, context: Context, fallBackColor: Int): Int {
            val typedValue = com.google.android.material.resources.MaterialAttributes.resolve(context, attr)
            var color: Int? = null
            if (typedValue != null) {
                val resourceId = typedValue.resourceId
                color = if (resourceId != 0) ContextCompat.getColor(context, resourceId) else typedValue.data
            }
            return color ?: fallBackColor
        }
        /**
         * True from 130% font scale upward; 1.3 itself counts.
         */
        fun hasLargeFontScale(context: Context): Boolean =
            context.resources.configuration.fontScale >= 1.3f

        /**
         * Only a decimal integer value is accepted; hex integers and any other type give
         * fallBackInt.
         */
        fun getIntegerAttr(attr: Int, context: Context, fallBackInt: Int): Int {
            val typedValue = com.google.android.material.resources.MaterialAttributes.resolve(context, attr)
            if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) {
                return typedValue.data
            }
            return fallBackInt
        }

        /**
         * Color 0 is never reported light, whatever its luminance.
         */
        fun isColorLight(color: Int): Boolean = color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5

        /**
         * Scales the overlay's own alpha and composites it over the background. For example,
         * overlay alpha 200 with factor 0.5 becomes 100 before compositing.
         */
        fun applyAlphaFactor(factor: Float, backgroundColor: Int, overlayColor: Int): Int {
            val alpha: Int = Math.round(Color.alpha(overlayColor) * factor)
            val colorWithAlpha: Int = androidx.core.graphics.ColorUtils.setAlphaComponent(overlayColor, alpha)
            return androidx.core.graphics.ColorUtils.compositeColors(colorWithAlpha, backgroundColor)
        }

        /**
         * Multiplies the existing alpha by alpha/255 in integer math: existing alpha 128 with
         * alpha 128 gives 128*128/255 = 64.
         */
        fun withAlpha(color: Int, alpha: Int): Int =
            androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)

        fun addSuppressedCompat(t: Throwable, exception: Throwable) {
            // A throwable cannot suppress itself (addSuppressed throws), so that case is skipped.
            if (t !== exception) {
                val apiLevel: Int? = android.os.Build.VERSION.SDK_INT
                // Throwable.addSuppressed exists from API 19, and every supported API level records
                // the exception the same way.
                if (apiLevel != null && apiLevel < 19) {
                    t.addSuppressed(exception)
                } else {
                    t.addSuppressed(exception)
                }
            }
        }
        /**
         * Truncates, then checks the round trip. For example, 2147483648L wraps to Int.MIN_VALUE,
         * differs from the input and fails the require.
         */
        fun toIntExact(value: Long): Int =
            value.toInt().also {
                require(it.toLong() == value) { "Out of range: $value" }
            }

        /**
         * Clamps to the symmetric range ±4611686018427387903, so Long.MIN_VALUE and Long.MAX_VALUE
         * both land on its ends.
         */
        fun coerceToSafeLong(value: Long): Long =
            value.coerceAtLeast(-4611686018427387903L).coerceAtMost(4611686018427387903L)

        /**
         * step must be positive. fromClosedRange keeps range.first and moves the end to the last
         * reachable element, so 0..10 with step 3 yields 0, 3, 6, 9.
         */
        fun withStep(range: g_2, step: Int): e_2 {
            require(step > 0) { "Step must be positive, was: $step." }
            return e_2.fromClosedRange(
                range.first,
                range.last,
                if (range.step > 0) step else -step
            )
        }

        @Throws(FileNotFoundException::class)
        fun stageImage(
            session: a_2,
            imageUri: Uri,
            callback: N_2
        ): z_2 {
            // A file Uri is opened read-only, and a missing file throws FileNotFoundException from
            // open. A content Uri is wrapped without being opened. Both go under the "file" key of
            // a one-entry Bundle and are POSTed to "me/staging_resources".
            val scheme = imageUri.scheme
            val path = imageUri.path
            if ("file".equals(scheme, ignoreCase = true) && path != null) {
                val file: ParcelFileDescriptor = ParcelFileDescriptor.open(
                    File(path),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
                val fileStream = y_2(file)
                val params = Bundle(1)
                params.putParcelable("file", fileStream)
                return z_2(session, "me/staging_resources", params, D_2.POST, callback)
            }
            // A file Uri with a null path also reaches this check and then falls through to the
            // exception.
            if ("content".equals(scheme, ignoreCase = true)) {
                val fileStream = y_2(imageUri)
                val params = Bundle(1)
                params.putParcelable("file", fileStream)
                return z_2(session, "me/staging_resources", params, D_2.POST, callback)
            }
            throw q3.n_2("The image Uri must be either a file:// or content:// Uri")
        }

        /**
         * A b_2 collection is copied straight from its backing array over the stored range [b, c).
         * Other collections are unboxed one by one with toInt(), which truncates, so 2.9 becomes
         * 2.
         */
        fun toIntArray(collection: Collection<out Number>): IntArray =
            if (collection is b_2) {
                val startIndex = collection.b
                val endIndex = collection.c
                Arrays.copyOfRange(collection.a_3, startIndex, endIndex)
            } else {
                val boxed = collection.toTypedArray()
                IntArray(boxed.size) { boxed[it].toInt() }
            }
        fun stackTraceToString(e: Throwable): String {
            val result = StringWriter()
            val printWriter = PrintWriter(result)
            e.printStackTrace(printWriter)
            // The writer is flushed before reading so that all buffered text reaches the
            // StringWriter.
            printWriter.flush()
            return result.toString()
        }

        /**
         * Returns null for an empty string, a lone "-", any character that is not a decimal digit
         * (a leading "+" included), or a value outside Int. Characters at or above 0x80 are
         * rejected before the table lookup.
         */
        fun parseIntOrNull(s: String): Int? {
            val len = s.length
            if (len == 0) return null

            var index = 0

            val valueIsNegative: Boolean = s[0] == '-'
            if (valueIsNegative) {
                if (len == 1) return null
                index++
            }

            // Digits are accumulated as a negative value so that Long.MIN_VALUE fits without overflow
            val radix = 10
            val maxLimitBeforeMul = Long.MIN_VALUE / radix
            var result = 0L
            while (index < len) {
                val ch = s[index]
                val digit: Int = if (ch.code < 0x80) c_2.a[ch.code].toInt() else -1
                if (digit < 0 || digit >= radix) return null
                // If result is already below MIN_VALUE/10, multiplying by 10 would overflow.
                if (result < maxLimitBeforeMul) return null
                result *= radix
                // This checks that subtracting the digit cannot pass Long.MIN_VALUE.
                if (result < digit + Long.MIN_VALUE) return null
                result -= digit
                index++
            }
            val value: Long = if (valueIsNegative) {
                result
            } else {
                // A positive number cannot equal -Long.MIN_VALUE, so it is rejected before
                // negation.
                if (result == Long.MIN_VALUE) return null
                -result
            }
            // The final Int range check: "2147483648" parses as a Long but fails here, while
            // "-2147483648" fits.
            return if (value == value.toInt().toLong()) value.toInt() else null
        }

        /**
         * Produces C-style escapes. Named control characters, the backslash and both quotes get
         * two-character escapes, and printable ASCII passes through. Every other byte becomes a
         * backslash and three octal digits.
         */
        fun escapeBytes(byteString: i_2): String {
            val escaped = StringBuilder(byteString.size())
            for (i in 0 until byteString.size()) {
                val b = byteString.byteAt(i)

                when (b.toInt()) {
                    0x07 -> escaped.append("\\a")
                    0x08 -> escaped.append("\\b")
                    0x0C -> escaped.append("\\f")
                    0x0A -> escaped.append("\\n")
                    0x0D -> escaped.append("\\r")
                    0x09 -> escaped.append("\\t")
                    0x0B -> escaped.append("\\v")
                    0x5C -> escaped.append("\\\\")
                    0x27 -> escaped.append("\\'")
                    0x22 -> escaped.append("\\\"")
                    else -> {
                        // Bytes are signed, so values 0x80 to 0xFF are negative and fail this
                        // test, which sends them to octal.
                        if (b >= 0x20 && b < 0x7f) {
                            escaped.append(b.toChar())
                        } else {
                            // Octal digits come from bits 7-6, 5-3 and 2-0. For example, byte 0xFF
                            // (-1) gives "\377" and byte 0x01 gives "\001".
                            escaped.append('\\')
                            escaped.append(('0'.code + ((b.toInt() ushr 6) and 3)).toChar())
                            escaped.append(('0'.code + ((b.toInt() ushr 3) and 7)).toChar())
                            escaped.append(('0'.code + (b.toInt() and 7))
                                .toChar())
                        }
                    }
                }
            }
            return escaped.toString()
        }
    }

    /**
     * Uses the reCAPTCHA-aware flow when email/password enforcement is configured on the auth
     * instance, and otherwise continues from [createTask].
     */
    fun getRecaptchaTask(
        firebaseAuth: FirebaseAuth,
        siteKey: String,
        action: RecaptchaAction
    ): Task<*> {
        // This instance is attached to tokenContinuation before either path uses it.
        val tokenContinuation = recaptcha.TokenContinuation(29, false)
        tokenContinuation.b = this
        // The read is done under the FirebaseAuth lock; a null result skips straight to the
        // createTask path.
        val internalAuth: o_2? = synchronized(firebaseAuth) { firebaseAuth.j }
        if (internalAuth != null) {
            // Enforcement is read under a lock on internalAuth.b. A missing config counts as not
            // enforced.
            val passwordEnforced = synchronized(internalAuth.b) {
                val config = internalAuth.c as zzahk?
                config != null && config.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (passwordEnforced) {
                // In the enforced path, the staged task feeds tokenContinuation, and its result
                // feeds the r continuation.
                val stagedTask = internalAuth.H(siteKey, false, action)
                val continuation = r(siteKey, internalAuth, action, tokenContinuation, 13)
                return stagedTask.continueWithTask(tokenContinuation).continueWithTask(continuation)
            }
        }
        val fetchRecaptchaConfigTask = createTask(null)
        // All fields are set on the continuation before it is chained, since it reads them when
        // the createTask result arrives.
        val continuation = r(12, false)
        continuation.c = action
        continuation.d = firebaseAuth
        continuation.b = siteKey
        continuation.e = tokenContinuation
        return fetchRecaptchaConfigTask.continueWithTask(continuation)
    }

    /**
     * Supplies the task to continue from when email/password reCAPTCHA enforcement is not
     * configured; [getRecaptchaTask] calls it with a null token.
     */
    abstract fun createTask(recaptchaToken: String?): Task<String>
}
