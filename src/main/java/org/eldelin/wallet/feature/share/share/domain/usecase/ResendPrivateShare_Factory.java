/*
 * Provides ResendPrivateShare use cases to Dagger, each wrapping the ShareRepository returned by
 * the provider at call time; newInstance is the one place the constructor is called.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

public final class ResendPrivateShare_Factory implements Factory<ResendPrivateShare> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public ResendPrivateShare_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public ResendPrivateShare get() {
    // The provider is consulted on every call, so repeated get() calls never reuse an earlier use
    // case object.
    return newInstance(shareRepositoryProvider.get());
  }

  public static ResendPrivateShare_Factory create(
      Provider<ShareRepository> shareRepositoryProvider) {
    return new ResendPrivateShare_Factory(shareRepositoryProvider);
  }

  public static ResendPrivateShare newInstance(ShareRepository shareRepository) {
    return new ResendPrivateShare(shareRepository);
  }
}
