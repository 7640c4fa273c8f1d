/*
 * Connects the pay layout to ActivityPayBinding. A static table maps view ids to slots,
 * mapBindings fills an 18-slot array from the view tree, and the constructor hands each slot to
 * the base fields. A dirty-flag word records what must be re-bound: setActivity and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * passes the activity to throttleClick for shapeLayout and payButton. The constructor ends with
 * invalidateAll, so the first binding pass runs even if setActivity is never called.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrino.cn.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view found by id to a fixed array slot. For example, the view with id
        // tv_money lands in slot 11, which the constructor casts and passes as moneyText. Slots 0,
        // 1 and 2 have no entry; the root and the two clickable views are found through layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.cl1, 6);
        sViewsWithIds.put(R.id.cl2, 7);
        sViewsWithIds.put(R.id.cl3, 8);
        sViewsWithIds.put(R.id.product_name, 9);
        sViewsWithIds.put(R.id.tv_money_des, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_money_tips, 12);
        sViewsWithIds.put(R.id.tv_super_original_price, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.rg_pay_way, 15);
        sViewsWithIds.put(R.id.rb_ali, 16);
        sViewsWithIds.put(R.id.rb_wx, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17, so every index from 0 to 17 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[16]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the tags of the views that were found by tag (slots 1, 0 and 2), after the array
        // has been filled.
        this.shapeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings sees a full
        // invalidation and binds both click targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means rebind everything. A pending 0x1 from setActivity is
                // overwritten, but the 0x3 mask in executeBindings matches 0x2 as well, so the
                // activity is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a setActivity or invalidateAll until the
        // executeBindings that clears them.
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
        // The id 2 is the same one setActivity reports through notifyPropertyChanged; any other id
        // is refused with false. A value that is not a PayActivity fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.fenrino.cn.activity.PayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.fenrino.cn.activity.PayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Example: from flags 0 this leaves 0x1, which the 0x3 test in executeBindings matches on
        // the next pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setActivity that
            // arrives during binding sets a fresh bit and requests another pass, rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrino.cn.activity.PayActivity activity = mActivity;
        // Runs when either the activity bit 0x1 or the full-rebind bit 0x2 is set; with no bits
        // set nothing is re-applied. activity may be null here if setActivity was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.ViewBindingKt.throttleClick(this.shapeLayout, (com.fenrino.cn.activity.PayActivity) activity);
            com.drake.engine.databinding.ViewBindingKt.throttleClick(this.payButton, (com.fenrino.cn.activity.PayActivity) activity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
