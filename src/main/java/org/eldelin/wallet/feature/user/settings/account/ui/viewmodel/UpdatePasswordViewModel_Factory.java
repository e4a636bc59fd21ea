/*
 * Supplies UpdatePasswordViewModel instances under Dagger's Factory contract from seven providers.
 * These cover the password update and verification-code use cases, the user-info repository,
 * logging, toasts, resources and a password encryption manager. get() resolves all seven at call
 * time and passes them to newInstance, which calls the constructor with the same ordering. Each
 * get() gives a new view model, and the factory itself holds only its final provider fields.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdatePassword;


public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdatePassword> updatePasswordProvider;

  private final Provider<SendVerificationCode> sendVerificationCodeProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This is the only dependency not shared with the passphrase factory. Apart from it, the two
   * factories take the same kinds of inputs in the same order.
   */
  private final Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider;

  public UpdatePasswordViewModel_Factory(Provider<UpdatePassword> updatePasswordProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider) {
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
    // The seven providers are called left to right. If the first, updatePasswordProvider, throws,
    // none of the other six is asked and no view model is built.
    return newInstance(updatePasswordProvider.get(), sendVerificationCodeProvider.get(), userInfoRepositoryProvider.get(), loggerProvider.get(), toasterProvider.get(), resourceManagerProvider.get(), passwordEncryptionManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor that takes the identical seven providers. Either route
   * yields an equivalent factory.
   */
  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdatePassword> updatePasswordProvider,
      Provider<SendVerificationCode> sendVerificationCodeProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordProvider, sendVerificationCodeProvider, userInfoRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider, passwordEncryptionManagerProvider);
  }

  /**
   * The parameter order mirrors UpdatePasswordViewModel's constructor. All seven types are
   * distinct, so a reordering fails at compile time.
   */
  public static UpdatePasswordViewModel newInstance(UpdatePassword updatePassword,
      SendVerificationCode sendVerificationCode, UserInfoRepository userInfoRepository,
      Logger logger, Toaster toaster, ResourceManager resourceManager,
      PasswordEncryptionManager passwordEncryptionManager) {
    return new UpdatePasswordViewModel(updatePassword, sendVerificationCode, userInfoRepository, logger, toaster, resourceManager, passwordEncryptionManager);
  }
}
