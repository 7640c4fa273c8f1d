/*
 * Binds one model list row: its video cover URL goes to the image view and its selected state to
 * the stroke on the root layout. setRow, or a whole-object change notice from the row registered
 * in slot 0, sets 0x1, while invalidateAll sets 0x2. executeBindings takes and clears both bits
 * under the lock and runs both adapters if either was set.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrino.cn.model.VideoListModel.Row;

import adapters.BindingAdapters;

public class ItemModelListBindingImpl extends ItemModelListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemModelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemModelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the row.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find both views.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial -1 with 0x2, so a first pass runs with default
                // values if no row is set.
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
            // Ids other than 1 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRow(@Nullable Row Row) {
        // Switches the slot 0 observation to this row, dropping any previous one.
        updateRegistration(0, Row);
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals variable id 1 to this binding's listeners before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // Single-property notices are not tracked and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A copy-and-clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowSelected = false;
        Row row = mRow;
        String rowVideoCoverUrl = null;

        // Example: setRow gives 0x1, and 0x1 & 0x3 = 1, so the row is read; if no rebind happened
        // at all the flags would be 0, and nothing would be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row the URL stays null and selected stays false.
                if (row != null) {
                    // read row.selected
                    rowSelected = row.getSelected();
                    // read row.videoCoverUrl
                    rowVideoCoverUrl = row.getVideoCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters run together, so the image and the stroke always reflect the same row.
            BindingAdapters.bindNetImage(this.imageView, rowVideoCoverUrl);
            BindingAdapters.bindBackgroundStroke(this.layout, rowSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
    flag mapping end*/
}
