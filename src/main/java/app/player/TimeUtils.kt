/*
 * Date and duration helpers built on SimpleDateFormat with the UTC time zone. Each call creates
 * its own formatter, so no formatter is shared between calls or threads.
 */
package app.player

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object TimeUtils {

    private val ipPattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")
    private val companyPattern2 = Pattern.compile("[0-9]{6,13}")

    const val ZERO = 0

    fun parseUtcDate(fromDate: String): Date {

        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
        ).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        // A ParseException is only printed, not rethrown, so a Date is always returned.
        try {
            inputFormat.parse(fromDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The returned Date comes from the formatter's calendar, not from the value that parse
        // returns.
        return Date(inputFormat.calendar.timeInMillis)
    }

    fun printUtcTimestamp() {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH
        ).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val timeStamp = Date()
        sdf.format(timeStamp)
    }

    /**
     * Converts "h:m:s", "m:s" or "s" to milliseconds, so "1:02:03" gives 3723000. Tokens that are
     * not numbers count as 0, and four or more parts leave the result at 0.
     */
    fun parseDurationMillis(duration: String): Long {

        var result = 0L
        val components = duration.split(":")
            .map { token ->
                token.toLongOrNull() ?: 0L
            }

        when(components.size) {
            3 -> {
                result += components[0] * 60 * 60
                result += components[1] * 60
                result += components[2]
                result *= 1000
            }
            2 -> {
                result += components[0] * 60
                result += components[1]
                result *= 1000
            }
            1 -> {
                result += components[0]
                result *= 1000
            }
        }
        return result
    }

    /**
     * Formats the current instant in UTC, with no milliseconds and no zone suffix.
     */
    fun currentUtcTimestamp(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH
        ).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val timeStamp = Date()
        return sdf.format(timeStamp)
    }


    }
