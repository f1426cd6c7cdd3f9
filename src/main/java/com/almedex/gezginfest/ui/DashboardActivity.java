/*
 * Runs startup as a chain. It fetches the client and stores it in ClientSettings, picks the first
 * branch if none was saved, then fetches that branch into the shared view model while it builds
 * the tabs. Tabs appear only after the client call succeeds; on an error the screen stays empty. A
 * goToRoot intent from another screen arrives in onNewIntent and selects the first tab.
 */
package com.almedex.gezginfest.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.adapters.AppNetworkCallback;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.base.FragmentTagInterface;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.BranchModel;
import com.almedex.gezginfest.network.model.ClientModel;
import com.almedex.gezginfest.ui.calendar.MusicFragment;
import com.almedex.gezginfest.ui.venue.VenueFragment;
import com.almedex.gezginfest.ui.wallet.WalletFragment;
import com.almedex.gezginfest.util.ClientSettings;
import com.almedex.gezginfest.viewtransaction.FragmentBuilder;

import retrofit2.Response;

/**
 * The start: loads the client and its branch, then shows the events, venue and wallet tabs.
 */
public class DashboardActivity extends BaseActivity {

    /**
     * showTab maps each title by its position; positions 0 and 1 both show MusicFragment, with
     * arguments 1 and 2.
     */
    private static final String[] TAB_TITLES = {"Program", "Etkinlikler", "Mekan", "Cüzdan"};

    private TabLayout tabLayout;
    private DashboardViewModel dashboardViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this activity, so the same instance survives configuration changes and can be
        // shared with its fragments.
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        tabLayout = findViewById(R.id.dashboardTabs);
        ServiceBuilder.getEndpoints().getClient().enqueue(new AppNetworkCallback<ClientModel>() {
            @Override
            public void onSuccess(ClientModel client) {
                ClientSettings.getInstance().setClient(client);
                // A branch saved on an earlier run is kept. Otherwise branches[0] is taken, which
                // throws if the list is empty.
                if (UserDefault.getInstance().getSelectedBranch() == null) {
                    UserDefault.getInstance().setSelectedBranch(client.branches.get(0));
                }
                // loadBranch reads the branch saved just above, so it must come after that check.
                loadBranch();
                showTabs();
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<ClientModel> response) {
            }
        });
    }

    private void loadBranch() {
        ServiceBuilder.getEndpoints().getBranch(UserDefault.getInstance().getSelectedBranch().id).enqueue(new AppNetworkCallback<BranchModel>() {
            @Override
            public void onSuccess(BranchModel branch) {
                // setValue is allowed here because Retrofit delivers its callbacks on the Android
                // main thread.
                dashboardViewModel.getBranchDetailModel().setValue(branch);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<BranchModel> response) {
            }
        });
    }

    private void showTabs() {
        for (String title : TAB_TITLES) {
            // Adding with false keeps tab 0 unselected. Otherwise the select below would only
            // count as a reselect, which the listener ignores, and no fragment would be shown.
            tabLayout.addTab(tabLayout.newTab().setText(title), false);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Fires onTabSelected for position 0, which shows the first fragment.
        tabLayout.getTabAt(0).select();
    }

    private void showTab(int position) {
        FragmentTagInterface fragment;
        switch (position) {
            case 0:
                fragment = MusicFragment.newInstance(1);
                break;
            case 1:
                fragment = MusicFragment.newInstance(2);
                break;
            case 2:
                fragment = VenueFragment.newInstance();
                break;
            // Any position above 2 shows the wallet; with four titles, only position 3 gets here.
            default:
                fragment = WalletFragment.newInstance();
                break;
        }
        showFragment(new FragmentBuilder(R.id.container).setFragment(fragment));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calls this class's override, which selects the first tab instead of starting a new
        // activity.
        goToRoot();
    }

    /**
     * Shows the first tab.
     */
    @Override
    public void goToRoot() {
        // Before the client loads there are no tabs, so this does nothing. If tab 0 is already
        // selected, select counts only as a reselect, which is ignored.
        if (tabLayout.getTabCount() > 0) {
            tabLayout.getTabAt(0).select();
        }
    }
}
