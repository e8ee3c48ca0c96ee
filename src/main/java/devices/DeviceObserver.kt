/*
 * Turns each Resource update from a device call into UI on MyDevicesFragment. Loading shows the
 * fragment's dialog, and error or success dismisses it. On success, kind 0 replaces the adapter's
 * list and kind 1 removes the row at the fragment's selectedPosition, as read when the result
 * arrives.
 */
package devices

import android.widget.Toast
import app.player.Resource
import app.player.UiStatus
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.ui.main.view.all_devices.MyDevicesFragment

/** kind 0: the signed-in devices arrive and fill the list; kind 1: a device was logged out and leaves it. */
class DeviceObserver(private val fragment: MyDevicesFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Values that are not a Resource are ignored, and the result is always Unit.
        val resource = value as? Resource<*> ?: return Unit
        when (resource.status) {
            UiStatus.LOADING -> fragment.dialog.show()
            UiStatus.ERROR -> {
                fragment.dialog.dismiss()
                Toast.makeText(fragment.context, resource.message, Toast.LENGTH_SHORT).show()
            }
            UiStatus.SUCCESS -> {
                fragment.dialog.dismiss()
                val response = resource.data as CommonResponse<*>? ?: return Unit
                val adapter = fragment.adapter
                if (kind == 0) {
                    // Null data gives an empty list, and either way the adapter gets a new
                    // ArrayList.
                    adapter.items = ArrayList(response.data as List<*>? ?: emptyList<Any?>())
                    adapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(fragment.context, response.message, Toast.LENGTH_SHORT).show()
                    val items = adapter.items as ArrayList<*>?
                    if (response.isSuccess == true && items != null && fragment.selectedPosition in items.indices) {
                        // Removes the row only when the server reports success and the position is
                        // in range. For example, selectedPosition 2 with three items removes the
                        // last row.
                        items.removeAt(fragment.selectedPosition)
                        adapter.notifyItemRemoved(fragment.selectedPosition)
                    }
                }
            }
        }
        return Unit
    }
}
