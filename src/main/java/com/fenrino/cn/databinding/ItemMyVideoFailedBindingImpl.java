/*
 * Concrete binding for the failed-video item. mapBindings fills two slots, the top layout and
 * tv_again, and the constructor hands them to the parent and schedules a first pass. All state
 * sits in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a row change and 0x2 a full
 * invalidation. setRow only stores the row, and executeBindings writes no view; it just clears the
 * flags, so hasPendingBindings turns false after each pass.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.R;
import com.fenrino.cn.model.MyVideoListModel;

public class ItemMyVideoFailedBindingImpl extends ItemMyVideoFailedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_again has no bound expression, so it is listed by id to get slot 1 of the bindings array;
    // the top view takes slot 0.
    sViewsWithIds.put(R.id.tv_again, 1);
  }

  public ItemMyVideoFailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the top view and index 1 is tv_again, matching the casts in the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemMyVideoFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ShapeConstraintLayout) bindings[0]
        , (ShapeTextView) bindings[1]
        );
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 is replaced by the invalidate-all bit; a
        // full pass covers it anyway.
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
    // Only id 1 is accepted. A value that is not a Row throws ClassCastException at the cast, and
    // any other id returns false.
    if (1 == variableId) {
      setRow((MyVideoListModel.Row) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRow(@Nullable MyVideoListModel.Row Row) {
    this.mRow = Row;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRow((MyVideoListModel.Row) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeRow(MyVideoListModel.Row Row, int fieldId) {
    // field id 0 means every property of the row changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
