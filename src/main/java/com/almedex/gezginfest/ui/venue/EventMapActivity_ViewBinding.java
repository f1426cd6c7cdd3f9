/*
 * Binds EventMapActivity's zoomable image field and its close click, and unbind clears both.
 * unbind may run only once, and a second call throws.
 */
package com.almedex.gezginfest.ui.venue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jsibbold.zoomage.ZoomageView;
import com.almedex.gezginfest.R;

public class EventMapActivity_ViewBinding implements Unbinder {
  private EventMapActivity target;

  /**
   * Kept so that unbind can remove the close view's listener.
   */
  private View view2131296353;

  @UiThread
  public EventMapActivity_ViewBinding(EventMapActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventMapActivity_ViewBinding(final EventMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or if the view is not a ZoomageView.
    target.imageViewZoom = Utils.findRequiredViewAsType(source, R.id.imageViewZoom, "field 'imageViewZoom'", ZoomageView.class);
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onBackPressedEmptyBackStack'");
    view2131296353 = view;
    // The debouncing listener ignores a quick second tap, so close runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressedEmptyBackStack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMapActivity target = this.target;
    // A cleared binding throws on a repeat call rather than touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewZoom = null;

    // Detaching the listener drops the anonymous callback's hold on the activity.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
