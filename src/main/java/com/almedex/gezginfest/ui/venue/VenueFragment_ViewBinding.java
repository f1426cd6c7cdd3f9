/*
 * Connects a VenueFragment to the views found under source. The address TextView is stored in the
 * fragment's tvVenueFragmentAddress field. Four containers get debounced click listeners that call
 * onClickAddress, onClickWeb, onClickMap and onClickHelp on the fragment. The constructor must run
 * before the fragment reads that field or expects clicks, and unbind undoes all of it once, using
 * the views kept in the fields below.
 */
package com.almedex.gezginfest.ui.venue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class VenueFragment_ViewBinding implements Unbinder {
  private VenueFragment target;

  /**
   * Each clicked view is held here only so unbind can remove its listener and then drop the
   * reference.
   */
  private View view2131296392;

  private View view2131296849;

  private View view2131296559;

  private View view2131296462;

  @UiThread
  public VenueFragment_ViewBinding(final VenueFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the target in the error Butter Knife raises when the id is missing
    // under source or the view found is not a TextView.
    target.tvVenueFragmentAddress = Utils.findRequiredViewAsType(source, R.id.tvVenueFragmentAddress, "field 'tvVenueFragmentAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cvVenueFragmentAddressContainer, "method 'onClickAddress'");
    view2131296392 = view;
    // The listener is debounced, so a quick second tap does not call the fragment method again
    // before the listener re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.webContainer, "method 'onClickWeb'");
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.mapContainer, "method 'onClickMap'");
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpContainer, "method 'onClickHelp'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueFragment target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVenueFragmentAddress = null;

    // Removing each listener drops the anonymous class's hold on the fragment before the view
    // field itself is cleared.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
  }
}
