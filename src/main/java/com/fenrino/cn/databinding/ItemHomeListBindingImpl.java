/*
 * Binds one home list row's video cover URL to the image view. setRow, or a whole-object change
 * notice from the registered row, sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the lock, then calls the corner-image adapter whenever either
 * bit was set.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.fenrino.cn.model.VideoListModel.Row;

import adapters.BindingAdapters;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the row.
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate both views.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with 0x2, so the first pass runs even when no row
                // has been set.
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
        // 1 is the id of the row variable
        if (1 == variableId) {
            setRow((Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRow(@Nullable Row Row) {
        // Moves the slot 0 registration to the new row, so the old row's notices no longer reach
        // this binding.
        updateRegistration(0, Row);
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, and setRow fills it.
                return onChangeRow((Row) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRow(Row Row, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice about only one property sets no bit, so the cover is not reloaded for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setRow from being lost; it
        // sets a bit that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Row row = mRow;
        String rowVideoCoverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves rowVideoCoverUrl null.
                if (row != null) {
                    // read row.videoCoverUrl
                    rowVideoCoverUrl = row.getVideoCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for 0x1 (row changed) or 0x2 (invalidateAll), because both lie in the 0x3 mask.
            BindingAdapters.bindNetCornerImage(this.imageView, rowVideoCoverUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
    flag mapping end*/
}
