/*
 * Assembles ResetEncryptionPassphraseViewModel instances from four providers: an
 * UpdatePassphrasePromptAlways use case, a preferences manager, a passphrase-encryption manager
 * and an error-message resolver. create stores the four providers in a new factory. Each get
 * resolves all of them and forwards them to newInstance, whose parameter order matches the
 * view-model constructor. newInstance can also be called with ready-made dependencies.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways;



public final class ResetEncryptionPassphraseViewModel_Factory implements Factory<ResetEncryptionPassphraseViewModel> {
  private final Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider;

  /**
   * The preferences manager is held under the name prefManager here and in newInstance, matching
   * the view-model constructor parameter.
   */
  private final Provider<PreferencesManager> prefManagerProvider;

  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public ResetEncryptionPassphraseViewModel_Factory(
      Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider,
      Provider<PreferencesManager> prefManagerProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.updatePassphrasePromptAlwaysProvider = updatePassphrasePromptAlwaysProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public ResetEncryptionPassphraseViewModel get() {
    // The four providers are resolved strictly left to right, prompt use case, preferences,
    // passphrase manager, resolver, on each call. So every get builds a separate view model, and
    // an exception from an early provider means the later providers are never asked.
    return newInstance(updatePassphrasePromptAlwaysProvider.get(), prefManagerProvider.get(), passphraseEncryptionManagerProvider.get(), errorMessageResolverProvider.get());
  }

  public static ResetEncryptionPassphraseViewModel_Factory create(
      Provider<UpdatePassphrasePromptAlways> updatePassphrasePromptAlwaysProvider,
      Provider<PreferencesManager> prefManagerProvider,
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new ResetEncryptionPassphraseViewModel_Factory(updatePassphrasePromptAlwaysProvider, prefManagerProvider, passphraseEncryptionManagerProvider, errorMessageResolverProvider);
  }

  /**
   * The argument order here has to stay aligned with the constructor, since PreferencesManager and
   * PassphraseEncryptionManager are different types and a mismatch would not compile.
   */
  public static ResetEncryptionPassphraseViewModel newInstance(
      UpdatePassphrasePromptAlways updatePassphrasePromptAlways, PreferencesManager prefManager,
      PassphraseEncryptionManager passphraseEncryptionManager,
      ErrorMessageResolver errorMessageResolver) {
    return new ResetEncryptionPassphraseViewModel(updatePassphrasePromptAlways, prefManager, passphraseEncryptionManager, errorMessageResolver);
  }
}
