/*
 * Supplies PasswordUpdate use cases to Dagger. get resolves an AuthRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class PasswordUpdate_Factory implements Factory<PasswordUpdate> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PasswordUpdate_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordUpdate get() {
    // A fresh use case is produced each time; only the repository's provider decides whether the
    // repository is reused.
    return newInstance(authRepositoryProvider.get());
  }

  public static PasswordUpdate_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new PasswordUpdate_Factory(authRepositoryProvider);
  }

  public static PasswordUpdate newInstance(AuthRepository authRepository) {
    return new PasswordUpdate(authRepository);
  }
}
