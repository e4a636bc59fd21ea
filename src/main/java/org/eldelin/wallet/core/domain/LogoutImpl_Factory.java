package org.eldelin.wallet.core.domain;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import rb.c_2;

import zb.a;

/**
 * Builds a new LogoutImpl on every get(), fetching an AuthRepository and a ClearAll. A miswired
 * provider fails at the cast with ClassCastException.
 */
public final class LogoutImpl_Factory implements c_2 {
  private final a authRepositoryProvider;

  private final a clearAllProvider;

  public LogoutImpl_Factory(a authRepositoryProvider,
      a clearAllProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.clearAllProvider = clearAllProvider;
  }

  @Override
  public LogoutImpl get() {
    return newInstance((AuthRepository) authRepositoryProvider.get(), (ClearAll) clearAllProvider.get());
  }

  public static LogoutImpl_Factory create(a authRepositoryProvider,
      a clearAllProvider) {
    return new LogoutImpl_Factory(authRepositoryProvider, clearAllProvider);
  }

  public static LogoutImpl newInstance(AuthRepository authRepository, ClearAll clearAll) {
    return new LogoutImpl(authRepository, clearAll);
  }
}
