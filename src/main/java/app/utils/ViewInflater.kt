/*
 * Inflates data-binding layouts and fails at once with IllegalStateException when no binding comes
 * back. It also offers string joins that accept null parts.
 */
package app.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Null-checked data-binding inflation and string joins the adapters and adapters' helpers call. */
object ViewInflater {

    @JvmStatic
    fun inflate(parent: ViewGroup, parentName: String, layoutId: Int, root: ViewGroup, inflateName: String): ViewDataBinding {
        // attachToRoot is false, so the caller, such as a RecyclerView, attaches the returned view
        // itself.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, false)
        // DataBindingUtil gives null for a layout without data binding. inflateName appears only
        // in the error message.
        return checkNotNull(binding) { "$inflateName must not be null" }
    }

    /**
     * Same result as inflate, under another name.
     */
    @JvmStatic
    fun inflateBinding(parent: ViewGroup, parentName: String, layoutId: Int, root: ViewGroup, inflateName: String) =
        inflate(parent, parentName, layoutId, root, inflateName)

    /**
     * Same result as inflate, under another name.
     */
    @JvmStatic
    fun inflateChecked(parent: ViewGroup, parentName: String, layoutId: Int, root: ViewGroup, inflateName: String) =
        inflate(parent, parentName, layoutId, root, inflateName)

    /**
     * A null part becomes the text "null", so concat(null, 5) gives "null5".
     */
    @JvmStatic
    fun concat(prefix: String?, value: Any?): String = prefix + value

    @JvmStatic
    fun buildLabel(prefix: String?, value: Any?): String = prefix + value

    /**
     * No slash is added between the parts: resolveUrl("a/", "b") gives "a/b", while
     * resolveUrl("a", "b") gives "ab".
     */
    @JvmStatic
    fun resolveUrl(base: String?, path: Any?): String = base + path
}
