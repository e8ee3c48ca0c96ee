package notificationevents

import app.player.Resource
import app.player.Status
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.ui.main.view.vod.notification.NotificationFragment

/**
 * The notification inbox: [kind] 0 appends a page of notifications, 1 is the answer to marking
 * one read (nothing to show).
 */
class NotificationCallback(private val fragment: NotificationFragment, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val resource = value as Resource<*>? ?: return Unit
        if (kind != 0) return Unit
        when (resource.status) {
            Status.LOADING -> fragment.loadingDialog.show()
            Status.ERROR -> fragment.loadingDialog.dismiss()
            Status.SUCCESS -> {
                fragment.loadingDialog.dismiss()
                val page = (resource.data as CommonResponse<*>?)?.data as List<Any?>? ?: emptyList()
                val items = fragment.adapter.items as ArrayList<Any?>
                val start = items.size
                items.addAll(page)
                fragment.adapter.notifyItemRangeInserted(start, page.size)
                fragment.hasMore = page.size >= fragment.pageSize
            }
        }
        return Unit
    }
}
