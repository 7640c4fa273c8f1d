/*
 * Ties the change-model popup layout, rooted at a ShapeLinearLayout, to its five views that have
 * ids. The views are found with mapBindings into a six-slot array and cast into the parent's
 * fields. A rebind is then requested, but it only clears mDirtyFlags because the layout binds no
 * expressions or variables.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrino.cn.R;

public class PopChangeModelBindingImpl extends PopChangeModelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses these slot numbers to file each view it finds; slot 0 is the root.
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.hgv, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.tv_use, 5);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout root;

    public PopChangeModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is five mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopChangeModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // hgv and indicator come from slots 3 and 4, and the close image from slot 2. ivTitle
        // comes from slot 1 (id textView1), and useButton from slot 5 (id tv_use).
        super(bindingComponent, root, 0
            , (com.fenrino.cn.widget.HorizontalGridView) bindings[3]
            , (com.fenrino.cn.widget.DrawableIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.root = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, so the first scheduled pass finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for observation, so there is never a
        // change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
