/*
 * Creates PrivateShareSettingsViewModel for Dagger from six providers: GetUserObservable, GetUser,
 * HasAsset, GetUsersPublicKeys, a resource manager and a toaster. The providers are stored
 * unresolved. get asks each one for a value, casts it and calls newInstance, so each call produces
 * a new view model.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetUsersPublicKeys;
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable;



public final class PrivateShareSettingsViewModel_Factory implements Factory {
  /**
   * getUserObservableProvider and getUserProvider feed separate parameters; swapping them at
   * construction is not caught by the compiler and surfaces only in the casts in get.
   */
  private final Provider getUserObservableProvider;

  private final Provider getUserProvider;

  private final Provider hasAssetProvider;

  private final Provider getUsersPublicKeysProvider;

  private final Provider resourceManagerProvider;

  private final Provider toasterProvider;

  /**
   * There is no null check here, so a null provider fails only later, with a NullPointerException
   * inside get.
   */
  public PrivateShareSettingsViewModel_Factory(
      Provider getUserObservableProvider, Provider getUserProvider,
      Provider hasAssetProvider, Provider getUsersPublicKeysProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    this.getUserObservableProvider = getUserObservableProvider;
    this.getUserProvider = getUserProvider;
    this.hasAssetProvider = hasAssetProvider;
    this.getUsersPublicKeysProvider = getUsersPublicKeysProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static PrivateShareSettingsViewModel_Factory create(
      Provider getUserObservableProvider, Provider getUserProvider,
      Provider hasAssetProvider, Provider getUsersPublicKeysProvider,
      Provider resourceManagerProvider, Provider toasterProvider) {
    return new PrivateShareSettingsViewModel_Factory(getUserObservableProvider, getUserProvider, hasAssetProvider, getUsersPublicKeysProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * The parameter order must match PrivateShareSettingsViewModel's constructor; callers holding
   * resolved dependencies can use this without any provider.
   */
  public static PrivateShareSettingsViewModel newInstance(GetUserObservable getUserObservable,
      GetUser getUser, HasAsset hasAsset, GetUsersPublicKeys getUsersPublicKeys,
      ResourceManager resourceManager, Toaster toaster) {
    return new PrivateShareSettingsViewModel(getUserObservable, getUser, hasAsset, getUsersPublicKeys, resourceManager, toaster);
  }

  @Override
  public PrivateShareSettingsViewModel get() {
    // The arguments are evaluated left to right, so getUserObservableProvider is queried first and
    // toasterProvider last.
    return newInstance((GetUserObservable) getUserObservableProvider.get(), (GetUser) getUserProvider.get(), (HasAsset) hasAssetProvider.get(), (GetUsersPublicKeys) getUsersPublicKeysProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get());
  }
}
