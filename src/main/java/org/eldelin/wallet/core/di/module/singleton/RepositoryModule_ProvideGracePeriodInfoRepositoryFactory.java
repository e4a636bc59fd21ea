/*
 * Supplies GracePeriodInfoRepository by taking a GracePeriodInfoRepositoryImpl from its provider
 * and handing it to RepositoryModule. The static helper makes the module call and throws on a null
 * return, so get() never returns null.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.data.repository.GracePeriodInfoRepositoryImpl;
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository;



public final class RepositoryModule_ProvideGracePeriodInfoRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Raw Provider; get() casts its value to the implementation type.
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideGracePeriodInfoRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GracePeriodInfoRepository get() {
    // Nothing is cached: each call repeats the lookup and the module call.
    return provideGracePeriodInfoRepository(module, (GracePeriodInfoRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGracePeriodInfoRepositoryFactory create(
      RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideGracePeriodInfoRepositoryFactory(module, dataSourceProvider);
  }

  public static GracePeriodInfoRepository provideGracePeriodInfoRepository(RepositoryModule instance,
      GracePeriodInfoRepositoryImpl dataSource) {
    // Throws NullPointerException if the module returns null.
    return (GracePeriodInfoRepository) Preconditions.checkNotNullFromProvides(instance.provideGracePeriodInfoRepository(dataSource));
  }
}
