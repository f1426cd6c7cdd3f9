/*
 * Finds AddCreditActivity's views by id, stores them in its view fields and attaches debounced
 * click listeners. openScanner calls makePayment, the four price buttons call onViewClicked(View),
 * and backButton calls onViewClicked(). Views with listeners are kept so that unbind can clear the
 * activity's fields, detach each listener and drop the references. unbind may run only once.
 */
package com.almedex.gezginfest.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;

public class AddCreditActivity_ViewBinding implements Unbinder {
  private AddCreditActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them.
   */
  private View view2131296604;

  private View view2131296632;

  private View view2131296631;

  private View view2131296630;

  private View view2131296629;

  private View view2131296302;

  @UiThread
  public AddCreditActivity_ViewBinding(AddCreditActivity target) {
    // Without an explicit root, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCreditActivity_ViewBinding(final AddCreditActivity target, View source) {
    this.target = target;

    View view;
    target.currentCredit = Utils.findRequiredViewAsType(source, R.id.balanceTextView, "field 'currentCredit'", TextView.class);
    target.latestDate = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'latestDate'", TextView.class);
    target.creditCardsList = Utils.findRequiredViewAsType(source, R.id.creditCardsList, "field 'creditCardsList'", RecyclerView.class);
    // openScanner is both a field and a click target, so it is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.openScanner, "field 'openScanner' and method 'makePayment'");
    target.openScanner = Utils.castView(view, R.id.openScanner, "field 'openScanner'", ConstraintLayout.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makePayment();
      }
    });
    target.addNewCardContainer = Utils.findRequiredViewAsType(source, R.id.addNewCardContainer, "field 'addNewCardContainer'", ConstraintLayout.class);
    target.creditCardsListContainer = Utils.findRequiredViewAsType(source, R.id.creditCardsListContainer, "field 'creditCardsListContainer'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.addCreditTextView = Utils.findRequiredViewAsType(source, R.id.addCreditTextView, "field 'addCreditTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.priceTierOther, "field 'priceTierOther' and method 'onViewClicked'");
    target.priceTierOther = Utils.castView(view, R.id.priceTierOther, "field 'priceTierOther'", Button.class);
    view2131296632 = view;
    // Each price button passes the clicked view p0, which onViewClicked(View) switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.priceTier3, "field 'priceTier3' and method 'onViewClicked'");
    target.priceTier3 = Utils.castView(view, R.id.priceTier3, "field 'priceTier3'", Button.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.priceTier2, "field 'priceTier2' and method 'onViewClicked'");
    target.priceTier2 = Utils.castView(view, R.id.priceTier2, "field 'priceTier2'", Button.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.priceTier1, "field 'priceTier1' and method 'onViewClicked'");
    target.priceTier1 = Utils.castView(view, R.id.priceTier1, "field 'priceTier1'", Button.class);
    view2131296629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    // backButton has no field; it only gets a listener that calls the no-argument onViewClicked
    // overload.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onViewClicked'");
    view2131296302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCreditActivity target = this.target;
    // Unbinding twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity holds no views after unbind. Each listener is then
    // removed before its view reference is dropped.
    target.currentCredit = null;
    target.latestDate = null;
    target.creditCardsList = null;
    target.openScanner = null;
    target.addNewCardContainer = null;
    target.creditCardsListContainer = null;
    target.progressBar = null;
    target.addCreditTextView = null;
    target.priceTierOther = null;
    target.priceTier3 = null;
    target.priceTier2 = null;
    target.priceTier1 = null;
    target.progressBar2 = null;

    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296302.setOnClickListener(null);
    view2131296302 = null;
  }
}
