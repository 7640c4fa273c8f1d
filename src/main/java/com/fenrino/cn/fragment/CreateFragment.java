/*
 * Fragment that shows the fragment_create layout through the engine base class, with empty view
 * and data setup hooks. Its view map is emptied whenever the view is destroyed.
 */
package com.fenrino.cn.fragment;

import android.view.View;

import com.drake.engine.base.EngineFragment;
import com.fenrino.cn.R;
import com.fenrino.cn.databinding.FragmentCreateBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateFragment extends EngineFragment<FragmentCreateBinding> {


    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public CreateFragment() {
        super(R.layout.fragment_create);
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is cleared after the base teardown, so any view kept in it does not outlive the
        // destroyed view.
        this.clearViewCache();
    }
}
