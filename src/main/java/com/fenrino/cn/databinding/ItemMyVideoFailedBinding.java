/*
 * Abstract binding for the item_my_video_failed layout. It exposes the top ShapeConstraintLayout,
 * the tvAgain text view and a bindable row in mRow. The static bind helpers pass a view and that
 * layout id to the library's bind, then cast the result; the one-argument form uses the default
 * component.
 */
package com.fenrino.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.R;
import com.fenrino.cn.model.MyVideoListModel;

public abstract class ItemMyVideoFailedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout root;

  @NonNull
  public final ShapeTextView tvAgain;

  @Bindable
  public MyVideoListModel.Row mRow;

  /**
   * Stores the views exactly as given, so a subclass decides which mapped slot lands in which
   * field.
   */
  public ItemMyVideoFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout root, ShapeTextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAgain = tvAgain;
  }

  public static ItemMyVideoFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVideoFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVideoFailedBinding)bind(component, view, R.layout.item_my_video_failed);
  }
}
