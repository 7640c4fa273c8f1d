/*
 * Concrete binding for activity_create that wires the stored CreateActivity to the ShapeTextView
 * through throttleClick. setActivity stores the activity, sets bit 0x1 in mDirtyFlags and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock
 * and rebinds the click when either bit is set, while hasPendingBindings reports whether any bit
 * is still set.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

public class ActivityCreateBindingImpl extends ActivityCreateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the title bar and player are looked up by id; slot 1, the ShapeTextView, has no entry
    // here, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.player, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, ShapeTextView, title bar and player.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in constructor order: player from 3, title bar from 2, ShapeTextView from
    // 1.
    super(bindingComponent, root, 0
        , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The ShapeTextView's tag is cleared after lookup, as the root's is.
    this.shapeTextView.setTag(null);
    setRootTag(root);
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
    // Only variable id 2 is accepted, as the activity; any other id returns false so the caller
    // knows it was not set.
    if (2 == variableId) {
      setActivity((com.fenrino.cn.activity.CreateActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.fenrino.cn.activity.CreateActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // OR keeps a bit that is already pending, such as 0x2 from invalidateAll, so one pass serves
      // both.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified on the same id 2 that setVariable accepts.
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
    // Flags are copied and zeroed in one locked step; a setActivity that lands afterwards sets a
    // fresh bit and gets its own pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenrino.cn.activity.CreateActivity activity = mActivity;
    // Mask 0x3 covers both bits: after setActivity the flags are 0x1 and 0x1 & 0x3 is 1, so the
    // click is rebound; after invalidateAll alone they are 0x2 and it is rebound too, with
    // whatever mActivity holds, possibly null.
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
