/*
 * Gives a ViewPager2 three fixed pages: home at position 0, create at 1 and mine at 2.
 */
package com.fenrino.cn.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrino.cn.fragment.CreateFragment
import com.fenrino.cn.fragment.HomeFragment
import com.fenrino.cn.fragment.MineFragment

class MainFragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * This count must match createFragment, where position 2 is the only one that reaches the else
     * branch.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> CreateFragment()
            else ->MineFragment()
        }
    }

}
