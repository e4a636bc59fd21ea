/*
 * Assembles GetUsersPublicKeys use-case objects from an encryption-key repository and a
 * preferences manager, each reached through its own provider. create only records the providers
 * and does no work. Each get resolves both providers and forwards the results to newInstance,
 * which invokes the constructor. newInstance can also be called directly with instances that
 * already exist.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionKeyRepository;



public final class GetUsersPublicKeys_Factory implements Factory<GetUsersPublicKeys> {
  private final Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public GetUsersPublicKeys_Factory(
      Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.encryptionKeyRepositoryProvider = encryptionKeyRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GetUsersPublicKeys get() {
    // Resolution happens anew on every call, repository first and preferences second, so each
    // result is a separate use-case object; any sharing of the repository or the preferences
    // manager comes from the providers, not from this factory.
    return newInstance(encryptionKeyRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static GetUsersPublicKeys_Factory create(
      Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new GetUsersPublicKeys_Factory(encryptionKeyRepositoryProvider, preferencesManagerProvider);
  }

  public static GetUsersPublicKeys newInstance(EncryptionKeyRepository encryptionKeyRepository,
      PreferencesManager preferencesManager) {
    return new GetUsersPublicKeys(encryptionKeyRepository, preferencesManager);
  }
}
