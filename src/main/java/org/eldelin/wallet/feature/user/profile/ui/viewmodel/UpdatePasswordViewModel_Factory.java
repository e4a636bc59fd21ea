/*
 * Creates UpdatePasswordViewModel instances from seven stored providers. Each get fetches an
 * UpdatePassword, a SendVerificationCode, a user repository, a logger, a toaster, a resource
 * manager and a PasswordEncryptionManager, and passes them to the view model's constructor. create
 * builds the factory, and newInstance builds the view model when the dependencies are already
 * resolved.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassword;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePasswordViewModel_Factory implements Factory {
  // All seven fields are raw providers, and what each returns is checked only by the matching cast
  // in get.
  private final Provider updatePasswordProvider;

  private final Provider sendVerificationCodeProvider;

  private final Provider userRepositoryProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  private final Provider resourceManagerProvider;

  private final Provider passwordEncryptionManagerProvider;

  // Stores the providers without calling or null-checking them, so problems with any provider
  // appear at the first get.
  public UpdatePasswordViewModel_Factory(Provider updatePasswordProvider,
      Provider sendVerificationCodeProvider,
      Provider userRepositoryProvider, Provider loggerProvider,
      Provider toasterProvider, Provider resourceManagerProvider,
      Provider passwordEncryptionManagerProvider) {
    this.updatePasswordProvider = updatePasswordProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Arguments are evaluated left to right, so UpdatePassword is requested first and the
    // PasswordEncryptionManager last. A throwing provider stops the rest and no view model is
    // made; otherwise each call returns a new view model.
    return newInstance((UpdatePassword) updatePasswordProvider.get(), (SendVerificationCode) sendVerificationCodeProvider.get(), (UserRepository) userRepositoryProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PasswordEncryptionManager) passwordEncryptionManagerProvider.get());
  }

  // Because the parameters are raw Providers, swapped arguments still compile. The order must
  // match the constructor's, or get fails with a ClassCastException.
  public static UpdatePasswordViewModel_Factory create(
      Provider updatePasswordProvider,
      Provider sendVerificationCodeProvider,
      Provider userRepositoryProvider, Provider loggerProvider,
      Provider toasterProvider, Provider resourceManagerProvider,
      Provider passwordEncryptionManagerProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordProvider, sendVerificationCodeProvider, userRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider, passwordEncryptionManagerProvider);
  }

  // Direct path that skips the providers; the argument order is the same as in get.
  public static UpdatePasswordViewModel newInstance(UpdatePassword updatePassword,
      SendVerificationCode sendVerificationCode, UserRepository userRepository, Logger logger,
      Toaster toaster, ResourceManager resourceManager,
      PasswordEncryptionManager passwordEncryptionManager) {
    return new UpdatePasswordViewModel(updatePassword, sendVerificationCode, userRepository, logger, toaster, resourceManager, passwordEncryptionManager);
  }
}
