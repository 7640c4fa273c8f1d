/*
 * Gives typed access to a PageRefreshLayout, a RecyclerView, a header text view and a TitleBar,
 * all found by id. No variables are bound, so the constructor only stores the four views after the
 * base class setup.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityMyVideoBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout pageRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvHeader;
    @NonNull
    public final TitleBar titleBar;

    public ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageRefreshLayout pageRefreshLayout, RecyclerView recyclerView,
        AppCompatTextView tvHeader, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageRefreshLayout = pageRefreshLayout;
        this.recyclerView = recyclerView;
        this.tvHeader = tvHeader;
        this.titleBar = titleBar;
    }
}
