/*
 * Produces RegularShareActor instances for Dagger: the constructor and create keep a provider of
 * UnlockerCacheRepository, and get resolves it and passes the repository to newInstance, which
 * calls the RegularShareActor constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;



public final class RegularShareActor_Factory implements Factory<RegularShareActor> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  public RegularShareActor_Factory(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
  }

  @Override
  public RegularShareActor get() {
    return newInstance(unlockerCacheRepositoryProvider.get());
  }

  public static RegularShareActor_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    return new RegularShareActor_Factory(unlockerCacheRepositoryProvider);
  }

  public static RegularShareActor newInstance(
      UnlockerCacheRepository unlockerCacheRepository) {
    return new RegularShareActor(unlockerCacheRepository);
  }
}
