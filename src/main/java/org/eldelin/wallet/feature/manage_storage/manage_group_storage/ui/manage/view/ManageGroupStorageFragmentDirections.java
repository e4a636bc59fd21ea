/*
 * Lists the navigation actions reachable from the manage-group-storage screen. Each one is a
 * static method that forwards to the matching action in MainNavGraphDirections with its arguments
 * unchanged. Actions without data return plain NavDirections. Actions that carry data return the
 * specific MainNavGraphDirections type, so callers can adjust its arguments before navigating.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

public class ManageGroupStorageFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static methods only.
   */
  private ManageGroupStorageFragmentDirections() {
  }

  public static NavDirections toLoginActivity() {
    return MainNavGraphDirections.toLoginActivity();
  }

  public static NavDirections toContactSupportActivity() {
    return MainNavGraphDirections.toContactSupportActivity();
  }

  public static NavDirections toWalletActivity() {
    return MainNavGraphDirections.toWalletActivity();
  }

  public static NavDirections toManageGroupStorageFragment() {
    return MainNavGraphDirections.toManageGroupStorageFragment();
  }

  public static NavDirections toManageStoragesFragment() {
    return MainNavGraphDirections.toManageStoragesFragment();
  }

  public static NavDirections toManageTeamStorageFragment() {
    return MainNavGraphDirections.toManageTeamStorageFragment();
  }

  public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
    // No check is done here; the folder goes straight to MainNavGraphDirections.
    return MainNavGraphDirections.toFilesFragment(folder);
  }

  public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(
      StorageType storageType) {
    return MainNavGraphDirections.toQuotaFragment(storageType);
  }

  public static MainNavGraphDirections.ToUpgradePlanFragment toUpgradePlanFragment(
      String planCode, String source) {
    // planCode and source are forwarded in this order. Both are String, so swapping them at a call
    // site would still compile.
    return MainNavGraphDirections.toUpgradePlanFragment(planCode, source);
  }

  public static NavDirections toUploadLinksFragment() {
    return MainNavGraphDirections.toUploadLinksFragment();
  }

  public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(
      FileData[] files) {
    // This method passes on the same array reference it receives, without copying it.
    return MainNavGraphDirections.toSharesContainerFragment(files);
  }

  public static NavDirections toSharesFragment() {
    return MainNavGraphDirections.toSharesFragment();
  }

  public static NavDirections toSharedStorageMembersFragment() {
    return MainNavGraphDirections.toSharedStorageMembersFragment();
  }

  public static NavDirections toNotificationsFragment() {
    return MainNavGraphDirections.toNotificationsFragment();
  }

  public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(
      String folderId) {
    // The folderId string is handed on as given, including null or empty values.
    return MainNavGraphDirections.toManageAppsFragment(folderId);
  }

  public static NavDirections toUserSettingsFragment() {
    return MainNavGraphDirections.toUserSettingsFragment();
  }

  public static NavDirections toUserSubscriptionFragment() {
    return MainNavGraphDirections.toUserSubscriptionFragment();
  }
}
