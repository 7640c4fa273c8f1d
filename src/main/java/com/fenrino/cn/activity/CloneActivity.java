/*
 * Screen that hands the activity_clone layout to EngineActivity with ActivityCloneBinding as its
 * binding type; its view and data setup hooks do nothing here.
 */
package com.fenrino.cn.activity;

import com.drake.engine.base.EngineActivity;
import com.fenrino.cn.R;
import com.fenrino.cn.databinding.ActivityCloneBinding;

public final class CloneActivity extends EngineActivity<ActivityCloneBinding> {
    public CloneActivity() {
        super(R.layout.activity_clone);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
