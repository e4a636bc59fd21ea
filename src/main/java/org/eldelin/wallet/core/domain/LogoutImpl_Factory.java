/*
 * Builds a LogoutImpl from an AuthRepository and a ClearAll. get() fetches both from their
 * providers in that order, casts them and passes them to newInstance, which calls the LogoutImpl
 * constructor.
 */
package org.eldelin.wallet.core.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;



public final class LogoutImpl_Factory implements Factory {
  private final Provider authRepositoryProvider;

  private final Provider clearAllProvider;

  public LogoutImpl_Factory(Provider authRepositoryProvider,
      Provider clearAllProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.clearAllProvider = clearAllProvider;
  }

  @Override
  public LogoutImpl get() {
    // Each call queries both providers again and returns a new LogoutImpl. A provider value of the
    // wrong type makes its cast throw ClassCastException.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (ClearAll) clearAllProvider.get());
  }

  public static LogoutImpl_Factory create(Provider authRepositoryProvider,
      Provider clearAllProvider) {
    return new LogoutImpl_Factory(authRepositoryProvider, clearAllProvider);
  }

  public static LogoutImpl newInstance(AuthRepository authRepository, ClearAll clearAll) {
    return new LogoutImpl(authRepository, clearAll);
  }
}
