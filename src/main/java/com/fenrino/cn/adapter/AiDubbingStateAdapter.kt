/*
 * Builds one ViewPager2 page per entry of dataList, each an AiDubbingFragment given that entry's
 * rows under the "data" key.
 */
package com.fenrino.cn.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrino.cn.fragment.AiDubbingFragment
import com.fenrino.cn.model.AiAudioListBean
import com.drake.serialize.intent.withArguments

class AiDubbingStateAdapter(fragmentActivity: FragmentActivity, val dataList: MutableList<AiAudioListBean>) :
    FragmentStateAdapter(fragmentActivity) {


    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment {
        // The rows travel as fragment arguments, so a page recreated from saved state gets the
        // same data.
        return AiDubbingFragment().withArguments(
            "data" to dataList[position].rows
        )
    }


}
