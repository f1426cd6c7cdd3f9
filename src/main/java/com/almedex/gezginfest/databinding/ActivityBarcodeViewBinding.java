package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almedex.gezginfest.R;

/**
 * Typed access to the views of R.layout.activity_barcode_view. Each field holds the view with the
 * matching id. It is set once in the constructor and is never null.
 */
public abstract class ActivityBarcodeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView13;

  /**
   * Views arrive already looked up, and the subclass decides which slot of its bindings array
   * feeds each parameter. _localFieldCount is the number of observed fields this binding tracks.
   */
  protected ActivityBarcodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImageView, TextView barcodeText, ProgressBar progressBar,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImageView = barcodeImageView;
    this.barcodeText = barcodeText;
    this.progressBar = progressBar;
    this.textView13 = textView13;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeViewBinding>inflateInternal(inflater, R.layout.activity_barcode_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a parent are applied.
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
  public static ActivityBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeViewBinding>inflateInternal(inflater, R.layout.activity_barcode_view, null, false, component);
  }

  /**
   * view must be the root of an activity_barcode_view layout, because the result is cast to this
   * type.
   */
  public static ActivityBarcodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compatibility library is not set up, since this type isn't part of the public API.
   * Normally, this method is not invoked directly by the consumer.
   */
  @Deprecated
  public static ActivityBarcodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBarcodeViewBinding)bind(component, view, R.layout.activity_barcode_view);
  }
}
