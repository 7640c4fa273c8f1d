/*
 * Shows one tab's videos in a two-column grid, loaded a page at a time from a POST endpoint
 * filtered by the tab id. Pull-to-refresh drives the loading, and autoRefresh requests the first
 * page as soon as initData runs. Tapping an item first starts a background reload of app-wide data
 * into UserConfig. It then checks UserConfig.login right away and either opens CreateActivity with
 * the tapped row or shows the login popup.
 */
package com.fenrino.cn.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.lxj.xpopup.XPopup
import com.fenrino.cn.R
import com.fenrino.cn.activity.CreateActivity
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.FragmentHomeListBinding
import com.fenrino.cn.model.AppInitModel
import com.fenrino.cn.model.VideoListModel
import com.fenrino.cn.popup.LoginPopup

class HomeListFragment : EngineFragment<FragmentHomeListBinding>(R.layout.fragment_home_list) {
    /**
     * Read from the fragment's arguments through the bundle delegate; every page request sends its
     * tabId.
     */
    private val data: AppInitModel.AppTab by bundle()

    override fun initView() {
        binding.rv.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<VideoListModel.Row>(R.layout.item_home_list)
            onClick(R.id.item) {
                loadAppInitialData()
                if (UserConfig.login){
                    // The tapped row is fetched by its model position and passed to CreateActivity
                    // under the key "data".
                    val params = "data" to this@setup.getModel<Any>(modelPosition)
                    // Without a context an empty intent is started
                    val intent = this@HomeListFragment.context?.let {
                        Intent(it, CreateActivity::class.java).putExtras(bundleOf(params))
                    } ?: Intent()
                    startActivity(intent)
                }else{
                    showLoginPopup()
                }
            }
        }
    }

    private fun showLoginPopup()  {
        XPopup.Builder(requireActivity()).run {
            asCustom(LoginPopup(requireActivity(), this@HomeListFragment)).show()
        }
    }

    override fun initData() {
        binding.pageRefresh.onRefresh {
            scopeNetLife {
                //传递id
                val model = Post<VideoListModel>("apps/digitalHuman/public/video/list") {
                    // index is the refresh layout's current page number; pageSize 10 must match
                    // the 10.0 divisor used for the paging check below.
                    json("pageNum" to index, "pageSize" to 10, "tabId" to data.tabId)
                }.await()
                // More pages remain while index < total / 10.0. With total 25, pages 1 to 3 load and
                // page 3 ends paging; with total 20, page 2 ends it.
                addData(model.rows) { index < model.total / 10.0 }

            }
        }.autoRefresh()
    }

    private fun loadAppInitialData(){
        scopeNetLife{
            val model = Post<AppInitModel>("public/getAppInitialData").await()
            // These writes happen only after the request returns, so the click handler that starts
            // this call reads UserConfig before they land.
            UserConfig.appTabs=model.appTabs
            UserConfig.backgroundType=model.appDictionary.appsDigitalHumanBackgroundType
            UserConfig.wechatId = model.appConfig.customServiceConfig.wechatId;
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
