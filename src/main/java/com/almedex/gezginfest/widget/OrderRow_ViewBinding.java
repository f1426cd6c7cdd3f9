/*
 * Locates the three text views and the bottom line of an OrderRow by id, assigns them to its
 * fields, and clears them in unbind. Each lookup throws if the id is absent or the view is not of
 * the expected class.
 */
package com.almedex.gezginfest.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class OrderRow_ViewBinding implements Unbinder {
  private OrderRow target;

  @UiThread
  public OrderRow_ViewBinding(OrderRow target) {
    // The OrderRow is both the target and the view searched, since init inflated the row layout
    // into itself.
    this(target, target);
  }

  @UiThread
  public OrderRow_ViewBinding(OrderRow target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.quantityTextView, "field 'quantityTextView'", TextView.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottomLine, "field 'bottomLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRow target = this.target;
    // Unbinding twice throws because target is nulled on the first call. After that, setData and
    // setInvisibleBottomLine would hit null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.priceTextView = null;
    target.quantityTextView = null;
    target.bottomLine = null;
  }
}
