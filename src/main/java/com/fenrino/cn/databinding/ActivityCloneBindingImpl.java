/*
 * Concrete binding for activity_clone: it finds the layout's views by resource id, hands them to
 * ActivityCloneBinding and keeps a dirty-flag word that says whether a rebind is pending. With no
 * variables in the layout, setVariable and onFieldChange store nothing and executeBindings only
 * clears the flags.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

public class ActivityCloneBindingImpl extends ActivityCloneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_input, 2);
    sViewsWithIds.put(R.id.tv_total, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.tv_play, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCloneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityCloneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Slot 0 holds the root ConstraintLayout, whose tag is cleared after lookup.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag attaches this binding to root so it can be retrieved from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this layout uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because the flags are written by invalidateAll and executeBindings, which may run on
    // different threads.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so clearing the flags makes hasPendingBindings return false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
