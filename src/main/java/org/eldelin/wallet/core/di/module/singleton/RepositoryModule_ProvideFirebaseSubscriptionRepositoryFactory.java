package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.repository.FirebaseSubscriptionRepositoryImpl;
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Provides FirebaseSubscriptionRepository by handing the implementation from dataSourceProvider to
 * RepositoryModule.
 */
public final class RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Fetches FirebaseSubscriptionRepositoryImpl on every call. If the provider yields another
   * class, the cast throws before provideFirebaseSubscriptionRepository is invoked.
   */
  @Override
  public FirebaseSubscriptionRepository get() {
    return provideFirebaseSubscriptionRepository(module,
        (FirebaseSubscriptionRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory create(
      RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory(module, dataSourceProvider);
  }

  public static FirebaseSubscriptionRepository provideFirebaseSubscriptionRepository(
      RepositoryModule instance, FirebaseSubscriptionRepositoryImpl dataSource) {
    return (FirebaseSubscriptionRepository) e_2.f(instance.provideFirebaseSubscriptionRepository(dataSource));
  }
}
