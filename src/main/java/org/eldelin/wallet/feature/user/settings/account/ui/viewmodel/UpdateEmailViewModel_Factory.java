package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateEmail;

import uj.a_2;

/**
 * Factory for UpdateEmailViewModel over five providers. None of them is resolved at construction.
 */
public final class UpdateEmailViewModel_Factory implements c_2<UpdateEmailViewModel> {
  private final a_2<GetUserInfo> getUserInfoProvider;

  private final a_2<UpdateEmail> updateEmailProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<Toaster> toasterProvider;

  public UpdateEmailViewModel_Factory(a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateEmail> updateEmailProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<Logger> loggerProvider, a_2<Toaster> toasterProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateEmailProvider = updateEmailProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // One value is taken from each provider per call, in argument order. An exception from any
    // provider means no view model is returned.
    return newInstance(getUserInfoProvider.get(), updateEmailProvider.get(), resourceManagerProvider.get(), loggerProvider.get(), toasterProvider.get());
  }

  public static UpdateEmailViewModel_Factory create(a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateEmail> updateEmailProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<Logger> loggerProvider, a_2<Toaster> toasterProvider) {
    return new UpdateEmailViewModel_Factory(getUserInfoProvider, updateEmailProvider, resourceManagerProvider, loggerProvider, toasterProvider);
  }

  /**
   * Argument order matches the view model constructor. Each type is distinct, so a reordering is
   * caught at compile time.
   */
  public static UpdateEmailViewModel newInstance(GetUserInfo getUserInfo, UpdateEmail updateEmail,
      ResourceManager resourceManager, Logger logger, Toaster toaster) {
    return new UpdateEmailViewModel(getUserInfo, updateEmail, resourceManager, logger, toaster);
  }
}
