/*
 * Supplies CreateUploadLinkPath objects to Dagger, each built around a UserRepository. get draws a
 * repository from the stored provider and hands it to newInstance, so each call to get yields a
 * new use-case object.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUploadLinkPath_Factory implements Factory<CreateUploadLinkPath> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CreateUploadLinkPath_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateUploadLinkPath get() {
    // The provider is asked on every call rather than once in the constructor, so whether the
    // repository is shared is left to the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static CreateUploadLinkPath_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateUploadLinkPath_Factory(userRepositoryProvider);
  }

  public static CreateUploadLinkPath newInstance(UserRepository userRepository) {
    return new CreateUploadLinkPath(userRepository);
  }
}
