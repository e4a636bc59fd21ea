/*
 * Dagger factory for InitActor, combining an UnlockerCacheRepository and a HasTwoFactorNodes use
 * case, each held behind its own Provider. create wraps the providers, get resolves them, and
 * newInstance performs the construction that both paths share.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes;


public final class InitActor_Factory implements Factory<InitActor> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  private final Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider;

  public InitActor_Factory(Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider,
      Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
    this.hasTwoFactorNodesProvider = hasTwoFactorNodesProvider;
  }

  /**
   * Providers are read on every call, the cache repository first and then the use case, and a new
   * actor is built each time.
   */
  @Override
  public InitActor get() {
    return newInstance(unlockerCacheRepositoryProvider.get(), hasTwoFactorNodesProvider.get());
  }

  public static InitActor_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider,
      Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider) {
    return new InitActor_Factory(unlockerCacheRepositoryProvider, hasTwoFactorNodesProvider);
  }

  /**
   * Argument order must match the InitActor constructor: the repository first, the use case
   * second.
   */
  public static InitActor newInstance(UnlockerCacheRepository unlockerCacheRepository,
      HasTwoFactorNodes hasTwoFactorNodes) {
    return new InitActor(unlockerCacheRepository, hasTwoFactorNodes);
  }
}
