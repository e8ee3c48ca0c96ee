/*
 * Routes asynchronous results for the live TV detail screen into a LiveTvDetailFragment. The
 * branchId fixed at construction picks the handler, and invoke casts its argument to the type that
 * handler expects: a Resource for the stream-token, programme and plain responses, an
 * UpcomingVideos, a reminder list, or a Long reminder id. Resource handlers react to SUCCESS,
 * ERROR and LOADING by updating fragment state, its dialog, adapter or toasts. The reminder
 * branches build broadcast PendingIntents for AlarmReceiver and pass them to AlarmManager to
 * cancel or schedule.
 */
package app.livetv

import app.player.Resource
import app.player.Status
import app.tasks2.SessionManager2
import app.ui.ToastFactory
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.data.alarm.AlarmReceiver
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.TokenUrlMediaLIveTV
import com.galravan.tveverywhere.data.model.UpcomingVideos
import com.galravan.tveverywhere.data.model.livetv.Banner
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.programmes.Data
import com.galravan.tveverywhere.data.model.programmes.UpcomingProgrammes
import com.galravan.tveverywhere.ui.main.view.live_tv_details.LiveTvDetailFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The caller must pass the type matching branchId. A Resource cast checks only the Resource class,
 * because type arguments are erased, so a wrong payload fails later where its fields are read.
 */
class LiveTvDetailCallback(val fragment: LiveTvDetailFragment ,val branchId: Int):
    (Any?) -> Any? {
    /**
     * Every branch, including the else branch for any branchId outside 0 to 5, ends by returning
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when(branchId) {
            0 -> {
                val vEPlayPause = p1 as Resource<CommonResponse<TokenUrlMediaLIveTV>>

                when(vEPlayPause.status) {

                    Status.SUCCESS -> {

                        // The 401 check does not return, so a 401 response that still carries a
                        // tvUrl goes on to playback after SessionManager2.handleUnauthorized runs.
                        if (vEPlayPause.data?.statusCode == 401) {
                            SessionManager2.handleUnauthorized(fragment.mainActivity as MainActivity)
                        }

                        var val1: String? = null
                        // A null or empty tvUrl leaves the channel URL as it was and starts
                        // nothing.
                        if (vEPlayPause.data?.data?.tvUrl.isNullOrEmpty().not()) {
                            val data = vEPlayPause.data
                            if (data?.data?.tvUrl != null) {
                                // What gets played is the return value of d_2.l for the raw tvUrl
                                // and the two fixed strings, not tvUrl itself.
                                val1 = com.bumptech.glide.d_2.l(data.data!!.tvUrl!!, "STREAM_URL_KEY_PLACEHOLDER", "STREAM_URL_IV_PLACEHOLDER")
                            }

                            // With no channelData the safe call skips the assignment, yet
                            // startPlayback still runs.
                            fragment.channelData?.url = val1.toString()
                            fragment.startPlayback()
                        }
                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING -> {

                    }
                }
            }
            1 -> {
                // LOADING shows the fragment's dialog, and both SUCCESS and ERROR close it, so the
                // dialog comes down whatever the outcome.
                val vEPlayPause = p1 as Resource<UpcomingProgrammes>

                when (vEPlayPause.status) {

                    Status.SUCCESS -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }

                    }

                    Status.ERROR -> {
                        if (fragment.dialog.isShowing) {
                            fragment.dialog.cancel()
                        }

                        // The toast text is fixed; nothing from the response is shown.
                        Toast.makeText(
                            fragment.mainActivity,
                            "Error",
                            Toast.LENGTH_LONG
                        ).show()

                    }

                    Status.LOADING -> {
                        fragment.dialog.show()
                    }
                }
            }
            2 -> {
                val vEPlayPause = p1 as Resource<CommonResponse<Unit?>>

                when (vEPlayPause.status) {

                    Status.SUCCESS -> {

                    }

                    Status.ERROR -> {
                        Toast.makeText(
                            fragment.mainActivity,
                            "Error",
                            Toast.LENGTH_LONG
                        ).show()

                    }

                    Status.LOADING -> {
                        if (fragment.isFirstProgramme.not()) {

                        }
                    }
                }
            }
            3 -> {
                // Replaces the programme list, then refills the channel adapter with every channel
                // except the current one.
                val vEPlayPause = p1 as Resource<UpcomingProgrammes>

                when(vEPlayPause.status) {

                    Status.SUCCESS -> {

                        // A SUCCESS without data leaves programmes, list and adapter unchanged.
                        if (vEPlayPause.data?.data != null) {
                            val data = vEPlayPause.data?.data

                            // The List cast does not check element types, and updateProgrammeList
                            // must run after this assignment to see the new list.
                            fragment.programmes = data as List<Data>
                            fragment.updateProgrammeList()

                            val channelListFiltered = arrayListOf<ChannelData>()

                            for (channel in fragment.channelList) {
                                // A channel is dropped only when channelData is set and the ids
                                // match: ids 3, 7, 9 with current id 7 leave 3 and 9, and with no
                                // current channel all three stay.
                                if (fragment.channelData != null && channel.id == fragment.channelData?.id) {

                                } else {
                                    channelListFiltered.add(channel)
                                }
                            }

                            fragment.liveTvAdapter.items = channelListFiltered
                            fragment.liveTvAdapter.notifyDataSetChanged()
                        }
                    }

                    Status.ERROR -> {

                    }

                    Status.LOADING -> {

                    }
                }
            }
            4 -> {
                // p1 must be non-null, as the !! below throws otherwise.
                val vEPlayPause = p1 as UpcomingVideos?

                fragment.mainActivity?.let {
                    // AlarmManager.cancel matches a PendingIntent by request code and an Intent
                    // compared with filterEquals, which looks at action and component but not
                    // extras, so the alarm is found only if rid equals the request code it was
                    // scheduled with.
                    val intent = Intent(it, AlarmReceiver::class.java).apply {
                        action = "program_reminder"
                        putExtra("movie_title", "Hey, your favourite show "+vEPlayPause!!.name)
                        putExtra("reminder_id", vEPlayPause.id)
                        putExtra("dynamicTitle", vEPlayPause.name)
                        putExtra("type", "Upcoming")
                    }
                    // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
                    // is given there.
                    val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(
                            it,
                            vEPlayPause!!.rid,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    } else {
                        PendingIntent.getBroadcast(
                            it,
                            vEPlayPause!!.rid,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    alarmManager.cancel(pendingIntent)
                }


            }
            5 -> {
                // The stored reminders replace the list; updateAlarmStates then refreshes the
                // per-programme alarm state.
                fragment.upcomingVideos = p1 as List<UpcomingVideos>
                fragment.updateAlarmStates()
            }
            else -> {
                // A non-zero Long schedules a reminder; null or 0 opens the delete-reminder dialog
                // instead.
                val p1Long: Long? = p1 as Long?
                if (p1Long != null && p1Long != 0L) {
                    fragment.mainActivity?.let {
                        val it1 = fragment.selectedProgramme
                        val longValue = p1Long!!
                        val intent = Intent(
                            it,
                            AlarmReceiver::class.java
                        )

                        val pendingIntent: PendingIntent
                        val time: Long
                        // The reminder fires five minutes before the start time
                        if (it1 != null) {
                            intent.apply {
                                action = "program_reminder"
                                putExtra(
                                    "movie_title",
                                    "Hey, your favourite show " + it1.programmeName
                                )
                                // Long.toInt keeps the low 32 bits, so 4294967297 becomes 1 for
                                // both this extra and the request code.
                                putExtra("reminder_id", longValue.toInt())
                                putExtra("dynamicTitle", it1.programmeName)
                                putExtra("type", "Upcoming")
                                putExtra("movie_id", it1.tvId)
                                putExtra("share_url", it1.shareUrl)
                            }
                            val alarmId = longValue.toInt()

                            // Reusing a request code with FLAG_UPDATE_CURRENT updates the extras
                            // of the existing PendingIntent instead of adding another, so
                            // scheduling the same id twice leaves one alarm.
                            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getBroadcast(
                                    it,
                                    alarmId,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            } else {
                                PendingIntent.getBroadcast(
                                    it,
                                    alarmId,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }

                            // fromDate is read as UTC, written as device-local text and parsed
                            // back in the default zone, landing on the same instant: 18:00:00 UTC
                            // on a UTC+2 device gives 20:00:00, and the alarm is set for 19:55
                            // local.
                            val sdf4 = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.ENGLISH
                            )
                            sdf4.timeZone = TimeZone.getTimeZone("UTC")
                            // fromDate must be non-null and begin in this pattern, or the !! or
                            // parse throws and nothing is scheduled.
                            val date4: Date? = sdf4.parse(it1.fromDate!!)
                            sdf4.timeZone = TimeZone.getDefault()
                            val from_date_for_today = if (date4 != null) sdf4.format(date4) else null

                            val calendar = Calendar.getInstance()
                            val sdf3 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                            val date3: Date? = if (from_date_for_today != null) sdf3.parse(from_date_for_today) else null
                            // Without a parsed date the calendar keeps the current time, so the
                            // alarm time is five minutes before now.
                            if (date3 != null) {
                                calendar.time = date3
                            }
                            calendar.add(Calendar.MINUTE, -5)
                            time = calendar.time.time
                        } else {
                            // Without a selected programme the reminder is built from a Banner,
                            // and it uses a broadcast PendingIntent like the programme path.
                            val banner = it1 as Banner
                            intent.apply {
                                action = "program_reminder"
                                putExtra(
                                    "movie_title",
                                    "Hey, your favourite show " + banner.Name
                                )
                                putExtra("reminder_id", longValue.toInt())
                                putExtra("dynamicTitle", banner.Name)
                                putExtra("movie_id", banner.TvId.toString())
                            }
                            val alarmId = longValue.toInt()

                            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                PendingIntent.getBroadcast(
                                    it,
                                    alarmId,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            } else {
                                PendingIntent.getBroadcast(
                                    it,
                                    alarmId,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }

                            val calendar = Calendar.getInstance()
                            val sdf2 = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.ENGLISH
                            )
                            sdf2.timeZone = TimeZone.getTimeZone("UTC")
                            val date2: Date = sdf2.parse(banner.ShowTime!!)
                            sdf2.timeZone = TimeZone.getDefault()
                            val programme_time = sdf2.format(date2)

                            calendar.time = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.ENGLISH
                            ).parse(programme_time)
                            calendar.add(Calendar.MINUTE, -5)
                            time = calendar.time.time
                        }

                        // On API 31 and above, when canScheduleExactAlarms is false,
                        // setAndAllowWhileIdle is used, which may fire later than the given time;
                        // earlier versions always use setExact. The activity's alarmManager must
                        // be non-null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (it.alarmManager!!.canScheduleExactAlarms()) {
                                it.alarmManager!!.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                            } else {
                                it.alarmManager!!.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                            }
                        } else {
                            it.alarmManager!!.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
                        }
                        // This toast appears whichever of the alarm calls was made.
                        ToastFactory.create(it, 0, "Reminder set successfully").show()
                    }
                } else {
                    fragment.showDeleteReminderDialog()
                }
            }
        }
        return Unit
    }
}
