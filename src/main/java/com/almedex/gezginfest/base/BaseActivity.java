/*
 * Base for the app's screens: subclasses give a layout id, may ask for full screen, and get the
 * view set and bound in onCreate. Back presses pass through a three-step chain. Its first step is
 * a fragment registered by BaseFragment and dropped by every showFragment, so each newly shown
 * fragment must register again to keep back handling. showFragment turns a FragmentBuilder into
 * one transaction that is committed and executed at once.
 */
package com.almedex.gezginfest.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.almedex.gezginfest.ui.DashboardActivity;
import com.almedex.gezginfest.viewtransaction.FragmentBuilder;
import com.almedex.gezginfest.viewtransaction.TransactionAnimation;

import butterknife.ButterKnife;

/**
 * Sets the content view from getLayoutId and binds ButterKnife. Back goes to the listening
 * fragment first, then to the back stack, then to onBackPressedEmptyBackStack.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Holds at most one fragment. setOnBackPressedListener sets it and showFragment clears it.
     */
    private BaseFragment onBackPressedListener;

    protected abstract int getLayoutId();

    protected boolean isFullScreenActivity() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asked before setContentView, so an override must not depend on views.
        if (isFullScreenActivity()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutId());
        // Must follow setContentView, since ButterKnife finds views in the layout just set.
        ButterKnife.bind(this);
    }

    public void setOnBackPressedListener(BaseFragment fragment) {
        onBackPressedListener = fragment;
    }

    @Override
    public void onBackPressed() {
        // isAdded skips a fragment that has been removed but is still held as the listener.
        if (onBackPressedListener != null && onBackPressedListener.isAdded()) {
            onBackPressedListener.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            onBackPressedEmptyBackStack();
        }
    }

    /**
     * Subclasses override this to act when nothing is left to pop. By default the framework's back
     * handling runs and finishes the activity.
     */
    protected void onBackPressedEmptyBackStack() {
        superOnBackPressed();
    }

    /**
     * Goes straight to the framework's handling. Calling onBackPressed from
     * onBackPressedEmptyBackStack instead would re-enter this chain and loop.
     */
    protected void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Goes back to the dashboard, which then shows its first tab.
     */
    public void goToRoot() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP finishes the activities above an existing dashboard, and SINGLE_TOP hands it
        // this intent through onNewIntent instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void showAlert(String title, String message, String okText, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText, listener)
                .show();
    }

    /**
     * Performs the transaction that the builder describes. The shown fragment becomes the visible
     * one, so it may take over the back button.
     */
    public void showFragment(FragmentBuilder builder) {
        // A builder may name another fragment manager, such as a child one; otherwise the
        // activity's own is used.
        FragmentManager fragmentManager = builder.getFragmentManager() != null ? builder.getFragmentManager() : getSupportFragmentManager();
        Fragment fragment = (Fragment) builder.getFragment();
        String tag = builder.getFragment().getFragmentTag();
        // Popping with a null name and INCLUSIVE empties the whole back stack before the new
        // transaction starts.
        if (builder.isClearBackStack()) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The new fragment registers itself again in onViewCreated if it listens for back presses.
        onBackPressedListener = null;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        TransactionAnimation animation = builder.getTransactionAnimation();
        transaction.setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit);
        if (builder.getTransactionType() == FragmentBuilder.FragmentTransactionType.ADD) {
            transaction.add(builder.getContainerId(), fragment, tag);
        } else {
            transaction.replace(builder.getContainerId(), fragment, tag);
        }
        if (builder.isAddToBackStack()) {
            // The same tag is both the fragment's tag and its back stack entry name.
            transaction.addToBackStack(tag);
        }
        transaction.commit();
        // Runs the commit now, so the fragment is added and its view created before this method
        // returns.
        fragmentManager.executePendingTransactions();
        fragment.setUserVisibleHint(true);
    }
}
