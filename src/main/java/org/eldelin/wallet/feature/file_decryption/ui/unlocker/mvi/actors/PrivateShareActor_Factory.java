/*
 * Produces PrivateShareActor instances for Dagger: the constructor and create keep a provider of
 * UnlockerCacheRepository, and get resolves it and passes the repository to newInstance, which
 * calls the PrivateShareActor constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;



public final class PrivateShareActor_Factory implements Factory<PrivateShareActor> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  public PrivateShareActor_Factory(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
  }

  @Override
  public PrivateShareActor get() {
    return newInstance(unlockerCacheRepositoryProvider.get());
  }

  public static PrivateShareActor_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    return new PrivateShareActor_Factory(unlockerCacheRepositoryProvider);
  }

  public static PrivateShareActor newInstance(
      UnlockerCacheRepository unlockerCacheRepository) {
    return new PrivateShareActor(unlockerCacheRepository);
  }
}
