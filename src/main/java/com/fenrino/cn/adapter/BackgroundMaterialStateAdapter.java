/*
 * ViewPager2 adapter with one page per entry of values: createFragment builds a new
 * BackgroundMaterialFragment and attaches that entry as its "value" argument through
 * withArguments, and getItemCount reports the list size.
 */
package com.fenrino.cn.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenrino.cn.fragment.BackgroundMaterialFragment;

import java.util.List;

import kotlin.TuplesKt;

import com.drake.serialize.intent.IntentsKt;

public final class BackgroundMaterialStateAdapter extends FragmentStateAdapter {
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return IntentsKt.withArguments(new BackgroundMaterialFragment(), TuplesKt.to("value", values.get(position)));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    /**
     * Must be assigned before the pager first asks for the item count; list order fixes page
     * order, so page 0 gets values.get(0).
     */
    public List<Integer> values;

    protected BackgroundMaterialStateAdapter(Fragment fragment) {
        super(fragment);
    }
}
