/*
 * Converts HTTP responses for the Net library, trying its default converter first and handling a
 * 2xx body itself only when that throws ConvertException. A JSON envelope's code field must equal
 * successValue before its data field is decoded with kotlinx.serialization, using the KType stored
 * on the request. Error status codes become typed exceptions instead.
 */
package app.network

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.fenrino.cn.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.request.kType
import kotlin.reflect.KType
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * 支持[JSONObject]解析
 */
class JsonResponseConverter(
    private val successValue: String = "0",
    private val codeKey: String = "code",
    private val messageKey: String = "msg",
) : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        return try {
            NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            if (response.code in 200..299) {
                val text = response.body?.string() ?: return null

                val kType = response.request.kType() ?: throw ConvertException(response, "Request does not contain KType")

                try {
                    val jsonObject = JSONObject(text)
                    // A missing code key throws JSONException, so the whole body text is decoded
                    // instead.
                    val code = jsonObject.getString(codeKey)
                    if (code != successValue) {
                        val msg = jsonObject.optString(
                            messageKey,
                            NetConfig.app.getString(R.string.no_error_message)
                        )
                        // With the defaults, {"code":"1","msg":"x"} throws here with message "x"
                        // and code "1"; this is not a JSONException, so it propagates.
                        throw ResponseException(response, msg, null, code)
                    }

                    val data = jsonObject.getString("data")
                    // An empty or literal "null" data value yields a fixed success string instead
                    // of being decoded.
                    if (data.isEmpty() || data == "null") {
                        return "请求成功" as R
                    }

                    return decodeData(data, kType)
                } catch (e: JSONException) {
                    return decodeData(text, kType)
                }
            }
            // A 404 gives RequestParamsException("404"), a 503 gives
            // ServerResponseException("503"), and a 3xx gives ConvertException.
            when (response.code) {
                in 400..499 -> throw RequestParamsException(response, response.code.toString())
                else -> if (response.code >= 500) throw ServerResponseException(
                    response, response.code.toString()
                )
                else throw ConvertException(response)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> decodeData(text: String, type: KType): R {
        // The serializer is looked up in Json.Default's module, but decoding uses the configured
        // companion instance.
        val serializer = Json.Default.serializersModule.serializer(
            type
        )
        return json.decodeFromString(serializer, text) as R
    }

    companion object {
        private val json = Json {
            // Extra JSON fields are skipped instead of failing the decode.
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }
}
