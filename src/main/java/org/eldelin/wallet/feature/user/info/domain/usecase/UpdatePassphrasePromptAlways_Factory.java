/*
 * Produces UpdatePassphrasePromptAlways use cases for Dagger, each wrapping a UserInfoRepository
 * drawn from a provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class UpdatePassphrasePromptAlways_Factory implements Factory<UpdatePassphrasePromptAlways> {
  /**
   * Kept as a provider so the repository is looked up only when get() runs, and again on each
   * call.
   */
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UpdatePassphrasePromptAlways_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UpdatePassphrasePromptAlways get() {
    // Returns a newly constructed use case every time rather than reusing an earlier one.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UpdatePassphrasePromptAlways_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UpdatePassphrasePromptAlways_Factory(userInfoRepositoryProvider);
  }

  public static UpdatePassphrasePromptAlways newInstance(UserInfoRepository userInfoRepository) {
    return new UpdatePassphrasePromptAlways(userInfoRepository);
  }
}
