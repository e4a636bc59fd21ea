/*
 * Dagger factory for UpdateShareSettings, which depends only on the share repository. get resolves
 * the repository provider on each call and hands the value to newInstance, so every call builds a
 * new use case object. create builds the factory from a provider, and newInstance builds the use
 * case from a ready repository.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link UpdateShareSettings} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UpdateShareSettings_Factory implements Factory<UpdateShareSettings> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public UpdateShareSettings_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public UpdateShareSettings get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static UpdateShareSettings_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new UpdateShareSettings_Factory(shareRepositoryProvider);
  }

  public static UpdateShareSettings newInstance(ShareRepository shareRepository) {
    return new UpdateShareSettings(shareRepository);
  }
}
