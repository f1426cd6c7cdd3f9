/*
 * Typed handle over the item_transaction layout that exposes its company name, date and price
 * texts and a separator as final fields, with no bindable values. The static inflate methods
 * create the view tree from the resource, and the bind methods wrap a tree that already exists.
 * The two deprecated overloads let a caller supply a component in place of the default one.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almedex.gezginfest.R;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Stores the views the subclass has already found and cast, and does no lookup of its own.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyNameTextView, TextView dateTextView, LinearLayout lineView,
      TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameTextView = companyNameTextView;
    this.dateTextView = dateTextView;
    this.lineView = lineView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root is inflated detached, and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, bindingComponent);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTransactionBinding)bind(bindingComponent, view, R.layout.item_transaction);
  }
}
