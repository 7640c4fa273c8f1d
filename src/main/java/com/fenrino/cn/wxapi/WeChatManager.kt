package com.fenrino.cn.wxapi

import android.os.Bundle
import android.os.Handler
import com.blankj.utilcode.util.Utils
import com.fenrino.cn.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * WeChat sign-in: the app id, the WeChat web API queries WXEntryActivity makes, and the hand-over of
 * WXEntryActivity's answers to whoever started the sign-in ([loginListener]).
 */
class WeChatManager {

    interface LoginListener {
        fun onLoginResult(openid: String?, unionid: String?, nickname: String?, sex: String?, headimgurl: String?)

        fun onLoginCancel()
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        /** The WeChat app id, from the string resource wechat_app_id. */
        val appId: String
            get() = Utils.getApp().getString(R.string.wechat_app_id)

        /** Set by the screen that starts a WeChat sign-in; gets WXEntryActivity's answers. */
        @Volatile
        var loginListener: LoginListener? = null

        /**
         * GETs [url] off the main thread and sends [handler] a message [what] whose data holds the
         * body under "result" ("" when the request fails).
         */
        fun sendGetRequest(handler: Handler, url: String, what: Int) {
            client.newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = send("")

                override fun onResponse(call: Call, response: Response) =
                    send(response.use { it.body?.string().orEmpty() })

                private fun send(result: String) {
                    val msg = handler.obtainMessage(what)
                    msg.data = Bundle().apply { putString("result", result) }
                    handler.sendMessage(msg)
                }
            })
        }

        fun onLoginResult(openid: String?, unionid: String?, nickname: String?, sex: String?, headimgurl: String?) {
            loginListener?.onLoginResult(openid, unionid, nickname, sex, headimgurl)
        }

        fun onLoginCancel() {
            loginListener?.onLoginCancel()
        }
    }
}
