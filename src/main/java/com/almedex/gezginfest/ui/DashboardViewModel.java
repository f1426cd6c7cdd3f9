/*
 * Holds the branch that DashboardActivity fetches; observers get it once loaded and again whenever
 * it is replaced.
 */
package com.almedex.gezginfest.ui;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.almedex.gezginfest.network.model.BranchModel;

/**
 * The dashboard's current branch, shared by its tabs.
 */
public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<BranchModel> branchDetailModel = new MutableLiveData<>();

    public MutableLiveData<BranchModel> getBranchDetailModel() {
        return branchDetailModel;
    }
}
