/*
 * Binds the three views of a WalletItem row to its fields by id and clears them again on unbind.
 * The constructor must run before the holder's fields are used, and unbind may be called only
 * once.
 */
package com.almedex.gezginfest.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.widget.TImageView;

public class WalletListAdapter$WalletItem_ViewBinding implements Unbinder {
  private WalletListAdapter.WalletItem target;

  @UiThread
  public WalletListAdapter$WalletItem_ViewBinding(WalletListAdapter.WalletItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type, so a layout
    // mismatch fails at row creation.
    target.favoriteItemName = Utils.findRequiredViewAsType(source, R.id.favoriteItemName, "field 'favoriteItemName'", TextView.class);
    target.favoriteItemDate = Utils.findRequiredViewAsType(source, R.id.favoriteItemDate, "field 'favoriteItemDate'", TextView.class);
    target.favoriteItemImage = Utils.findRequiredViewAsType(source, R.id.favoriteImage, "field 'favoriteItemImage'", TImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting target to null before clearing the fields makes a second unbind throw instead of
    // running silently.
    WalletListAdapter.WalletItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteItemName = null;
    target.favoriteItemDate = null;
    target.favoriteItemImage = null;
  }
}
