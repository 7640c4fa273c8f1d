/*
 * Runs sign-in in a centred popup. The phone path checks the number, posts user/sendSmsCode and
 * then starts the countdown on the code button. login posts phone and code to user/login, stores
 * the returned jwt and user info in UserConfig, sends the tag_login event and closes. WeChat
 * sign-in registers a listener on WeChatManager and sends an auth request whose answer arrives
 * later through that listener. Network calls run in scopeNetLife tied to lifecycleOwner.
 */
package com.fenrino.cn.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.RegexUtils
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.PopLoginBinding
import com.fenrino.cn.model.UserModel
import com.fenrino.cn.wxapi.WeChatManager
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit

/**
 * Sign-in: phone + SMS code (user/sendSmsCode, user/login), or WeChat through the WeChat app
 * (its answer comes back through WXEntryActivity to [WeChatManager.loginListener]).
 * The agreement box must be checked before signing in.
 */
@SuppressLint("ViewConstructor")
class LoginPopup(context: Context, private val lifecycleOwner: LifecycleOwner) : CenterPopupView(context) {

    /**
     * The !! throws if popupImplView yields no PopLoginBinding; onCreate is the first place it is
     * touched.
     */
    private val binding by lazy { DataBindingUtil.bind<PopLoginBinding>(popupImplView)!! }

    /** Counts the seconds until another code may be asked for. */
    private val countdown by lazy {
        // The countdown is created lazily, on the first successful code request, and life() ties
        // it to lifecycleOwner.
        Interval(0, 1, TimeUnit.SECONDS, 60).life(lifecycleOwner).subscribe {
            binding.tvGetCode.text = "${it}s"
        }.finish {
            // The finish step restores the button's label and re-enables it; sendCode disabled it
            // before the request.
            binding.tvGetCode.text = "获取验证码"
            binding.tvGetCode.isEnabled = true
        }
    }

    override fun getImplLayoutId() = R.layout.pop_login

    override fun onCreate() {
        binding.apply {
            ivClose.setOnClickListener { dismiss() }
            tvGetCode.setOnClickListener { sendCode() }
            tvLogin.setOnClickListener { login() }
            ivLoginWechat.setOnClickListener { loginWeChat() }
        }
    }

    /** The phone entered, or null (with a toast) when it is empty or not a mobile number. */
    private fun phone(): String? {
        // If the text is null, toString gives "null", which fails the mobile check, so the toast
        // shows and null is returned.
        val phone = binding.etPhone.text?.trim().toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun agreed(): Boolean {
        // The toast appears only when the box is unchecked, and the result re-reads the box.
        if (!binding.cbLogin.isChecked) toast("请先阅读并同意《隐私政策》和《用户协议》")
        return binding.cbLogin.isChecked
    }

    private fun sendCode() {
        val phone = phone() ?: return
        // The button is disabled before the request so that repeated taps cannot send duplicate
        // codes; only a failure or the end of the countdown re-enables it.
        binding.tvGetCode.isEnabled = false
        lifecycleOwner.scopeNetLife {
            Post<String>("user/sendSmsCode") {
                json("phone" to phone)
            }.await()
            toast("验证码已发送")
            // The countdown is started only after the server accepts the request.
            countdown.start()
        }.catch {
            // On failure the button is enabled again at once, and no countdown runs.
            binding.tvGetCode.isEnabled = true
            toast(it.message)
        }
    }

    private fun login() {
        // Agreement is checked before the phone, so an unchecked box is the only thing reported,
        // even when the number is also wrong.
        if (!agreed()) return
        val phone = phone() ?: return
        val code = binding.etCode.text?.trim().toString()
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }
        lifecycleOwner.scopeNetLife {
            val model = Post<UserModel>("user/login") {
                json("phone" to phone, "code" to code)
            }.await()
            // Both the token and the user info are saved before tag_login is sent, so receivers of
            // the event see the new session.
            UserConfig.authorization = model.jwt
            UserConfig.applyUserInfo(model.userInfo)
            toast("登录成功")
            sendEvent(true, "tag_login")
            dismiss()
        }
    }

    /** Asks the WeChat app for sign-in; without a WeChat app that answers, tells the user so. */
    private fun loginWeChat() {
        if (!agreed()) return
        val api = WXAPIFactory.createWXAPI(context, WeChatManager.appId, true)
        api.registerApp(WeChatManager.appId)
        // The listener is registered before sendReq so that an answer routed through
        // WXEntryActivity finds it.
        WeChatManager.loginListener = object : WeChatManager.LoginListener {
            override fun onLoginResult(openid: String?, unionid: String?, nickname: String?, sex: String?, headimgurl: String?) {
                // The server takes phone sign-in only.
                toast("暂不支持微信登录，请使用手机号登录")
            }

            override fun onLoginCancel() {
                toast("已取消微信登录")
            }
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        // The || stops sendReq from running when WeChat is not installed. On either failure the
        // listener is cleared, so no later answer reaches this popup.
        if (!api.isWXAppInstalled || !api.sendReq(req)) {
            WeChatManager.loginListener = null
            toast("微信不可用，请先安装微信或使用手机号登录")
        }
    }
}
