/*
 * Lists the navigation actions reachable from the shares container screen. Each static method
 * returns exactly what the MainNavGraphDirections method of the same name returns for the same
 * arguments. Actions without arguments come back as plain NavDirections, while actions with
 * arguments come back as the typed action classes of MainNavGraphDirections. The private
 * constructor prevents instances; the class only groups these methods.
 */
package org.eldelin.wallet.feature.share.share_home.ui.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

public class SharesContainerFragmentDirections {
  private SharesContainerFragmentDirections() {
  }

  public static NavDirections toContactSupportActivity() {
    return MainNavGraphDirections.toContactSupportActivity();
  }

  /**
   * The Folder is forwarded unchanged, including null.
   */
  public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
    return MainNavGraphDirections.toFilesFragment(folder);
  }

  public static NavDirections toLoginActivity() {
    return MainNavGraphDirections.toLoginActivity();
  }

  public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(
      String id) {
    return MainNavGraphDirections.toManageAppsFragment(id);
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

  /**
   * The StorageType is forwarded unchanged.
   */
  public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(
      StorageType storageType) {
    return MainNavGraphDirections.toQuotaFragment(storageType);
  }

  public static NavDirections toSharedStorageMembersFragment() {
    return MainNavGraphDirections.toSharedStorageMembersFragment();
  }

  /**
   * Takes the same FileData array type that SharesContainerFragmentArgs requires as its
   * "filesData" argument.
   */
  public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(
      FileData[] filesData) {
    return MainNavGraphDirections.toSharesContainerFragment(filesData);
  }

  public static NavDirections toSharesFragment() {
    return MainNavGraphDirections.toSharesFragment();
  }

  /**
   * Both strings are forwarded in the order priceId, cartId, so swapping them at a call site would
   * pass each value as the other argument.
   */
  public static MainNavGraphDirections.ToUpgradePlanFragment toUpgradePlanFragment(
      String priceId, String cartId) {
    return MainNavGraphDirections.toUpgradePlanFragment(priceId, cartId);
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
