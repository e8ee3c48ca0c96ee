// Stand-in for the Facebook SDK's Utility helpers (blank check, JSON to map, digests, background post).
package app.web

import org.json.JSONObject
import java.security.MessageDigest
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object HashUtils {
    private val executor: Executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun isBlank(value: String?): Boolean = value == null || value.isEmpty()

    @JvmStatic
    fun toMap(json: JSONObject): Map<String, String> {
        val map = HashMap<String, String>()
        for (key in json.keys()) map[key] = json.optString(key)
        return map
    }

    @JvmStatic
    fun hash(algorithm: String, bytes: ByteArray): String? = try {
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun post(task: Runnable) = executor.execute(task)
}
