/*
 * Typed handle over the item_credit_card layout that holds the row's five named views plus three
 * bindable values: card name, card number and a visibility switch. The getters read the protected
 * fields directly. The abstract setters are left to the subclass, which records each change as a
 * dirty flag and schedules the views to be updated. The static inflate and bind methods create or
 * wrap the view tree and return that subclass.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almedex.gezginfest.R;

public abstract class ItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardTypeImageView;

  @NonNull
  public final ImageView checkIconImageView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected String mCardName;

  @Bindable
  protected String mCardNumber;

  /**
   * Defaults to false, so until a caller sets it the subclass shows the check icon as INVISIBLE.
   */
  @Bindable
  protected boolean mVisible;

  protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardTypeImageView, ImageView checkIconImageView, ConstraintLayout containerView,
      LinearLayout lineView, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeImageView = cardTypeImageView;
    this.checkIconImageView = checkIconImageView;
    this.containerView = containerView;
    this.lineView = lineView;
    this.textView9 = textView9;
  }

  /**
   * Null is allowed, and the subclass passes it straight to the text view.
   */
  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; inside a RecyclerView adapter pass
    // false, because the list attaches rows itself.
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, bindingComponent);
  }

  public static ItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCreditCardBinding)bind(bindingComponent, view, R.layout.item_credit_card);
  }
}
