/*
 * Robolectric tests of the dashboard's start, run against AppRule's backend. They check the loaded
 * client name, the chosen branch and its address from the view model, and the fragment each of the
 * four tabs puts in the container. They also check that a branch already saved in UserDefault is
 * kept rather than replaced by the first one.
 */
package com.almedex.gezginfest.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.support.design.widget.TabLayout;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.model.BranchModel;
import com.almedex.gezginfest.ui.calendar.MusicFragment;
import com.almedex.gezginfest.ui.venue.VenueFragment;
import com.almedex.gezginfest.ui.wallet.WalletFragment;
import com.almedex.gezginfest.util.ClientSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void startLoadsClientAndFirstBranchAndShowsFourTabs() {
        DashboardActivity activity = AppRule.dashboard();
        DashboardViewModel viewModel = ViewModelProviders.of(activity).get(DashboardViewModel.class);
        // dashboard only waits for the tabs and the first list, so the branch detail request may
        // still be in flight; this waits until its LiveData has a value.
        AppRule.waitFor(() -> viewModel.getBranchDetailModel().getValue() != null);

        assertEquals("GezginFest", ClientSettings.getInstance().getClient().name);
        // With no branch saved beforehand, branch 1 is chosen at start.
        assertEquals(1, UserDefault.getInstance().getSelectedBranch().id);
        assertEquals("Moda Cad. No:12 Kadıköy/İstanbul", viewModel.getBranchDetailModel().getValue().address);
        TabLayout tabs = activity.findViewById(R.id.dashboardTabs);
        // Tabs 0 and 1 both show a MusicFragment, tab 2 shows a VenueFragment and tab 3 a
        // WalletFragment.
        Class<?>[] shown = {MusicFragment.class, MusicFragment.class, VenueFragment.class, WalletFragment.class};
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            assertTrue(shown[i].isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
        activity.goToRoot();
        // goToRoot is called while the last tab, 3, is selected, and moves the selection back to
        // tab 0.
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void startKeepsTheSelectedBranch() {
        BranchModel second = new BranchModel();
        second.id = 2;
        // Only the id is set, and the address then comes from the backend's data for branch 2,
        // which shows the saved choice drives the request.
        UserDefault.getInstance().setSelectedBranch(second);

        DashboardActivity activity = AppRule.dashboard();
        DashboardViewModel viewModel = ViewModelProviders.of(activity).get(DashboardViewModel.class);
        AppRule.waitFor(() -> viewModel.getBranchDetailModel().getValue() != null);

        assertEquals("Sahil Yolu No:3 Kadıköy/İstanbul", viewModel.getBranchDetailModel().getValue().address);
    }
}
