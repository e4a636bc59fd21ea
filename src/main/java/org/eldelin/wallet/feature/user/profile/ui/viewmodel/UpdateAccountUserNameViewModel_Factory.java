/*
 * Creates UpdateAccountUserNameViewModel instances. On each get it reads a GetUser, an
 * UpdateAccountUserName, a logger and a toaster from four stored providers and passes them to the
 * view model's constructor.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAccountUserName;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAccountUserNameViewModel_Factory implements Factory {
  private final Provider getUserProvider;

  private final Provider updateAccountUserNameProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  // Only stores the providers. None is called until get, so a null one fails there with a
  // NullPointerException.
  public UpdateAccountUserNameViewModel_Factory(Provider getUserProvider,
      Provider updateAccountUserNameProvider,
      Provider loggerProvider, Provider toasterProvider) {
    this.getUserProvider = getUserProvider;
    this.updateAccountUserNameProvider = updateAccountUserNameProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateAccountUserNameViewModel get() {
    // Providers are queried left to right in parameter order, and each call yields a new view
    // model.
    return newInstance((GetUser) getUserProvider.get(), (UpdateAccountUserName) updateAccountUserNameProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  // The raw Provider parameters let swapped arguments compile; the cast in get is where such a
  // mistake would fail.
  public static UpdateAccountUserNameViewModel_Factory create(
      Provider getUserProvider,
      Provider updateAccountUserNameProvider,
      Provider loggerProvider, Provider toasterProvider) {
    return new UpdateAccountUserNameViewModel_Factory(getUserProvider, updateAccountUserNameProvider, loggerProvider, toasterProvider);
  }

  // Builds the view model directly from resolved dependencies.
  public static UpdateAccountUserNameViewModel newInstance(GetUser getUser,
      UpdateAccountUserName updateAccountUserName, Logger logger, Toaster toaster) {
    return new UpdateAccountUserNameViewModel(getUser, updateAccountUserName, logger, toaster);
  }
}
