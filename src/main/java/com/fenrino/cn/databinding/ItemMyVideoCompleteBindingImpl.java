/*
 * Binds a completed-video row's preview URL to the image view with the all-corner adapter. The
 * three buttons are only located, by id, and get no data. setRow or a whole-object notice from the
 * row sets 0x1, invalidateAll sets 0x2, and executeBindings consumes both bits under the lock.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.fenrino.cn.R;
import com.fenrino.cn.model.MyVideoListModel.Row;

import adapters.BindingAdapters;

public class ItemMyVideoCompleteBindingImpl extends ItemMyVideoCompleteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons have no binding expressions, so they are found by id and placed into slots 2
        // (play), 3 (download) and 4 (delete).
        sViewsWithIds.put(R.id.iv_play, 2);
        sViewsWithIds.put(R.id.iv_download, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemMyVideoCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, and 2 to 4 for the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMyVideoCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button arguments run in reverse slot order: slot 4 becomes deleteButton, slot 3
        // downloadButton and slot 2 playButton.
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // Only the two views that mapBindings located by tag have their tags cleared.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, so the first pass runs even with no row.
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
        // Moves the slot 0 observation to the new row.
        updateRegistration(0, Row);
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals variable id 1 to listeners before the rebind is queued.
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
        // A notice for a single property sets no bit, so the preview is not reloaded for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a change made during the pass is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Row row = mRow;
        String rowPreviewUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves rowPreviewUrl null.
                if (row != null) {
                    // read row.previewUrl
                    rowPreviewUrl = row.getPreviewUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when bit 0x1 or 0x2 is set, for example 0x2 & 0x3 = 2 after invalidateAll.
            BindingAdapters.bindNetAllCornerImage(this.imageView, rowPreviewUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
    flag mapping end*/
}
