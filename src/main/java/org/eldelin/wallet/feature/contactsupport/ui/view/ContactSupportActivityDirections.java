/*
 * Exposes, for ContactSupportActivity, the navigation actions of the main navigation graph. Every
 * method is a static pass-through to the same-named method on MainNavGraphDirections and adds no
 * logic, so any change to a destination or its arguments belongs in that graph. Methods with no
 * arguments return a plain NavDirections. Methods that take a Folder, an upgrade code and hash, a
 * StorageType, a category or a FileData array return the graph's typed direction class carrying
 * those values.
 */
package org.eldelin.wallet.feature.contactsupport.ui.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

public class ContactSupportActivityDirections {
  /**
   * The constructor is private because the class only holds static methods and is never
   * instantiated.
   */
  private ContactSupportActivityDirections() {
  }

  public static NavDirections toLoginActivity() {
    return MainNavGraphDirections.toLoginActivity();
  }

  public static NavDirections toManageStoragesFragment() {
    return MainNavGraphDirections.toManageStoragesFragment();
  }

  public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
    return MainNavGraphDirections.toFilesFragment(folder);
  }

  /**
   * Both strings are forwarded unchanged as upgradeCode, then upgradeHash. Since both are String,
   * swapping them at a call site would not be caught by the compiler.
   */
  public static MainNavGraphDirections.ToUpgradePlanFragment toUpgradePlanFragment(
      String upgradeCode, String upgradeHash) {
    return MainNavGraphDirections.toUpgradePlanFragment(upgradeCode, upgradeHash);
  }

  public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(
      StorageType type) {
    return MainNavGraphDirections.toQuotaFragment(type);
  }

  public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(
      String category) {
    return MainNavGraphDirections.toManageAppsFragment(category);
  }

  public static NavDirections toUserSubscriptionFragment() {
    return MainNavGraphDirections.toUserSubscriptionFragment();
  }

  public static NavDirections toUserSettingsFragment() {
    return MainNavGraphDirections.toUserSettingsFragment();
  }

  public static NavDirections toSharedStorageMembersFragment() {
    return MainNavGraphDirections.toSharedStorageMembersFragment();
  }

  /**
   * The array reference is passed straight through; this method neither copies nor checks it.
   */
  public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(
      FileData[] selectedFiles) {
    return MainNavGraphDirections.toSharesContainerFragment(selectedFiles);
  }

  public static NavDirections toNotificationsFragment() {
    return MainNavGraphDirections.toNotificationsFragment();
  }

  public static NavDirections toWalletActivity() {
    return MainNavGraphDirections.toWalletActivity();
  }

  public static NavDirections toSharesFragment() {
    return MainNavGraphDirections.toSharesFragment();
  }

  public static NavDirections toManageGroupStorageFragment() {
    return MainNavGraphDirections.toManageGroupStorageFragment();
  }

  public static NavDirections toManageTeamStorageFragment() {
    return MainNavGraphDirections.toManageTeamStorageFragment();
  }

  public static NavDirections toContactSupportActivity() {
    return MainNavGraphDirections.toContactSupportActivity();
  }

  public static NavDirections toUploadLinksFragment() {
    return MainNavGraphDirections.toUploadLinksFragment();
  }
}
