/*
 * Binds one background list row to its views: setRow, or a whole-object change notice from the
 * registered Row, sets a dirty bit, and executeBindings then pushes the row's image URL and
 * selected state into the two views. mDirtyFlags is shared by setRow, onChangeRow, invalidateAll
 * and executeBindings, and after construction each of them touches it only while holding the
 * binding's own lock.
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
import com.fenrino.cn.model.BackgroundListModel.Row;

import adapters.BindingAdapters;

/**
 * Binds one background list row: the row's image URL goes to shapeableImageView and its selected state to
 * the stroke on clItem.
 */
public class ItemBackgroumdListBindingImpl extends ItemBackgroumdListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemBackgroumdListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is clItem and index 1 is shapeableImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBackgroumdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setRow uses for the
        // row.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to find these two views.
        this.shapeableImageView.setTag(null);
        this.clItem.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setRow is never called, so the views get a null URL and
        // an unselected stroke.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial -1 with 0x2; since
                // executeBindings tests 0x3, this bit alone is enough to run both adapters.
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
            // Unknown variable ids are reported back as false and the binding stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRow(@Nullable Row Row) {
        // Registers the new row in slot 0, in place of any row registered there before, so its
        // change notices reach onFieldChange.
        updateRegistration(0, Row);
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable id 1 changed, before the rebind is
        // requested.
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
        // A notice for a single property id sets no bit and returns false, so nothing is rebound
        // for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives mid-bind sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rowSelected = false;
        Row row = mRow;
        String rowImgUrl = null;

        // Example: after setRow on a bound item the flags are 0x1, and 0x1 & 0x3 = 1, so the row
        // is read again; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row the defaults stay: URL null and selected false.
                if (row != null) {
                    // read row.selected
                    rowSelected = row.getSelected();
                    // read row.imgUrl
                    rowImgUrl = row.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindNetImage(this.shapeableImageView, rowImgUrl);
            BindingAdapters.bindBackgroundStroke(this.clItem, rowSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
    flag mapping end*/
}
