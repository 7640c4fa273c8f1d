/*
 * Builds a home screen whose tabs and pages come from UserConfig.appTabs, and ties the tab strip
 * to a ViewPager2 that cannot be swiped. Tapping either login view starts a background fetch of
 * app init data. It then opens CustomActivity if the user is logged in, or shows LoginPopup if
 * not. The fetch writes tabs, background type and WeChat id back into UserConfig, so new tabs
 * appear only when initView runs again.
 */
package com.fenrino.cn.fragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.engine.adapter.BaseFragmentPagerAdapter
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import com.fenrino.cn.R
import com.fenrino.cn.activity.CustomActivity
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.FragmentHomeBinding
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.popup.LoginPopup
import com.blankj.utilcode.util.SizeUtils

/**
 * 首页数据会根据后台配置数据而定
 */
class HomeFragment : EngineFragment<FragmentHomeBinding>(R.layout.fragment_home) {


    override fun initView() {
        binding.fragment = this@HomeFragment
        binding.tabLayout.apply {
            // A new view gets new pages. When appTabs is null, no tabs or pages are created.
            fragments.clear()
            UserConfig.appTabs?.forEach {
                addView(
                    createTabView(it.tabName)
                )
                // Each tab view and its HomeListFragment are added in the same pass, so tab i
                // always matches page i; the tab entry travels in the page's arguments under
                // "data".
                fragments.add(HomeListFragment().withArguments("data" to it))
            }
            configTabLayoutConfig {
                // The first selected index is passed as both index arguments, so the pager moves
                // straight to the chosen tab.
                onSelectIndexChange = { fromIndex, selectIndexList, selectState, fromClick ->
                    binding.tabLayout._viewPagerDelegate?.onSetCurrentItem(
                        selectIndexList.first(),
                        selectIndexList.first(),
                        selectState,
                        fromClick
                    )
                }
                ViewPager2Delegate.install(binding.vp2, this@apply, false)
                // The adapter reads the same list filled above, so pages must be added before this
                // line.
                binding.vp2.adapter = BaseFragmentPagerAdapter(this@HomeFragment, fragments)
                // With swiping off, pages change only through tab selection.
                binding.vp2.isUserInputEnabled = false
            }
        }
    }

    override fun initData() {

    }

    /**
     * Pages in tab order, shared with the pager adapter.
     */
    private val fragments = mutableListOf<Fragment>()

    fun createTabView(title: String): AppCompatTextView {
        return AppCompatTextView(requireActivity()).apply {
            //gravity设置为居中
            gravity = Gravity.CENTER
            text = title
            // Gives 10dp of padding on each side, converted to pixels for the device's density; at
            // density 3 this is 30px.
            setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        }
    }


    fun showLoginPopup() {
        XPopup.Builder(requireActivity())
            .asCustom(LoginPopup(requireActivity(), this))
            .show()
    }


    override fun onClick(v: View) {
        when (v) {
            binding.shapeTextView, binding.loginView -> {
                // The request runs on its own and is not awaited.
                loadAppInitialData()
                // UserConfig.login is read right away, before the fetch above has finished.
                if (UserConfig.login) {
                    // Without a context, an Intent with no target is started.
                    val intent = context?.let { Intent(it, CustomActivity::class.java) } ?: Intent()
                    startActivity(intent)
                } else {
                    showLoginPopup()
                }
            }
        }
    }

    fun loadAppInitialData() {
        scopeNetLife {
            // Suspends until the response parses into AppInitModel. If the request fails, the
            // block ends before any UserConfig field is written.
            val appInitData = Post<AppInitModel>("public/getAppInitialData")
                .await()
            appInitData.let {
                // Only stores the tabs; the current tab strip is not rebuilt here.
                UserConfig.appTabs = appInitData.appTabs
                UserConfig.backgroundType = appInitData.appDictionary.appsDigitalHumanBackgroundType
                UserConfig.wechatId = appInitData.appConfig.customServiceConfig.wechatId
            }
        }
    }
}
