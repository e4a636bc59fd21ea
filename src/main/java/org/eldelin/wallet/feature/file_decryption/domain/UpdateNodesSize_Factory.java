/*
 * Dagger factory that produces UpdateNodesSize use cases, each wired to an UnlockerCacheRepository
 * taken from a Provider.
 */
package org.eldelin.wallet.feature.file_decryption.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class UpdateNodesSize_Factory implements Factory<UpdateNodesSize> {
  private final Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider;

  public UpdateNodesSize_Factory(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    this.unlockerCacheRepositoryProvider = unlockerCacheRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and wraps it in a new UpdateNodesSize.
   */
  @Override
  public UpdateNodesSize get() {
    return newInstance(unlockerCacheRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider; newInstance skips providers entirely.
   */
  public static UpdateNodesSize_Factory create(
      Provider<UnlockerCacheRepository> unlockerCacheRepositoryProvider) {
    return new UpdateNodesSize_Factory(unlockerCacheRepositoryProvider);
  }

  public static UpdateNodesSize newInstance(UnlockerCacheRepository unlockerCacheRepository) {
    return new UpdateNodesSize(unlockerCacheRepository);
  }
}
