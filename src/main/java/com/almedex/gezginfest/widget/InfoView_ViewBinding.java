/*
 * Finds the name and date labels of an InfoView by id, stores them in its fields, and nulls them
 * in unbind. A missing or wrongly typed view throws during construction.
 */
package com.almedex.gezginfest.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class InfoView_ViewBinding implements Unbinder {
  private InfoView target;

  @UiThread
  public InfoView_ViewBinding(InfoView target) {
    // The view searched is the InfoView itself, into which init inflated the layout.
    this(target, target);
  }

  @UiThread
  public InfoView_ViewBinding(InfoView target, View source) {
    this.target = target;

    target.tvInfoViewName = Utils.findRequiredViewAsType(source, R.id.tvInfoViewName, "field 'tvInfoViewName'", AppCompatTextView.class);
    target.tvInfoViewDateAndHour = Utils.findRequiredViewAsType(source, R.id.tvInfoViewDateAndHour, "field 'tvInfoViewDateAndHour'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoView target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfoViewName = null;
    target.tvInfoViewDateAndHour = null;
  }
}
