package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the app's servers, run in-process on 127.0.0.1: the REST API (the paths of
 * app.network.TveApiService under /api/), the IP-country service (/json) and the image host (any
 * .png/.jpg path: an uploaded avatar at the path its upload was answered, else a one-pixel picture).
 * Users, OTPs, tokens, devices, lists, likes, play history, notifications, subscriptions and uploaded
 * avatars live in memory; the catalogue comes from [catalogueFile]. Calls that need a user
 * answer statusCode 401 for a missing or stale token. A user is subscribed only after a purchase the
 * billing client reported (InAppAndroidUserSubscription/Subs).
 */
class Backend(catalogueFile: File = File(System.getProperty("tve.catalogue", "stubs/backend/catalogue.json"))) {
    private val gson = Gson()
    private val cat = JsonParser.parseString(catalogueFile.readText()).asJsonObject
    private val media = cat.getAsJsonArray("media").associateBy { it.asJsonObject["mediaID"].asString }.mapValues { it.value.asJsonObject }

    class User(val id: Int, val info: JsonObject, var password: String?) {
        val myList = LinkedHashSet<String>()
        val likes = LinkedHashSet<String>()
        val history = LinkedHashMap<String, JsonObject>()
        val playlists = ArrayList<JsonObject>()
        val readNotifications = HashSet<Int>()
        val subscriptions = ArrayList<JsonObject>()
        val subscribed get() = subscriptions.any { it["validTillMillis"].asLong > System.currentTimeMillis() }
    }
    class Session(val token: String, val user: User, val device: JsonObject)

    val users = ArrayList<User>()
    /** The last OTP sent to each contact (e-mail or mobile); a real server would text or mail it. */
    val otps = HashMap<String, String>()
    /** Contacts with a password reset asked for: true once the OTP sent for it was verified. */
    val resets = HashMap<String, Boolean>()
    /** The token each contact's last reset request was issued; Account/ResetPassword must carry it. */
    val resetTokens = HashMap<String, String>()
    val sessions = HashMap<String, Session>()
    /** The push token each device last sent (Account/UpdateFCMToken). */
    val pushTokens = HashMap<String, String>()
    /** The query (group, page) of each Subscription/GetSubscriptionGroupPlans request. */
    val planRequests: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(ArrayList())
    /** How often each notification was opened (Account/UpdateNotificationStats). */
    val notificationOpens = HashMap<Int, Int>()
    /** One-time TV sign-in codes (LiveTV/TVOtp) and the user each signs a TV in as. */
    val tvCodes = HashMap<String, User>()
    /** The messages sent through Home/ContactUS, as received. */
    val contactMessages: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())
    /** App sessions by the id this server gave them: the last AppProgress report of each. */
    val appSessions: MutableMap<String, JsonObject> = java.util.concurrent.ConcurrentHashMap()
    /** Each API call received, as "METHOD path", in order, once it was handled. */
    val received: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    /** The images uploaded (Account/changeProfileImage), by the path each was answered at; the image host serves them there. */
    val images = HashMap<String, Part>()
    private var server: HttpServer? = null

    init {
        cat.getAsJsonArray("users").forEach { u ->
            val seed = u.asJsonObject.deepCopy()
            val password = seed.remove("password").asString
            addUser(seed.apply { addProperty("isVerified", true) }, password)
        }
    }

    val url get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(port: Int = 0): Backend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> try { respond(ex) } finally { ex.close() } }
            start()
        }
        return this
    }

    fun stop() = server?.stop(0)

    private fun addUser(info: JsonObject, password: String?): User {
        val user = User(users.size + 1, info, password)
        info.addProperty("id", user.id)
        info.addProperty("objectID", "u${user.id}")
        if (!info.has("registeredOn")) info.addProperty("registeredOn", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(java.util.Date()))
        users.add(user)
        return user
    }

    private fun findUser(contact: String?) = users.firstOrNull { u ->
        contact != null && contact.isNotBlank() && listOf("email", "mobile").any { u.info[it]?.takeIf { v -> !v.isJsonNull }?.asString.equals(contact, true) }
    }

    // ---- HTTP plumbing

    class Request(val method: String, val path: String, val query: Map<String, String>, val body: JsonObject, val session: Session?, val params: List<String>, val parts: Map<String, Part> = emptyMap())
    /** One part of a multipart/form-data body. */
    class Part(val fileName: String?, val type: String, val bytes: ByteArray)

    private fun respond(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (Regex("(?i).*\\.(png|jpe?g|webp)$").matches(path)) return images[path.removePrefix("/api/")]?.let { send(ex, 200, it.type, it.bytes) } ?: send(ex, 200, "image/png", Base64.getDecoder().decode(PNG))
        val bytes = ex.requestBody.readBytes()
        val raw = bytes.toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val body = when {
            type.startsWith("application/x-www-form-urlencoded") -> JsonObject().apply { form(raw).forEach { (k, v) -> addProperty(k, v) } }
            raw.trim().startsWith("{") -> JsonParser.parseString(raw).asJsonObject
            else -> JsonObject()
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val session = sessions[token]
        val query = form(ex.requestURI.rawQuery ?: "")
        if (path == "/json") return json(ex, ipCountry(ex))
        Regex("/vod/([^/]+)/([^/]+)\\.m3u8").matchEntire(path)?.let { m -> return hls(ex, m.groupValues[1], m.groupValues[2]) }
        Regex("/vod/([^/]+)/preview\\.wav").matchEntire(path)?.let { m -> return preview(ex, m.groupValues[1]) }
        val api = path.removePrefix("/api/")
        try {
            for (route in routes) {
                val m = route.pattern.matchEntire(api) ?: continue
                if (route.method != ex.requestMethod) continue
                if (route.auth && session == null) return json(ex, fail(401, "Unauthorized: sign in again"))
                return json(ex, route.handler(Request(ex.requestMethod, api, query, body, session, m.groupValues.drop(1), multipart(bytes, type))))
            }
            send(ex, 404, "application/json", gson.toJson(fail(404, "No such endpoint $path")).toByteArray())
        } finally {
            received.add("${ex.requestMethod} $api")
        }
    }

    /**
     * The HLS playlists of a media item the catalogue gives "audio" and "subtitles" renditions
     * ("Name:language"): "master" lists one video variant with every rendition, any other name is a
     * one-segment VOD media playlist. The segments themselves are not served.
     */
    private fun hls(ex: HttpExchange, id: String, name: String) {
        val m = media[id]?.takeIf { it.has("audio") } ?: return send(ex, 404, "text/plain", ByteArray(0))
        fun renditions(key: String, type: String, group: String) = m.getAsJsonArray(key)?.mapIndexed { i, r ->
            val (label, lang) = r.asString.split(":")
            "#EXT-X-MEDIA:TYPE=$type,GROUP-ID=\"$group\",NAME=\"$label\",LANGUAGE=\"$lang\",DEFAULT=${if (i == 0) "YES" else "NO"},AUTOSELECT=YES,URI=\"${key}_$lang.m3u8\""
        } ?: emptyList()
        val text = if (name == "master") (listOf("#EXTM3U") + renditions("audio", "AUDIO", "aud") + renditions("subtitles", "SUBTITLES", "subs") +
            "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS=\"avc1.4d401e,mp4a.40.2\",AUDIO=\"aud\",SUBTITLES=\"subs\"" + "video_360.m3u8")
        else listOf("#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:10", "#EXT-X-PLAYLIST-TYPE:VOD", "#EXTINF:10.0,",
            if (name.startsWith("subtitles")) "$name.vtt" else "$name-0.ts", "#EXT-X-ENDLIST")
        send(ex, 200, "application/vnd.apple.mpegurl", text.joinToString("\n", postfix = "\n").toByteArray())
    }

    /**
     * A catalogue item's preview clip, as the story player (a progressive player) reads it: two
     * seconds of silence as a WAV file (8 kHz, 8-bit mono PCM), whose header gives its length.
     */
    private fun preview(ex: HttpExchange, id: String) {
        if (media[id] == null) return send(ex, 404, "text/plain", ByteArray(0))
        val samples = 16000
        val wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples)
        // 8-bit PCM is unsigned: 128 is silence.
        repeat(samples) { wav.put(128.toByte()) }
        send(ex, 200, "audio/wav", wav.array())
    }

    private fun form(s: String) = s.split("&").filter { "=" in it }.associate {
        val (k, v) = it.split("=", limit = 2); URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    /** The parts of a multipart/form-data body by name (bytes kept as sent); none for any other body. */
    private fun multipart(bytes: ByteArray, type: String): Map<String, Part> {
        val boundary = type.takeIf { it.startsWith("multipart/form-data") }?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        return String(bytes, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val (head, body) = part.split("\r\n\r\n", limit = 2).takeIf { it.size == 2 } ?: return@mapNotNull null
            fun header(pattern: String) = Regex(pattern, RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)
            val name = header("; name=\"([^\"]*)\"") ?: return@mapNotNull null
            name to Part(header("filename=\"([^\"]*)\""), header("Content-Type: *([^\\s;]+)") ?: "text/plain", body.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun json(ex: HttpExchange, answer: Any?) = send(ex, 200, "application/json", gson.toJson(answer).toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    class Route(val method: String, template: String, val auth: Boolean, val handler: (Request) -> Any?) {
        val pattern = Regex("(?i)" + template.replace(Regex("\\{[^}]+}"), "([^/]*)"))
    }

    private fun ok(data: Any?, message: String = "Success", user: User? = null) = JsonObject().apply {
        add("data", gson.toJsonTree(data)); addProperty("isSuccess", true); addProperty("statusCode", 200)
        addProperty("message", message); user?.let { addProperty("userID", it.id); addProperty("isUserSubscribed", it.subscribed) }
    }

    private fun fail(code: Int, message: String) = JsonObject().apply {
        add("data", JsonNull.INSTANCE); addProperty("isSuccess", false); addProperty("statusCode", code); addProperty("message", message)
    }

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun Request.int(i: Int, default: Int) = params.getOrNull(i)?.toIntOrNull() ?: default
    private fun <T> List<T>.page(number: Int, size: Int) = drop((number - 1).coerceAtLeast(0) * size).take(size)

    // ---- data the answers are computed from

    private fun encrypt(text: String?, key: String, iv: String): String? {
        if (text.isNullOrEmpty()) return text
        val k = key.toByteArray().let { if (it.size in setOf(16, 24, 32)) it else MessageDigest.getInstance("SHA-256").digest(it) }
        val v = iv.toByteArray().let { if (it.size == 16) it else MessageDigest.getInstance("MD5").digest(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(k, "AES"), IvParameterSpec(v))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    /** A media item as [user] may see it: list and subscription flags, the stream URL only if free or paid for. */
    private fun item(id: String, user: User?) = media[id]?.deepCopy()?.apply {
        val allowed = str("isPaid") != "true" || user?.subscribed == true
        // A path without a host is a stream this server plays out itself (see hls).
        val stream = str("mediaUrl")?.let { if (it.startsWith("http")) it else "$url/$it" }
        addProperty("mediaUrl", if (allowed) encrypt(stream, "MEDIA_KEY_PLACEHOLDER", "MEDIA_IV_PLACEHOLDER") else null)
        addProperty("trailerUrl", encrypt(str("trailerUrl"), "MEDIA_KEY_PLACEHOLDER", "MEDIA_IV_PLACEHOLDER"))
        addProperty("addedByUser", user?.myList?.contains(id) == true)
        addProperty("isUserSubscribed", user?.subscribed == true)
        user?.history?.get(id)?.let { addProperty("playDuration", it.str("currentPosition")) }
    }

    private fun items(ids: Iterable<String>, user: User?) = ids.mapNotNull { item(it, user) }
    private fun movies() = media.values.filter { it.str("category") != "Episode" }
    private fun rails() = cat.getAsJsonArray("rails").map { it.asJsonObject }
    private fun userOf(r: Request, userId: String?) = r.session?.user ?: users.firstOrNull { "${it.id}" == userId || it.info.str("objectID") == userId }

    private fun rail(r: JsonObject, user: User?, size: Int = 20) = r.deepCopy().apply {
        add("playlistItems", gson.toJsonTree(items(remove("items").asJsonArray.map { it.asString }.take(size), user)))
    }

    private fun login(user: User, device: JsonObject?): JsonObject {
        val token = UUID.randomUUID().toString()
        val now = utc(Date())
        val dev = JsonObject().apply {
            addProperty("id", sessions.size + 1); addProperty("deviceID", device?.str("deviceID") ?: "")
            addProperty("deviceName", device?.str("deviceName") ?: ""); addProperty("deviceOS", device?.str("deviceOS") ?: "")
            addProperty("deviceType", device?.str("deviceType") ?: ""); addProperty("loginOn", SimpleDateFormat("dd-MMM-yyyy HH:mm:ss a", java.util.Locale.ENGLISH).format(Date())); addProperty("logOutOn", "")
            addProperty("tokenID", token.take(8)); addProperty("token", token)
        }
        sessions[token] = Session(token, user, dev)
        val info = user.info.deepCopy().apply { addProperty("token", token); addProperty("isUserSubscribed", user.subscribed) }
        return ok(JsonObject().apply {
            addProperty("token", token); addProperty("tokenDurationInMinutes", 1440)
            addProperty("expiration", utc(Date(System.currentTimeMillis() + 86_400_000))); add("userInfo", info)
        }, "Login successful", user).apply { addProperty("token", token); addProperty("objectID", user.info.str("objectID")) }
    }

    private fun sendOtp(contact: String?): JsonObject {
        if (contact.isNullOrBlank()) return fail(400, "Enter your e-mail or mobile number")
        // As many digits as the app's OTP screens have one-digit boxes: four.
        otps[contact] = (1000 + (Math.random() * 9000).toInt()).toString()
        return ok(null, "OTP sent to $contact")
    }

    private fun checkOtp(contact: String?, otp: String?) = otp != null && otps[contact] == otp

    /** A stream URL signed for [user] for an hour, in the hdnea form the app reads the expiry of (StreamUrlUtils). */
    private fun tokenized(url: String, user: User): String {
        val token = "exp=${System.currentTimeMillis() / 1000 + 3600}~acl=/*"
        val hmac = MessageDigest.getInstance("SHA-256").digest("$token~${user.id}".toByteArray()).joinToString("") { "%02x".format(it) }
        return "$url?hdnea=$token~hmac=$hmac"
    }

    /** A date as the app's screens read it (as device loginOn is written). */
    private fun shown(date: Date) = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss a", java.util.Locale.ENGLISH).format(date)
    private fun utc(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /**
     * Unlike a real IP lookup, every caller gets the catalogue's country whatever its address;
     * only status and query change per request.
     */
    private fun ipCountry(ex: HttpExchange) = cat.getAsJsonObject("ipCountry").deepCopy().apply {
        addProperty("status", "success"); addProperty("query", ex.remoteAddress.address.hostAddress)
    }

    /** The programmes of channel [tvId] on the day [from] names, from the catalogue's daily schedule. */
    /** The channel's programmes on the day of [from] and the day after (the screen splits them into today and tomorrow). */
    private fun schedule(tvId: String?, from: String?): List<JsonObject> {
        val first = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse((from ?: utc(Date())).take(10)).time
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val programmes = cat.getAsJsonObject("schedules").getAsJsonArray(tvId) ?: JsonArray()
        return (0..1).flatMap { d -> programmes.mapIndexed { i, p -> Triple(d, i, p) } }.map { (d, i, p) ->
            val day = utc(Date(first + d * 86_400_000L)).take(10)
            val o = p.asJsonObject
            val start = fmt.parse("${day}T${o.str("from")}").time
            val end = fmt.parse("${day}T${o.str("to")}").time
            JsonObject().apply {
                addProperty("id", d * 100 + i + 1); addProperty("programmeId", (tvId?.toIntOrNull() ?: 0) * 100 + i + 1)
                addProperty("programmeName", o.str("name")); addProperty("title", o.str("name")); addProperty("tvId", tvId?.toIntOrNull())
                addProperty("fromDate", utc(Date(start))); addProperty("toDate", utc(Date(end)))
                addProperty("isPlaying", now in start until end); addProperty("isNext", false); addProperty("isAlarmSet", false)
                addProperty("url", ""); addProperty("shareUrl", "")
            }
        }
    }

    // ---- the API

    private val routes = listOf(
        Route("POST", "AdminApi/GetApikey", false) {
            ok(cat.getAsJsonObject("features").deepCopy().apply { addProperty("apiKey", encrypt(cat["apiKey"].asString, "YOUR_AES_KEY_HERE", "YOUR_AES_IV_HERE")) })
        },
        Route("POST", "Account/Login", false) { r ->
            val user = findUser(r.body.str("loginid"))
            when {
                user == null -> fail(404, "This account does not exist. Please sign up.")
                user.password != r.body.str("password") -> fail(400, "Incorrect password")
                else -> login(user, r.body.getAsJsonObject("deviceInfo"))
            }
        },
        Route("POST", "Account/Auth", false) { r ->
            val user = findUser(r.body.str("email")) ?: addUser(JsonObject().apply {
                addProperty("firstName", r.body.str("name")); addProperty("email", r.body.str("email"))
                addProperty("countryCode", r.body.str("countryShortName")); addProperty("isVerified", true); addProperty("is_New", "1")
            }, null)
            // The sign-in screen goes on to its OTP step with the account's e-mail: a code is mailed there.
            sendOtp(r.body.str("email"))
            login(user, r.body.getAsJsonObject("deviceInfo"))
        },
        Route("POST", "Account/NewUserNew", false) { r ->
            val contact = r.body.str("email")?.takeIf { it.isNotBlank() } ?: r.body.str("mobile")
            if (findUser(contact) != null) fail(409, "An account with $contact already exists")
            else if (contact.isNullOrBlank() || r.body.str("password").isNullOrBlank()) fail(400, "E-mail or mobile and a password are required")
            else {
                val user = addUser(JsonObject().apply {
                    addProperty("firstName", r.body.str("name")); addProperty("email", r.body.str("email")); addProperty("mobile", r.body.str("mobile"))
                    addProperty("countryDialCode", r.body.str("countryCode")); addProperty("countryCode", r.body.str("isoCode"))
                    addProperty("isVerified", false); addProperty("is_New", "1")
                }, r.body.str("password"))
                sendOtp(contact)
                ok(user.info, "OTP sent to $contact")
            }
        },
        Route("POST", "Account/SendOTP", false) { r -> if (findUser(r.body.str("contact")) == null) fail(404, "This account does not exist") else sendOtp(r.body.str("contact")) },
        Route("POST", "Account/SendOTPNew", false) { r -> sendOtp(r.body.str("contact")) },
        Route("POST", "Account/SendOtp_ToContact", false) { r -> sendOtp(r.body.str("contact")) },
        Route("POST", "Account/VerifyOtp", false) { r ->
            val user = findUser(r.body.str("contact"))
            // Without a code the app asks for one (the OTP screen's first request).
            if (r.body.str("otp") == null) sendOtp(r.body.str("contact"))
            else if (!checkOtp(r.body.str("contact"), r.body.str("otp"))) fail(400, "Invalid OTP")
            else if (user == null) ok(null, "OTP verified")
            else { user.info.addProperty("isVerified", true); login(user, r.body.getAsJsonObject("deviceInfo")) }
        },
        Route("POST", "Account/VerifyOtpNew", false) { r ->
            val user = findUser(r.body.str("contact"))
            if (!checkOtp(r.body.str("contact"), r.body.str("otp")) || user == null) fail(400, "Invalid OTP")
            else { if (r.body.str("contact") in resets) resets[r.body.str("contact")!!] = true; user.info.addProperty("isVerified", true); val t = login(user, r.body.getAsJsonObject("deviceInfo")); ok(t["data"].asJsonObject["userInfo"], "Verified", user).apply { add("token", t["token"]) } }
        },
        Route("POST", "Account/verifyContact", false) { r ->
            if (!checkOtp(r.body.str("contact"), r.body.str("otp"))) fail(400, "Invalid OTP")
            else {
                val contact = r.body.str("contact")!!
                r.session?.user?.info?.apply { if ("@" in contact) { addProperty("email", contact); addProperty("isEmailVerified", true) } else { addProperty("mobile", contact); addProperty("isMobileVerified", true) } }
                ok(null, "Verified")
            }
        },
        Route("POST", "Account/ForgetPassrequest", false) { r ->
            val email = r.body.str("Email")
            if (findUser(email) == null) fail(404, "This account does not exist")
            else sendOtp(email).apply {
                resets[email!!] = false
                add("data", JsonObject().apply {
                    addProperty("email", email); addProperty("countrydialcode", r.body.str("countrydialcode"))
                    addProperty("source", r.body.str("source")); addProperty("token", UUID.randomUUID().toString().also { resetTokens[email] = it })
                })
            }
        },
        Route("POST", "Account/Resend_OTP_ForgetPass", false) { r -> sendOtp(r.body.str("Email")) },
        Route("POST", "Account/ResetPassword", false) { r ->
            val email = r.body.str("Email")
            val user = findUser(email)
            // The reset screen opens once the OTP screen has verified the contact's code.
            if (user == null || resets[email] != true) fail(400, "Verify the OTP sent to $email first")
            else if (resetTokens[email] != r.body.str("token")) fail(400, "This reset request is not valid")
            else { user.password = r.body.str("password"); otps.remove(email); resets.remove(email); resetTokens.remove(email); sessions.values.removeIf { it.user == user }; ok(r.body, "Password changed") }
        },
        Route("PUT", "Account/changePassword", true) { r ->
            val user = r.session!!.user
            if (user.password != r.body.str("oldpassword")) fail(400, "Old password is incorrect") else { user.password = r.body.str("password"); ok(null, "Password changed") }
        },
        Route("GET", "Account/GetUserByID/{objectID}", true) { r -> ok(r.session!!.user.info.deepCopy().apply { addProperty("isUserSubscribed", r.session.user.subscribed) }, user = r.session.user) },
        Route("PUT", "Account/UpdateUserProfile/{objectID}", true) { r ->
            val info = r.session!!.user.info
            r.body.entrySet().forEach { (k, v) -> info.add(if (k == "name") "firstName" else if (k == "state") "stateID" else k, v) }
            ok(null, "Profile updated")
        },
        Route("POST", "Account/changeProfileImage", true) { r ->
            // Each upload gets a path of its own, so an image loader that caches by URL fetches the new one.
            val file = r.parts["File"] ?: return@Route fail(400, "No image sent")
            val path = "images/profile-${r.session!!.user.id}-${images.size + 1}.${file.fileName?.substringAfterLast('.', "png") ?: "png"}"
            images[path] = file
            r.session.user.info.addProperty("profileimage", path)
            ok(path, "Image updated")
        },
        Route("GET", "Account/GetDevices/{objectID}", true) { r -> ok(sessions.values.filter { it.user == r.session!!.user }.map { it.device }, user = r.session!!.user) },
        Route("POST", "Account/LogoutDevice", true) { r ->
            val user = r.session!!.user
            sessions.values.removeIf { it.user == user && (r.body.str("type") == "all" || it.device.str("deviceID") == r.body.str("deviceID") || it.token == r.body.str("token")) }
            ok(null, "Logged out")
        },
        Route("POST", "Account/DeleteRequest", true) { r -> val user = r.session!!.user; users.remove(user); sessions.values.removeIf { it.user == user }; ok(null, "Account deleted") },
        Route("POST", "Account/GetUserAccountStatusv2", true) { r -> ok(JsonObject().apply { addProperty("isactive", r.session!!.user in users); addProperty("token", r.session.token) }) },
        Route("POST", "Account/UpdateFCMToken", false) { r ->
            val device = r.body.str("DeviceId") ?: return@Route fail(400, "DeviceId is required")
            r.body.str("FCMToken")?.let { pushTokens[device] = it }
            // The answer's message is the token now held, which the app keeps as the one sent.
            ok(null, pushTokens[device] ?: "")
        },
        Route("POST", "Account/UpdateNotificationStats", false) { r ->
            val id = r.body["NotificationId"]?.takeUnless { it.isJsonNull }?.asInt ?: return@Route fail(400, "NotificationId is required")
            notificationOpens.merge(id, 1, Int::plus)
            ok(null, "Updated")
        },
        Route("POST", "Account/UserTrackHistory", false) { ok(null) },
        Route("GET", "Home/GetStarted", false) { ok(cat["getStarted"]) },
        Route("GET", "Home/GetStatesnew/{countryID}/state", false) { r -> ok(cat.getAsJsonObject("states")[r.params[0]] ?: JsonArray()) },
        Route("POST", "Home/ContactUS", false) { r -> if (r.body.str("Remarks").isNullOrBlank()) fail(400, "Please write your message") else { contactMessages.add(r.body); ok(null, "Thank you, we will get back to you") } },
        Route("GET", "home/GetGalravanContent/{type}", false) { r -> ok(cat.getAsJsonArray("content").filter { it.asJsonObject.str("type") == r.params[0] }) },
        Route("GET", "Content/GetHomeData", false) { r ->
            val user = userOf(r, r.query["userId"])
            val section = r.query["section"]
            ok(JsonObject().apply {
                add("banners", cat["banners"]); addProperty("contentFilters", section)
                add("playlists", gson.toJsonTree(rails().filter { section.isNullOrEmpty() || it.str("section").equals(section, true) }.map { rail(it, user) }))
                // A preview plays the media's preview clip from this server, its URL sent in plain as the story player reads it.
                add("previews", gson.toJsonTree(movies().take(3).map { m -> m.deepCopy().apply { addProperty("mediaUrl", "$url/vod/${m.str("mediaID")}/preview.wav") } }))
            }, user = user)
        },
        // Playlist 0 on each item: the app shows it as the wide card with the time left.
        Route("GET", "Content/GetContinueWatchRail", false) { r -> val user = userOf(r, r.query["userId"]); ok(items(user?.history?.keys?.reversed() ?: emptyList(), user).onEach { it.addProperty("playListId", 0) }) },
        Route("GET", "Content/GetPlaylistData/{type}/{userid}/{pageNumber}/{pageSize}", false) { r ->
            val user = userOf(r, r.params[1])
            // The app asks by its playlist type number ("1" movies, "2" web series), the rail's playListTypeId.
            ok(rails().filter { it.str("playListTypeId") == r.params[0] || it.str("playlistType").equals(r.params[0], true) || r.params[0].isEmpty() }.page(r.int(2, 1), r.int(3, 10)).map { rail(it, user) })
        },
        Route("GET", "Content/GetRedisPlaylistItems/{playlistId}/{pageNumber}/{pageSize}/{userId}/{playlistType}", false) { r ->
            val ids = rails().firstOrNull { it.str("playListId") == r.params[0] }?.getAsJsonArray("items")?.map { it.asString } ?: emptyList()
            ok(items(ids.page(r.int(1, 1), r.int(2, 20)), userOf(r, r.params[3])).onEach { it.addProperty("totalRows", ids.size) })
        },
        Route("GET", "Content/GetPromotionData/{promotiontype}/{CategoryId}/{User}/{source}", false) { r ->
            // The category screen asks for type "Banner": the banners of one category (CategoryId "1" movies, "2" web series).
            ok(cat.getAsJsonArray("banners").map { it.asJsonObject }.filter { r.params[0] == "Banner" && it.str("categoryId") == r.params[1] })
        },
        Route("GET", "Content/GetContentForDownloadMedia/{userID}/{mediaID}", true) { r ->
            val user = r.session!!.user
            val m = media[r.params[1]] ?: return@Route fail(404, "No such media")
            ok(JsonObject().apply {
                addProperty("mediaID", r.params[1]); addProperty("userId", "${user.id}"); addProperty("isUserSubscribed", user.subscribed)
                addProperty("isPackagePurchased", false); addProperty("selectedQuality", false)
                listOf("Low", "Medium", "High").forEach { addProperty("contentQuality_$it", if (user.subscribed) m.str("mediaUrl") else null) }
            })
        },
        Route("GET", "Media/GetMediaDetailsV2/{SeriesID}/{objectID}", false) { r ->
            val user = userOf(r, r.params[1])
            val detail = item(r.params[0], user) ?: return@Route fail(404, "No such media")
            ok(JsonObject().apply {
                add("detail", detail); add("comments", JsonArray()); add("starcasts", cat["starcasts"])
                add("relatedItems", gson.toJsonTree(items(movies().filter { it.str("genre") == detail.str("genre") && it.str("mediaID") != r.params[0] }.map { it.str("mediaID")!! }, user)))
                addProperty("mediaShareUrl", "https://www.streamapp.example/media/${r.params[0]}")
            }, user = user)
        },
        Route("GET", "Media/WebSeriesDetailsV{version}/{SeriesID}/{userID}", false) { r ->
            val user = userOf(r, r.params[2])
            val series = cat.getAsJsonArray("series").map { it.asJsonObject }.firstOrNull { it.str("webSeriesID") == r.params[1] } ?: return@Route fail(404, "No such series")
            ok(JsonObject().apply {
                add("detail", item(series.str("mediaID")!!, user)); add("starcastList", cat["starcasts"])
                add("seasons", gson.toJsonTree(series.getAsJsonArray("seasons").map { s ->
                    s.asJsonObject.deepCopy().apply { add("episodes", gson.toJsonTree(items(remove("episodes").asJsonArray.map { it.asString }, user))) }
                }))
                addProperty("mediaShareUrl", "https://www.streamapp.example/series/${r.params[1]}")
            }, user = user)
        },
        Route("GET", "Media/GetEpisodeItemsV2/{WebSeriesID}/{SeasonID}/{language}/{userId}/{PageNumber}/{PageSize}", false) { r ->
            val season = cat.getAsJsonArray("series").map { it.asJsonObject }.firstOrNull { it.str("webSeriesID") == r.params[0] }
                ?.getAsJsonArray("seasons")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == r.params[1] }
            ok(items((season?.getAsJsonArray("episodes")?.map { it.asString } ?: emptyList()).page(r.int(4, 1), r.int(5, 20)), userOf(r, r.params[3])))
        },
        Route("GET", "Media/GetRelatedItemsV2/{MediaId}/{language}/{userId}/{PageNumber}/{PageSize}", false) { r ->
            val genre = media[r.params[0]]?.str("genre")
            ok(items(movies().filter { it.str("genre") == genre && it.str("mediaID") != r.params[0] }.map { it.str("mediaID")!! }.page(r.int(3, 1), r.int(4, 20)), userOf(r, r.params[2])))
        },
        Route("GET", "Media/TrendingContent/{userID}/{language}", false) { r ->
            val plays = users.flatMap { it.history.keys }.groupingBy { it }.eachCount()
            ok(items(movies().sortedByDescending { (plays[it.str("mediaID")] ?: 0) * 100 + (it["rating"]?.asDouble ?: 0.0) }.map { it.str("mediaID")!! }, userOf(r, r.params[0])))
        },
        Route("POST", "Media/SearchMedia", false) { r ->
            val key = r.body.str("key") ?: ""
            // The app sends Genre "0" for "any genre".
            val genre = r.body.str("Genre")?.takeIf { it.isNotEmpty() && it != "0" }
            val found = movies().filter { m -> m.str("title")!!.contains(key, true) && (genre == null || m.str("genre") == genre) }
            ok(items(found.map { it.str("mediaID")!! }.page(r.body["pageNo"]?.asInt ?: 1, r.body["pageSize"]?.asInt ?: 20), userOf(r, r.body.str("userId"))))
        },
        Route("GET", "Media/GetTokanizedMediaUrlV2/{mediaId}/{userID}", true) { r ->
            val m = item(r.params[0], r.session!!.user) ?: return@Route fail(404, "No such media")
            ok(JsonObject().apply {
                listOf("mediaUrl", "trailerUrl", "isPaid", "isUserSubscribed", "isMediaPublished").forEach { add(it, m[it]) }
            }, user = r.session.user)
        },
        Route("GET", "LiveTV/ChannelCategories", false) { r ->
            ok(JsonObject().apply { add("categories", cat["channelCategories"]); add("banners", cat["tvBanners"]) }, user = r.session?.user)
        },
        Route("GET", "getSettings", false) { _ ->
            // The filter sheet lists "cultures" under Movies and "genres" under TV shows: the genres of the
            // catalogue's movies and of its web series, each as a GenreData (text, value, type).
            fun genres(category: String) = JsonArray().apply {
                movies().filter { it.str("category") == category }.mapNotNull { it.str("genre") }.distinct().sorted().forEach { g ->
                    add(JsonObject().apply { addProperty("text", g); addProperty("value", g); addProperty("type", category) })
                }
            }
            ok(JsonObject().apply { add("cultures", genres("Movies")); add("genres", genres("Web Series")); add("reportReasons", JsonArray()) })
        },
        Route("GET", "LiveTV/GetTokanizedLiveTVUrlV2/{ChannelHandle}/{userID}", true) { r ->
            val user = r.session!!.user
            val channel = cat.getAsJsonArray("channelCategories").flatMap { it.asJsonObject.getAsJsonArray("channels") }.map { it.asJsonObject }
                .firstOrNull { it.str("channelHandle") == r.params[0] } ?: return@Route fail(404, "No such channel")
            val free = channel["isFree"]?.asBoolean == true
            ok(JsonObject().apply {
                addProperty("tvUrl", if (free || user.subscribed) encrypt(tokenized(channel.str("url")!!, user), "STREAM_URL_KEY_PLACEHOLDER", "STREAM_URL_IV_PLACEHOLDER") else null)
                addProperty("isPaid", (!free).toString()); addProperty("isUserSubscribed", user.subscribed); addProperty("isMediaPublished", true)
            }, user = user)
        },
        Route("POST", "LiveTV/AllScheduled", false) { r ->
            JsonObject().apply {
                add("data", gson.toJsonTree(schedule(r.body.str("TvId"), r.body.str("FromDate")))); addProperty("Status", true)
                addProperty("message", "Success"); addProperty("statusCode", "200"); addProperty("isSuccess", true)
            }
        },
        Route("POST", "LiveTV/ChannelProgress", false) { JsonObject().apply { addProperty("message", "Saved"); addProperty("status", "success") } },
        Route("POST", "LiveTV/AppProgress", false) { r ->
            val id = r.body.str("AppSessionId") ?: UUID.randomUUID().toString()
            appSessions[id] = r.body
            JsonObject().apply { addProperty("appSessionId", id); addProperty("message", "Saved"); addProperty("status", "success") }
        },
        Route("POST", "LiveTV/TVOtp", true) { r ->
            // TokenID names the signed-in user (objectID); the answer is a new one-time code for a TV to sign in with.
            val user = r.session!!.user
            val mine = r.body.str("TokenID") == user.info.str("objectID")
            val code = if (mine) String.format("%06d", java.security.SecureRandom().nextInt(1_000_000)).also { tvCodes[it] = user } else ""
            JsonObject().apply {
                addProperty("status", mine); addProperty("message", if (mine) "Enter this code on your TV" else "Sign in again to get a TV code")
                add("data", JsonObject().apply { addProperty("otpToken", code) }); addProperty("id", user.id); addProperty("payid", 0)
            }
        },
        Route("GET", "Radio/Index", false) { r ->
            JsonObject().apply {
                add("data", cat["radio"]); addProperty("isSuccess", true); addProperty("message", "Success"); addProperty("statusCode", 200)
                addProperty("userID", r.session?.user?.id ?: 0)
            }
        },
        Route("POST", "User/AddToMylist", true) { r -> r.session!!.user.myList.add(r.body.str("VideoId") ?: ""); ok(null, "Added to your list") },
        Route("POST", "User/RemoveFromMylist", true) { r -> r.session!!.user.myList.remove(r.body.str("VideoId")); ok(null, "Removed from your list") },
        Route("POST", "User/AddLikes", true) { r ->
            val likes = r.session!!.user.likes
            val id = r.body.str("VideoId") ?: ""
            if (likes.remove(id)) ok(null, "Like removed") else { likes.add(id); ok(null, "Liked") }
        },
        Route("GET", "User/GetUserPlaylist/{pageNumber}/{pageSize}", true) { r -> val user = r.session!!.user; ok(items(user.myList.toList().page(r.int(0, 1), r.int(1, 20)), user)) },
        Route("GET", "User/GetSubscriptionStatus", true) { r ->
            JsonObject().apply { addProperty("isUserSubscribed", r.session!!.user.subscribed); addProperty("message", "Success"); addProperty("statusCode", 200) }
        },
        Route("GET", "User/GetPebbleNoiseEligibility/{userId}", true) { r ->
            ok(JsonObject().apply { addProperty("isEligibleForReward", r.session!!.user.subscribed); addProperty("message", if (r.session.user.subscribed) "You have a reward" else "Subscribe to get a reward") })
        },
        Route("POST", "Subscription/PlayHistoryNew", true) { r ->
            val user = r.session!!.user
            val id = r.body.str("mediaId") ?: return@Route fail(400, "mediaId is required")
            user.history.remove(id); user.history[id] = r.body
            ok(user.history.size, user = user)
        },
        Route("POST", "subscription/UserTransaction/GetSubscriptionDetail", true) { r -> ok(r.session!!.user.subscriptions.filter { it["validTillMillis"].asLong > System.currentTimeMillis() }) },
        Route("POST", "subscription/UserTransaction/SubscriptionTransactionHistory", true) { r -> ok(r.session!!.user.subscriptions) },
        Route("POST", "Subscription/GetSubscriptionGroupPlans", false) { r ->
            planRequests.add(r.query)
            val user = userOf(r, r.body.str("Userid"))
            ok(JsonObject().apply {
                add("banner", cat["planBanners"]); add("plans", cat["plans"])
                add("fallBackurl", JsonObject().apply { addProperty("isSubscribed", user?.subscribed == true); addProperty("mediaId", ""); addProperty("type", ""); addProperty("subType", "") })
            }, user = user)
        },
        Route("POST", "InAppAndroidUserSubscription/Subs", true) { r ->
            val user = r.session!!.user
            val plan = cat.getAsJsonArray("plans").flatMap { it.asJsonObject.getAsJsonArray("plans") }.map { it.asJsonObject }
                .firstOrNull { it.str("androidId") == r.body.str("PlanId") || it.str("planid") == r.body.str("PlanId") || (r.body.str("PlanId").isNullOrEmpty() && it.str("androidId") == r.body.str("PlanName")) }
            if (plan == null || r.body.str("purchaseToken").isNullOrBlank()) JsonObject().apply { addProperty("status", false); addProperty("message", "Purchase not recognised") }
            else {
                val till = System.currentTimeMillis() + plan["duration"].asLong * 86_400_000
                user.subscriptions.add(JsonObject().apply {
                    addProperty("planName", r.body.str("PlanName") ?: plan.str("planid")); addProperty("orderId", r.body.str("purchaseToken"))
                    addProperty("amount", plan.str("price")); addProperty("duration", "${plan["duration"].asInt} days"); addProperty("status", "Active")
                    addProperty("paymentGateway", "Google Play"); addProperty("paymentType", "InApp"); addProperty("currencyCode", plan.str("currency"))
                    addProperty("transactionDate", shown(Date())); addProperty("validTill", shown(Date(till))); addProperty("validTillMillis", till)
                })
                JsonObject().apply { addProperty("status", true); addProperty("message", "Subscription active") }
            }
        },
        Route("POST", "Community/AddUserPlaylist", true) { r ->
            val lists = r.session!!.user.playlists
            val entry = JsonObject().apply { addProperty("value", "${lists.size + 1}"); addProperty("text", r.body.str("Name")); addProperty("type", r.body.str("vType")) }
            if (r.body.str("Name").isNullOrBlank()) fail(400, "Name the playlist") else { lists.add(entry); ok(entry, "Playlist created") }
        },
        Route("GET", "user/Getnotification/{pageNumber}/{pageSize}", false) { r ->
            val read = r.session?.user?.readNotifications ?: emptySet()
            val all = cat.getAsJsonArray("notifications").map { n -> n.asJsonObject.deepCopy().apply { addProperty("isRead", this["id"].asInt in read) } }
            ok(all.page(r.int(0, 1), r.int(1, 20)), user = r.session?.user).apply {
                addProperty("readCount", all.count { it["isRead"].asBoolean }); addProperty("unReadCount", all.count { !it["isRead"].asBoolean })
            }
        },
        Route("GET", "user/checknotification/{notificationID}", true) { r -> r.session!!.user.readNotifications.add(r.int(0, 0)); ok(null, "Read") },
    )

    companion object {
        /** Starts a backend on a free port of 127.0.0.1 and points the app's hosts at it. */
        @JvmStatic
        fun local() = Backend().start().also { System.setProperty("tve.backend", it.url) }

        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
