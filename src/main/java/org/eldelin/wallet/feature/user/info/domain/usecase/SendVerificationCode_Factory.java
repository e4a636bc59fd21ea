/*
 * Produces SendVerificationCode use cases for Dagger from a provider of UserInfoRepository.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class SendVerificationCode_Factory implements Factory<SendVerificationCode> {
  /**
   * Stored unresolved so that each get() performs its own lookup.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public SendVerificationCode_Factory(Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public SendVerificationCode get() {
    // Each call builds a new SendVerificationCode around whatever repository the provider returns
    // at that moment.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static SendVerificationCode_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    // Only stores the provider; no repository is requested yet.
    return new SendVerificationCode_Factory(userInfoRepositoryProvider);
  }

  public static SendVerificationCode newInstance(UserInfoRepository userInfoRepository) {
    return new SendVerificationCode(userInfoRepository);
  }
}
