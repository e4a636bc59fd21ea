/*
 * Creates GetGoogleAuthenticatorSecret use cases for Dagger, each given a UserInfoRepository
 * fetched from a provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class GetGoogleAuthenticatorSecret_Factory implements Factory<GetGoogleAuthenticatorSecret> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public GetGoogleAuthenticatorSecret_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public GetGoogleAuthenticatorSecret get() {
    // The repository provider is resolved anew on each call and a new use case object is returned,
    // so nothing is cached here.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static GetGoogleAuthenticatorSecret_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new GetGoogleAuthenticatorSecret_Factory(userInfoRepositoryProvider);
  }

  /**
   * Static constructor path that needs no provider.
   */
  public static GetGoogleAuthenticatorSecret newInstance(UserInfoRepository userInfoRepository) {
    return new GetGoogleAuthenticatorSecret(userInfoRepository);
  }
}
