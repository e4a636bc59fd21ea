/*
 * Creates PasswordUpdateViewModel instances from three stored providers. get resolves the
 * PasswordUpdate, ResourceManager and Toaster providers in that order and passes the values to
 * newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor and takes the same providers.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.auth.domain.usecase.PasswordUpdate;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<PasswordUpdate> passwordUpdateProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public PasswordUpdateViewModel_Factory(Provider<PasswordUpdate> passwordUpdateProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    this.passwordUpdateProvider = passwordUpdateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  // Returns a new view model on each call and resolves all three providers each time. If one
  // provider throws, the ones after it are not called.
  @Override
  public PasswordUpdateViewModel get() {
    return newInstance(passwordUpdateProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static PasswordUpdateViewModel_Factory create(
      Provider<PasswordUpdate> passwordUpdateProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    return new PasswordUpdateViewModel_Factory(passwordUpdateProvider, resourceManagerProvider, toasterProvider);
  }

  // Usable directly when the three dependencies are already resolved.
  public static PasswordUpdateViewModel newInstance(PasswordUpdate passwordUpdate,
      ResourceManager resourceManager, Toaster toaster) {
    return new PasswordUpdateViewModel(passwordUpdate, resourceManager, toaster);
  }
}
