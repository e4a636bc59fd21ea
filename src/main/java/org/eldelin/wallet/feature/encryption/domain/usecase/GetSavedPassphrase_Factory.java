/*
 * Assembles GetSavedPassphrase use-case objects from a passphrase-encryption-manager provider and
 * a user-repository provider. create stores the two providers in a new factory. get resolves both
 * of them and passes the results to newInstance, which calls the constructor in the same argument
 * order. newInstance also serves callers that build the use case by hand.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetSavedPassphrase_Factory implements Factory<GetSavedPassphrase> {
  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetSavedPassphrase_Factory(
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSavedPassphrase get() {
    // The manager is resolved before the repository, and this happens on each call, so two get
    // calls yield two distinct GetSavedPassphrase objects even when the providers return shared
    // dependencies.
    return newInstance(passphraseEncryptionManagerProvider.get(), userRepositoryProvider.get());
  }

  public static GetSavedPassphrase_Factory create(
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetSavedPassphrase_Factory(passphraseEncryptionManagerProvider, userRepositoryProvider);
  }

  public static GetSavedPassphrase newInstance(
      PassphraseEncryptionManager passphraseEncryptionManager,
      UserRepository userRepository) {
    return new GetSavedPassphrase(passphraseEncryptionManager, userRepository);
  }
}
