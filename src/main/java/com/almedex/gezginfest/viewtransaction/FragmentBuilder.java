/*
 * Collects the settings for one fragment transaction through chained setters, and hands them back
 * through getters for other code to apply. Only the container id is required up front. The
 * transaction type defaults to REPLACE and the animation to ENTER_FROM_RIGHT. Both back-stack
 * flags default to false. Setting the fragment also fixes its FragmentType, so fragmentType stays
 * null until setFragment is called.
 */
package com.almedex.gezginfest.viewtransaction;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.almedex.gezginfest.base.BaseFragment;
import com.almedex.gezginfest.base.FragmentTagInterface;

import java.util.HashMap;

public class FragmentBuilder {

    public enum FragmentTransactionType {
        REPLACE,
        ADD
    }

    public enum FragmentType {
        NORMAL,
        DIALOG
    }

    private FragmentTagInterface fragment;
    private int containerId;
    private FragmentManager fragmentManager;
    private FragmentTransactionType transactionType = FragmentTransactionType.REPLACE;
    private boolean addToBackStack = false;
    private TransactionAnimation transactionAnimation = TransactionAnimation.ENTER_FROM_RIGHT;
    /**
     * Stays null unless setSharedElementData is called. The map is stored and returned as the same
     * reference, so later changes by the caller are seen through getSharedElementData.
     */
    private HashMap<String, ? extends View> sharedElementData;
    private FragmentType fragmentType;
    private boolean clearBackStack = false;


    public FragmentBuilder(int containerId) {
        this.containerId = containerId;
    }

    public FragmentBuilder setSharedElementData(HashMap<String, ? extends View> sharedElementData) {
        this.sharedElementData = sharedElementData;
        return this;
    }

    public FragmentBuilder setFragment(FragmentTagInterface fragment) {
        this.fragment = fragment;
        // Anything that is not a BaseFragment counts as DIALOG. That includes a null argument,
        // because instanceof is false for null, and isSetFragment then still reports false.
        this.fragmentType = fragment instanceof BaseFragment ? FragmentType.NORMAL : FragmentType.DIALOG;
        return this;
    }

    public FragmentBuilder setAddToBackStack(boolean toBackStack) {
        this.addToBackStack = toBackStack;
        return this;
    }

    public FragmentBuilder setTransactionType(FragmentTransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public FragmentBuilder setTransactionAnimation(TransactionAnimation transactionAnimation) {
        this.transactionAnimation = transactionAnimation;
        return this;
    }

    public FragmentBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit in a setter chain and must be
     * called as a separate statement.
     */
    public void setClearBackStack(boolean clearBackStack) {
        this.clearBackStack = clearBackStack;
    }

    public FragmentTagInterface getFragment() {
        return fragment;
    }

    public boolean isClearBackStack() {
        return clearBackStack;
    }

    /**
     * True only after a non-null fragment has been passed to setFragment.
     */
    public boolean isSetFragment() {
        return fragment != null;
    }

    public int getContainerId() {
        return containerId;
    }

    public FragmentTransactionType getTransactionType() {
        return transactionType;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public TransactionAnimation getTransactionAnimation() {
        return transactionAnimation;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public FragmentType getFragmentType() {
        return fragmentType;
    }

    public HashMap<String, ? extends View> getSharedElementData() {
        return sharedElementData;
    }
}
