package org.eldelin.wallet.feature.user.info.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.core.domain.repository.UserInfoRepository;

import uj.a_2;

public final class GetGoogleAuthenticatorSecret_Factory implements c_2<GetGoogleAuthenticatorSecret> {
  private final a_2<UserInfoRepository> userInfoRepositoryProvider;

  public GetGoogleAuthenticatorSecret_Factory(a_2<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  /**
   * Each call builds a new GetGoogleAuthenticatorSecret around whatever repository the provider
   * returns. No result is kept for later calls.
   */
  @Override
  public GetGoogleAuthenticatorSecret get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static GetGoogleAuthenticatorSecret_Factory create(
      a_2<UserInfoRepository> userInfoRepositoryProvider) {
    return new GetGoogleAuthenticatorSecret_Factory(userInfoRepositoryProvider);
  }

  public static GetGoogleAuthenticatorSecret newInstance(UserInfoRepository userInfoRepository) {
    return new GetGoogleAuthenticatorSecret(userInfoRepository);
  }
}
