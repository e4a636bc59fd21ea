/*
 * Produces CancelActor instances for Dagger: the constructor, or the equivalent static create,
 * keeps a provider of UnlockerCacheRepository, and get resolves it and passes the repository to
 * newInstance, which calls the CancelActor constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;



public final class CancelActor_Factory implements Factory<CancelActor> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  public CancelActor_Factory(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
  }

  @Override
  public CancelActor get() {
    return newInstance(unlockerCacheRepositoryProvider.get());
  }

  public static CancelActor_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    return new CancelActor_Factory(unlockerCacheRepositoryProvider);
  }

  public static CancelActor newInstance(UnlockerCacheRepository unlockerCacheRepository) {
    return new CancelActor(unlockerCacheRepository);
  }
}
