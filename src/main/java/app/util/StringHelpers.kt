/*
 * Groups small stateless helpers: string concatenation that either builds a new StringBuilder or
 * appends to the caller's, lookups from integer codes to fixed names or flags, a few map and
 * bundle fillers, and a routine that applies a visibility state to a view. The code lookups throw
 * NullPointerException for unlisted codes. phoneNumberFormatName instead returns the text "null",
 * and applyVisibility does nothing for an unlisted ordinal.
 */
package app.util

import observers.ViewObserver
import observers.Format2
import registry.ResultRegistry
import util.collections.ArrayMap
import states.VisibilityState

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment as D_2

import java.util.ArrayList
import java.util.HashMap

object StringHelpers {

    /**
     * Appends into the caller's builder, so the builder keeps the added text after the call. The
     * returned string is its whole content, including anything it held before.
     */
    fun appendTwo(actualLabel: StringBuilder, padding: String, styledString: String): String {
        actualLabel.append(padding)
        actualLabel.append(styledString)
        return actualLabel.toString()
    }

    fun concat3(source: String, value1: String, value2: String): String =
        StringBuilder(source).append(value1).append(value2).toString()

    /**
     * Places the suffix between the two numbers: ("size ", 3, 4, "x") gives "size 3x4".
     */
    fun concatIntPair(text: String, a: Int, b: Int, suffix: String): String =
        StringBuilder(text).append(a).append(suffix).append(b).toString()

    /**
     * Stores the two int values under their keys in the given map, the first pair before the
     * second.
     */
    fun putTwoEntries(firstValue: Int, map: ArrayMap, firstKey: String, secondValue: Int, secondKey: String) {
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
    }

    fun concat4(text: String, line1: String, line2: String, suffix: String): String =
        StringBuilder(text).append(line1).append(line2).append(suffix).toString()

    fun newBuilderWithInt(a: Int, text: String, suffix: String): StringBuilder =
        StringBuilder(text).append(a).append(suffix)

    /**
     * Multiplies before dividing, and integer division truncates toward zero: value 5, scale 3,
     * divisor 2 and offset 1 give 15 / 2 = 7, plus 1 is 8. A divisor of 0 throws
     * ArithmeticException, and a large product can overflow.
     */
    fun scaleAndOffset(value: Int, scale: Int, divisor: Int, offset: Int): Int =
        scale * value / divisor + offset

    /**
     * Unknown codes return the four-letter string "null", not a null reference.
     */
    fun phoneNumberFormatName(format: Int): String {
        return when (format) {
            2 -> {
                "FROM_NUMBER_WITH_IDD"
            }
            3 -> {
                "FROM_NUMBER_WITHOUT_PLUS_SIGN"
            }
            4 -> {
                "FROM_DEFAULT_COUNTRY"
            }
            1 -> {
                "FROM_NUMBER_WITH_PLUS_SIGN"
            }
            5 -> {
                "UNSPECIFIED"
            }
            else -> "null"
        }
    }

    /**
     * Only codes 1 and 2 have names; any other code throws NullPointerException.
     */
    fun pkceMethodName(name: Int): String {
        return when (name) {
            1 -> "S256"
            2 -> "PLAIN"
            else -> throw NullPointerException()
        }
    }

    fun concatWithObject(a: Any?, text: String): String =
        StringBuilder(text).append(a).toString()

    /**
     * Puts the given list into the map under key, replacing any earlier list there. It returns a
     * new, separate string list holding just the element. A negative capacity makes the ArrayList
     * constructor throw IllegalArgumentException.
     */
    fun createListWithPut(key: Int, map: HashMap<Int, ArrayList<Any>>, list: ArrayList<Any>, capacity: Int, element: String): ArrayList<String> {
        map[key] = list
        return ArrayList<String>(capacity).apply {
            add(element)
        }
    }

    fun loginBehaviorName(name: Int): String {
        return when (name) {
            3 -> "KATANA_ONLY"
            4 -> "WEB_ONLY"
            2 -> "NATIVE_ONLY"
            5 -> "DIALOG_ONLY"
            6 -> "DEVICE_AUTH"
            1 -> "NATIVE_WITH_FALLBACK"
            else -> throw NullPointerException()
        }
    }

    /**
     * Same appending behaviour as appendTwo, with the Long written in decimal.
     */
    fun appendLongAndString(actualLabel: StringBuilder, locale: Long, styledString: String): String {
        actualLabel.append(locale)
        actualLabel.append(styledString)
        return actualLabel.toString()
    }

    fun audienceName(name: Int): String {
        return when (name) {
            3 -> "FRIENDS"
            1 -> "NONE"
            4 -> "EVERYONE"
            2 -> "ONLY_ME"
            else -> throw NullPointerException()
        }
    }

    fun appendFour(actualLabel: StringBuilder, padding: String, second: String, text: String, text1: String): String {
        actualLabel.append(padding)
        actualLabel.append(second)
        actualLabel.append(text)
        actualLabel.append(text1)
        return actualLabel.toString()
    }

    /**
     * Codes 1, 4 and 5 count as visible and 2, 3 and 6 as not; any other code throws
     * NullPointerException.
     */
    fun isVisibleState(currentState: Int): Boolean {
        return when (currentState) {
            4 -> true
            6 -> false
            1 -> true
            2 -> false
            5 -> true
            3 -> false
            else -> throw NullPointerException()
        }
    }

    fun addObserverListener(observer: ViewObserver, registry: ResultRegistry) {
        registry.register(Format2(observer))
    }

    /**
     * Accepts only null; any other value throws ClassCastException.
     */
    fun throwIfNotNull(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    /**
     * Returns codes 1 to 4 unchanged and rejects every other value with NullPointerException.
     */
    fun mapIndex(mode: Int): Int {
        return when (mode) {
            1 -> 1
            4 -> 4
            2 -> 2
            3 -> 3
            else -> throw NullPointerException()
        }
    }

    /**
     * Advances the iterator by one element and returns a new ClassCastException without throwing
     * it. An exhausted iterator throws NoSuchElementException, and a null element throws
     * NullPointerException from !!.
     */
    fun unexpectedElementException(iterator: Iterator<*>): ClassCastException {
        iterator.next()!!.javaClass
        return ClassCastException()
    }

    /**
     * Uses the same codes as audienceName, but code 1 maps to a null tag instead of a name.
     */
    fun audienceTagName(name: Int): String? {
        return when (name) {
            3 -> "friends"
            1 -> null
            4 -> "everyone"
            2 -> "only_me"
            else -> throw NullPointerException()
        }
    }

    fun concatWithValue(prefix: String, value: D_2, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    /**
     * Only codes 1 and 2 have names; others throw NullPointerException.
     */
    fun platformName(name: Int): String {
        return when (name) {
            2 -> "instagram"
            1 -> "facebook"
            else -> throw NullPointerException()
        }
    }

    fun singleStringBundle(key: String, value: String): Bundle {
        return Bundle().apply {
            putString(key, value)
        }
    }

    /**
     * Int.hashCode returns the value itself, so this is (baseHash + dependencyHash) * multiplier:
     * 3, 4 and 31 give 217, and overflow wraps.
     */
    fun hashCombine(baseHash: Int, dependencyHash: Int, multiplier: Int): Int =
        (baseHash.hashCode() + dependencyHash) * multiplier

    fun concatWithBuilder(prefix: String, strings: StringBuilder): String =
        StringBuilder(prefix).append(strings).toString()

    /**
     * Dispatches on the ordinal VisibilityState.ordinal gives for mode: 0 removes the view from
     * its parent, and 1 to 3 set VISIBLE, GONE and INVISIBLE. Any other ordinal leaves the view
     * untouched.
     */
    fun applyVisibility(view: View, mode: Int) {
        when (VisibilityState.ordinal(mode)) {
            3 -> {
                if (Log.isLoggable("FragmentManager", 2)) {
                    view.toString()
                }
                view.visibility = View.INVISIBLE
            }
            2 -> {
                if (Log.isLoggable("FragmentManager", 2)) {
                    view.toString()
                }
                view.visibility = View.GONE
            }
            1 -> {
                if (Log.isLoggable("FragmentManager", 2)) {
                    view.toString()
                }
                view.visibility = View.VISIBLE
            }
            0 -> {
                // The removal is skipped when the view has no parent or its parent is not a
                // ViewGroup.
                val viewGroup = view.parent as? ViewGroup
                if (viewGroup != null) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        view.toString()
                        viewGroup.toString()
                    }
                    viewGroup.removeView(view)
                }
            }
        }
    }

    /**
     * Codes 1 to 3 map to success, cancel and error; others throw NullPointerException.
     */
    fun resultName(name: Int): String {
        return when (name) {
            3 -> "error"
            1 -> "success"
            2 -> "cancel"
            else -> throw NullPointerException()
        }
    }

    fun concatWithInt(a: Int, text: String, suffix: String): String =
        StringBuilder(text).append(a).append(suffix).toString()
}
