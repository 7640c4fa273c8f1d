// Stand-in for drake Net's BodyRequest: a request with a form or JSON body.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {
    private val form = FormBody.Builder()
    private var jsonBody: JSONObject? = null

    /** A form field; a null value is left out. */
    fun param(name: String, value: Any?) {
        if (value != null) form.add(name, value.toString())
    }

    /** Adds the pairs to the JSON body. */
    fun json(vararg body: Pair<String, Any?>) {
        val json = jsonBody ?: JSONObject()
        for ((name, value) in body) json.put(name, JSONObject.wrap(value))
        jsonBody = json
    }

    fun json(body: JSONObject) {
        jsonBody = body
    }

    override fun body(): RequestBody? {
        if (method == Method.GET) return null
        val json = jsonBody ?: return form.build()
        return json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
