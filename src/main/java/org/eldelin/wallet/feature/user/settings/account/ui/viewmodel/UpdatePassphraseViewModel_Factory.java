package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdatePassphrase;

import uj.a_2;

/**
 * Builds UpdatePassphraseViewModel from two use cases plus the repository, logger, toaster and
 * resource manager.
 */
public final class UpdatePassphraseViewModel_Factory implements c_2<UpdatePassphraseViewModel> {
  private final a_2<UpdatePassphrase> updatePassphraseProvider;

  private final a_2<SendVerificationCode> sendVerificationCodeProvider;

  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  public UpdatePassphraseViewModel_Factory(a_2<UpdatePassphrase> updatePassphraseProvider,
      a_2<SendVerificationCode> sendVerificationCodeProvider,
      a_2<UserInfoRepository> userInfoRepositoryProvider, a_2<Logger> loggerProvider,
      a_2<Toaster> toasterProvider, a_2<ResourceManager> resourceManagerProvider) {
    this.updatePassphraseProvider = updatePassphraseProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UpdatePassphraseViewModel get() {
    // Each call asks all six providers again, left to right, and returns a new view model. Shared
    // state exists only if a provider returns the same object each time.
    return newInstance(updatePassphraseProvider.get(), sendVerificationCodeProvider.get(), userInfoRepositoryProvider.get(), loggerProvider.get(), toasterProvider.get(), resourceManagerProvider.get());
  }

  public static UpdatePassphraseViewModel_Factory create(
      a_2<UpdatePassphrase> updatePassphraseProvider,
      a_2<SendVerificationCode> sendVerificationCodeProvider,
      a_2<UserInfoRepository> userInfoRepositoryProvider, a_2<Logger> loggerProvider,
      a_2<Toaster> toasterProvider, a_2<ResourceManager> resourceManagerProvider) {
    return new UpdatePassphraseViewModel_Factory(updatePassphraseProvider, sendVerificationCodeProvider, userInfoRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider);
  }

  /**
   * The parameter order here differs from other factories in this package: toaster comes before
   * resourceManager. It must match the view model constructor, not the neighbouring factories.
   */
  public static UpdatePassphraseViewModel newInstance(UpdatePassphrase updatePassphrase,
      SendVerificationCode sendVerificationCode, UserInfoRepository userInfoRepository,
      Logger logger, Toaster toaster, ResourceManager resourceManager) {
    return new UpdatePassphraseViewModel(updatePassphrase, sendVerificationCode, userInfoRepository, logger, toaster, resourceManager);
  }
}
