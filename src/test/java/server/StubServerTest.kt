/*
 * Starts a StubServer on a free port for each test instance, saves the SMS codes it sends by phone
 * number, and stops it after each test. The first test signs in through Net's Post, where a
 * non-zero envelope code surfaces as a ResponseException tagged with that code. The second uses
 * plain OkHttp through call() and ok(), sending the stored token on every request; it walks from a
 * refused video through paying an order to polling the task and downloading the result.
 */
package server

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.model.GenerateStatus
import com.fenrino.cn.model.MakingStatus
import com.fenrino.cn.model.MyVideoListModel
import com.fenrino.cn.model.PreOrderResp
import com.fenrino.cn.model.UserModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server stand-in end to end, decoded into the app's models: sign-in through the app's own request code
 * (Net's Post as App sets it up: app.network.JsonResponseConverter, the stored token); the rest over plain OkHttp.
 */
@RunWith(RobolectricTestRunner::class)
class StubServerTest {
    private val codes = HashMap<String, String>()
    private val server = StubServer(port = 0, sms = { phone, code -> codes[phone] = code })
    /**
     * Port 0 lets the system pick a port; start() returns the one bound.
     */
    private val base = "http://localhost:${server.start()}/"
    private val client = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    /**
     * Sent as Authorization on each call(); empty until signIn().
     */
    private var token = ""

    @After
    fun stop() = server.stop()

    /** The envelope's code and its data text. */
    private fun call(path: String, body: String? = null): Pair<String, String> {
        val request = Request.Builder().url(base + path).header("Authorization", token)
        // Without a body the request stays a GET.
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        val envelope = json.parseToJsonElement(client.newCall(request.build()).execute().body!!.string()).jsonObject
        // A missing data field becomes the text "null".
        return envelope["code"]!!.jsonPrimitive.content to envelope["data"].toString()
    }

    private inline fun <reified T> ok(path: String, body: String? = null): T =
        call(path, body).let { (code, data) -> assertEquals(data, "0", code); json.decodeFromString(data) }

    private fun signIn(phone: String): UserModel {
        call("user/sendSmsCode", """{"phone":"$phone"}""")
        // Keeps the jwt so later calls are authenticated.
        return ok<UserModel>("user/login", """{"phone":"$phone","code":"${codes[phone]}"}""").also { token = it.jwt }
    }

    @Test
    fun signInWithTheSentCodeThenUserInfo() = runBlocking<Unit> {
        NetConfig.host = base // App set up Net: JsonResponseConverter and the Authorization header from UserConfig
        // A block that throws nothing yields null, and the cast then fails the test.
        suspend fun failure(block: suspend () -> Unit) = runCatching { block() }.exceptionOrNull() as ResponseException
        Post<String>("user/sendSmsCode") { json("phone" to "13800000001") }.await()
        // Picks a code sure to differ from the one sent.
        val wrong = if (codes["13800000001"] == "111111") "222222" else "111111"
        assertEquals("10002", failure { Post<UserModel>("user/login") { json("phone" to "13800000001", "code" to wrong) }.await() }.tag)
        // A login without a code fails with 400, not the wrong-code error.
        assertEquals("400", failure { Post<UserModel>("user/login") { json("phone" to "13800000001") }.await() }.tag)
        val user = Post<UserModel>("user/login") { json("phone" to "13800000001", "code" to codes["13800000001"]) }.await()
        // Net reads the Authorization header from UserConfig, so the later calls carry this token.
        UserConfig.authorization = user.jwt
        assertTrue(user.jwt.isNotEmpty())
        assertEquals(user.userInfo.userId, Post<UserModel.UserInfo>("user/getUserInfo").await().userId)
        Post<String>("user/logout").await()
        // After logout the same token is refused with 401.
        assertEquals("401", failure { Post<UserModel.UserInfo>("user/getUserInfo").await() }.tag)
    }

    @Test
    fun videosNeedMembershipTimeThatOnlyATestCanPayFor() {
        signIn("13800000002")
        val make = """{"videoId":101,"type":6,"backgroundId":201,"multiViewText":"你好","voiceType":1002}"""
        // Before any payment, generating fails with code 23001.
        assertEquals("23001", call("apps/digitalHuman/v2/video/generateAsync", make).first)
        val order = ok<PreOrderResp>("order/createPreOrder", """{"productId":4}""").orderNo!!
        assertEquals(0, ok<UserModel>("order/$order/result").orderResult.payStatus)
        // Only this direct call on the server marks the order paid; until then the result shows
        // payStatus 0.
        server.markPaid(order)
        val paid = ok<UserModel>("order/$order/result")
        assertEquals(1, paid.orderResult.payStatus)
        // Paying for product 4 leaves the user at vipLevel 4.
        assertEquals(4, paid.userInfo.vipLevel)
        val id = ok<GenerateStatus>("apps/digitalHuman/v2/video/generateAsync", make).recordId
        // Each poll moves the task one status on: 2, 3, then 4.
        val polls = List(3) { ok<MakingStatus>("apps/digitalHuman/video/generateTask/progress?id=$id").taskStatus }
        assertEquals(listOf(2, 3, 4), polls)
        val row = ok<MyVideoListModel>("apps/digitalHuman/video/generatedRecords", """{"pageNum":1,"pageSize":10}""").rows.single()
        val video = client.newCall(Request.Builder().url(row.resultUrl).build()).execute().body!!.bytes()
        // Bytes 4 to 7 of an MP4 file are the "ftyp" box type.
        assertEquals("ftyp", String(video, 4, 4))
    }
}
