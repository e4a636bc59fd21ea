/*
 * Assembles UpdateEncryptionKeys use-case objects from the same three dependency kinds as the
 * set-keys factory: an encryption-key repository, an encryption-key manager and a preferences
 * manager. create stores the providers. Each get resolves them and forwards them to newInstance,
 * which calls the constructor. newInstance is public, so hand-built wiring can bypass the
 * providers entirely.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository;



public final class UpdateEncryptionKeys_Factory implements Factory<UpdateEncryptionKeys> {
  private final Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider;

  private final Provider<EncryptionKeyManager> encryptionKeyManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UpdateEncryptionKeys_Factory(Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider,
      Provider<EncryptionKeyManager> encryptionKeyManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.encryptionKeyRepositoryProvider = encryptionKeyRepositoryProvider;
    this.encryptionKeyManagerProvider = encryptionKeyManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UpdateEncryptionKeys get() {
    // The repository, key manager and preferences are resolved in that order on every call, so
    // each get yields a fresh UpdateEncryptionKeys, and any sharing of its dependencies is decided
    // by the providers.
    return newInstance(encryptionKeyRepositoryProvider.get(), encryptionKeyManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static UpdateEncryptionKeys_Factory create(
      Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider,
      Provider<EncryptionKeyManager> encryptionKeyManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Nothing is resolved here; the returned factory only holds the providers until get is called.
    return new UpdateEncryptionKeys_Factory(encryptionKeyRepositoryProvider, encryptionKeyManagerProvider, preferencesManagerProvider);
  }

  public static UpdateEncryptionKeys newInstance(EncryptionKeyRepository encryptionKeyRepository,
      EncryptionKeyManager encryptionKeyManager, PreferencesManager preferencesManager) {
    return new UpdateEncryptionKeys(encryptionKeyRepository, encryptionKeyManager, preferencesManager);
  }
}
