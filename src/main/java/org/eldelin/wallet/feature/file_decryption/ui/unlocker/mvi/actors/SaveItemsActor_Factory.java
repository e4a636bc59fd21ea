/*
 * Produces SaveItemsActor instances from two injected providers, one for UnlockerCacheRepository
 * and one for ResourceManager. The constructor and the static create only store them; get resolves
 * both and passes the results to newInstance, which calls the SaveItemsActor constructor with the
 * repository first and the resource manager second.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;



public final class SaveItemsActor_Factory implements Factory<SaveItemsActor> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SaveItemsActor_Factory(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SaveItemsActor get() {
    return newInstance(unlockerCacheRepositoryProvider.get(), resourceManagerProvider.get());
  }

  public static SaveItemsActor_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SaveItemsActor_Factory(unlockerCacheRepositoryProvider, resourceManagerProvider);
  }

  /**
   * Accepts both dependencies already resolved, in constructor order, so an actor can be built
   * without any providers.
   */
  public static SaveItemsActor newInstance(UnlockerCacheRepository unlockerCacheRepository,
      ResourceManager resourceManager) {
    return new SaveItemsActor(unlockerCacheRepository, resourceManager);
  }
}
