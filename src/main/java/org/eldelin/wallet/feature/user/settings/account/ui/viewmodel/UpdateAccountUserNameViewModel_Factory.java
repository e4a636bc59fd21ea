package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateAccountUserName;

import uj.a_2;

/**
 * Builds UpdateAccountUserNameViewModel. The four providers are stored and left untouched until
 * get runs.
 */
public final class UpdateAccountUserNameViewModel_Factory implements c_2<UpdateAccountUserNameViewModel> {
  private final a_2<GetUserInfo> getUserInfoProvider;

  private final a_2<UpdateAccountUserName> updateAccountUserNameProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<Toaster> toasterProvider;

  public UpdateAccountUserNameViewModel_Factory(a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateAccountUserName> updateAccountUserNameProvider,
      a_2<Logger> loggerProvider, a_2<Toaster> toasterProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateAccountUserNameProvider = updateAccountUserNameProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateAccountUserNameViewModel get() {
    // Providers are resolved left to right on each call, and each call produces a separate view
    // model.
    return newInstance(getUserInfoProvider.get(), updateAccountUserNameProvider.get(), loggerProvider.get(), toasterProvider.get());
  }

  public static UpdateAccountUserNameViewModel_Factory create(
      a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateAccountUserName> updateAccountUserNameProvider,
      a_2<Logger> loggerProvider, a_2<Toaster> toasterProvider) {
    return new UpdateAccountUserNameViewModel_Factory(getUserInfoProvider, updateAccountUserNameProvider, loggerProvider, toasterProvider);
  }

  /**
   * Takes ready instances, so the view model can be built without going through the providers.
   */
  public static UpdateAccountUserNameViewModel newInstance(GetUserInfo getUserInfo,
      UpdateAccountUserName updateAccountUserName, Logger logger, Toaster toaster) {
    return new UpdateAccountUserNameViewModel(getUserInfo, updateAccountUserName, logger, toaster);
  }
}
