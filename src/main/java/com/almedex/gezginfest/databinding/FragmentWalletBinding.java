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
import android.widget.TextView;

import com.almedex.gezginfest.R;

/**
 * Typed access to the 20 id-bearing views of R.layout.fragment_wallet. Each field is assigned once
 * in the constructor and is never null. Many fields share a type, including six TextViews and five
 * ImageViews, so a swapped argument still compiles but binds a field to the wrong view.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTransactionsTextView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final RecyclerView boxItemsRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView191;

  @NonNull
  public final ImageView imageView192;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView latestTransactionsTextView;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView nameSurname;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must match each
   * view to the field named after its id. _localFieldCount is the number of observed fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTransactionsTextView, TextView balanceTextView, RecyclerView boxItemsRecyclerView,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout8, TextView dateTextView,
      ImageView imageView15, ImageView imageView19, ImageView imageView191, ImageView imageView192,
      ImageView imageView9, TextView latestTransactionsTextView, LinearLayout line1,
      LinearLayout line2, TextView nameSurname, ConstraintLayout noDataLayout, TextView textView15,
      TextView textView17, TextView textView18, RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTransactionsTextView = allTransactionsTextView;
    this.balanceTextView = balanceTextView;
    this.boxItemsRecyclerView = boxItemsRecyclerView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout8 = constraintLayout8;
    this.dateTextView = dateTextView;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView191 = imageView191;
    this.imageView192 = imageView192;
    this.imageView9 = imageView9;
    this.latestTransactionsTextView = latestTransactionsTextView;
    this.line1 = line1;
    this.line2 = line2;
    this.nameSurname = nameSurname;
    this.noDataLayout = noDataLayout;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up, since this type isn't part of the public API.
   * Normally, this method is not invoked directly by the consumer.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is chosen by R.layout.fragment_wallet, so the inflated tree must contain every id
    // this class exposes.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up, since this type isn't part of the public API.
   * Normally, this method is not invoked directly by the consumer.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_wallet layout, because the result is cast to
   * this type.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up, since this type isn't part of the public API.
   * Normally, this method is not invoked directly by the consumer.
   */
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view from a different layout cannot be bound as this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
