/*
 * Shows one PayModel in the order-pay item. setModel registers the model, sets bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the lock, reads
 * the product name, the prices and the selected flag, and writes them to four text views and the
 * top layout's selected state. onFieldChange with field id 0 sets the same 0x1 bit. invalidateAll
 * sets 0x2, so the first pass after construction fills every view.
 */
package com.fenrino.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.R;
import com.fenrino.cn.model.PayModel;

import adapters.BindingAdapters;

public class ItemOrderPayBindingImpl extends ItemOrderPayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All five views are found through their binding tags, so no id map is needed.
    sViewsWithIds = null;
  }
  @NonNull
  public final AppCompatTextView mboundView1;
  @NonNull
  public final AppCompatTextView mboundView2;
  @NonNull
  public final ShapeTextView mboundView4;

  public ItemOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the top layout, 1 the product name, 2 the price, 3 tvOriginalPrice and 4
    // the per-day ShapeTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemOrderPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ShapeLinearLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    this.root.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvOriginalPrice.setTag(null);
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
    if (1 == variableId) {
      setModel((PayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable PayModel Model) {
    // Registers the model as local field 0, so its change callbacks arrive at onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PayModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModel(PayModel Model, int fieldId) {
    // field id 0 means every property of the model changed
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing inside one lock means a change arriving mid-pass sets a fresh bit and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayModel model = mModel;
    String modelOriginalPrice = null;
    CharSequence modelPrice = null;
    boolean modelSelected = false;
    String modelProductName = null;
    int priceTextColor = 0;
    String modelPricePerDay = null;

    // 0x3 covers the model bit and the invalidate-all bit. For example, right after construction
    // the flags are 0x2, 0x2 & 0x3 = 2, so the model is read; with flags at 0, nothing is read or
    // written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value keeps its default: null texts and selected false, so the
        // price gets the unselected color.
        if (model != null) {
          // read model.originalPrice
          modelOriginalPrice = model.originalPrice();
          // read model.price
          modelPrice = model.price();
          // read model.selected
          modelSelected = model.getSelected();
          // read model.productName
          modelProductName = model.getProductName();
          // read model.pricePerDay
          modelPricePerDay = model.pricePerDay();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelSelected) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read model.selected ? @color/white : @color/color_f6887c
        priceTextColor = ViewDataBinding.getColorFromResource(this.mboundView2, modelSelected ? R.color.white : R.color.color_f6887c);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every view is rewritten under one mask, so any model change refreshes all five fields.
      BindingAdapters.setSelectedState(this.root, modelSelected);
      TextViewBindingAdapter.setText(this.mboundView1, modelProductName);
      TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
      this.mboundView2.setTextColor(priceTextColor);
      TextViewBindingAdapter.setText(this.mboundView4, modelPricePerDay);
      TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPrice);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
