/*
 * Holds four animation resource ids for a fragment transaction: enter and exit for going forward,
 * and popEnter and popExit for going back, in the order the constructor takes them.
 */
package com.almedex.gezginfest.viewtransaction;

import com.almedex.gezginfest.R;

/**
 * The enter, exit, pop-enter and pop-exit animations of a fragment transaction.
 */
public enum TransactionAnimation {
    /**
     * The pop animations come from the platform's android.R.anim, and the forward ones from the
     * app's own resources.
     */
    ENTER_FROM_RIGHT(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right);

    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    TransactionAnimation(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
