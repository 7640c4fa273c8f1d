/*
 * Builds the binding from an inflated root. mapBindings fills a 17-slot array with the root, the
 * views found by tag and the views whose ids appear in sViewsWithIds, and the constructor hands
 * those slots to the base class. A long of dirty bits, guarded by synchronizing on this, records
 * what must be rebound. setActivity and invalidateAll set bits and request a rebind, and
 * executeBindings clears them and passes the activity to throttleClick for eight views. Because
 * the constructor calls invalidateAll, the first pass runs even before any activity is set.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

public class ActivityDigitalBindingImpl extends ActivityDigitalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 9 to 16 of the bindings array. Slots 0 to 8 hold the root and
        // the views located by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.im_background, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.ll_timbre, 12);
        sViewsWithIds.put(R.id.tv_timbre, 13);
        sViewsWithIds.put(R.id.et_input, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDigitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 through 16, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a view of another type at that slot throws
     * ClassCastException here. For example, inputText comes from slot 14, the et_input id. The
     * local field count is 0 because no observable fields are tracked.
     */
    public ActivityDigitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags on the views found by tag, then tags the root so the binding can be
        // retrieved from it later.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.btnSave.setTag(null);
        this.ivDelete.setTag(null);
        this.tvUnit.setTag(null);
        this.tvLabel.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.fenrino.cn.activity.DigitalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.fenrino.cn.activity.DigitalActivity Activity) {

        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrino.cn.activity.DigitalActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.ivBack, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.btnConfirm, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.tvTitle, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.btnSave, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.ivDelete, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.tvUnit, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.tvLabel, activity);
                    com.drake.engine.databinding.ViewBindingKt.throttleClick(this.ivIcon, activity);
        }
    }
    /**
     * Bit 0x1 tracks the activity and bit 0x2 a full invalidate.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
