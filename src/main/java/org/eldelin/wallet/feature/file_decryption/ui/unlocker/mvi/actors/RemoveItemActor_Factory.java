/*
 * Produces RemoveItemActor instances for Dagger: a provider of UnlockerCacheRepository is kept by
 * the constructor or create, and get resolves it and passes the repository through newInstance to
 * the RemoveItemActor constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;



public final class RemoveItemActor_Factory implements Factory<RemoveItemActor> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  public RemoveItemActor_Factory(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
  }

  @Override
  public RemoveItemActor get() {
    return newInstance(unlockerCacheRepositoryProvider.get());
  }

  public static RemoveItemActor_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    return new RemoveItemActor_Factory(unlockerCacheRepositoryProvider);
  }

  public static RemoveItemActor newInstance(UnlockerCacheRepository unlockerCacheRepository) {
    return new RemoveItemActor(unlockerCacheRepository);
  }
}
