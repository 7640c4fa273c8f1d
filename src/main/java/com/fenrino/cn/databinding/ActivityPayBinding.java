/*
 * Holds typed references to the pay screen's views, plus one bindable variable, mActivity. A
 * subclass constructor fills every view field once from the inflated layout. The subclass
 * implements setActivity and reads the stored activity each time it re-runs its bindings. All view
 * fields are final, so none can be replaced after construction.
 */
package com.fenrino.cn.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.fenrino.cn.activity.PayActivity;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * radioAli and radioWx are stored apart from radioGroup, so code can reach each button directly
   * as well as through the group.
   */
  @NonNull
  public final ShapeRadioButton radioAli;

  @NonNull
  public final ShapeRadioButton radioWx;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView moneyDesText;

  @NonNull
  public final AppCompatTextView moneyTipsText;

  @NonNull
  public final ShapeTextView payButton;

  @NonNull
  public final AppCompatTextView superOriginalPriceText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * The subclass reads this when it binds. Nothing here assigns it, so it stays null until
   * setActivity runs.
   */
  @Bindable
  public PayActivity mActivity;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass views in
   * exactly this order. Swapping two views of the same type, such as cl1 and cl2, would still
   * compile but bind the wrong view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ShapeLinearLayout shapeLayout, AppCompatImageView image, AppCompatTextView productName,
      ShapeRadioButton radioAli, ShapeRadioButton radioWx, RadioGroup radioGroup,
      RecyclerView recyclerView, TitleBar titleBar, AppCompatTextView moneyText,
      AppCompatTextView moneyDesText, AppCompatTextView moneyTipsText, ShapeTextView payButton,
      AppCompatTextView superOriginalPriceText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.shapeLayout = shapeLayout;
    this.image = image;
    this.productName = productName;
    this.radioAli = radioAli;
    this.radioWx = radioWx;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.moneyText = moneyText;
    this.moneyDesText = moneyDesText;
    this.moneyTipsText = moneyTipsText;
    this.payButton = payButton;
    this.superOriginalPriceText = superOriginalPriceText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable PayActivity activity);
}
