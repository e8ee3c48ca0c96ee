// Obfuscated name of androidx activity-result contracts as the screens call them: kind 4 hands on
// to RequestPermission, any other kind to StartActivityForResult.
package R3

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class y_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = (if (kind == 4) ActivityResultContracts.RequestPermission()
        else ActivityResultContracts.StartActivityForResult()) as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, input)
}
