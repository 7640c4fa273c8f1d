package com.fenrino.cn

import com.drake.net.NetConfig
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.model.UserModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Test support: one in-process server stand-in for the test JVM, with the codes its SMS gateway sends;
 * [use] points the app's Net at it (call it in @Before, after App has started).
 */
object TestServer {
    val codes = ConcurrentHashMap<String, String>()
    /** What the server printed of Sentry's uploads. */
    val sentryLines = CopyOnWriteArrayList<String>()
    val server = StubServer(port = 0, sms = { phone, code -> codes[phone] = code }, sentry = { sentryLines += it })
    val host = "http://127.0.0.1:${server.start()}/"
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    fun use() {
        NetConfig.host = host
    }

    /** Signs [phone] in on the server directly and stores the user as the app does after LoginPopup. */
    fun signIn(phone: String): UserModel {
        post("user/sendSmsCode", """{"phone":"$phone"}""")
        val data = post("user/login", """{"phone":"$phone","code":"${codes[phone]}"}""")
        val user = json.decodeFromString<UserModel>(data)
        UserConfig.authorization = user.jwt
        UserConfig.applyUserInfo(user.userInfo)
        return user
    }

    /** Posts [body] to [path] with the stored token and returns the envelope's data as JSON text. */
    fun post(path: String, body: String): String {
        val request = Request.Builder().url(host + path).header("Authorization", UserConfig.authorization ?: "")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val text = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return json.parseToJsonElement(text).jsonObject["data"].toString()
    }
}

/** Runs the main looper until [done] holds (network calls finish on other threads), up to [millis]. */
fun waitFor(millis: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}
