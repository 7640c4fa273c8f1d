/*
 * Concrete binding for activity_custom: it maps the layout's views into twelve slots, passes them
 * to ActivityCustomBinding and keeps the ShapeTextView's click handler in step with the stored
 * CustomActivity. Changes go through mDirtyFlags: setActivity sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, then rebinds the click with
 * throttleClick. hasPendingBindings reports whether any bit is left.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

public class ActivityCustomBindingImpl extends ActivityCustomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots interleave images and texts: image1 2, textView3 3, image2 4, textView4 5, image3 6,
    // textView5 to textView8 in 7 to 10, title bar 11. Slot 0 is the root, and slot 1, the
    // ShapeTextView, has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image1, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.image2, 4);
    sViewsWithIds.put(R.id.textView4, 5);
    sViewsWithIds.put(R.id.image3, 6);
    sViewsWithIds.put(R.id.textView5, 7);
    sViewsWithIds.put(R.id.textView6, 8);
    sViewsWithIds.put(R.id.textView7, 9);
    sViewsWithIds.put(R.id.textView8, 10);
    sViewsWithIds.put(R.id.title_bar, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: root, ShapeTextView and the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the superclass's parameter order, so image2 comes from slot 4 and
    // textView3 from slot 3; a wrong index would hand over the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (com.hjq.bar.TitleBar) bindings[11]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The ShapeTextView's tag is cleared after lookup, as the root's is.
    this.shapeTextView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass binds the click even before any activity is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 is the only one accepted; other ids leave state untouched and return false.
    if (2 == variableId) {
      setActivity((com.fenrino.cn.activity.CustomActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.fenrino.cn.activity.CustomActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so one pass covers both changes.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified on the same id that setVariable accepts.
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
    // Copy and zero happen in one locked step, so a setActivity that arrives mid-pass sets a new
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrino.cn.activity.CustomActivity activity = mActivity;
    // Flags 0x1, 0x2 or 0x3 each give a nonzero result with mask 0x3, so any pending change
    // rebinds the click to the current mActivity, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.drake.engine.databinding.ViewBindingKt.throttleClick(this.shapeTextView, activity);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
