package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds ResetAuthMethodOption from one AuthRepository source, which stays unresolved until get().
 */
public final class ResetAuthMethodOption_Factory implements c_2<ResetAuthMethodOption> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public ResetAuthMethodOption_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetAuthMethodOption get() {
    // The source is resolved on every call, so each call returns a new ResetAuthMethodOption.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetAuthMethodOption_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new ResetAuthMethodOption_Factory(authRepositoryProvider);
  }

  public static ResetAuthMethodOption newInstance(AuthRepository authRepository) {
    return new ResetAuthMethodOption(authRepository);
  }
}
