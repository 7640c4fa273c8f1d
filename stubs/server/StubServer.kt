/*
 * Stands in for the app's backend server (the HTTP API behind NetConfig.host), which is not in the tree
 * and cannot be had; also for its SMS gateway (prints each code it sends) and its video renderer (serves
 * a small placeholder video for each finished record). Plain JVM: JDK HttpServer + kotlinx-serialization.
 *
 * Start alone: see README ("Server stand-in"); port from the first argument, -Dserver.port or 8089;
 * listens on the loopback address only. In tests: StubServer(port = 0).start() returns the bound port;
 * stop(); markPaid(orderNo) is the only way an order becomes paid (no path, no start option does it).
 *
 * Every reply is HTTP 200 with {code, msg, data}: code "0" = success, otherwise an error code and msg
 * ("400" bad or missing parameter, "401" not signed in, "404" no such record/order/product, "10002" wrong
 * or expired SMS code, "23001" no membership time). An unknown path is HTTP 404, an unreadable body
 * HTTP 400. Parameters are read alike from the query string, a form body or a JSON object body, and
 * every path answers GET and POST. The signed-in user is the Authorization header's token
 * ("Bearer " optional). Catalogue data comes from catalogue.json beside this file (on the class path).
 *
 * Paths (request → data):
 *   public/getAppInitialData                       → AppInitModel {appConfig, appDictionary, appTabs}
 *   public/getAppProductList                       → [PayModel] (showPlaceSet 2: CustomActivity, 3: PayActivity)
 *   user/sendSmsCode {phone}                       → null; the SMS gateway prints the code
 *   user/login {phone, code}                       → UserModel {jwt, token, userInfo}; new phones sign up
 *   user/getUserInfo                               → UserModel.UserInfo
 *   user/logout                                    → null; the token ends
 *   user/cancelAccount                             → null; the user, tokens, records and orders are gone
 *   user/bindPhone {phone, samePhone}              → null; both must be the same valid number
 *   apps/digitalHuman/public/video/list {pageNum, pageSize, tabId?, isGreenScreen?} → VideoListModel
 *   apps/digitalHuman/public/background/list {pageNum, pageSize, backgroundType?}   → BackgroundListModel
 *   apps/digitalHuman/public/background/detail {backgroundId}                       → VideoBgListModel {list:[{url, ...}]}
 *   apps/digitalHuman/v2/video/generateAsync {videoId, type, backgroundId, multiViewText|text,
 *       voiceType|voiceOption.voiceType}       → GenerateStatus {recordId}; no membership time → "23001"
 *   apps/digitalHuman/video/generateTask/progress {id} → MakingStatus {taskStatus, taskStatusStr, resultUrl};
 *       each poll moves 1 queued → 2 making → 3 composing → 4 done (5 failed: nothing speakable in the text)
 *   apps/digitalHuman/video/generatedRecords {pageNum, pageSize} → MyVideoListModel (newest first)
 *   apps/digitalHuman/video/generate/redo {recordId|id}   → null; a failed record is queued again
 *   apps/digitalHuman/video/record/remove {recordId|id}   → null
 *   order/createPreOrder {productId|productNo}     → PreOrderResp {orderNo, productId, orderStatus, ...}
 *   order/wechat/payOrder (also order/wx/payOrder) {orderNo} → WxOrder (pay parameters; stays unpaid)
 *   order/alipay/payOrder {orderNo}                → AliPayOrd {orderNo, body: the order string}
 *   order/alipay/preOrder {orderNo}                → the order string
 *   order/{orderNo}/result                         → UserModel {userInfo, orderResult {payStatus, ...}}
 *   media/placeholder.mp4, media/video/{recordId}.mp4 (done records), media/img/{rrggbb}.png (solid colour)
 *   api/{project}/envelope/ (POST)                 → Sentry's envelope upload (the DSN setting sentry_dsn; body
 *       gzip or plain): prints each event's message and each user feedback ("[sentry] feedback from <name> <email>: <comments>")
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream
import javax.imageio.ImageIO

class StubServer(
    private val port: Int = DEFAULT_PORT,
    /** The SMS gateway: gets each phone and the code sent to it. */
    private val sms: (phone: String, code: String) -> Unit = { phone, code -> println("[sms] to $phone: 验证码 $code") },
    /** Gets each line printed of the events and user feedback that Sentry uploads. */
    private val sentry: (line: String) -> Unit = { println(it) },
) {
    private class Fail(val code: String, msg: String) : Exception(msg)
    private class Call(val params: Map<String, String>, val body: JsonObject?, val token: String?, val base: String) {
        fun str(vararg names: String) = names.firstNotNullOfOrNull { params[it]?.takeIf(String::isNotBlank) }
        fun int(vararg names: String) = str(*names)?.let { it.toIntOrNull() ?: throw Fail("400", "参数 ${names[0]} 不是数字") }
        fun need(vararg names: String) = str(*names) ?: throw Fail("400", "缺少参数 ${names[0]}")
        fun needInt(vararg names: String) = int(*names) ?: throw Fail("400", "缺少参数 ${names[0]}")
    }

    private class User(val id: Int, val phone: String, val registerTime: Long) {
        var memberExpireTime = 0L
        var remainSeconds = 0
        var vipLevel = 0
        var pcPhone: String? = null
        fun member(now: Long) = memberExpireTime > now
    }

    private class SmsCode(val code: String, val sentAt: Long)
    private class Record(val id: Int, val userId: Int, val videoId: Int, val backgroundId: Int, val text: String, val created: Long) {
        var status = 1
        var finished = 0L
        val seconds get() = maxOf(1, (text.length + 3) / 4)   // about four characters a second
    }

    private class Order(val no: String, val userId: Int, val product: JsonObject, val created: Long) {
        var payStatus = 0
        var payTime = 0L
    }

    private val catalogue = Json.parseToJsonElement(
        StubServer::class.java.getResource("catalogue.json")!!.readText()
    ).jsonObject
    private val placeholder = StubServer::class.java.getResource("placeholder.mp4")!!.readBytes()
    private val random = SecureRandom()
    private val signKey = ByteArray(16).also(random::nextBytes)
    private val users = LinkedHashMap<Int, User>()
    private val tokens = HashMap<String, Int>()
    private val smsCodes = HashMap<String, SmsCode>()
    private val records = LinkedHashMap<Int, Record>()
    private val orders = LinkedHashMap<String, Order>()
    private var nextId = 1
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    fun start(): Int {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newFixedThreadPool(4).also { server.executor = it }
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.start()
        http = server
        return server.address.port
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    /** Test-only: the order is paid; its user gets the product's membership days, level and minutes. */
    @Synchronized
    fun markPaid(orderNo: String) {
        val order = orders[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        if (order.payStatus == 1) return
        order.payStatus = 1
        order.payTime = System.currentTimeMillis()
        val user = users[order.userId] ?: return
        val grant = order.product["grant"]!!.jsonObject
        user.memberExpireTime = maxOf(user.memberExpireTime, order.payTime) +
                order.product.int("vipCycleCount") * DAY
        user.remainSeconds = (user.remainSeconds.toLong() + grant.int("minutes") * 60L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        user.vipLevel = maxOf(user.vipLevel, grant.int("vipLevel"))
    }

    private val routes: Map<String, (Call) -> JsonElement> = mapOf(
        "public/getAppInitialData" to { _ -> initData() },
        "public/getAppProductList" to { _ -> JsonArray(products().map { JsonObject(it - "grant") }) },
        "user/sendSmsCode" to ::sendSmsCode,
        "user/login" to ::login,
        "user/getUserInfo" to { c -> userInfo(user(c)) },
        "user/logout" to { c -> user(c); tokens.remove(c.token!!); JsonNull },
        "user/cancelAccount" to ::cancelAccount,
        "user/bindPhone" to ::bindPhone,
        "apps/digitalHuman/public/video/list" to ::videoList,
        "apps/digitalHuman/public/background/list" to ::backgroundList,
        "apps/digitalHuman/public/background/detail" to ::backgroundDetail,
        "apps/digitalHuman/v2/video/generateAsync" to ::generate,
        "apps/digitalHuman/video/generateTask/progress" to ::progress,
        "apps/digitalHuman/video/generatedRecords" to ::recordList,
        "apps/digitalHuman/video/generate/redo" to ::redo,
        "apps/digitalHuman/video/record/remove" to { c -> records.remove(record(c, "recordId", "id").id); JsonNull },
        "order/createPreOrder" to ::createOrder,
        "order/wechat/payOrder" to ::wechatPay,
        "order/wx/payOrder" to ::wechatPay,
        "order/alipay/payOrder" to { c -> order(c).let { buildJsonObject { put("orderNo", it.no); put("body", alipayString(it)) } } },
        "order/alipay/preOrder" to { c -> JsonPrimitive(alipayString(order(c))) },
    )

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        var status = 200
        var code = "0"
        try {
            if (path.startsWith("media/")) {
                status = media(ex, path)
                return
            }
            if (SENTRY.matches(path)) {
                status = sentryEnvelope(ex)
                return
            }
            val call = try {
                parse(ex)
            } catch (e: Exception) {
                status = 400
                code = "400"
                return send(ex, 400, envelope(code, "请求体无法读取: ${e.message}", JsonNull))
            }
            val route = routes[path] ?: ORDER_RESULT.matchEntire(path)?.let { m -> { c: Call -> orderResult(c, m.groupValues[1]) } }
            if (route == null) {
                status = 404
                code = "404"
                return send(ex, 404, envelope(code, "没有这个接口: $path", JsonNull))
            }
            val data = try {
                synchronized(this) { route(call) }
            } catch (e: Fail) {
                code = e.code
                return send(ex, 200, envelope(code, e.message ?: "", JsonNull))
            }
            send(ex, 200, envelope("0", "请求成功", data))
        } catch (e: Exception) {
            status = 500
            send(ex, 500, envelope("500", e.toString(), JsonNull))
        } finally {
            println("[server] ${ex.requestMethod} /$path -> $status $code")
        }
    }

    private fun envelope(code: String, msg: String, data: JsonElement) =
        buildJsonObject { put("code", code); put("msg", msg); put("data", data) }

    private fun send(ex: HttpExchange, status: Int, json: JsonObject) =
        send(ex, status, "application/json; charset=utf-8", json.toString().toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        if (ex.requestMethod == "HEAD") {
            ex.sendResponseHeaders(status, -1)
        } else {
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    private fun parse(ex: HttpExchange): Call {
        val params = LinkedHashMap<String, String>()
        decodeForm(ex.requestURI.rawQuery, params)
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        var body: JsonObject? = null
        if (type.contains("json") || text.trimStart().startsWith("{")) {
            body = Json.parseToJsonElement(text).jsonObject
            for ((key, value) in body) {
                if (value is JsonPrimitive) value.contentOrNull?.let { params[key] = it } else params[key] = value.toString()
            }
        } else if (text.isNotBlank()) {
            decodeForm(text, params)
        }
        val token = (ex.requestHeaders.getFirst("Authorization") ?: ex.requestHeaders.getFirst("token"))
            ?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
        val host = ex.requestHeaders.getFirst("Host") ?: "localhost:${ex.localAddress.port}"
        return Call(params, body, token, "http://$host/")
    }

    private fun decodeForm(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            into[key] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    // ---- Sentry: an envelope is a header line, then per item a header line and a payload line (JSON holds no raw newline) ----

    private fun sentryEnvelope(ex: HttpExchange): Int {
        val items = try {
            val raw = ex.requestBody.readBytes()
            // Only gzip is undone here, while Sentry's ingestion also takes bodies encoded with
            // deflate or br, which would reach the parser below still compressed.
            val body = if (ex.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(raw.inputStream()).readBytes() else raw
            // Sentry's envelope format lets an item header give a length, and that item's payload
            // then runs that many bytes, newlines included (attachments do this). This reads every
            // item as exactly one header line and one payload line, so such an envelope is split
            // wrongly here.
            body.decodeToString().lines().drop(1).dropLastWhile(String::isEmpty).chunked(2)
                .map { (header, payload) -> Json.parseToJsonElement(header).jsonObject to payload }
        } catch (e: Exception) {
            send(ex, 400, envelope("400", "请求体无法读取: ${e.message}", JsonNull))
            return 400
        }
        for ((header, payload) in items) {
            val item = runCatching { Json.parseToJsonElement(payload).jsonObject }.getOrNull() ?: continue
            fun text(obj: JsonObject?, key: String) = (obj?.get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()
            when (text(header, "type")) {
                "event" -> {
                    val message = item["message"] as? JsonObject
                    sentry("[sentry] event ${text(item, "event_id")}: ${text(message, "formatted").ifEmpty { text(message, "message") }}")
                }
                "user_report" -> sentry("[sentry] feedback from ${text(item, "name")} ${text(item, "email")}: ${text(item, "comments")}")
            }
        }
        send(ex, 200, envelope("0", "请求成功", JsonNull))
        return 200
    }

    // ---- media: the renderer's output and the catalogue's images ----

    private fun media(ex: HttpExchange, path: String): Int {
        val name = path.removePrefix("media/")
        val video = VIDEO.matchEntire(name)?.let { m ->
            synchronized(this) { records[m.groupValues[1].toInt()]?.takeIf { it.status == 4 } }
        }
        val colour = IMAGE.matchEntire(name)?.groupValues?.get(1)
        when {
            name == "placeholder.mp4" || video != null -> send(ex, 200, "video/mp4", placeholder)
            colour != null -> send(ex, 200, "image/png", solidPng(colour.toInt(16)))
            else -> return 404.also { send(ex, it, envelope("404", "没有这个文件: $name", JsonNull)) }
        }
        return 200
    }

    private fun solidPng(rgb: Int): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Catalogue entries with their media/ paths made into addresses of this server. */
    private fun withUrls(row: JsonObject, base: String) = JsonObject(row.mapValues { (key, value) ->
        val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (key.endsWith("Url") && text != null && text.startsWith("media/")) JsonPrimitive(base + text) else value
    })

    private fun page(call: Call, rows: List<JsonElement>): JsonObject {
        val pageNum = (call.int("pageNum") ?: 1).coerceAtLeast(1)
        val pageSize = (call.int("pageSize") ?: 10).coerceIn(1, 100)
        val from = minOf(rows.size.toLong(), (pageNum - 1).toLong() * pageSize).toInt()
        return buildJsonObject {
            put("total", rows.size)
            put("rows", JsonArray(rows.subList(from, minOf(rows.size, from + pageSize))))
        }
    }

    // ---- catalogue ----

    private fun list(name: String) = catalogue[name]!!.jsonArray.map { it.jsonObject }
    private fun products() = list("products")
    private fun appInit() = catalogue["appInit"]!!.jsonObject
    private fun label(dictionary: String, value: Int) = appInit()["appDictionary"]!!.jsonObject[dictionary]!!.jsonArray
        .map { it.jsonObject }.firstOrNull { it.int("value") == value }?.get("label")?.jsonPrimitive?.content.orEmpty()

    private fun initData(): JsonObject {
        val init = appInit()
        val dictionary = init["appDictionary"]!!.jsonObject
        val types = dictionary["appsDigitalHumanBackgroundType"]!!
        // AppInitModel's pieces spell these keys in several ways; their other spellings are sent too.
        val dict = JsonObject(dictionary + mapOf("apps_digital_human_background.type" to types, "apps.digital-human.backgroundType" to types))
        return JsonObject(init + mapOf("appDictionary" to dict, "dictionary" to dict, "appconfig" to init["appConfig"]!!))
    }

    private fun videos() = list("videos")
    private fun video(id: Int) = videos().firstOrNull { it.int("videoId") == id }
    private fun background(id: Int) = list("backgrounds").firstOrNull { it.int("backgroundId") == id }

    private fun videoList(c: Call): JsonElement {
        val tabId = c.int("tabId") ?: 0
        val green = c.str("isGreenScreen")?.let { it.toBooleanStrictOrNull() ?: throw Fail("400", "isGreenScreen 应为 true 或 false") }
        val tabs = appInit()["appTabs"]!!.jsonArray.associate { it.jsonObject.int("tabId") to it.jsonObject["tabName"]!! }
        val rows = videos().filter { (tabId == 0 || it.int("tabId") == tabId) && (green == null || it.bool("isGreenScreen") == green) }
            .map { withUrls(JsonObject(it + ("tabName" to (tabs[it.int("tabId")] ?: JsonPrimitive("")))), c.base) }
        return page(c, rows)
    }

    private fun backgroundList(c: Call): JsonElement {
        val type = c.int("backgroundType") ?: 0
        val rows = list("backgrounds").filter { type == 0 || it.int("backgroundType") == type }.map {
            withUrls(JsonObject(it + ("backgroundTypeStr" to JsonPrimitive(label("appsDigitalHumanBackgroundType", it.int("backgroundType"))))), c.base)
        }
        return page(c, rows)
    }

    private fun backgroundDetail(c: Call): JsonElement {
        val row = background(c.needInt("backgroundId")) ?: throw Fail("404", "背景不存在")
        val detail = withUrls(row, c.base)
        return buildJsonObject { put("list", JsonArray(listOf(JsonObject(detail + ("url" to detail["imgUrl"]!!))))) }
    }

    // ---- users ----

    private fun validPhone(phone: String?) = phone != null && PHONE.matches(phone)

    private fun sendSmsCode(c: Call): JsonElement {
        val phone = c.str("phone")
        if (!validPhone(phone)) throw Fail("400", "请输入正确的手机号")
        val code = (random.nextInt(900000) + 100000).toString()
        smsCodes[phone!!] = SmsCode(code, System.currentTimeMillis())
        sms(phone, code)
        return JsonNull
    }

    private fun login(c: Call): JsonElement {
        val phone = c.str("phone")
        if (!validPhone(phone)) throw Fail("400", "请输入正确的手机号")
        val code = c.str("code") ?: throw Fail("400", "请输入验证码")
        val sent = smsCodes[phone!!]
        if (sent == null || sent.code != code || System.currentTimeMillis() - sent.sentAt > CODE_LIFE) throw Fail("10002", "验证码错误或已过期")
        smsCodes.remove(phone)
        val now = System.currentTimeMillis()
        val user = users.values.firstOrNull { it.phone == phone } ?: User(nextId++, phone, now).also { users[it.id] = it }
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = user.id
        return buildJsonObject { put("jwt", token); put("token", token); put("userInfo", userInfo(user)) }
    }

    private fun user(c: Call): User = c.token?.let { tokens[it] }?.let { users[it] } ?: throw Fail("401", "请先登录")

    private fun userInfo(u: User): JsonObject {
        val now = System.currentTimeMillis()
        val member = u.member(now)
        return buildJsonObject {
            put("userId", u.id.toString())
            put("memberStatus", if (member) 1 else 0)
            put("memberExpireTime", u.memberExpireTime)
            put("memberExpireTimeStr", if (u.memberExpireTime > 0) time(u.memberExpireTime) else "")
            put("registerTime", time(u.registerTime))
            put("memberStatusStr", if (member) "会员" else "非会员")
            put("remainNum", if (member) u.remainSeconds else 0)
            put("nickname", "用户" + u.phone.takeLast(4))
            put("sex", 0)
            put("sexStr", label("sysUserSex", 0))
            put("vipLevel", if (member) u.vipLevel else 0)
            put("status", 0)
            put("statusStr", "正常")
        }
    }

    private fun cancelAccount(c: Call): JsonElement {
        val user = user(c)
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        records.values.removeAll { it.userId == user.id }
        orders.values.removeAll { it.userId == user.id }
        return JsonNull
    }

    private fun bindPhone(c: Call): JsonElement {
        val user = user(c)
        val phone = c.str("phone")
        if (!validPhone(phone)) throw Fail("400", "请输入正确的手机号")
        if (phone != c.str("samePhone")) throw Fail("400", "两次输入的手机号不一致")
        user.pcPhone = phone
        return JsonNull
    }

    // ---- videos: the renderer ----

    private fun generate(c: Call): JsonElement {
        val user = user(c)
        val video = video(c.needInt("videoId")) ?: throw Fail("404", "数字人视频不存在")
        val backgroundId = c.int("backgroundId") ?: 0
        if (backgroundId != 0) {
            background(backgroundId) ?: throw Fail("404", "背景不存在")
            if (!video.bool("isGreenScreen")) throw Fail("400", "需要绿幕视频才可以更换背景")
        }
        val text = c.need("multiViewText", "text").trim()
        if (text.length > 500) throw Fail("400", "文字不能超过500字")
        val voice = c.int("voiceType") ?: c.body?.get("voiceOption")?.let { it as? JsonObject }?.get("voiceType")?.jsonPrimitive?.content?.toIntOrNull()
        if (voice == null || voice == 0) throw Fail("400", "请选择配音")
        val record = Record(nextId++, user.id, video.int("videoId"), backgroundId, text, System.currentTimeMillis())
        if (!user.member(record.created) || user.remainSeconds < record.seconds) throw Fail("23001", "会员时长不足,请开通会员")
        records[record.id] = record
        return buildJsonObject { put("recordId", record.id) }
    }

    private fun record(c: Call, vararg keys: String): Record {
        val user = user(c)
        return records[c.needInt(*keys)]?.takeIf { it.userId == user.id } ?: throw Fail("404", "记录不存在")
    }

    private fun progress(c: Call): JsonElement {
        val record = record(c, "id", "recordId")
        if (record.status < 3) {
            record.status++
        } else if (record.status == 3) {
            // Text with nothing speakable gives the voice nothing to say: the render fails.
            if (record.text.any(Char::isLetterOrDigit)) {
                record.status = 4
                record.finished = System.currentTimeMillis()
                users[record.userId]?.let { it.remainSeconds = (it.remainSeconds - record.seconds).coerceAtLeast(0) }
            } else {
                record.status = 5
            }
        }
        return buildJsonObject {
            put("taskStatus", record.status)
            put("taskStatusStr", label("appsDigitalHumanTaskStatus", record.status))
            put("resultUrl", resultUrl(record, c.base))
        }
    }

    private fun resultUrl(record: Record, base: String) = if (record.status == 4) "${base}media/video/${record.id}.mp4" else ""

    private fun recordList(c: Call): JsonElement {
        val user = user(c)
        val rows = records.values.filter { it.userId == user.id }.reversed().map { r ->
            buildJsonObject {
                put("recordId", r.id)
                put("backgroundId", r.backgroundId)
                put("videoId", r.videoId)
                put("taskStatus", r.status)
                put("taskStatusStr", label("appsDigitalHumanTaskStatus", r.status))
                put("resultUrl", resultUrl(r, c.base))
                put("consumeMinute", if (r.status == 4) String.format(Locale.ROOT, "%.1f", r.seconds / 60.0) else "")
                put("createTime", time(r.created))
                put("finishTime", if (r.finished > 0) time(r.finished) else "")
                put("previewUrl", video(r.videoId)?.let { withUrls(it, c.base)["videoCoverUrl"] } ?: JsonPrimitive(""))
            }
        }
        return page(c, rows)
    }

    private fun redo(c: Call): JsonElement {
        val record = record(c, "recordId", "id")
        if (record.status != 5) throw Fail("400", "只有制作失败的视频可以重新制作")
        record.status = 1
        return JsonNull
    }

    // ---- orders: they stay unpaid; only markPaid (a test's call) pays one ----

    private fun createOrder(c: Call): JsonElement {
        val user = user(c)
        val productId = c.needInt("productId", "productNo")
        val product = products().firstOrNull { it.int("productId") == productId } ?: throw Fail("404", "商品不存在")
        val now = System.currentTimeMillis()
        val order = Order(SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(Date(now)) + "%04d".format(nextId++), user.id, product, now)
        orders[order.no] = order
        return buildJsonObject {
            put("orderNo", order.no)
            put("productId", productId)
            put("orderStatus", 0)
            put("orderStatusStr", "待支付")
            put("createTime", time(now))
        }
    }

    private fun order(c: Call, no: String = c.need("orderNo")): Order {
        val user = user(c)
        return orders[no]?.takeIf { it.userId == user.id } ?: throw Fail("404", "订单不存在")
    }

    private fun unpaid(c: Call) = order(c).also { if (it.payStatus == 1) throw Fail("400", "订单已支付") }

    private fun sign(fields: Map<String, String>): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(signKey)
        digest.update(fields.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }.toByteArray())
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    private fun wechatPay(c: Call): JsonElement {
        val order = unpaid(c)
        val payment = catalogue["payment"]!!.jsonObject
        // WeChat's APP pay signs only appid, partnerid, prepayid, noncestr, timestamp and package,
        // with MD5 or HMAC-SHA256 keyed by the merchant's API key (or RSA in its v3 API), and its
        // prepay id comes from WeChat's own ordering API. Here the prepay id is made from the
        // order number, and the sign is a SHA-256 digest over all eight fields under a random
        // per-run key, so WeChat would not accept these parameters.
        val fields = mapOf(
            "appId" to payment["wechatAppId"]!!.jsonPrimitive.content,
            "partnerId" to payment["wechatPartnerId"]!!.jsonPrimitive.content,
            "prepayId" to "wx" + order.no,
            "nonceStr" to ByteArray(8).also(random::nextBytes).joinToString("") { "%02x".format(it) },
            "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
            "packageValue" to "Sign=WXPay",
            "outTradeNo" to order.no,
            "body" to order.product["productName"]!!.jsonPrimitive.content,
        )
        return buildJsonObject { fields.forEach { (k, v) -> put(k, v) }; put("sign", sign(fields)) }
    }

    private fun alipayString(order: Order): String {
        if (order.payStatus == 1) throw Fail("400", "订单已支付")
        val content = buildJsonObject {
            put("out_trade_no", order.no)
            put("total_amount", String.format(Locale.ROOT, "%.2f", order.product.int("payPrice") / 100.0))
            put("subject", order.product["productName"]!!.jsonPrimitive.content)
        }
        // Alipay's app pay order string also needs sign_type and version, and its sign is an RSA2
        // or RSA signature made with the merchant's private key. Here both fields are absent and
        // the sign is a SHA-256 digest under a random per-run key, so Alipay would not accept this
        // string.
        val fields = mapOf(
            "app_id" to catalogue["payment"]!!.jsonObject["alipayAppId"]!!.jsonPrimitive.content,
            "method" to "alipay.trade.app.pay",
            "charset" to "utf-8",
            "timestamp" to time(System.currentTimeMillis()),
            "biz_content" to content.toString(),
        )
        return (fields + ("sign" to sign(fields))).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
    }

    private fun orderResult(c: Call, no: String): JsonElement {
        val order = order(c, no)
        return buildJsonObject {
            put("jwt", "")
            put("userInfo", userInfo(user(c)))
            put("orderResult", buildJsonObject {
                put("orderNo", order.no)
                put("orderStatus", order.payStatus)
                put("payStatus", order.payStatus)
                put("orderStatusStr", if (order.payStatus == 1) "已完成" else "待支付")
                put("payTime", if (order.payTime > 0) time(order.payTime) else "")
            })
        }
    }

    companion object {
        const val DEFAULT_PORT = 8089
        private const val DAY = 86_400_000L
        private const val CODE_LIFE = 5 * 60_000L
        private val PHONE = Regex("1\\d{10}")
        private val ORDER_RESULT = Regex("order/([^/]+)/result")
        private val VIDEO = Regex("video/(\\d+)\\.mp4")
        private val IMAGE = Regex("img/([0-9a-fA-F]{6})\\.png")
        private val SENTRY = Regex("api/\\d+/envelope")
        private fun time(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(millis))
        private fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.int
        private fun JsonObject.bool(key: String) = this[key]!!.jsonPrimitive.content.toBoolean()
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("server.port")?.toIntOrNull() ?: StubServer.DEFAULT_PORT
    val server = StubServer(port)
    val bound = server.start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Server stand-in listening on http://localhost:$bound/ (Ctrl-C stops it)")
    Thread.currentThread().join()
}
