/*
 * Wires an inflated layout to PopPrivacyViewBinding: six view ids get slots 1 to 6, mapBindings
 * returns seven slots with the root at 0, and the constructor casts them into the parent's fields
 * and a ShapeLinearLayout root. One dirty flag records pending work; invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without writing views.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

public class PopPrivacyViewBindingImpl extends PopPrivacyViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.flag_text, 2);
        sViewsWithIds.put(R.id.read_btn, 3);
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.cancel_btn, 5);
        sViewsWithIds.put(R.id.ok_btn, 6);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public PopPrivacyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the six mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopPrivacyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By parameter order the bottom_view LinearLayout at slot 4 goes first and the title
        // TextView at slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a ShapeLinearLayout here, not a constraint layout; any other root type fails
        // this cast.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this returns false for every
        // call.
        return false;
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
