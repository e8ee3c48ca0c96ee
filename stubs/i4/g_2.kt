// Obfuscated OnSuccessListener adapter of gms Tasks: hands the task's result to a function.
package i4

import com.google.android.gms.tasks.OnSuccessListener

class g_2(private val block: (Any) -> Any, kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        block(result ?: return)
    }
}
