/*
 * Gives typed access to the views of item_transaction_detail, either by inflating the layout or by
 * binding a view that is already inflated. The short overloads pass DataBindingUtil's default
 * component. The deprecated overloads take a component explicitly.
 * ItemTransactionDetailBindingImpl fills the fields from the views it finds by id.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almedex.gezginfest.R;

/**
 * The two id-bearing views of item_transaction_detail, one detail line of a transaction. There
 * are no variables.
 */
public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because the
   * layout binds no expressions.
   */
  protected ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and gets the matching binding from the registered
    // mappers.
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTransactionDetailBinding)bind(bindingComponent, view, R.layout.item_transaction_detail);
  }
}
