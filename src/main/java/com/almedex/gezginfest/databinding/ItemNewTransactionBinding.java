/*
 * Typed handle over the item_new_transaction layout that exposes fourteen named views as final
 * fields, among them two ConstraintLayouts, a nested RecyclerView and a ProgressBar. It declares
 * no bindable values, so callers fill the views themselves through these fields. The static
 * inflate methods build the tree from the layout resource and the bind methods wrap an existing
 * one. Each returns the subclass the data binding library chooses.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almedex.gezginfest.R;

public abstract class ItemNewTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalDescriptionTextView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView genericDescriptionTextView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final TextView priceTextView;

  /**
   * No binding drives this view, so its visibility stays whatever the layout sets until a caller
   * changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This list is nested inside the row, and the caller must give it a layout manager and an
   * adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView transactionDescriptionNameTextView;

  @NonNull
  public final ImageView transactionTypeImageView;

  @NonNull
  public final TextView transactionTypeNameTextView;

  /**
   * The parameters follow the alphabetical order of the field names, not their order in the
   * layout. The subclass casts each slot to match, so adding a view means changing both lists.
   */
  protected ItemNewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalDescriptionTextView, ConstraintLayout bottomLayout, TextView dateTextView,
      TextView genericDescriptionTextView, ImageView imageView17, LinearLayout lineView,
      TextView priceTextView, ProgressBar progressBar, RecyclerView recyclerView,
      TextView titleTextView, ConstraintLayout topLayout,
      TextView transactionDescriptionNameTextView, ImageView transactionTypeImageView,
      TextView transactionTypeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDescriptionTextView = additionalDescriptionTextView;
    this.bottomLayout = bottomLayout;
    this.dateTextView = dateTextView;
    this.genericDescriptionTextView = genericDescriptionTextView;
    this.imageView17 = imageView17;
    this.lineView = lineView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
    this.transactionDescriptionNameTextView = transactionDescriptionNameTextView;
    this.transactionTypeImageView = transactionTypeImageView;
    this.transactionTypeNameTextView = transactionTypeNameTextView;
  }

  @NonNull
  public static ItemNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Works like the three-argument form but takes a caller-chosen component; with attachToRoot
    // true the new row is added to root.
    return ViewDataBinding.<ItemNewTransactionBinding>inflateInternal(inflater, R.layout.item_new_transaction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNewTransactionBinding>inflateInternal(inflater, R.layout.item_new_transaction, null, false, bindingComponent);
  }

  public static ItemNewTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTransactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemNewTransactionBinding)bind(bindingComponent, view, R.layout.item_new_transaction);
  }
}
