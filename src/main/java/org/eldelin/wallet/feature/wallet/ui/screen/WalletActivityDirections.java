/*
 * Gives WalletActivity a fixed set of navigation targets by forwarding every call to the static
 * method of the same name on MainNavGraphDirections, so callers get the same direction objects the
 * main graph builds. Methods that take arguments return typed direction classes that carry them,
 * and the rest return plain NavDirections. No state is kept, and nothing here checks arguments
 * before passing them on.
 */
package org.eldelin.wallet.feature.wallet.ui.screen;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

public class WalletActivityDirections {
  /**
   * The private constructor means the class is never instantiated and serves only as a holder of
   * static methods.
   */
  private WalletActivityDirections() {
  }

  /**
   * The folder is handed on unchanged, and MainNavGraphDirections decides whether a null folder is
   * accepted.
   */
  public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
    return MainNavGraphDirections.toFilesFragment(folder);
  }

  public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(String provider) {
    return MainNavGraphDirections.toManageAppsFragment(provider);
  }

  public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(StorageType storageType) {
    return MainNavGraphDirections.toQuotaFragment(storageType);
  }

  /**
   * The files are passed as an array straight to MainNavGraphDirections, which builds the returned
   * direction object from them.
   */
  public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(FileData[] files) {
    return MainNavGraphDirections.toSharesContainerFragment(files);
  }

  /**
   * Argument order matters: both values are Strings, so swapping email and title still compiles
   * but sends each value to the wrong argument.
   */
  public static MainNavGraphDirections.ToUpgradePlanFragment toUpgradePlanFragment(String userEmail, String screenTitle) {
    return MainNavGraphDirections.toUpgradePlanFragment(userEmail, screenTitle);
  }

  /**
   * From here on the targets take no arguments, so each method returns the plain NavDirections
   * interface.
   */
  public static NavDirections toContactSupportActivity() {
    return MainNavGraphDirections.toContactSupportActivity();
  }

  public static NavDirections toLoginActivity() {
    return MainNavGraphDirections.toLoginActivity();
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

  public static NavDirections toNotificationsFragment() {
    return MainNavGraphDirections.toNotificationsFragment();
  }

  public static NavDirections toSharedStorageMembersFragment() {
    return MainNavGraphDirections.toSharedStorageMembersFragment();
  }

  public static NavDirections toSharesFragment() {
    return MainNavGraphDirections.toSharesFragment();
  }

  public static NavDirections toUploadLinksFragment() {
    return MainNavGraphDirections.toUploadLinksFragment();
  }

  public static NavDirections toUserSettingsFragment() {
    return MainNavGraphDirections.toUserSettingsFragment();
  }

  public static NavDirections toUserSubscriptionFragment() {
    return MainNavGraphDirections.toUserSubscriptionFragment();
  }

  public static NavDirections toWalletActivity() {
    return MainNavGraphDirections.toWalletActivity();
  }
}
