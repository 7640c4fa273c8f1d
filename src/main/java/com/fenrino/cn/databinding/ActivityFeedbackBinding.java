/*
 * Gives typed access to the views of one activity layout, including two text inputs and a submit
 * button, and to the FeedbackActivity bound to them. A subclass passes the views to the
 * constructor and implements setActivity, which stores the activity and schedules a rebind.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etContactWay;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final LinearLayoutCompat llTop;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final ShapeTextView btnSubmit;
    @NonNull
    public final AppCompatTextView tvTotal;
    /**
     * Bound activity. It is null until setActivity is called, and Bindable marks it as an
     * observable property.
     */
    @Bindable
    public FeedbackActivity mActivity;

    /**
     * Stores the views in parameter order after the ViewDataBinding setup. Both edit texts share a
     * type, so swapping those two arguments still compiles.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etContactWay, AppCompatEditText etInput, LinearLayoutCompat llTop,
        TitleBar titleBar, AppCompatTextView tvHint, ShapeTextView btnSubmit,
        AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContactWay = etContactWay;
        this.etInput = etInput;
        this.llTop = llTop;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
        this.btnSubmit = btnSubmit;
        this.tvTotal = tvTotal;
    }

    public abstract void setActivity(@Nullable FeedbackActivity activity);
}
