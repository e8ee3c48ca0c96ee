/*
 * Data-binding adapters that turn raw strings, numbers and URLs from bound models into view state:
 * times, dates, durations, prices and names in text views, and images loaded through Glide. Each
 * adapter is a standalone static function in the companion. Layouts select an adapter by the
 * attribute names in its @BindingAdapter, and data binding calls it whenever a bound value
 * changes, so no state is kept between calls beyond the view passed in. Null handling differs per
 * adapter: some clear the text, some write a default, and some leave the view untouched. Two thin
 * wrappers also forward coroutine result checks and blocking Room queries.
 */
package ui.binding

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
import app.utils.ViewInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.galravan.tveverywhere.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

abstract class BindingUtils {

    companion object {
        /** Result.throwOnFailure: rethrows when a coroutine resumed with a failure. */
        @JvmStatic
        fun throwIfFailed(result: Any?) = x9.Results.throwIfFailed(result)

        /** Room's DBUtil.performBlocking: runs [block] on a connection of [database]. */
        @JvmStatic
        fun <R> runQuery(database: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> R): R =
            androidx.room.util.performBlocking(database, readOnly, inTransaction, block)


        /**
         * Reads the string as a yyyy-MM-dd'T'HH:mm:ss timestamp and rewrites it as a 12-hour clock
         * time with an AM/PM marker.
         */
        @BindingAdapter("timeFormat")
        @JvmStatic
        fun TextView.setTimeText(time: String?) {
            if (time != null) {
                var dbTime = time
                val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                // Parsing in UTC while the output formatter keeps the default zone converts the
                // stored instant to device-local time.
                input.timeZone = TimeZone.getTimeZone("UTC")
                val output = SimpleDateFormat("hh:mm a", Locale.getDefault())
                // If parsing fails, the stack trace is printed and the raw input string is shown
                // unchanged.
                try {
                    val oneWayTripDate = input.parse(dbTime)
                    dbTime = output.format(oneWayTripDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                this.text = dbTime.toString()
            } else {
                this.text = ""
            }
        }

        @BindingAdapter("setColor")
        @JvmStatic
        fun MaterialTextView.setActiveTextColor(isActive: Boolean) {
            // The color is looked up from resources on every call: true picks app_primary_color
            // and false picks app_text_color.
            if (isActive) {
                this.setTextColor(ContextCompat.getColor(this.context, R.color.app_primary_color))
            } else {
                this.setTextColor(ContextCompat.getColor(this.context, R.color.app_text_color))
            }
        }

        @BindingAdapter(value = ["title", "description"])
        @JvmStatic
        fun MaterialTextView.setFormattedName(firstName: String?, lastName: String?) {
            // The title attribute supplies firstName and description supplies lastName; null
            // counts as empty for both.
            val first = firstName ?: ""
            val initial = lastName ?: ""
            if (initial == "" && first == "") {
                this.text = ""
            } else if (initial.isEmpty()) {
                this.text = first
            } else {
                val string = this.resources.getString(R.string.text_challenger_name)
                // The resource string receives lastName first and firstName second, so its
                // placeholders must follow that order.
                this.text = String.format(string, initial, first)
            }
        }

        /**
         * Expects English month abbreviations in dd-MMM-yyyy HH:mm:ss a form and shows only the
         * day, short month and year inside R.string.text_date. A null input leaves the previous
         * text in place.
         */
        @BindingAdapter("dateFormat")
        @JvmStatic
        fun MaterialTextView.setDateText(time: String?) {
            if (time != null) {
                val parser = SimpleDateFormat(
                    "dd-MMM-yyyy HH:mm:ss a",
                    Locale.ENGLISH
                )
                val formatter: Format =
                    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                // A string that does not fit the pattern raises ParseException out of this
                // adapter, because nothing here catches it.
                val date = parser.parse(time)
                val cal = Calendar.getInstance()
                // If parse yields null, the calendar keeps the current time, so today's date is
                // shown.
                if (date != null) {
                    cal.time = date
                }
                this.text = String.format(this.context.getString(R.string.text_date), formatter.format(cal.timeInMillis))
            }
        }

        @BindingAdapter(value = ["mediaDuration"])
        @JvmStatic
        fun TextView.setDurationHours(mediaDuration: String?) {
            if (mediaDuration != null) {
                // Splits on colons and uses the first two pieces, so "2:30" becomes "Duration: 2HR
                // 30M". The input needs at least one colon because list[1] is read, and any
                // seconds part is ignored.
                val list = mediaDuration.split(":")
                val hours: String = list[0]
                val minutes = list[1]

                this.text = "Duration: $hours" +"HR"+ " " + "$minutes"+"M"
            } else {
                this.text = ""
            }
        }

        //Date Format
        @BindingAdapter("dateOnly")
        @JvmStatic
        fun MaterialTextView.setDateOnly(time: String?) {
            if (time != null) {
                val parser: SimpleDateFormat
                // The parser is chosen by whether the whole string matches
                // StreamUrlUtils.TIMESTAMP_PATTERN: dash-separated dates on a match,
                // slash-separated month/day/year otherwise. Either way the output is dd MMM yyyy,
                // and null leaves the text untouched.
                parser = if (time.matches(StreamUrlUtils.TIMESTAMP_PATTERN)) {
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.ENGLISH
                    )
                } else {
                    SimpleDateFormat(
                        "MM/dd/yyyy HH:mm:ss",
                        Locale.ENGLISH
                    )
                }

                val formatter: Format =
                    SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                val date = parser.parse(time)
                val cal = Calendar.getInstance()
                cal.time = date
                this.text = formatter.format(cal.timeInMillis)
            }
        }

        // Gender
        @BindingAdapter("gender")
        @JvmStatic
        fun EditText.setGenderText(gender: String?) {
            // Only "Male"/"MALE", "Female"/"FEMALE" and exactly "Other" are recognised. Null,
            // empty and any other spelling, such as "male", leave the field's current text as it
            // was.
            if (gender != null) {
                if (gender == "") {
                    return
                }
                when (gender) {
                    "Male", "MALE" -> {
                        this.setText(this.context.resources.getString(R.string.text_male))
                    }
                    "Female", "FEMALE" -> {
                        this.setText(this.context.resources.getString(R.string.text_female))
                    }
                    "Other" -> {
                        this.setText(this.context.resources.getString(R.string.text_other))
                    }
                }
            }
        }

        @BindingAdapter("time_hours_minutes")
        @JvmStatic
        fun TextView.setHoursMinutesText(time: String?) {
            if (time != null) {
                // Splits on colons, so "1:05" becomes "1H 05M". A colon is required because
                // list[1] is read.
                val list = time.split(":")

                val hours: String = list[0]
                val minutes = list[1] + "M"

                this.text = "$hours" + "H" + " " + "$minutes"
            } else {
                this.text = ""
            }
        }

        @BindingAdapter(value = ["decimalCeiling"])
        @JvmStatic
        fun setDecimalText(
            textView: MaterialTextView,
            input: Float?
        ) {
            // The Float is widened to double and formatted with "#.#" and CEILING, keeping at most
            // one fractional digit rounded up: 2.31 gives "2.4" and 2.0 gives "2". The symbols
            // come from the default locale, so the separator may be a comma. Null shows "0".
            if (input != null) {
                val toTwoDecimalWithCeiling = DecimalFormat("#.#")
                toTwoDecimalWithCeiling.roundingMode = RoundingMode.CEILING
                val decimal = toTwoDecimalWithCeiling.format(input).toString()
                textView.text = decimal
            } else {
                textView.text = "0"
            }
        }

        @BindingAdapter("prefixSuffix", "price")
        @JvmStatic
        fun setPriceText(
            textView: MaterialTextView,
            currencyCode: String?,
            inputPrice: String?
        ) {
            // Formatting runs only when inputPrice.isBlank() is false. A null
            // price, or one for which it is true, clears the text.
            if (inputPrice != null && !inputPrice.isBlank()) {
                val doublePrice = inputPrice.replace(",", "").toDouble()
                var toTwoDecimalWithCeiling = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
                // A comma in the input switches to "#,##", which has no fraction digits and a
                // grouping size of two. For example, "1,234.567" becomes 1234.567, rounds up to
                // 1235, formats as "12,35", and is stripped back to 1235.0. Without a comma,
                // "12.341" becomes "12.35".
                if (inputPrice.contains(",")) {
                    toTwoDecimalWithCeiling = DecimalFormat("#,##", DecimalFormatSymbols(Locale.ROOT))
                }
                toTwoDecimalWithCeiling.roundingMode = RoundingMode.CEILING
                val stringPrice = toTwoDecimalWithCeiling.format(doublePrice)
                // The result is turned back into a Double, so the text uses Double.toString: whole
                // numbers gain ".0" and trailing zeros drop. A currency of "usd" with "12.341"
                // shows "USD12.35".
                val price = stringPrice.replace(",", "").toDouble()
                if (currencyCode != null) {
                    val upperCase = currencyCode.uppercase(Locale.ROOT)
                    textView.text = "$upperCase$price"
                } else {
                    textView.text = price.toString()
                }
            } else {
                textView.text = ""
            }
        }

        @BindingAdapter("setPrefixedText", "setPrefixedTag")
        @JvmStatic
        fun TextView.setPrefixedText(prefix: String?, originalText: String?) {
            // A LowerCaseTransformation is installed on every call. A transformation method
            // changes only what is displayed, not the text held by the view.
            val methodOfTransformation = LowerCaseTransformation()
            transformationMethod = methodOfTransformation
            // Null or empty originalText shows the prefix alone; otherwise the prefix and text are
            // joined by one space.
            if (originalText?.length == 0 || originalText == null) {
                text = prefix
            } else {
                text = "$prefix $originalText"
            }
        }

        /**
         * This is not a binding adapter. GONE also releases the view's layout space, unlike
         * INVISIBLE.
         */
        @JvmStatic
        fun View.hide() {
            visibility = View.GONE
        }

        @BindingAdapter("setImageVector")
        @JvmStatic
        fun ImageView.loadThumbnail(url: String?) {
            // A null or empty URL skips loading and keeps the current image. The resize query is
            // appended with "?", so the URL is expected to carry no query string of its own.
            if (!TextUtils.isEmpty(url)) {
                val context = this.context
                Glide.with(context)
                    .load("$url?im=Resize,width=200")
                    .fitCenter()
                    .apply(RequestOptions().centerCrop())
                    .into(this)
            }
        }

        @BindingAdapter("setFullImageVector")
        @JvmStatic
        fun ImageView.loadFullImage(url: String?) {
            // Requests a 1920x1006 resize with normal priority and AUTOMATIC disk caching, with no
            // placeholder set.
            if (!TextUtils.isEmpty(url)) {
                val context = this.context
                Glide.with(context)
                    .load("$url?im=Resize,width=1920,height=1006")
                    .apply(
                        RequestOptions().priority(Priority.NORMAL)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(this)
            }
        }

        @BindingAdapter("setResVector")
        @JvmStatic
        fun ImageView.loadResourceImage(url: Int) {
            // The Int is a drawable resource id. It is loaded with an image_bg color placeholder
            // and decoded resources cached on disk.
            val existingView = this
            val context = existingView.context
            Glide.with(context)
                .load(url)
                .apply(
                    RequestOptions().placeholder(R.color.image_bg)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                )
                .into(existingView)
        }

        @BindingAdapter("setNewVector", "existingBg", "imageOpKey")
        @JvmStatic
        fun ImageView.loadImageWithOptions(url: String?, existingBg: String?, imageOpKey: String?) {

            val glideImageView: ImageView = this
            val context = glideImageView.context
            // A non-empty URL is handed to a DrawableImageLoader built with the context and 0,
            // with the background and op key passed through unchanged; an empty URL does nothing.
            if (!TextUtils.isEmpty(url)) {
                val existingView = this
                DrawableImageLoader(context, 0)
                    .loadImage(
                        existingView, url, existingBg,
                        imageOpKey
                    )
            }
        }

        @BindingAdapter("setApiVector")
        @JvmStatic
        fun ImageView.loadApiImage(url: String?) {
            if (!TextUtils.isEmpty(url)) {
                // Any URL containing "http" anywhere is used as-is. Others are treated as relative
                // and resolved with ViewInflater.resolveUrl against the base from BackendHost.url.
                val url = if (url?.let { it.contains("http") } == true)
                    url
                else ViewInflater.resolveUrl(
                    app.network.BackendHost.url("https://liveapi.example/api/"),
                    url
                )
                val existingView = this
                val context = existingView.context
                // Shows the loading drawable until the image arrives and requests HIGH priority,
                // caching decoded resources on disk.
                Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.loading)
                    .apply(
                        RequestOptions().placeholder(R.drawable.loading)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    )
                    .into(existingView)
            }
        }

        @BindingAdapter("logoUrl")
        @JvmStatic
        fun AppCompatImageView.loadPlatformLogo(platform: String?) {
            if (platform != null) {
                // Kotlin's lowercase() uses the invariant locale, so "Android" and "APPLE" match
                // too. Any other non-null value gets ic_webicon, and null leaves the image
                // untouched.
                when (platform.lowercase()) {
                    "android" -> {
                        val existingView = this
                        val context = existingView.context
                        Glide.with(context)
                            .load(R.drawable.android)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.color.image_bg)
                                    .priority(Priority.NORMAL)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            )
                            .into(existingView)
                    }
                    "apple" -> {
                        val existingView = this
                        val context = existingView.context
                        Glide.with(context)
                            .load(R.drawable.apple)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.color.image_bg)
                                    .priority(Priority.NORMAL)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            )
                            .into(existingView)
                    }
                    else -> {
                        val existingView = this
                        val context = existingView.context
                        Glide.with(context)
                            .load(R.drawable.ic_webicon)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.color.image_bg)
                                    .priority(Priority.NORMAL)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            )
                            .into(existingView)
                    }
                }
            }
        }

        /**
         * This is not a binding adapter and must be called directly with the TextView to fill.
         */
        @JvmStatic
        fun setPlaceholderText(txtContent: TextView) {
            val string = txtContent.context.getString(R.string.string_demo)
            // Formats R.string.string_demo with both format arguments set to null.
            txtContent.text = String.format(string, null, null)
        }
    }
}
