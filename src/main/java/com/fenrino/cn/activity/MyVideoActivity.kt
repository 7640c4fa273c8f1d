package com.fenrino.cn.activity

import com.drake.brv.utils.`O0OOoŨO0OOoચŨ`
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.tooltip.`O000oŠO000o͗Š`
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.fenrino.cn.R
import com.fenrino.cn.databinding.ActivityMyVideoBinding
import com.fenrino.cn.model.MyVideoListModel
import statusbar.immersive
import statusbar.statusPadding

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
        binding.rv.`O0OOoŨO0OOoચŨ`(2).divider(GridDividerConfigurer).setup {
            addType<MyVideoListModel.Row>(TaskStatusLayoutSelector)

            `OooooƞOooooלƞ`(ItemBindingInitializer)

            `OoooƝOoooैƝ`(R.id.tv_again) {
                redoRecord(getModel())
            }

            `OoooƝOoooैƝ`(R.id.iv_delete) {
                removeRecord(getModel(), modelPosition)
            }

            `OoooƝOoooैƝ`(R.id.iv_download) {
            }

            `OoooƝOoooैƝ`(R.id.iv_play) {
            }
        }

    }

    private fun redoRecord(model: MyVideoListModel.Row) {
        scopeLife {
            Post<String>("apps/digitalHuman/video/generate/redo") {
                json("recordId" to model.id)
            }.await()
            // reload the list after the record was resubmitted
            binding.refreshLayout.`o0OOoƷo0OOoݡƷ`()
        }
    }

    private fun removeRecord(model: MyVideoListModel.Row, position: Int) {
        scopeLife {
            Post<String>("apps/digitalHuman/video/record/remove") {
                param("recordId", model.id)
            }.await()
            `O000oŠO000o͗Š`("")
            binding.rv.mutable
                .removeAt(position)
            binding.rv.bindingAdapter.notifyItemRemoved(position)
        }
    }



    override fun initData() {
        binding.refreshLayout.`o0OOOƶo0OOOདƶ` {
        }.`o0oOǂo0oOЪǂ`()
    }
}

private val TaskStatusLayoutSelector: Any.(Int) -> Int = {
    when ((this as MyVideoListModel.Row).status) {
        1 -> R.layout.item_my_video_task
        2 -> R.layout.item_my_video_finish
        else -> R.layout.item_my_video_fail
    }
}
