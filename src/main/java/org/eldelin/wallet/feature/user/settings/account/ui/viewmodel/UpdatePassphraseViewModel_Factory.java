/*
 * Builds UpdatePassphraseViewModel instances from six providers. Two are use cases, one for
 * updating the passphrase and one for sending a verification code. The others are a user-info
 * repository, logging, toasts and resources. get() asks each provider in turn and passes the
 * results through newInstance to the view model's constructor. No state is kept beyond the final
 * provider fields, so each call builds an independent view model.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdatePassphrase;


public final class UpdatePassphraseViewModel_Factory implements Factory<UpdatePassphraseViewModel> {
  private final Provider<UpdatePassphrase> updatePassphraseProvider;

  private final Provider<SendVerificationCode> sendVerificationCodeProvider;

  /**
   * Unlike most of the sibling factories, which receive user data through GetUserInfo, this view
   * model is given the UserInfoRepository directly.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public UpdatePassphraseViewModel_Factory(Provider<UpdatePassphrase> updatePassphraseProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.updatePassphraseProvider = updatePassphraseProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UpdatePassphraseViewModel get() {
    // Resolution follows the argument order. The passphrase use case is fetched first and the
    // resource manager last, so an exception partway through leaves the remaining providers
    // unqueried.
    return newInstance(updatePassphraseProvider.get(), sendVerificationCodeProvider.get(), userInfoRepositoryProvider.get(), loggerProvider.get(), toasterProvider.get(), resourceManagerProvider.get());
  }

  public static UpdatePassphraseViewModel_Factory create(
      Provider<UpdatePassphrase> updatePassphraseProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new UpdatePassphraseViewModel_Factory(updatePassphraseProvider, sendVerificationCodeProvider, userInfoRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider);
  }

  /**
   * The order must follow UpdatePassphraseViewModel's constructor. Every type here differs, so the
   * compiler rejects a mismatch.
   */
  public static UpdatePassphraseViewModel newInstance(UpdatePassphrase updatePassphrase,
      SendVerificationCode sendVerificationCode, UserInfoRepository userInfoRepository,
      Logger logger, Toaster toaster, ResourceManager resourceManager) {
    return new UpdatePassphraseViewModel(updatePassphrase, sendVerificationCode, userInfoRepository, logger, toaster, resourceManager);
  }
}
