/*
 * Creates AcceptTermsPolicies use cases for Dagger from a single AuthRepository provider. get
 * resolves the repository and passes it to newInstance, which constructs the use case. create
 * wraps a given provider in a new factory.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class AcceptTermsPolicies_Factory implements Factory<AcceptTermsPolicies> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AcceptTermsPolicies_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AcceptTermsPolicies get() {
    // A new use case object is built on each call, so any state it holds is not shared between
    // callers.
    return newInstance(authRepositoryProvider.get());
  }

  public static AcceptTermsPolicies_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AcceptTermsPolicies_Factory(authRepositoryProvider);
  }

  public static AcceptTermsPolicies newInstance(AuthRepository authRepository) {
    return new AcceptTermsPolicies(authRepository);
  }
}
