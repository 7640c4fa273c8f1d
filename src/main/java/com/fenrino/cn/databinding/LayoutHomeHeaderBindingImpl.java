/*
 * Maps eight slots: the top ConstraintLayout at 0 plus seven views by id. Seven of them go to the
 * parent, and the top one is kept as rootLayout. With nothing bound, the dirty flag only tracks
 * whether a pass is pending: invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.R;

public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 through 7 in this order, and the constructor's casts depend on it; moving
    // an entry would feed a wrong view, or one of the wrong type, to a field.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.textView1, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.tv_custom_now, 4);
    sViewsWithIds.put(R.id.cl_go, 5);
    sViewsWithIds.put(R.id.image1, 6);
    sViewsWithIds.put(R.id.textView3, 7);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the top view plus the seven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public LayoutHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, because nothing is observed. The inherited clGo is cl_go at slot 5,
    // while the top view at slot 0 is kept as rootLayout.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (ShapeTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variable has its own flag.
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
      // Returns true for any id and stores nothing, since the layout declares no variables.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change callback sets a flag here.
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
