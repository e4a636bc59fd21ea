/*
 * Binds UnlockerCacheRepository to UnlockerCacheRepositoryImpl inside the user-session graph via
 * UserSessionRepositoryModule. get() resolves the implementation from dataSourceProvider on each
 * call and routes it through provideUnlockerCacheRepository, and that method's result is what gets
 * injected. create and the static provide method give component code a factory object or a direct
 * call.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.data.UnlockerCacheRepositoryImpl;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository;


public final class UserSessionRepositoryModule_ProvideUnlockerCacheRepositoryFactory implements Factory<UnlockerCacheRepository> {
  private final UserSessionRepositoryModule module;

  /**
   * Any caching of the implementation happens in this provider, not in the factory.
   */
  private final Provider<UnlockerCacheRepositoryImpl> dataSourceProvider;

  public UserSessionRepositoryModule_ProvideUnlockerCacheRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider<UnlockerCacheRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UnlockerCacheRepository get() {
    // Each call asks the provider and the module again.
    return provideUnlockerCacheRepository(module, dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideUnlockerCacheRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider<UnlockerCacheRepositoryImpl> dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideUnlockerCacheRepositoryFactory(module, dataSourceProvider);
  }

  public static UnlockerCacheRepository provideUnlockerCacheRepository(
      UserSessionRepositoryModule instance,
      UnlockerCacheRepositoryImpl dataSource) {
    // A null result from the module makes this throw, so no consumer of UnlockerCacheRepository
    // gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnlockerCacheRepository(dataSource));
  }
}
