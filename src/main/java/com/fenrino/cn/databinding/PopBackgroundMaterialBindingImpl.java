/*
 * Connects the background-material popup, whose root is a ShapeLinearLayout, to its six views that
 * have ids. mapBindings fills an array, the array constructor casts the slots into the parent's
 * fields, and then a rebind is requested. With no bound expressions, executeBindings does nothing
 * beyond resetting the dirty flag that invalidateAll set.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrino.cn.R;

public class PopBackgroundMaterialBindingImpl extends PopBackgroundMaterialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root at index 0.
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.dsl, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_use, 6);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout root;

    public PopBackgroundMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopBackgroundMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the view with id textView1 and is passed as ivTitle. Slot 6, the tv_use
        // view, is passed as useButton. Reordering the ids in the static block would shift these
        // slots, so the indices here must change with them.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.root = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done. setRootTag then stores this
        // binding on the view so it can be looked up from the root later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from the end of construction until executeBindings has run at least
                // once after each invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
