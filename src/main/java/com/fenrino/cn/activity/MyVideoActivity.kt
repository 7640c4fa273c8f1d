/*
 * Shows the user's video records in a two-column grid that can be refreshed, and handles the
 * actions on each row. A row's buttons can resubmit the record, delete it, save it or play it.
 * Resubmitting reloads the whole list, while deleting removes only the matching row locally once
 * the server confirms. Saving and playing are handed to click handlers, each given this activity
 * and the adapter.
 */
package com.fenrino.cn.activity

import com.drake.brv.utils.grid
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.fenrino.cn.R
import com.fenrino.cn.databinding.ActivityMyVideoBinding
import com.fenrino.cn.model.MyVideoListModel
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding

class MyVideoActivity : EngineActivity<ActivityMyVideoBinding>(R.layout.activity_my_video) {
    override fun initView() {
        immersive()
        binding.titleBar.statusPadding()
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
        // two-column list
        binding.recyclerView.grid(2).divider(GridDividerConfigurer).setup {
            // Only MyVideoListModel.Row items are registered with the adapter, so no other model
            // type can be bound.
            addType<MyVideoListModel.Row>(TaskStatusLayoutSelector)

            onCreate(ItemBindingInitializer)

            onClick(R.id.tv_again) {
                redoRecord(getModel())
            }

            onClick(R.id.iv_delete) {
                removeRecord(getModel(), modelPosition)
            }

            onClick(R.id.iv_download) {
                SaveVideoClick(this@MyVideoActivity, adapter)(this, it)
            }

            onClick(R.id.iv_play) {
                PlayVideoClick(this@MyVideoActivity, adapter)(this, it)
            }
        }

    }

    /**
     * The row's status is not changed locally, so the list is only refreshed after the server
     * accepts the redo request.
     */
    fun redoRecord(model: MyVideoListModel.Row) {
        scopeLife {
            Post<String>("apps/digitalHuman/video/generate/redo") {
                json("recordId" to model.recordId)
            }.await()
            // reload the list after the record was resubmitted
            binding.pageRefreshLayout.refresh()
        }
    }

    /**
     * If the request fails, the steps after await are skipped and the list stays unchanged.
     */
    fun removeRecord(model: MyVideoListModel.Row, position: Int) {
        scopeLife {
            Post<String>("apps/digitalHuman/video/record/remove") {
                param("recordId", model.recordId)
            }.await()
            toast("删除成功")
            // The list may have changed while the request ran, so the row is looked up again.
            val index = binding.recyclerView.mutable.indexOf(model)
            // If the row is already gone, for example after a refresh, the list is left as it is.
            if (index < 0) return@scopeLife
            binding.recyclerView.mutable
                .removeAt(index)
            // The notification uses the index that was just looked up, so adapter positions stay
            // in step with the mutable list.
            binding.recyclerView.bindingAdapter.notifyItemRemoved(index)
        }
    }



    override fun initData() {
        binding.pageRefreshLayout.onRefresh {
            // Each refresh builds a VideoRefreshHandler for this layout, and showLoading starts
            // the first load straight away.
            VideoRefreshHandler(this)
        }.showLoading()
    }
}
