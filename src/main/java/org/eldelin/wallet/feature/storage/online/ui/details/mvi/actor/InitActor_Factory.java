/*
 * Supplies InitActor objects, each built around a ProductAssetRepository resolved from the stored
 * Provider on every get. create wraps a provider, and newInstance calls the constructor directly.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



public final class InitActor_Factory implements Factory {
  private final Provider productAssetRepositoryProvider;

  public InitActor_Factory(Provider productAssetRepositoryProvider) {
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public InitActor get() {
    // The provider's result is cast, so a wrong binding fails here rather than inside InitActor.
    return newInstance((ProductAssetRepository) productAssetRepositoryProvider.get());
  }

  public static InitActor_Factory create(
      Provider productAssetRepositoryProvider) {
    return new InitActor_Factory(productAssetRepositoryProvider);
  }

  public static InitActor newInstance(ProductAssetRepository productAssetRepository) {
    return new InitActor(productAssetRepository);
  }
}
