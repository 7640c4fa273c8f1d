/*
 * Connects fragment_home's header views to the HomeFragment variable. setFragment, or setVariable
 * with id 2, stores the fragment, raises dirty bit 0 and requests a rebind; executeBindings later
 * hands that fragment to throttleClick on the header card and its button. mDirtyFlags, guarded by
 * the instance lock, tells executeBindings what changed: bit 0 means a new fragment and bit 1 a
 * full refresh. The constructor resolves five slots through mapBindings.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.ViewBindingKt;
import com.fenrino.cn.R;
import com.fenrino.cn.fragment.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the tagged header views; the tab layout and the pager are found by id.
        sViewsWithIds.put(R.id.dsl, 3);
        sViewsWithIds.put(R.id.vp2, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, loginView, shapeTextView, tabLayout and vp2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The tags on the tagged views and on the root were used only to find them; setRootTag
        // then stores this binding on the root.
        this.loginView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit, while bit 0 belongs to the fragment setter;
                // executeBindings reacts to either bit.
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
        // 2 is the fragment variable (v); any other id is not this layout's.
        if (2 == variableId) {
            // The cast throws ClassCastException when id 2 carries something other than a
            // HomeFragment; null passes through and is stored as null.
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // Example: with flags at 0, setFragment(f) leaves 0x1; the next executeBindings computes
        // 0x1 & 0x3, which is not 0, so both header views are given f.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR id 2 hear of the change before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read after the flags are cleared, so the pass uses the latest fragment; a
        // null fragment is passed to throttleClick as it is.
        HomeFragment fragment = mFragment;
        // A new fragment or a full invalidate: both header views send their clicks to it.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.throttleClick(this.loginView, fragment);
            ViewBindingKt.throttleClick(this.shapeTextView, fragment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
