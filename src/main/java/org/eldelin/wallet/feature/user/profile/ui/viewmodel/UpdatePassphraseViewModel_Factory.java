/*
 * Creates UpdatePassphraseViewModel instances. Six providers are stored at construction, and each
 * get fetches an UpdatePassphrase, a SendVerificationCode, a user repository, a logger, a toaster
 * and a resource manager and passes them to the view model's constructor.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrase;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePassphraseViewModel_Factory implements Factory {
  // Each provider is raw, and only the casts in get check what it returns.
  private final Provider updatePassphraseProvider;

  private final Provider sendVerificationCodeProvider;

  private final Provider userRepositoryProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  private final Provider resourceManagerProvider;

  // The parameter order ends with logger, toaster and resource manager. Since all are raw
  // Providers, passing them in another order compiles but fails at get with a ClassCastException.
  public UpdatePassphraseViewModel_Factory(Provider updatePassphraseProvider,
      Provider sendVerificationCodeProvider,
      Provider userRepositoryProvider, Provider loggerProvider,
      Provider toasterProvider, Provider resourceManagerProvider) {
    this.updatePassphraseProvider = updatePassphraseProvider;
    this.sendVerificationCodeProvider = sendVerificationCodeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UpdatePassphraseViewModel get() {
    // Evaluation runs left to right, so UpdatePassphrase is fetched first and the resource manager
    // last; each call builds a new view model.
    return newInstance((UpdatePassphrase) updatePassphraseProvider.get(), (SendVerificationCode) sendVerificationCodeProvider.get(), (UserRepository) userRepositoryProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  // Static entry for building the factory; it only forwards to the constructor and resolves
  // nothing.
  public static UpdatePassphraseViewModel_Factory create(
      Provider updatePassphraseProvider,
      Provider sendVerificationCodeProvider,
      Provider userRepositoryProvider, Provider loggerProvider,
      Provider toasterProvider, Provider resourceManagerProvider) {
    return new UpdatePassphraseViewModel_Factory(updatePassphraseProvider, sendVerificationCodeProvider, userRepositoryProvider, loggerProvider, toasterProvider, resourceManagerProvider);
  }

  // Builds the view model from dependencies already in hand, bypassing the providers.
  public static UpdatePassphraseViewModel newInstance(UpdatePassphrase updatePassphrase,
      SendVerificationCode sendVerificationCode, UserRepository userRepository, Logger logger,
      Toaster toaster, ResourceManager resourceManager) {
    return new UpdatePassphraseViewModel(updatePassphrase, sendVerificationCode, userRepository, logger, toaster, resourceManager);
  }
}
