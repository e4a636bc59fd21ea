package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds ConfirmAuthMethodReset from one AuthRepository source, which stays unresolved until
 * get().
 */
public final class ConfirmAuthMethodReset_Factory implements c_2<ConfirmAuthMethodReset> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public ConfirmAuthMethodReset_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ConfirmAuthMethodReset get() {
    // The source is resolved again on every call, so each call returns a new
    // ConfirmAuthMethodReset.
    return newInstance(authRepositoryProvider.get());
  }

  public static ConfirmAuthMethodReset_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new ConfirmAuthMethodReset_Factory(authRepositoryProvider);
  }

  public static ConfirmAuthMethodReset newInstance(AuthRepository authRepository) {
    return new ConfirmAuthMethodReset(authRepository);
  }
}
