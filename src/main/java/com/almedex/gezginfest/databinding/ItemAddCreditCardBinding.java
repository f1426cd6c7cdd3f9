/*
 * Typed handle over the item_add_credit_card layout that exposes its image and text views as final
 * fields. The static inflate methods build a new view tree, and the bind methods wrap a tree that
 * already exists. Both return the concrete subclass that the data binding library picks for this
 * layout.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.almedex.gezginfest.R;

public abstract class ItemAddCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView14;

  /**
   * The subclass has already found and cast these views, so this constructor only stores them and
   * does no lookup of its own.
   */
  protected ItemAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.textView14 = textView14;
  }

  @NonNull
  public static ItemAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddCreditCardBinding>inflateInternal(inflater, R.layout.item_add_credit_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddCreditCardBinding>inflateInternal(inflater, R.layout.item_add_credit_card, null, false, bindingComponent);
  }

  public static ItemAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCreditCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemAddCreditCardBinding)bind(bindingComponent, view, R.layout.item_add_credit_card);
  }
}
