/*
 * Produces DecryptActor instances from three injected providers: a PassphraseEncryptionManager, an
 * UnlockerCacheRepository and a GetUser use case. The constructor and the static create only store
 * the providers; get resolves each one and passes the results to newInstance, which calls the
 * DecryptActor constructor with the same three values in the same order.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class DecryptActor_Factory implements Factory<DecryptActor> {
  private final Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider;

  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  private final Provider<GetUser> getUserProvider;

  public DecryptActor_Factory(
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider,
      Provider<GetUser> getUserProvider) {
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
    this.getUserProvider = getUserProvider;
  }

  @Override
  public DecryptActor get() {
    return newInstance(passphraseEncryptionManagerProvider.get(), unlockerCacheRepositoryProvider.get(), getUserProvider.get());
  }

  public static DecryptActor_Factory create(
      Provider<PassphraseEncryptionManager> passphraseEncryptionManagerProvider,
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider,
      Provider<GetUser> getUserProvider) {
    return new DecryptActor_Factory(passphraseEncryptionManagerProvider, unlockerCacheRepositoryProvider, getUserProvider);
  }

  /**
   * Takes all three dependencies already resolved, in the order the DecryptActor constructor
   * expects, so an actor can be built without providers.
   */
  public static DecryptActor newInstance(
      PassphraseEncryptionManager passphraseEncryptionManager,
      UnlockerCacheRepository unlockerCacheRepository, GetUser getUser) {
    return new DecryptActor(passphraseEncryptionManager, unlockerCacheRepository, getUser);
  }
}
