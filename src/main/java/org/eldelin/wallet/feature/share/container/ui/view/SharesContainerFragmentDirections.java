package org.eldelin.wallet.feature.share.container.ui.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.MainNavGraphDirections;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;


/**
 * Navigation entry points available from the shares container screen. Each static method delegates
 * unchanged to the same-named method in MainNavGraphDirections, so every destination here is a
 * graph-wide action rather than one defined only for this screen. Methods return either a plain
 * NavDirections or a typed action class when the destination takes arguments.
 */
public class SharesContainerFragmentDirections {
  /**
   * The private constructor blocks instantiation, since all members are static.
   */
  private SharesContainerFragmentDirections() {
  }

  public static NavDirections toContactSupportActivity() {
    return MainNavGraphDirections.toContactSupportActivity();
  }

  /**
   * Returns the typed action class rather than plain NavDirections, so callers can still set
   * further arguments on it before navigating.
   */
  public static MainNavGraphDirections.ToFilesFragment toFilesFragment(Folder folder) {
    return MainNavGraphDirections.toFilesFragment(folder);
  }

  public static NavDirections toLoginActivity() {
    return MainNavGraphDirections.toLoginActivity();
  }

  public static MainNavGraphDirections.ToManageAppsFragment toManageAppsFragment(
      String packageId) {
    return MainNavGraphDirections.toManageAppsFragment(packageId);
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

  public static NavDirections toPlansFragment() {
    return MainNavGraphDirections.toPlansFragment();
  }

  public static MainNavGraphDirections.ToQuotaFragment toQuotaFragment(
      StorageType storageType) {
    return MainNavGraphDirections.toQuotaFragment(storageType);
  }

  public static NavDirections toSharedStorageMembersFragment() {
    return MainNavGraphDirections.toSharedStorageMembersFragment();
  }

  /**
   * Takes the FileData array that SharesContainerFragmentArgs requires, so this action can reopen
   * the same screen with a new set of files.
   */
  public static MainNavGraphDirections.ToSharesContainerFragment toSharesContainerFragment(
      FileData[] filesData) {
    return MainNavGraphDirections.toSharesContainerFragment(filesData);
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

  /**
   * Like the other argument-free actions, it returns whatever MainNavGraphDirections provides for
   * this destination, without adding anything.
   */
  public static NavDirections toWalletActivity() {
    return MainNavGraphDirections.toWalletActivity();
  }
}
