package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view;

import M3.z_2;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

/**
 * Every route forwards unchanged to MainNavGraphDirections, so this screen exposes exactly the
 * same global destinations and arguments.
 */
public class ManageGroupStorageFragmentDirections {
  /**
   * Instances are never needed; only the static members are used.
   */
  private ManageGroupStorageFragmentDirections() {
  }

  public static z_2 toLoginActivity() {
    return MainNavGraphDirections.toLoginActivity();
  }

  public static z_2 toContactSupportActivity() {
    return MainNavGraphDirections.toContactSupportActivity();
  }

  public static z_2 toWalletActivity() {
    return MainNavGraphDirections.toWalletActivity();
  }

  public static z_2 toManageGroupStorageFragment() {
    return MainNavGraphDirections.toManageGroupStorageFragment();
  }

  public static z_2 toManageStoragesFragment() {
    return MainNavGraphDirections.toManageStoragesFragment();
  }

  public static z_2 toManageTeamStorageFragment() {
    return MainNavGraphDirections.toManageTeamStorageFragment();
  }

  public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
    return MainNavGraphDirections.toFilesFragment(folder);
  }

  public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(
      StorageType storageType) {
    return MainNavGraphDirections.toQuotaFragment(storageType);
  }

  /**
   * planCode and source are passed on in this order. Both are String, so swapping them compiles
   * silently.
   */
  public static MainNavGraphDirections.ToUpgradePlanFragment toUpgradePlanFragment(
      String planCode, String source) {
    return MainNavGraphDirections.toUpgradePlanFragment(planCode, source);
  }

  public static z_2 toUploadLinksFragment() {
    return MainNavGraphDirections.toUploadLinksFragment();
  }

  public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(
      FileData[] files) {
    return MainNavGraphDirections.toSharesContainerFragment(files);
  }

  public static z_2 toSharesFragment() {
    return MainNavGraphDirections.toSharesFragment();
  }

  public static z_2 toSharedStorageMembersFragment() {
    return MainNavGraphDirections.toSharedStorageMembersFragment();
  }

  public static z_2 toNotificationsFragment() {
    return MainNavGraphDirections.toNotificationsFragment();
  }

  public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(
      String folderId) {
    return MainNavGraphDirections.toManageAppsFragment(folderId);
  }

  public static z_2 toUserSettingsFragment() {
    return MainNavGraphDirections.toUserSettingsFragment();
  }

  public static z_2 toUserSubscriptionFragment() {
    return MainNavGraphDirections.toUserSubscriptionFragment();
  }
}
