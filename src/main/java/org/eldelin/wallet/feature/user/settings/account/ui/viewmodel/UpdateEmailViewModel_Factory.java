/*
 * Creates UpdateEmailViewModel instances under Dagger's Factory contract. The factory holds five
 * providers: user-info lookup, the email update use case, resources, logging and toasts. get()
 * resolves them at call time, in the field order, and hands them to newInstance. Each get()
 * therefore builds a separate view model.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateEmail;


public final class UpdateEmailViewModel_Factory implements Factory<UpdateEmailViewModel> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UpdateEmail> updateEmailProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  public UpdateEmailViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateEmail> updateEmailProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Logger> loggerProvider, Provider<Toaster> toasterProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateEmailProvider = updateEmailProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // Because each provider is queried on every call, two get() calls may receive the same or
    // different dependency objects. That depends only on how each provider is bound.
    return newInstance(getUserInfoProvider.get(), updateEmailProvider.get(), resourceManagerProvider.get(), loggerProvider.get(), toasterProvider.get());
  }

  public static UpdateEmailViewModel_Factory create(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateEmail> updateEmailProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Logger> loggerProvider, Provider<Toaster> toasterProvider) {
    return new UpdateEmailViewModel_Factory(getUserInfoProvider, updateEmailProvider, resourceManagerProvider, loggerProvider, toasterProvider);
  }

  /**
   * All five parameter types are distinct, so a reordering here against UpdateEmailViewModel's
   * constructor would be a compile error.
   */
  public static UpdateEmailViewModel newInstance(GetUserInfo getUserInfo, UpdateEmail updateEmail,
      ResourceManager resourceManager, Logger logger, Toaster toaster) {
    return new UpdateEmailViewModel(getUserInfo, updateEmail, resourceManager, logger, toaster);
  }
}
