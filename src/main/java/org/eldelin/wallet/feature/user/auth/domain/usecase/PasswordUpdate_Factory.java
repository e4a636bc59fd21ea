package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds PasswordUpdate from one AuthRepository source, which stays unresolved until get().
 */
public final class PasswordUpdate_Factory implements c_2<PasswordUpdate> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public PasswordUpdate_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordUpdate get() {
    // The source is resolved on every call, so each call returns a new PasswordUpdate.
    return newInstance(authRepositoryProvider.get());
  }

  public static PasswordUpdate_Factory create(a_2<AuthRepository> authRepositoryProvider) {
    return new PasswordUpdate_Factory(authRepositoryProvider);
  }

  public static PasswordUpdate newInstance(AuthRepository authRepository) {
    return new PasswordUpdate(authRepository);
  }
}
