/*
 * Abstract binding for the item_order_pay layout. It holds the top ShapeLinearLayout, the
 * tvOriginalPrice text view and a bindable PayModel in mModel. bind casts the library's result for
 * that layout id, and the one-argument form passes the default component.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrino.cn.R;
import com.fenrino.cn.model.PayModel;

public abstract class ItemOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @Bindable
  public PayModel mModel;

  /**
   * Views are stored unchanged; the subclass chooses which mapped slot fills each field.
   */
  public ItemOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout root, AppCompatTextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public static ItemOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderPayBinding)bind(component, view, R.layout.item_order_pay);
  }
}
