/*
 * Holds per-event parameter rules parsed from a fetched JSON config and answers lookups against
 * them. loadConfig fetches and parses the body, then, while holding the restrictiveParams lock,
 * clears both collections and refills them from each top-level event entry. getRestrictiveParam
 * copies the list under the same lock and scans the copy, so it never sees a list midway through a
 * reload. Both methods return early while CrashShield reports this object as shielded.
 */
package app.eventconfig

import app.core.AppContextHolder
import app.web.ConfigFetcher
import app.web.HashUtils
import crash.shield.CrashShield
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object EventConfig {
 
 var enabled = false
 private val restrictiveParams = ArrayList<RestrictiveParam>()
 private val processEventNames = CopyOnWriteArraySet<String>()
 
 fun getRestrictiveParam(eventName: String?, paramName: String?): String? {
    if (CrashShield.isShielded(this)) return null
    return try {
        // Matching is exact on both names and the first hit wins; a found key may still map to
        // null, which callers cannot tell apart from no match.
        for (restrictiveParam in synchronized(restrictiveParams) { ArrayList(this.restrictiveParams) }) {
            if (eventName == restrictiveParam.name) {
                for (key in restrictiveParam.params.keys) {
                    if (paramName == key) {
                        return restrictiveParam.params[key]
                    }
                }
            }
        }
        null
    } catch (e: Exception) {
        null
    } catch (e: Throwable) {
        CrashShield.reportCrash(e, this)
        null
    }
 }

 fun loadConfig() {
        if (CrashShield.isShielded(this)) return
        val configFetcher = ConfigFetcher

        val result = try {
            configFetcher.fetchConfig(AppContextHolder.getContext(), false)
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.reportCrash(e, this)
            return
        }
        // A null result, a null body or an empty body leaves the previous rules in place, and so
        // does a body that fails to parse.
        val body = result?.getBody() ?: return
        if (body.length == 0) return
        val json = try {
            JSONObject(body)
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.reportCrash(e, this)
            return
        }
        synchronized(restrictiveParams) {
        try {
            restrictiveParams.clear()
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.reportCrash(e, this)
            return
        }
        try {
            processEventNames.clear()
            val keys = json.keys()
            try {
                while (keys.hasNext()) {
                    val eventName = keys.next()
                    // A value that is not a JSON object throws here, which ends the loop and keeps
                    // the entries added so far.
                    val eventJson = json.getJSONObject(eventName)
                    if (eventJson != null) {
                        val restrictiveParamJson = eventJson.optJSONObject("restrictive_param")
                        val emptyMap: Map<String, String> = HashMap()
                        val restrictiveParam = RestrictiveParam()
                        restrictiveParam.name = eventName
                        restrictiveParam.params = emptyMap
                        if (restrictiveParamJson != null) {
                            restrictiveParam.params = HashUtils.toMap(restrictiveParamJson)
                            // Events without restrictive_param are not listed; {"view":{}} adds
                            // nothing, while {"buy":{"restrictive_param":{"k":"v"}}} adds one
                            // entry named buy.
                            this.restrictiveParams.add(restrictiveParam)
                        }
                        // Only the presence of the key counts, and its value is not read.
                        if (eventJson.has("process_event_name")) {
                            processEventNames.add(eventName)
                        }
                    }
                }
            } catch (e: Exception) {
                return
            } catch (e: Throwable) {
                CrashShield.reportCrash(e, this)
            }
        } catch (e: Exception) {
            return
        } catch (e: Throwable) {
            CrashShield.reportCrash(e, this)
        }
        }
 }

 class RestrictiveParam {
  var name: String? = null
  var params: Map<String, String?> = HashMap()
 }
}
