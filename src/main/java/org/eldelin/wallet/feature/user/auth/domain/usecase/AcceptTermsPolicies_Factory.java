package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds AcceptTermsPolicies from one AuthRepository source, which stays unresolved until get().
 */
public final class AcceptTermsPolicies_Factory implements c_2<AcceptTermsPolicies> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public AcceptTermsPolicies_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AcceptTermsPolicies get() {
    // The source is resolved on every call, so each call returns a new AcceptTermsPolicies.
    return newInstance(authRepositoryProvider.get());
  }

  public static AcceptTermsPolicies_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new AcceptTermsPolicies_Factory(authRepositoryProvider);
  }

  public static AcceptTermsPolicies newInstance(AuthRepository authRepository) {
    return new AcceptTermsPolicies(authRepository);
  }
}
