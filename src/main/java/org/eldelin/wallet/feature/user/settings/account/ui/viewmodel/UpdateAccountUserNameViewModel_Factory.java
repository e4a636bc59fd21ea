/*
 * Produces UpdateAccountUserNameViewModel instances from four providers: user-info lookup, the
 * account user-name update use case, logging and toast display. get() resolves each one per call
 * and forwards them to newInstance, so every call yields a fresh view model.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateAccountUserName;


public final class UpdateAccountUserNameViewModel_Factory implements Factory<UpdateAccountUserNameViewModel> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UpdateAccountUserName> updateAccountUserNameProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  public UpdateAccountUserNameViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateAccountUserName> updateAccountUserNameProvider,
      Provider<Logger> loggerProvider, Provider<Toaster> toasterProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateAccountUserNameProvider = updateAccountUserNameProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateAccountUserNameViewModel get() {
    // The arguments are resolved left to right. A failure in an earlier provider stops the later
    // ones from being called.
    return newInstance(getUserInfoProvider.get(), updateAccountUserNameProvider.get(), loggerProvider.get(), toasterProvider.get());
  }

  public static UpdateAccountUserNameViewModel_Factory create(
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateAccountUserName> updateAccountUserNameProvider,
      Provider<Logger> loggerProvider, Provider<Toaster> toasterProvider) {
    return new UpdateAccountUserNameViewModel_Factory(getUserInfoProvider, updateAccountUserNameProvider, loggerProvider, toasterProvider);
  }

  /**
   * Lets callers that already hold the four dependencies construct the view model without
   * providers. The order matches the view model's constructor.
   */
  public static UpdateAccountUserNameViewModel newInstance(GetUserInfo getUserInfo,
      UpdateAccountUserName updateAccountUserName, Logger logger, Toaster toaster) {
    return new UpdateAccountUserNameViewModel(getUserInfo, updateAccountUserName, logger, toaster);
  }
}
