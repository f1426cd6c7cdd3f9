/*
 * Resolves the title text and the two icon views of a MainToolbar by id into its fields, and sets
 * them back to null in unbind. Each lookup throws if the view is missing or of another type,
 * naming the field in the message.
 */
package com.almedex.gezginfest.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class MainToolbar_ViewBinding implements Unbinder {
  private MainToolbar target;

  @UiThread
  public MainToolbar_ViewBinding(MainToolbar target) {
    // Searches inside the toolbar, which holds the layout inflated in init.
    this(target, target);
  }

  @UiThread
  public MainToolbar_ViewBinding(MainToolbar target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarBackBtn = Utils.findRequiredViewAsType(source, R.id.ivToolbarBackBtn, "field 'ivToolbarBackBtn'", ImageView.class);
    target.ivToolbarCenterIcon = Utils.findRequiredViewAsType(source, R.id.ivToolbarCenterIcon, "field 'ivToolbarCenterIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainToolbar target = this.target;
    // The first unbind clears target, so a second call throws. Afterwards the toolbar's fields are
    // null, and its methods that use them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.ivToolbarBackBtn = null;
    target.ivToolbarCenterIcon = null;
  }
}
