/*
 * Connects CafeVenueDetailActivity's three text views, three click handlers and three strings to
 * its inflated layout, and later disconnects them. The constructor finds each view by id, and a
 * missing one makes findRequiredView throw. Each click goes through a debouncing listener that
 * forwards to the activity. unbind nulls the fields and detaches the listeners, and a second call
 * throws.
 */
package com.almedex.gezginfest.ui.venue;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class CafeVenueDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private CafeVenueDetailActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131296509;

  private View view2131296837;

  private View view2131296839;

  @UiThread
  public CafeVenueDetailActivity_ViewBinding(CafeVenueDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CafeVenueDetailActivity_ViewBinding(final CafeVenueDetailActivity target, View source) {
    this.target = target;

    View view;
    target.venueTitleTextView = Utils.findRequiredViewAsType(source, R.id.venueTitleTextView, "field 'venueTitleTextView'", TextView.class);
    target.venueAddressTextView = Utils.findRequiredViewAsType(source, R.id.venueAddressTextView, "field 'venueAddressTextView'", TextView.class);
    // The phone view serves as both a field and a click target, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.venuePhoneTextView, "field 'venuePhoneTextView' and method 'onNumberClick'");
    target.venuePhoneTextView = Utils.castView(view, R.id.venuePhoneTextView, "field 'venuePhoneTextView'", TextView.class);
    view2131296839 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap starts only one
    // permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddressMapCancel, "method 'onBackPressedEmptyBackStack'");
    view2131296509 = view;
    // The close view is not stored in a field on the activity; only its listener is set here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressedEmptyBackStack();
      }
    });
    view = Utils.findRequiredView(source, R.id.venueDirectionsTextView, "method 'onViewClicked'");
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The strings come from the resources of the source view's context, the same context as the
    // activity in the one-argument form.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.warning = res.getString(R.string.warning);
    target.strOkBtn = res.getString(R.string.btn_ok);
    target.permissionInfo = res.getString(R.string.permission_info);
  }

  @Override
  @CallSuper
  public void unbind() {
    CafeVenueDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueTitleTextView = null;
    target.venueAddressTextView = null;
    target.venuePhoneTextView = null;

    // Each listener is cleared before its reference is dropped, so the views stop pointing at the
    // activity.
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
  }
}
