package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassword;

import rb.c_2;

import zb.a;

/**
 * Builds an UpdatePasswordViewModel from seven providers: the same set as the passphrase factory,
 * plus a PasswordEncryptionManager appended last.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePasswordViewModel_Factory implements c_2 {
  private final a updatePasswordProvider;

  private final a sendVerificationCodeProvider;

  private final a userRepositoryProvider;

  private final a loggerProvider;

  private final a toasterProvider;

  private final a resourceManagerProvider;

  private final a passwordEncryptionManagerProvider;

  // All seven parameters share one declared type and are stored unchecked, so a swapped or null
  // provider is noticed only when get() runs.
  public UpdatePasswordViewModel_Factory(a updatePasswordProvider,
      a sendVerificationCodeProvider,
      a userRepositoryProvider, a loggerProvider,
      a toasterProvider, a resourceManagerProvider,
      a passwordEncryptionManagerProvider) {
    this.updatePasswordProvider = updatePasswordProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
  }

  // Each call fetches all seven dependencies again and returns a new view model. A wrong type
  // throws ClassCastException, while a null result passes the cast into the constructor.
  @Override
  public UpdatePasswordViewModel get() {
    return newInstance((UpdatePassword) updatePasswordProvider.get(), (SendVerificationCode) sendVerificationCodeProvider.get(), (UserRepository) userRepositoryProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PasswordEncryptionManager) passwordEncryptionManagerProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      a updatePasswordProvider,
      a sendVerificationCodeProvider,
      a userRepositoryProvider, a loggerProvider,
      a toasterProvider, a resourceManagerProvider,
      a passwordEncryptionManagerProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordProvider, sendVerificationCodeProvider, userRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider, passwordEncryptionManagerProvider);
  }

  // Builds directly, without providers. Keep the parameter order identical to the
  // UpdatePasswordViewModel constructor.
  public static UpdatePasswordViewModel newInstance(UpdatePassword updatePassword,
      SendVerificationCode sendVerificationCode, UserRepository userRepository, Logger logger,
      Toaster toaster, ResourceManager resourceManager,
      PasswordEncryptionManager passwordEncryptionManager) {
    return new UpdatePasswordViewModel(updatePassword, sendVerificationCode, userRepository, logger, toaster, resourceManager, passwordEncryptionManager);
  }
}
