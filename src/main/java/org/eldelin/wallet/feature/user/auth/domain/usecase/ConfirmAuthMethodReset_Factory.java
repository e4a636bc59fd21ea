/*
 * Makes ConfirmAuthMethodReset use cases available to Dagger. get obtains an AuthRepository from
 * the provider captured at construction and hands it to newInstance, which builds the use case.
 * create constructs the factory from a provider.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class ConfirmAuthMethodReset_Factory implements Factory<ConfirmAuthMethodReset> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ConfirmAuthMethodReset_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ConfirmAuthMethodReset get() {
    // Each invocation yields a distinct use case, while the repository may or may not be shared
    // depending on its provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static ConfirmAuthMethodReset_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ConfirmAuthMethodReset_Factory(authRepositoryProvider);
  }

  public static ConfirmAuthMethodReset newInstance(AuthRepository authRepository) {
    return new ConfirmAuthMethodReset(authRepository);
  }
}
