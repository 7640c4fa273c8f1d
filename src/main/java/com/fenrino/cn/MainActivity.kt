/*
 * The main screen holds a tab bar bound to a ViewPager2 that cannot be swiped. It gathers device
 * identifiers when the stored oaid is empty, and reloads the user's info on every resume while
 * logged in. Tab 1 never changes the page: it opens CustomActivity when logged in, or the login
 * popup otherwise. A "tag_finish" event moves both the tab bar and the pager to index 2.
 */
package com.fenrino.cn

import analytics.EventReporter
import android.content.Intent
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.fenrino.cn.activity.CustomActivity
import com.fenrino.cn.adapter.MainFragmentStateAdapter
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.ActivityMainBinding
import com.fenrino.cn.model.UserModel
import com.fenrino.cn.popup.LoginPopup
import deviceid.DeviceIdHelper
import com.drake.statusbar.immersive
import com.lxj.xpopup.XPopup
import app.util.WebViewUtils

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {


    override fun initView() {
        immersive(darkMode = true)
        // Tab bar and pager are both set by hand, the pager without a smooth scroll, so that both
        // show index 2 at once.
        receiveTag("tag_finish") {
            binding.tabLayout.setCurrentItem(2)
            binding.viewPager.setCurrentItem(2, false)
        }
    }

    override fun initData() {
        // Only an empty, non-null oaid starts collection; a null value skips the whole block,
        // fallback included.
        if (UserConfig.oaid?.isEmpty() == true) {
            // The identifiers are read and reported only on this branch, and any null value goes
            // into the report as an empty string.
            val supportsOaid = DeviceIdHelper.supportsOaid(this)
            if (supportsOaid){
                UserConfig.oaid = DeviceIdHelper.getOaid()
                UserConfig.webViewUa = WebViewUtils.getUserAgent(applicationContext)
                UserConfig.imei = DeviceIdHelper.getImei(applicationContext)
                UserConfig.androidID = DeviceIdHelper.getAndroidId(applicationContext)
                val data = HashMap<String, String>() // 使用 HashMap
                data["oaid"] = UserConfig.oaid?: ""
                data["webViewUa"] = UserConfig.webViewUa?: ""
                data["imei"] = UserConfig.imei?: ""
                data["androidID"] = UserConfig.androidID?: ""
                EventReporter.report("init_devices_info",  "get_device_OAID", data)
            }else{
                // Storing the fallback id makes oaid non-empty, so this branch is not repeated
                // while it stays set.
                UserConfig.oaid = DeviceIdHelper.getFallbackId(this)
            }
        }
        initTabLayout()
    }

    fun initTabLayout() {
        val tabLayout = binding.tabLayout
        // The callback reads only the first selected index. All indices except 1 go to the pager
        // delegate as both the old and new index, so tab 1's page is never shown.
        tabLayout.configTabLayoutConfig {

            // 点击事件
            onSelectIndexChange = { _: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean ->
                val selectedIndex = selectIndexList.first()
                if (selectedIndex == 1) {
                    // 检测是否登录
                    if (UserConfig.login){
                        startActivity(Intent(this@MainActivity, CustomActivity::class.java))
                    }else{
                        showLoginPopup()
                    }
                } else {
                    binding.tabLayout._viewPagerDelegate?.onSetCurrentItem(
                        selectedIndex,
                        selectedIndex,
                        reselect,
                        fromUser
                    )
                }
            }
            ViewPager2Delegate.install(binding.viewPager, tabLayout, false)
            binding.viewPager.adapter = MainFragmentStateAdapter(this@MainActivity)
            binding.viewPager.isUserInputEnabled = false // 禁止滑动
        }
    }



    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, user data is fetched again each time the screen
        // returns while logged in.
        if (UserConfig.login){
            getUserData()
        }
    }

    fun getUserData() {
        // The request runs in a scope tied to this activity's lifecycle, and applyUserInfo runs
        // only after the awaited response is parsed as UserInfo.
        scopeNetLife {
            // 加载登录信息
            val info = Post<UserModel.UserInfo>("user/getUserInfo").await()
            UserConfig.applyUserInfo(info)
        }
    }


    /**
     * The popup gets this activity as its second argument as well as its context.
     */
    fun showLoginPopup(){
        XPopup.Builder(requireActivity())
            .asCustom(LoginPopup(requireActivity(), this)) // 创建登录弹窗
            .show()
    }
}
