/*
 * Connects AddressMapActivity's annotated fields and click handlers to its inflated views and
 * string resources, and later disconnects them. The constructor finds each required view by id and
 * assigns the two text views. It wraps each click in a debouncing listener that calls back into
 * the activity, then loads the three strings. unbind reverses this and may run only once per
 * binding.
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

public class AddressMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddressMapActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131296509;

  private View view2131296786;

  private View view2131296787;

  @UiThread
  public AddressMapActivity_ViewBinding(AddressMapActivity target) {
    // This form uses the window's decor view as the root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressMapActivity_ViewBinding(final AddressMapActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddressMapAddress = Utils.findRequiredViewAsType(source, R.id.tvAddressMapAddress, "field 'tvAddressMapAddress'", TextView.class);
    // The phone view is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tvAddressMapPhone, "field 'tvAddressMapPhone' and method 'onNumberClick'");
    target.tvAddressMapPhone = Utils.castView(view, R.id.tvAddressMapPhone, "field 'tvAddressMapPhone'", TextView.class);
    view2131296787 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts only one
    // permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddressMapCancel, "method 'onBackPressedEmptyBackStack'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressedEmptyBackStack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddressMapGetDirectionsBtn, "method 'onViewClicked'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The strings are read from the resources of the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.warning = res.getString(R.string.warning);
    target.strOkBtn = res.getString(R.string.btn_ok);
    target.permissionInfo = res.getString(R.string.permission_info);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMapActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressMapAddress = null;
    target.tvAddressMapPhone = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous callbacks.
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
  }
}
