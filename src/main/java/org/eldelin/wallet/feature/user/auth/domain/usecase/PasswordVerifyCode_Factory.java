/*
 * Provides PasswordVerifyCode use cases to Dagger from one AuthRepository provider. get resolves
 * the repository and forwards it to newInstance to construct the use case. create is the static
 * way to obtain a factory.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class PasswordVerifyCode_Factory implements Factory<PasswordVerifyCode> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PasswordVerifyCode_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordVerifyCode get() {
    // The provider is read per call rather than at construction, so the repository is created
    // lazily.
    return newInstance(authRepositoryProvider.get());
  }

  public static PasswordVerifyCode_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new PasswordVerifyCode_Factory(authRepositoryProvider);
  }

  public static PasswordVerifyCode newInstance(AuthRepository authRepository) {
    return new PasswordVerifyCode(authRepository);
  }
}
