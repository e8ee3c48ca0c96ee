/*
 * Runs one tbl_reminder statement keyed by reminderId, or a string transform, depending on kind.
 * Kind 0 fetches one reminder as UpcomingVideos, kind 1 deletes by Id, and any other kind uses
 * reminderId as prefix text for an input line.
 */
package app.reminder

import app.registry.DateConverter
import app.ui.state.ResultCallback2
import com.galravan.tveverywhere.data.model.UpcomingVideos
import o2.*

class ReminderQueries(
    private val reminderId: String,
    private val kind: Int
) : ResultCallback2 {
    // The DAO holder is ignored, and this form always selects kind 0.
    constructor(reminder: ReminderDao_Holder, reminderId: String) : this(reminderId, 0)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val connection = input as o2.a_2
                val stmt = connection.c0("SELECT * FROM tbl_reminder WHERE Id = ?")
                try {
                    stmt.M(1, reminderId)
                    val imageUrlIdx = com.bumptech.glide.e_2.p(stmt, "imageUrl")
                    val titleIdx = com.bumptech.glide.e_2.p(stmt, "Id")
                    val sTimeIdx = com.bumptech.glide.e_2.p(stmt, "startTime")
                    val eTimeIdx = com.bumptech.glide.e_2.p(stmt, "endTime")
                    val typeIdx = com.bumptech.glide.e_2.p(stmt, "name")
                    val idx = com.bumptech.glide.e_2.p(stmt, "rId")
                    var result: UpcomingVideos? = null
                    // T() is checked once, so at most one UpcomingVideos is built even if several
                    // rows share the Id; when it reports false, null is returned.
                    if (stmt.T()) {
                        val tmpImageUrl = if (stmt.isNull(imageUrlIdx)) null else stmt.k(imageUrlIdx)
                        val tmpTitle = if (stmt.isNull(titleIdx)) null else stmt.k(titleIdx)
                        val tmpStartTime = if (stmt.isNull(sTimeIdx)) null else stmt.k(sTimeIdx)
                        val startTime = DateConverter.toDate(tmpStartTime)
                        val tmpEndTime = if (stmt.isNull(eTimeIdx)) null else stmt.k(eTimeIdx)
                        val endTime = DateConverter.toDate(tmpEndTime)
                        val tmpType = if (stmt.isNull(typeIdx)) null else stmt.k(typeIdx)
                        // Any NULL text column, or a null from DateConverter.toDate, throws
                        // through !!.
                        val _item = UpcomingVideos(tmpImageUrl!!, tmpTitle!!, startTime!!, endTime!!, tmpType!!)
                        val tmpRid = stmt.getLong(idx).toInt()
                        _item.rid = tmpRid
                        result = _item
                    }
                    result
                } finally {
                    stmt.close()
                }
            }
            1 -> {
                val conn = input as o2.a_2
                val stmt = conn.c0("DELETE FROM tbl_reminder WHERE Id = ?")
                try {
                    stmt.M(1, reminderId)
                    stmt.T()
                } finally {
                    stmt.close()
                }
                // The delete returns null whether or not a row matched.
                null
            }
            else -> {
                // Prefixes a line with the stored text; blank lines are only padded up to its length.
                val line = input as String
                // With reminderId "ab", the line "cd" becomes "abcd", a blank " " shorter than two
                // characters becomes "ab", and a blank "   " of three characters stays as it is.
                if (line.isBlank()) {
                    if (line.length < reminderId.length) reminderId else line
                } else {
                    reminderId + line
                }
            }
        }
    }
}
