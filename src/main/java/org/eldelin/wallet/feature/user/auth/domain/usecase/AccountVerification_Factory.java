/*
 * Feeds AccountVerification use cases to Dagger. get reads the stored AuthRepository provider and
 * passes the result to newInstance, which calls the use case constructor. create is a static
 * shortcut that wraps a provider in a new factory.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class AccountVerification_Factory implements Factory<AccountVerification> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountVerification_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountVerification get() {
    // The repository provider is resolved once per call and is never cached in this factory.
    return newInstance(authRepositoryProvider.get());
  }

  public static AccountVerification_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountVerification_Factory(authRepositoryProvider);
  }

  public static AccountVerification newInstance(AuthRepository authRepository) {
    return new AccountVerification(authRepository);
  }
}
