package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdatePassword;

import uj.a_2;

/**
 * Same dependencies as the passphrase factory, with an extra PasswordEncryptionManager provider
 * that comes last in every signature.
 */
public final class UpdatePasswordViewModel_Factory implements c_2<UpdatePasswordViewModel> {
  private final a_2<UpdatePassword> updatePasswordProvider;

  private final a_2<SendVerificationCode> sendVerificationCodeProvider;

  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  private final a_2<PasswordEncryptionManager> passwordEncryptionManagerProvider;

  /**
   * Only stores the seven providers. A provider that cannot supply a value fails later, inside
   * get, not here.
   */
  public UpdatePasswordViewModel_Factory(a_2<UpdatePassword> updatePasswordProvider,
      a_2<SendVerificationCode> sendVerificationCodeProvider,
      a_2<UserInfoRepository> userInfoRepositoryProvider, a_2<Logger> loggerProvider,
      a_2<Toaster> toasterProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<PasswordEncryptionManager> passwordEncryptionManagerProvider) {
    this.updatePasswordProvider = updatePasswordProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // All seven providers are asked on every call, in argument order, so the encryption manager is
    // resolved last. Each call yields a new view model.
    return newInstance(updatePasswordProvider.get(), sendVerificationCodeProvider.get(), userInfoRepositoryProvider.get(), loggerProvider.get(), toasterProvider.get(), resourceManagerProvider.get(), passwordEncryptionManagerProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      a_2<UpdatePassword> updatePasswordProvider,
      a_2<SendVerificationCode> sendVerificationCodeProvider,
      a_2<UserInfoRepository> userInfoRepositoryProvider, a_2<Logger> loggerProvider,
      a_2<Toaster> toasterProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<PasswordEncryptionManager> passwordEncryptionManagerProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordProvider, sendVerificationCodeProvider, userInfoRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider, passwordEncryptionManagerProvider);
  }

  /**
   * Argument order must match the UpdatePasswordViewModel constructor. With all types distinct, a
   * mismatch is a compile error and not a silent miswiring.
   */
  public static UpdatePasswordViewModel newInstance(UpdatePassword updatePassword,
      SendVerificationCode sendVerificationCode, UserInfoRepository userInfoRepository,
      Logger logger, Toaster toaster, ResourceManager resourceManager,
      PasswordEncryptionManager passwordEncryptionManager) {
    return new UpdatePasswordViewModel(updatePassword, sendVerificationCode, userInfoRepository, logger, toaster, resourceManager, passwordEncryptionManager);
  }
}
