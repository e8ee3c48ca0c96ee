/*
 * Runs one of four actions fixed by kind, with first and second carrying the objects that action
 * casts and reads. Kind 0 inserts a reminder and reports its rowid, and kind 1 adjusts navigation
 * options for an entry. Kind 2 resolves an entry's destination through a navigator provider, and
 * every other kind reacts to a Resource status inside an OTP dialog. Input, first and second must
 * match the types the chosen kind casts to.
 */
package app.reminder

import androidx.core.content.ContextCompat
import kotlin.NoWhenBranchMatchedException as UnknownStateException
import app.player.Resource
import app.navigation.NavDestinationEntry
import app.navigation.BackStackEntry
import app.navigation.BackStackEntryHolder
import app.navigation.NavigatorHolder
import app.navigation.NavigatorProviderHolder
import app.navigation.NavDestinationEntryFinder
import app.navigation.ReminderDoc
import app.utils.DrawableUtils
import app.ui.state.ResultCallback2
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.UpcomingVideos
import com.galravan.tveverywhere.ui.main.view.otp_verify_dialog.OtpVerifyDialogFragment
import app.intentsender.ToastFactory
import com.galravan.tveverywhere.R
import o2.*

class ReminderActions(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : ResultCallback2 {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val connection = input as o2.a_2
                val dao = (first as ReminderDao_Holder).dao
                val entity = second as UpcomingVideos
                // nullif(?, 0) stores NULL for rId when the bound value is 0; the placeholder
                // order imageUrl, Id, startTime, endTime, name, rId is what dao.bind has to fill.
                val stmt = connection.c0("INSERT OR ABORT INTO `tbl_reminder` (`imageUrl`,`Id`,`startTime`,`endTime`,`name`,`rId`) VALUES (?,?,?,?,?,nullif(?, 0))")
                stmt.use {
                    dao.bind(it, entity)
                    it.T()
                }
                // changes() counts the rows touched by the latest statement on this connection, so
                // it has to run straight after the insert.
                val changesStmt = connection.c0("SELECT changes()")
                val changes = changesStmt.use {
                    it.T()
                    it.getLong(0)
                }
                // A count of 0 yields -1L; otherwise the new rowid comes back, e.g. a row stored
                // at rowid 12 returns 12L.
                if (changes.toInt() == 0) {
                    -1L
                } else {
                    val rowStmt = connection.c0("SELECT last_insert_rowid()")
                    rowStmt.use {
                        it.T()
                        it.getLong(0)
                    }
                }
            }
            1 -> {
                val options = input as T1.C_2
                val anim = options.a
                // These four fields are reset to 0, 0, -1, -1 for every entry, before the type
                // check.
                anim.f = 0
                anim.g = 0
                anim.h = -1
                anim.i = -1
                val entry = first as NavDestinationEntry
                when (entry) {
                    is BackStackEntry -> {
                        // Pops up to the graph's start destination unless the current
                        // destination's parent is one of this entry's ancestors.
                        val backStackEntries = NavDestinationEntryFinder.filter(entry, ReminderCallbacks(8))
                        // ReminderCallbacks(8) maps an entry to its parent, and that is the step
                        // handed to filter.
                        val controller = second as T1.y_2
                        var entryAdded = false
                        val itr = backStackEntries.iterator()
                        while (itr.hasNext()) {
                            if (itr.next() == controller.currentDestination?.parent) {
                                entryAdded = true
                                break
                            }
                        }
                        // With no match, options.d takes the start destination id found by
                        // ReminderDoc.find and options.e becomes true; a match leaves both as they
                        // were.
                        if (!entryAdded) {
                            options.d = ReminderDoc.find(controller.graph).destination.id
                            options.e = true
                        }
                    }
                }
                Unit
            }
            2 -> {
                val entry = input as BackStackEntryHolder
                // A missing destination, or a null from navigate, makes invoke return null.
                val destination = entry.destination ?: return null
                val navArgs = entry.arguments
                val navigator = second as NavigatorHolder
                val navigatorProvider = first as NavigatorProviderHolder
                val targetDestination = navigatorProvider.navigate(destination, navArgs.toBundle(), navigator) ?: return null
                // When navigate gives back the same destination, the entry is returned as is; a
                // different one is navigated to, with its default arguments merged into a fresh
                // bundle built from navArgs.
                if (targetDestination == destination) {
                    entry
                } else {
                    navigatorProvider.getNavigator().navigate(targetDestination, targetDestination.addInDefaultArgs(navArgs.toBundle()))
                }
            }
            else -> {
                val resource = input as Resource<*>
                val dialogFragment = first as OtpVerifyDialogFragment
                // Ordinals 0 and 1 close a showing progress dialog, 2 opens it, and any other
                // ordinal throws UnknownStateException; progressDialog must be set beforehand,
                // since every branch uses it with !!.
                when (resource.status.ordinal) {
                    0 -> {
                        if (dialogFragment.progressDialog!!.isShowing) {
                            dialogFragment.progressDialog!!.cancel()
                        }
                        val data = resource.data as CommonResponse<*>?
                        if (data?.isSuccess == true) {
                            // On success, second is stored under "profile" in the savedStateHandle
                            // of the previous back-stack entry reached through e_2.o, and then the
                            // dialog closes; with no previous entry nothing is stored.
                            val savedStateHandle = com.bumptech.glide.e_2.o(dialogFragment).previousBackStackEntry?.savedStateHandle
                            savedStateHandle?.set("profile", second as String?)
                            dialogFragment.dismiss()
                        } else {
                            // Error toasts appear only while the fragment still has a context.
                            val context = dialogFragment.context
                            if (context != null) {
                                val message = data?.message!!
                                ToastFactory.show(
                                    context, message, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800
                                ).show()
                            }
                        }
                    }
                    1 -> {
                        if (dialogFragment.progressDialog!!.isShowing) {
                            dialogFragment.progressDialog!!.cancel()
                        }
                        val context = dialogFragment.context
                        if (context != null) {
                            val message = resource.message!!
                            ToastFactory.show(
                                context, message, DrawableUtils.getDrawable(context, R.drawable.toast_error_icon),
                                ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800
                            ).show()
                        }
                    }
                    2 -> {
                        dialogFragment.progressDialog!!.show()
                    }
                    else -> throw UnknownStateException()
                }
                Unit
            }
        }
    }
}
