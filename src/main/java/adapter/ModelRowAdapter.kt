package adapter

import android.view.View
import android.view.ViewGroup
import com.fenrino.cn.adapter.ChangeModelPageAdapter
import com.fenrino.cn.model.VideoListModel
import com.fenrino.cn.widget.ContentGridLayout
import com.fenrino.cn.widget.HorizontalGridView

/**
 * Pages the presenter rows six at a time (ChangeModelPageAdapter: a ContentGridLayout of 3 columns
 * per page). A tap reports the row's index in data to the HorizontalGridView showing the page.
 */
class ModelRowAdapter(val data: MutableList<VideoListModel.Row>) : ChangeModelPageAdapter() {

    init {
        rows = data
        pageSize = 6
    }

    override fun getCount(): Int = (data.size + pageSize - 1) / pageSize

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val page = super.instantiateItem(container, position) as ContentGridLayout
        page.gridView.setOnItemClickListener { _, _, index, _ ->
            (container as? HorizontalGridView)?.performClickItem(position * pageSize + index)
        }
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    // Every page is rebuilt on notifyDataSetChanged, so added rows and selection marks show.
    override fun getItemPosition(page: Any): Int = POSITION_NONE
}
