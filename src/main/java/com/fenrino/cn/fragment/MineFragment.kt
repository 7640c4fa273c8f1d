/*
 * Shows the personal-center page and sends each tap to a payment screen, a popup, a web page or a
 * server call, depending on the login state in UserConfig. initView hands this fragment and a
 * UserViewModel to the binding, and the layout reads the view model's observable fields. Those
 * fields are refilled in onResume and whenever a "tag_login" event arrives. Logout and account
 * cancellation post to the server, reset UserConfig, then send false on "tag_login", which the
 * receiver in this same fragment turns into blank fields.
 */
package com.fenrino.cn.fragment

import com.fenrino.cn.config.UserConfig
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.fenrino.cn.R
import com.fenrino.cn.activity.FeedbackActivity
import com.fenrino.cn.activity.MyVideoActivity
import com.fenrino.cn.activity.PayActivity
import com.fenrino.cn.config.AppConfig
import com.fenrino.cn.databinding.FragmentMineBinding
import com.fenrino.cn.popup.CustomerServicePopup
import com.fenrino.cn.popup.LoginPopup
import com.fenrino.cn.popup.PcServicePopup
import com.fenrino.cn.vm.UserViewModel
import app.util.WebViewUtils

/**
 * 个人中心
 */
class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * viewModels() scopes this instance to the fragment, so it lives as long as the fragment
     * rather than only as long as one view.
     */
    private val viewModel by viewModels<UserViewModel>()

    override fun initView() {

        // The binding gets both the fragment and the view model here, before the event receiver is
        // registered, so the layout observes the fields that the receiver later sets.
        binding.let {
            it.fragment = this
            it.viewModel = viewModel
        }

        // Login state arrives on "tag_login". True reloads the fields from UserConfig. False blanks
        // every shown field so the page drops back to the logged-out look without waiting for
        // onResume.
        receiveEvent<Boolean>("tag_login") { isLogin ->
            if (isLogin) {
                viewModel.loadFromConfig()
            } else {
                viewModel.loggedIn.set(false)
                viewModel.nickname.set("")
                viewModel.memberStatus.set(false)
                viewModel.vipLabel.set("")
                viewModel.memberState.set(false)
            }
        }
    }

    /**
     * Nothing is loaded up front; the fields are filled by onResume and by the login event.
     */
    override fun initData() {}

    /**
     * Every branch that needs a logged-in user falls back to this popup, which is built on the
     * hosting activity and receives this fragment.
     */
    fun showLoginPopup() {
        XPopup.Builder(requireActivity())
            .asCustom(LoginPopup(requireActivity(), this))
            .show()
    }

    override fun onClick(v: View) {
        binding.let {
            when (v) {
                it.tvVip -> {
                    if (UserConfig.login) {
                        // The VIP level picks the screen: vipLevel 3 opens PayActivity, while
                        // vipLevel 4 or higher shows PcServicePopup.
                        if (UserConfig.vipLevel < 4) {
                            // context is null only when the fragment is not attached, and then a
                            // bare Intent is started.
                            val intent = context?.let { context ->
                                Intent(context, PayActivity::class.java)
                            } ?: Intent()
                            startActivity(intent)
                        } else {
                            // Passing viewLifecycleOwner ties the popup to this fragment's view
                            // lifecycle rather than the fragment's.
                            XPopup.Builder(requireContext())
                                .asCustom(
                                    PcServicePopup(
                                        requireContext(),
                                        viewLifecycleOwner
                                    )
                                ).show()
                        }
                    } else {
                        showLoginPopup()
                    }
                }

                // This branch has no login check, so it works while logged out.
                it.tvIcp -> {
                    // 创建一个Intent启动浏览器
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://beian.miit.gov.cn/#/Integrated/index")
                    }
                    startActivity(intent)
                }

                // When the user is logged in, tapping the nickname does nothing.
                it.sbNickname -> {
                    if (!UserConfig.login) {
                        showLoginPopup()
                    }
                }

                // As with the nickname, this branch only acts while logged out.
                it.tvLogin -> {
                    if (!UserConfig.login) {
                        showLoginPopup()
                    }
                }

                it.sbPhone -> {
                    // The popup returns the submitted text, which becomes a tel: URI. ACTION_DIAL
                    // only fills the dialer and does not place the call.
                    XPopup.Builder(requireActivity())
                        .asCustom(CustomerServicePopup(requireActivity(), false,
                            object : CustomerServicePopup.TextSubmitListener {
                                override fun onTextSubmit(text: String) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_DIAL,
                                            Uri.parse("tel:$text")
                                        )
                                    )
                                }
                            }
                        ))
                        .show()
                }

                // The user's videos need a login, so a logged-out tap opens the login popup
                // instead.
                it.sbMyVideo -> {
                    if (UserConfig.login) {
                        val intent = context?.let { context ->
                            Intent(context, MyVideoActivity::class.java)
                        } ?: Intent()
                        startActivity(intent)
                    } else {
                        showLoginPopup()
                    }
                }

                // Neither legal page checks login; both open through WebViewUtils with a fixed
                // address.
                it.flLegal -> {
                    WebViewUtils.openWebView(
                        requireActivity(),
                        "http://docs.example/doc/privacy.html"
                    )
                }

                it.sbTermsOfUse -> {
                    WebViewUtils.openWebView(
                        requireActivity(),
                        "http://docs.example/doc/agreement.html"
                    )
                }

                // Logout asks for confirmation first, and the server call starts only from
                // onConfirm.
                it.sbLogout -> {
                    if (UserConfig.login) {
                        XPopup.Builder(requireActivity())
                            .asConfirm(
                                "温馨提示",
                                "是否退出登录?",
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        logout()
                                    }
                                }
                            )
                            .show()
                    } else {
                        showLoginPopup()
                    }
                }

                // Account cancellation uses the same confirm-then-call pattern as logout, but it
                // runs cancelAccount instead.
                it.flAccount -> {
                    if (UserConfig.login) {
                        XPopup.Builder(requireActivity())
                            .asConfirm(
                                "温馨提示",
                                "是否注销账号?",
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        cancelAccount()
                                    }
                                }
                            )
                            .show()
                    } else {
                        showLoginPopup()
                    }
                }

                // Any logged-in user who taps the avatar goes to PayActivity, with no vipLevel
                // check unlike tvVip.
                it.ivAvatar -> {
                    if (UserConfig.login) {
                        val intent = context?.let { context ->
                            Intent(context, PayActivity::class.java)
                        } ?: Intent()
                        startActivity(intent)
                    } else {
                        showLoginPopup()
                    }
                }

                // Feedback needs no login.
                it.sbHelp -> {
                    val intent = context?.let { context ->
                        Intent(context, FeedbackActivity::class.java)
                    } ?: Intent()
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume picks up changes that were written to UserConfig while another
        // screen was on top.
        viewModel.loadFromConfig()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache when the view is torn down stops stored View references from
        // outliving their hierarchy.
        clearViewCache()
    }


    /**
     * The cache maps int keys to views. In the code shown it is only ever cleared, in
     * clearViewCache.
     */
    var viewCache: MutableMap<Int, View?> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    //注销
    private fun cancelAccount() {
        // scopeNetLife ties this coroutine to the fragment's lifecycle.
        scopeNetLife {
            Post<String>("user/cancelAccount").await()
            UserConfig.reset()
            // This runs only if the request above succeeded. On failure the coroutine stops first,
            // so the local config is kept and the user stays logged in. The reset comes before the
            // event, so receivers that read UserConfig see the logged-out state.
            sendEvent(false, "tag_login")
        }
    }

    //退登
    private fun logout() {
        // The order matches cancelAccount: the reset and the event run only after the logout post
        // returns without throwing.
        scopeNetLife {
            Post<String>("user/logout").await()
            UserConfig.reset()
            sendEvent(false, "tag_login")
        }
    }
}
