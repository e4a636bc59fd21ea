/*
 * Supplies AcceptTermsPolicies objects through the Dagger Factory interface. On each get call it
 * asks the stored provider for an AuthRepository, and newInstance passes that repository to the
 * constructor, so every get returns a new object.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptTermsPolicies_Factory implements Factory<AcceptTermsPolicies> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AcceptTermsPolicies_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AcceptTermsPolicies get() {
    // The repository is fetched here, not in the constructor, so it is resolved only when an
    // instance is requested.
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
