package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.subscription.data.repository.GracePeriodInfoRepositoryImpl;
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Provides GracePeriodInfoRepository from its implementation. Both fields are final and set only
 * in the constructor.
 */
public final class RepositoryModule_ProvideGracePeriodInfoRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideGracePeriodInfoRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Each get() resolves GracePeriodInfoRepositoryImpl and calls the module again. Sharing one
   * repository depends on the provider and the module, not on this class.
   */
  @Override
  public GracePeriodInfoRepository get() {
    return provideGracePeriodInfoRepository(module, (GracePeriodInfoRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGracePeriodInfoRepositoryFactory create(
      RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideGracePeriodInfoRepositoryFactory(module, dataSourceProvider);
  }

  public static GracePeriodInfoRepository provideGracePeriodInfoRepository(RepositoryModule instance,
      GracePeriodInfoRepositoryImpl dataSource) {
    return (GracePeriodInfoRepository) e_2.f(instance.provideGracePeriodInfoRepository(dataSource));
  }
}
