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
        binding.rv.grid(2).divider(GridDividerConfigurer).setup {
            addType<MyVideoListModel.Row>(TaskStatusLayoutSelector)

            onCreate(ItemBindingInitializer)

            onClick(R.id.tv_again) {
                redoRecord(getModel())
            }

            onClick(R.id.iv_delete) {
                removeRecord(getModel(), modelPosition)
            }

            onClick(R.id.iv_download) {
            }

            onClick(R.id.iv_play) {
            }
        }

    }

    private fun redoRecord(model: MyVideoListModel.Row) {
        scopeLife {
            Post<String>("apps/digitalHuman/video/generate/redo") {
                json("recordId" to model.id)
            }.await()
            // reload the list after the record was resubmitted
            binding.refreshLayout.refresh()
        }
    }

    private fun removeRecord(model: MyVideoListModel.Row, position: Int) {
        scopeLife {
            Post<String>("apps/digitalHuman/video/record/remove") {
                param("recordId", model.id)
            }.await()
            toast("")
            binding.rv.mutable
                .removeAt(position)
            binding.rv.bindingAdapter.notifyItemRemoved(position)
        }
    }



    override fun initData() {
        binding.refreshLayout.onRefresh {
        }.showLoading()
    }
}

private val TaskStatusLayoutSelector: Any.(Int) -> Int = {
    when ((this as MyVideoListModel.Row).status) {
        1 -> R.layout.item_my_video_task
        2 -> R.layout.item_my_video_finish
        else -> R.layout.item_my_video_fail
    }
}
