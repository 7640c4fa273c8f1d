/*
 * Shows a centered popup that loads green-screen video rows with a POST request and lets the user
 * pick one, which is then passed to the listener. onCreate wires the close and confirm buttons,
 * then fetches up to 100 rows in a network scope tied to lifecycleOwner. It fills the grid
 * adapter, keeps a single selection, and sizes the page indicator. Grid page events are forwarded
 * to the indicator so the two stay in step, and selectedRow is shared between the item click
 * handler and the confirm button.
 */
package com.fenrino.cn.popup

import adapter.ModelRowAdapter
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fenrino.cn.R
import com.fenrino.cn.databinding.PopChangeModelBinding
import com.fenrino.cn.model.VideoListModel

class ChangeModelPopup(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: OnRowSelectedListener
) : CenterPopupView(context) {

    interface OnRowSelectedListener {
        fun onRowSelected(row: VideoListModel.Row)
    }

    private val bindingLazy = lazy { DataBindingUtil.bind<PopChangeModelBinding>(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.pop_change_model

    /**
     * Caps the height at half the app width, for example 540 pixels when the width is 1080.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppWidth(context) * 0.5f).toInt()

    /**
     * Stays null until a grid item is clicked.
     */
    private var selectedRow: VideoListModel.Row? = null
     override fun onCreate() {
         bindingLazy.value?.apply {
             ivClose.setOnClickListener {
                 dismiss()
             }
             useButton.setOnClickListener {
                 // With no selection, a toast is shown and the popup stays open.
                 if(selectedRow == null) {
                     toast("\u8bf7\u9009\u62e9\u5176\u4e2d\u4e00\u4e2a\u6a21\u7279")
                 } else {
                     // The listener runs only after the dismiss has finished.
                     dismissWith {
                         listener.onRowSelected(selectedRow!!)
                     }
                 }
             }
         }
        lifecycleOwner.scopeNetLife {

            // await suspends here, so the code below runs only after the request succeeds.
            val videoListModel =  Post<VideoListModel>("apps/digitalHuman/public/video/list") {
                json(
                    "pageNum" to 1,
                    "pageSize" to 100,
                    "isGreenScreen" to true
                )
            }.await()
            val adapter = ModelRowAdapter(mutableListOf<VideoListModel.Row>())
            bindingLazy.value?.hgv?.adapter = adapter
            // The adapter holds the same Row objects, so selected changes below show in the
            // grid.
            adapter.data.addAll(videoListModel.rows)
            adapter.notifyDataSetChanged()
            bindingLazy.value?.hgv?.setOnClickItemListener {
                // Clearing every row first leaves exactly one selected.
                videoListModel.rows.forEach {
                    it.selected = false
                }
                videoListModel.rows[it].selected = true
                adapter.notifyDataSetChanged()
                selectedRow = videoListModel.rows[it]
            }
            // The page count rounds up: 13 rows give (13+5)/6 = 3 pages, and 0 rows give 0.
            bindingLazy.value?.indicator?.apply {
                setMarkHeight(4)
                setDrawables(R.drawable.ic_indicator_select, R.drawable.ic_indicator_normal)
                setSpacing(5f)
                // six rows are shown per page
                setPageCount((videoListModel.rows.size + 5)/6)
                notifyDataChanged()
            }
            bindingLazy.value?.hgv?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }

                // Lets the indicator follow swipes as they happen.
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                    bindingLazy.value?.indicator?.onPageScrolled(p0,p1,p2)
                }

                override fun onPageSelected(p0: Int) {
                    bindingLazy.value?.indicator?.onPageSelected(p0)
                }

            })
        }

    }
}
