/*
 * Gives direct, typed access to the views of one activity layout and to the DigitalActivity bound
 * to it, so callers reach the views without looking them up by id. A subclass finds the views,
 * passes them to the constructor and implements setActivity. Its setActivity stores mActivity and
 * schedules a rebind that attaches the activity to the clickable views. The view fields are final
 * and set once; only mActivity changes after construction.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.activity.DigitalActivity;

public abstract class ActivityDigitalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final ShapeableImageView imBackground;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ConstraintLayout llBottom;
    @NonNull
    public final ShapeLinearLayout llTimbre;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ShapeTextView btnConfirm;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ShapeTextView btnSave;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvTimbre;
    @NonNull
    public final AppCompatTextView tvTotal;
    /**
     * The bound activity. It is null until setActivity runs, and Bindable makes it an observable
     * property that listeners can be told about.
     */
    @Bindable
    public DigitalActivity mActivity;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view in parameter order. Callers must keep that order:
     * several parameters share a type, so swapping two of them still compiles but points a field
     * at the wrong view.
     */
    public ActivityDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText inputText, ShapeableImageView imBackground, ShapeableImageView image,
        AppCompatImageView ivBack, ConstraintLayout llBottom, ShapeLinearLayout llTimbre,
        TitleBar titleBar, ShapeTextView btnConfirm, AppCompatTextView tvTitle,
        ShapeTextView btnSave, AppCompatImageView ivDelete, AppCompatTextView tvUnit,
        AppCompatTextView tvLabel, AppCompatImageView ivIcon, AppCompatTextView tvTimbre,
        AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.imBackground = imBackground;
        this.image = image;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llTimbre = llTimbre;
        this.titleBar = titleBar;
        this.btnConfirm = btnConfirm;
        this.tvTitle = tvTitle;
        this.btnSave = btnSave;
        this.ivDelete = ivDelete;
        this.tvUnit = tvUnit;
        this.tvLabel = tvLabel;
        this.ivIcon = ivIcon;
        this.tvTimbre = tvTimbre;
        this.tvTotal = tvTotal;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable DigitalActivity activity);
}
