/*
 * Hands ResetAuthMethodOption use cases to Dagger. get pulls an AuthRepository from the provider
 * captured by the constructor and passes it to newInstance, which invokes the use case
 * constructor. create builds the factory from a provider.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class ResetAuthMethodOption_Factory implements Factory<ResetAuthMethodOption> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetAuthMethodOption_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetAuthMethodOption get() {
    // Each call constructs a new use case around whatever repository the provider returns.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetAuthMethodOption_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetAuthMethodOption_Factory(authRepositoryProvider);
  }

  public static ResetAuthMethodOption newInstance(AuthRepository authRepository) {
    return new ResetAuthMethodOption(authRepository);
  }
}
