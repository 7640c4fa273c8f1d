/*
 * Shows background materials in a four-column grid, loading pages of 10 rows from a POST endpoint
 * filtered by the background type passed in the arguments. The refresh layout drives paging: each
 * refresh or load-more posts its current index and appends the returned rows. A tap on an item
 * leaves exactly one row selected by clearing every row's flag before setting the tapped one.
 */
package com.fenrino.cn.fragment

import android.os.Parcelable
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.fenrino.cn.R
import com.fenrino.cn.databinding.FragmentBackgroundMaterialBinding
import com.fenrino.cn.model.BackgroundListModel
import com.drake.brv.annotaion.DividerOrientation

class BackgroundMaterialFragment :
    EngineFragment<FragmentBackgroundMaterialBinding>(R.layout.fragment_background_material) {
    // Read from the fragment arguments under "value", 0 when absent
    val backgroundType: Int by lazy {
        val name = "value"
        // Int's boxed class, java.lang.Integer, is not Parcelable, so the serializable branch is
        // the one taken.
        val argument = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            arguments?.getParcelable<Parcelable>(name) as? Int
        } else {
            arguments?.getSerializable(name) as? Int
        }
        argument ?: 0
    }
    override fun initView() {
        binding.recyclerView.grid(4).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<BackgroundListModel.Row>(R.layout.item_backgroumd_list)
            onClick(R.id.item) {
                // Every model is cast to Row, so this relies on the list holding only Row items.
                adapter.models?.map {
                    it as BackgroundListModel.Row
                    it.selected = false
                    it.notifyChange()
                }
                val row = getModel<BackgroundListModel.Row>(modelPosition)
                row.selected = true
                row.notifyChange()
            }
        }
    }


    override fun initData() {
        // The trailing showLoading fires this block for the first page, and index is the page
        // number the refresh layout keeps.
        binding.refreshLayout.onRefresh {
            scope {
                val model = Post<BackgroundListModel>("apps/digitalHuman/public/background/list") {
                    json("pageNum" to index, "pageSize" to 10, "backgroundType" to backgroundType)
                }.await()
                addData(model.rows) {
                    // Reports more pages while index < total/10.0. For example, a total of 20
                    // stops after page 2, and 25 after page 3.
                    index < model.total / 10.0
                }
            }
        }.showLoading()
    }

}
