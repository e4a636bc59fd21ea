/*
 * Constructs GetUserInfo by resolving a UserInfoRepository from its provider and calling the
 * constructor through newInstance, so every get() produces a new use-case object.
 */
package org.eldelin.wallet.core.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class GetUserInfo_Factory implements Factory<GetUserInfo> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public GetUserInfo_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public GetUserInfo get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static GetUserInfo_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new GetUserInfo_Factory(userInfoRepositoryProvider);
  }

  /**
   * Has no null check, unlike the module-based factories, since a constructor call cannot yield
   * null.
   */
  public static GetUserInfo newInstance(UserInfoRepository userInfoRepository) {
    return new GetUserInfo(userInfoRepository);
  }
}
