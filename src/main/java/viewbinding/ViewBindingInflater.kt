package viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** DataBindingUtil's bind and inflate under the names the screens call. */
object ViewBindingInflater {

    /** Binds an inflated root through the app's mappers: mapper.b(view, layoutId). */
    object mapper {
        @JvmStatic
        fun b(view: View, layoutId: Int): ViewDataBinding? = c0.c_2.a.b(view, layoutId)
    }

    @JvmStatic
    fun <T : ViewDataBinding> inflate(layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, false)
}
