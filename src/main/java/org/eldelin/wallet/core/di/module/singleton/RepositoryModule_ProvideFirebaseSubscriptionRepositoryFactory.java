/*
 * Resolves FirebaseSubscriptionRepository from a FirebaseSubscriptionRepositoryImpl through
 * RepositoryModule. get() fetches the implementation from its provider, then the static helper
 * calls the module and checks that the result is not null before returning it.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.repository.FirebaseSubscriptionRepositoryImpl;
import org.eldelin.wallet.core.domain.repository.FirebaseSubscriptionRepository;



public final class RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Supplies the implementation as Object, because the Provider is raw.
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FirebaseSubscriptionRepository get() {
    // A wrong binding type fails at this cast with ClassCastException, and no result is cached
    // between calls.
    return provideFirebaseSubscriptionRepository(module,
        (FirebaseSubscriptionRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory create(
      RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideFirebaseSubscriptionRepositoryFactory(module, dataSourceProvider);
  }

  public static FirebaseSubscriptionRepository provideFirebaseSubscriptionRepository(
      RepositoryModule instance, FirebaseSubscriptionRepositoryImpl dataSource) {
    // Throws NullPointerException if the module returns null; otherwise the result is returned as
    // a FirebaseSubscriptionRepository.
    return (FirebaseSubscriptionRepository) Preconditions.checkNotNullFromProvides(instance.provideFirebaseSubscriptionRepository(dataSource));
  }
}
