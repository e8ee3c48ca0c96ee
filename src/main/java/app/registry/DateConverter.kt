package app.registry

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Room type converter of the reminder table's TEXT date columns: UTC ISO-8601 with milliseconds.
object DateConverter {
    private fun format() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun fromDate(date: Date): String = format().format(date)

    fun toDate(value: String?): Date? = value?.let { format().parse(it) }
}
