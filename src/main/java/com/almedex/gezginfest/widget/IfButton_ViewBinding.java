/*
 * Looks up the three child views of an IfButton by id, assigns them to its package-visible fields,
 * and clears them again in unbind. Each lookup throws if the id is missing or the view has another
 * type, and the field-name string goes into that message.
 */
package com.almedex.gezginfest.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class IfButton_ViewBinding implements Unbinder {
  private IfButton target;

  @UiThread
  public IfButton_ViewBinding(IfButton target) {
    // Searches the button itself, which holds the layout that init inflated into it.
    this(target, target);
  }

  @UiThread
  public IfButton_ViewBinding(IfButton target, View source) {
    this.target = target;

    target.tvViewIfButtonText = Utils.findRequiredViewAsType(source, R.id.tvViewIfButtonText, "field 'tvViewIfButtonText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
    target.ctaIcon = Utils.findRequiredViewAsType(source, R.id.ctaIcon, "field 'ctaIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IfButton target = this.target;
    // The first unbind nulls target, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvViewIfButtonText = null;
    target.progressBar = null;
    target.ctaIcon = null;
  }
}
