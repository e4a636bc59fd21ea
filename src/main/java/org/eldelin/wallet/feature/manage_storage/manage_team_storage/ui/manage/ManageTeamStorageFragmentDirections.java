/*
 * Lists the navigation targets reachable from the manage-team-storage screen, each one delegating
 * to the matching global action in MainNavGraphDirections. Methods without parameters return plain
 * NavDirections. Those that take a Folder, StorageType, file array or strings return the typed
 * action classes of MainNavGraphDirections, which carry those values as arguments. No route is
 * defined locally, so each destination follows whatever the main graph declares.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

public class ManageTeamStorageFragmentDirections {
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private ManageTeamStorageFragmentDirections() {
    }

    public static NavDirections toLoginActivity() {
        return MainNavGraphDirections.toLoginActivity();
    }

    public static NavDirections toWalletActivity() {
        return MainNavGraphDirections.toWalletActivity();
    }

    public static NavDirections toManageStoragesFragment() {
        return MainNavGraphDirections.toManageStoragesFragment();
    }

    public static NavDirections toSharedStorageMembersFragment() {
        return MainNavGraphDirections.toSharedStorageMembersFragment();
    }

    public static NavDirections toUserSettingsFragment() {
        return MainNavGraphDirections.toUserSettingsFragment();
    }

    public static NavDirections toUserSubscriptionFragment() {
        return MainNavGraphDirections.toUserSubscriptionFragment();
    }

    public static NavDirections toManageGroupStorageFragment() {
        return MainNavGraphDirections.toManageGroupStorageFragment();
    }

    public static NavDirections toUploadLinksFragment() {
        return MainNavGraphDirections.toUploadLinksFragment();
    }

    public static NavDirections toContactSupportActivity() {
        return MainNavGraphDirections.toContactSupportActivity();
    }

    public static NavDirections toSharesFragment() {
        return MainNavGraphDirections.toSharesFragment();
    }

    /**
     * The list includes a route to this same screen, taken from the global action set like the
     * others.
     */
    public static NavDirections toManageTeamStorageFragment() {
        return MainNavGraphDirections.toManageTeamStorageFragment();
    }

    public static NavDirections toNotificationsFragment() {
        return MainNavGraphDirections.toNotificationsFragment();
    }

    /**
     * The folder is passed straight through; no null check is made at this level.
     */
    public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
        return MainNavGraphDirections.toFilesFragment(folder);
    }

    public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(
            StorageType storageType) {
        // The storage type reaches the quota route unchanged.
        return MainNavGraphDirections.toQuotaFragment(storageType);
    }

    public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(
            FileData[] files) {
        // The array reference itself is forwarded, without being copied here.
        return MainNavGraphDirections.toSharesContainerFragment(files);
    }

    /**
     * Both strings are forwarded in the order sourceScreen, then target. Swapping them would still
     * compile because both are String, but the wrong values would be sent.
     */
    public static MainNavGraphDirections.ToUpgradePlanFragment toUpgradePlanFragment(
            String sourceScreen, String target) {
        return MainNavGraphDirections.toUpgradePlanFragment(sourceScreen, target);
    }

    public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(
            String toAppCode) {
        // The app code is forwarded as the single argument of the manage-apps action.
        return MainNavGraphDirections.toManageAppsFragment(toAppCode);
    }
}
