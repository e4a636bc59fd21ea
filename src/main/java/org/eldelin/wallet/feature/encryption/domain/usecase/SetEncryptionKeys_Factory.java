/*
 * Assembles SetEncryptionKeys use-case objects from three providers: an encryption-key repository,
 * an encryption-key manager and a preferences manager. create stores the providers in a new
 * factory without resolving any of them. Each get resolves all three and passes them to
 * newInstance, which calls the constructor with the same parameter order. Code that already has
 * the three dependencies can call newInstance directly.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository;



public final class SetEncryptionKeys_Factory implements Factory<SetEncryptionKeys> {
  private final Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider;

  private final Provider<EncryptionKeyManager> encryptionKeyManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SetEncryptionKeys_Factory(Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider,
      Provider<EncryptionKeyManager> encryptionKeyManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.encryptionKeyRepositoryProvider = encryptionKeyRepositoryProvider;
    this.encryptionKeyManagerProvider = encryptionKeyManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SetEncryptionKeys get() {
    // The providers are resolved left to right (repository, key manager, preferences) on every
    // call, so each get returns a new SetEncryptionKeys, and a provider that fails here stops
    // construction before the constructor runs.
    return newInstance(encryptionKeyRepositoryProvider.get(), encryptionKeyManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static SetEncryptionKeys_Factory create(
      Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider,
      Provider<EncryptionKeyManager> encryptionKeyManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // The providers are kept as they are and stay unresolved until get, so a dependency is only
    // created when a use-case object is actually requested.
    return new SetEncryptionKeys_Factory(encryptionKeyRepositoryProvider, encryptionKeyManagerProvider, preferencesManagerProvider);
  }

  public static SetEncryptionKeys newInstance(EncryptionKeyRepository encryptionKeyRepository,
      EncryptionKeyManager encryptionKeyManager, PreferencesManager preferencesManager) {
    return new SetEncryptionKeys(encryptionKeyRepository, encryptionKeyManager, preferencesManager);
  }
}
