/*
 * Shows a centered popup where the user picks one background material from a four-column grid and
 * hands the chosen row to the constructor callback. onCreate builds one tab per entry in
 * UserConfig.backgroundType. Each tab change reloads the grid through loadData, which posts paged
 * requests for that type's value. Clicking a tile sets selectedRow, which the use button then
 * requires before dismissing.
 */
package com.fenrino.cn.popup

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.*
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fenrino.cn.R
import com.fenrino.cn.config.UserConfig
import com.fenrino.cn.databinding.PopBackgroundMaterialBinding
import com.fenrino.cn.fragment.BackgroundMaterialFragment
import com.fenrino.cn.model.BackgroundListModel
import com.drake.brv.annotaion.DividerOrientation
import com.blankj.utilcode.util.SizeUtils

/*添加背景*/
class BackgroundMaterialPopup(
    context: Context,
    private val onRowSelected: ((BackgroundListModel.Row) -> Unit)?
) : CenterPopupView(context) {

    /**
     * Null until a grid tile is clicked, and the use button refuses to continue while it stays
     * null; it holds the last clicked row.
     */
    private var selectedRow: BackgroundListModel.Row? = null
    /**
     * Binding is deferred because popupImplView only exists after the layout from getImplLayoutId
     * is inflated, so the first access must happen from onCreate or later.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.bind<PopBackgroundMaterialBinding>(popupImplView)
    }

    private fun getBinding(): PopBackgroundMaterialBinding? {
        return bindingLazy.value
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_background_material
    }

    /**
     * Caps the popup at three quarters of the app height, e.g. an app height of 2000 px gives a
     * maximum of 1500 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .75f).toInt()
    }

    override fun onCreate() {
        val binding = getBinding()
        binding?.run {
            ivClose.setOnClickListener {
                dismiss()
            }

            // The divider spacing is 10 with BRV's dp flag set, and it is also drawn before the
            // first and after the last cells.
            rv.grid(spanCount = 4)
                .divider {
                    orientation = DividerOrientation.GRID
                    setDivider(10, true)
                    startVisible=true
                    endVisible=true
                }
                .setup {
                    addType<BackgroundListModel.Row>(R.layout.item_backgroumd_list)
                    onClick(R.id.item) {
                        // Clears the flag on every model before marking the clicked one, so at
                        // most one tile shows as selected; a null model list skips the clearing.
                        adapter.models?.map {
                            it as BackgroundListModel.Row
                            it.selected = false
                            it.notifyChange()
                        }
                        getModel<BackgroundListModel.Row>(modelPosition).run {
                            selected = true
                            notifyChange()
                            selectedRow = this
                        }
                    }
                }

            // Adds a tab for each configured type and caches its value in the same order; a null
            // config adds no tabs.
            UserConfig.backgroundType?.map {
                dsl.addView(createTabView(it.label))
                typeValues.add(it.value)
            }
            // The tab index maps into UserConfig.backgroundType because the tabs were added in that
            // same order. first() throws if nothing is selected.
            dsl.configTabLayoutConfig {
                onSelectIndexChange = { v, selectIndexList, reselect, fromClick ->
                    val first = selectIndexList.first()
                    // 需要调用此方法, ViewPager将会同步
                    dsl._viewPagerDelegate?.onSetCurrentItem(
                        first,
                        first,
                        reselect,
                        fromClick
                    )
                    loadData(UserConfig.backgroundType?.get(first)?.value ?: 0)
                }
            }

            // dismissWith runs the callback only after the dismiss finishes, passing the row that
            // was last clicked.
            useButton.setOnClickListener {
                if (selectedRow == null) {
                    toast("\u8bf7\u9009\u62e9\u5176\u4e2d\u4e00\u4e2a\u6a21\u7279")
                    return@setOnClickListener
                }
                dismissWith {
                    onRowSelected?.invoke(selectedRow!!)
                }
            }
        }

        //使用背景类型的第一个值进行加载数据
        loadData(UserConfig.backgroundType?.get(0)?.value ?: 0)
    }

    /**
     * Horizontal padding is 10 dp converted to pixels, with no vertical padding.
     */
    fun createTabView(title: String?): AppCompatTextView {
        val appCompatTextView = AppCompatTextView(context)
        appCompatTextView.gravity = Gravity.CENTER
        appCompatTextView.text = title
        appCompatTextView.setPadding(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        return appCompatTextView
    }

    val fragments = mutableListOf<BackgroundMaterialFragment>()

    /*缓存标签类型*/
    val typeValues = mutableListOf<Int>()

    /**
     * Each call replaces the refresh handler and autoRefresh starts again from the first page. In
     * the handler, index is the page number and each page holds 10 rows. The lambda passed to
     * addData tells whether more pages exist. For example, with a total of 25, integer division
     * gives 2, so pages 1 and 2 report more and page 3 ends the loading.
     */
    private fun loadData(backgroundType: Int) {
        //每次加载更多数据
        val binding = getBinding()
        binding?.page?.onRefresh {
            scope {
                    val data =
                        Post<BackgroundListModel>("apps/digitalHuman/public/background/list") {
                            json(
                                "pageNum" to index,
                                "pageSize" to 10,
                                "backgroundType" to backgroundType
                            )
                        }.await()
                addData(data.rows) {
                    index <= data.total / 10
                }
            }
        }?.autoRefresh()
    }
}
