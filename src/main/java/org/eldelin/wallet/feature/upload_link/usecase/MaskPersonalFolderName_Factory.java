/*
 * Supplies MaskPersonalFolderName instances to Dagger's dependency graph. The factory holds a
 * provider for UserInfoRepository; on each get it takes a repository from that provider and builds
 * a new use case. create wraps a provider in a factory, and newInstance builds the use case
 * directly from a repository.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.repository.UserInfoRepository;


public final class MaskPersonalFolderName_Factory implements Factory<MaskPersonalFolderName> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public MaskPersonalFolderName_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public MaskPersonalFolderName get() {
    // The provider is asked on every call, so each get returns a new use case; whether the
    // repository is shared depends on that provider.
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static MaskPersonalFolderName_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new MaskPersonalFolderName_Factory(userInfoRepositoryProvider);
  }

  public static MaskPersonalFolderName newInstance(UserInfoRepository userInfoRepository) {
    return new MaskPersonalFolderName(userInfoRepository);
  }
}
