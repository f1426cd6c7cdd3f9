/*
 * Links MusicEventsFragment's RecyclerView field to the view with id recyclerView in the given
 * root, and clears that field again when unbind is called.
 */
package com.almedex.gezginfest.ui.calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class MusicEventsFragment_ViewBinding implements Unbinder {
  private MusicEventsFragment target;

  @UiThread
  public MusicEventsFragment_ViewBinding(MusicEventsFragment target, View source) {
    this.target = target;

    // A required lookup, so the bound layout must contain a RecyclerView with this id.
    target.rvCalendarFragment = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvCalendarFragment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicEventsFragment target = this.target;
    // unbind works once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCalendarFragment = null;
  }
}
