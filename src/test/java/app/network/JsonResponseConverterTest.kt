package app.network

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.fenrino.cn.activity.postVideoList
import com.fenrino.cn.model.GenerateStatus
import com.fenrino.cn.model.MyVideoListModel
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** JsonResponseConverter as NetConfig's converter, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsonResponseConverterTest {
    private lateinit var server: HttpServer
    /** path → (HTTP status, body) */
    private val routes = mutableMapOf<String, Pair<Int, String>>()
    private val received = mutableMapOf<String, String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/")
            received[path] = exchange.requestBody.readBytes().decodeToString()
            received["$path#auth"] = exchange.requestHeaders.getFirst("Authorization").orEmpty()
            val (status, body) = routes[path] ?: (404 to "")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        NetConfig.initialize("http://127.0.0.1:${server.address.port}/", RuntimeEnvironment.getApplication()) {
            converter = JsonResponseConverter()
            requestInterceptor = com.drake.net.interceptor.RequestInterceptor { it.okHttpRequest.header("Authorization", "token-1") }
        }
    }

    @After
    fun stopServer() = server.stop(0)

    private inline fun <reified E : Throwable> failure(block: () -> Unit): E {
        try {
            block()
        } catch (e: Throwable) {
            if (e is E) return e
            throw e
        }
        fail("expected ${E::class.simpleName}")
        throw AssertionError()
    }

    @Test
    fun successEnvelopeDecodesDataIntoTheModel() = runBlocking {
        routes["records"] = 200 to """{"code":"0","msg":"ok","data":{"total":25,"extra":1,
            "rows":[{"recordId":3,"taskStatus":4,"resultUrl":"http://x/v.mp4"}]}}"""
        val model = Post<MyVideoListModel>("records") { json("pageNum" to 2, "pageSize" to 10) }.await()
        assertEquals(25, model.total)
        assertEquals(listOf(3 to 4), model.rows.map { it.recordId to it.taskStatus })
        assertEquals(2, JSONObject(received.getValue("records")).getInt("pageNum"))
        assertEquals("token-1", received.getValue("records#auth"))

        // The app's own inlined request helper goes the same way.
        val viaHelper = postVideoList("records", null) { json("pageNum" to 1) }
        assertEquals("http://x/v.mp4", viaHelper.rows.single().resultUrl)
        assertEquals("token-1", received.getValue("records#auth"))
    }

    @Test
    fun serverCodeOtherThanZeroIsResponseExceptionWithMsgAndCodeTag() = runBlocking {
        routes["expired"] = 200 to """{"code":"23001","msg":"会员已过期","data":null}"""
        routes["silent"] = 200 to """{"code":500}"""
        val expired = failure<ResponseException> { Post<GenerateStatus>("expired").await() }
        assertEquals("会员已过期", expired.message)
        assertEquals("23001", expired.tag)
        val silent = failure<ResponseException> { Post<GenerateStatus>("silent").await() }
        assertEquals("无错误信息", silent.message)
        assertEquals("500", silent.tag)
    }

    @Test
    fun emptyOrNullDataAndBodiesThatAreNoEnvelope() = runBlocking {
        routes["null"] = 200 to """{"code":"0","msg":"ok","data":null}"""
        routes["empty"] = 200 to """{"code":0,"msg":"ok","data":""}"""
        routes["bare"] = 200 to """{"recordId":7}"""
        assertEquals("请求成功", Post<Any>("null").await())
        assertEquals("请求成功", Post<Any>("empty").await())
        assertEquals(7, Post<GenerateStatus>("bare").await().recordId)
    }

    @Test
    fun http4xxAnd5xxGiveTheirExceptions() = runBlocking {
        routes["bad"] = 400 to """{"code":"0","data":{"recordId":1}}"""
        routes["down"] = 503 to "busy"
        assertEquals("404", failure<RequestParamsException> { Post<GenerateStatus>("missing").await() }.message)
        assertEquals("400", failure<RequestParamsException> { Post<GenerateStatus>("bad").await() }.message)
        assertEquals("503", failure<ServerResponseException> { Post<String>("down").await() }.message)
    }
}
