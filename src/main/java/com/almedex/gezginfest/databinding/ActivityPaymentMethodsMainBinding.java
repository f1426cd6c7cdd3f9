package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almedex.gezginfest.R;

/**
 * Typed access to the 18 id-bearing views of R.layout.activity_payment_methods_main. Each field is
 * assigned once in the constructor and is never null. Several fields share a view type: five
 * ConstraintLayouts, four ImageViews and three TextViews. A wrong argument order would therefore
 * still compile while pointing fields at the wrong views.
 */
public abstract class ActivityPaymentMethodsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewCardContainer;

  @NonNull
  public final ImageView cardTypeImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final NestedScrollView containerLayout;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView231;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout noCardViewContainer;

  @NonNull
  public final ConstraintLayout noCardViewContainer2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViews;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Parameters are in alphabetical field order, not layout order. The subclass must pass each view
   * under the name of its id. _localFieldCount is the number of observed fields, which is zero
   * here.
   */
  protected ActivityPaymentMethodsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addNewCardContainer, ImageView cardTypeImageView,
      ImageView closeImageView, NestedScrollView containerLayout, ImageView imageView20,
      ImageView imageView23, ImageView imageView231, LinearLayout line1, LinearLayout line2,
      ProgressBar loading, ConstraintLayout noCardViewContainer,
      ConstraintLayout noCardViewContainer2, RecyclerView recyclerView,
      ConstraintLayout recyclerViewContainer, TextView textView, TextView textView8,
      TextView textViews, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardContainer = addNewCardContainer;
    this.cardTypeImageView = cardTypeImageView;
    this.closeImageView = closeImageView;
    this.containerLayout = containerLayout;
    this.imageView20 = imageView20;
    this.imageView23 = imageView23;
    this.imageView231 = imageView231;
    this.line1 = line1;
    this.line2 = line2;
    this.loading = loading;
    this.noCardViewContainer = noCardViewContainer;
    this.noCardViewContainer2 = noCardViewContainer2;
    this.recyclerView = recyclerView;
    this.recyclerViewContainer = recyclerViewContainer;
    this.textView = textView;
    this.textView8 = textView8;
    this.textViews = textViews;
    this.topLayout = topLayout;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout by R.layout.activity_payment_methods_main, so the
    // inflated tree must match the views this class expects.
    return ViewDataBinding.<ActivityPaymentMethodsMainBinding>inflateInternal(inflater, R.layout.activity_payment_methods_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent are applied to the root.
   */
  @NonNull
  public static ActivityPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPaymentMethodsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodsMainBinding>inflateInternal(inflater, R.layout.activity_payment_methods_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_payment_methods_main layout, because the result
   * is cast to this type.
   */
  public static ActivityPaymentMethodsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up, since this type isn't part of the public API.
   * Normally, this method is not invoked directly by the consumer.
   */
  @Deprecated
  public static ActivityPaymentMethodsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast, so binding a view from a different layout cannot yield this
    // type.
    return (ActivityPaymentMethodsMainBinding)bind(component, view, R.layout.activity_payment_methods_main);
  }
}
