package server

import com.fenrino.cn.model.GenerateStatus
import com.fenrino.cn.model.MakingStatus
import com.fenrino.cn.model.MyVideoListModel
import com.fenrino.cn.model.PreOrderResp
import com.fenrino.cn.model.UserModel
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

/**
 * The server stand-in end to end, decoded into the app's models. Plain OkHttp and the envelope read as
 * app.network.JsonResponseConverter reads it: that converter needs the drake Net stand-in (branch net),
 * not in this tree yet; once it is, these calls go through Net's Post/Get and the converter instead.
 */
class StubServerTest {
    private val codes = HashMap<String, String>()
    private val server = StubServer(port = 0, sms = { phone, code -> codes[phone] = code })
    private val base = "http://localhost:${server.start()}/"
    private val client = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    private var token = ""

    @After
    fun stop() = server.stop()

    /** The envelope's code and its data text. */
    private fun call(path: String, body: String? = null): Pair<String, String> {
        val request = Request.Builder().url(base + path).header("Authorization", token)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        val envelope = json.parseToJsonElement(client.newCall(request.build()).execute().body!!.string()).jsonObject
        return envelope["code"]!!.jsonPrimitive.content to envelope["data"].toString()
    }

    private inline fun <reified T> ok(path: String, body: String? = null): T =
        call(path, body).let { (code, data) -> assertEquals(data, "0", code); json.decodeFromString(data) }

    private fun signIn(phone: String): UserModel {
        call("user/sendSmsCode", """{"phone":"$phone"}""")
        return ok<UserModel>("user/login", """{"phone":"$phone","code":"${codes[phone]}"}""").also { token = it.jwt }
    }

    @Test
    fun signInWithTheSentCodeThenUserInfo() {
        call("user/sendSmsCode", """{"phone":"13800000001"}""")
        val wrong = if (codes["13800000001"] == "111111") "222222" else "111111"
        assertEquals("10002", call("user/login", """{"phone":"13800000001","code":"$wrong"}""").first)
        assertEquals("400", call("user/login", """{"phone":"13800000001"}""").first)
        val user = signIn("13800000001")
        assertTrue(user.jwt.isNotEmpty())
        assertEquals(user.userInfo.userId, ok<UserModel.UserInfo>("user/getUserInfo", "{}").userId)
        assertEquals("0", call("user/logout", "{}").first)
        assertEquals("401", call("user/getUserInfo", "{}").first)
    }

    @Test
    fun videosNeedMembershipTimeThatOnlyATestCanPayFor() {
        signIn("13800000002")
        val make = """{"videoId":101,"type":6,"backgroundId":201,"multiViewText":"你好","voiceType":1002}"""
        assertEquals("23001", call("apps/digitalHuman/v2/video/generateAsync", make).first)
        val order = ok<PreOrderResp>("order/createPreOrder", """{"productId":4}""").orderNo!!
        assertEquals(0, ok<UserModel>("order/$order/result").orderResult.payStatus)
        server.markPaid(order)
        val paid = ok<UserModel>("order/$order/result")
        assertEquals(1, paid.orderResult.payStatus)
        assertEquals(4, paid.userInfo.vipLevel)
        val id = ok<GenerateStatus>("apps/digitalHuman/v2/video/generateAsync", make).recordId
        val polls = List(3) { ok<MakingStatus>("apps/digitalHuman/video/generateTask/progress?id=$id").taskStatus }
        assertEquals(listOf(2, 3, 4), polls)
        val row = ok<MyVideoListModel>("apps/digitalHuman/video/generatedRecords", """{"pageNum":1,"pageSize":10}""").rows.single()
        val video = client.newCall(Request.Builder().url(row.resultUrl).build()).execute().body!!.bytes()
        assertEquals("ftyp", String(video, 4, 4))
    }
}
