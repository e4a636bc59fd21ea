/*
 * Builds ConfirmUploadIntoUploadLink objects for Dagger dependency injection, each from an
 * UploadLinkCartRepository. Dagger calls create once with a provider, then calls get for each
 * request. get pulls a repository from the provider and passes it to newInstance, which can also
 * be called directly when a repository is already at hand.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.upload_link.repository.UploadLinkCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmUploadIntoUploadLink_Factory implements Factory<ConfirmUploadIntoUploadLink> {
  private final Provider<UploadLinkCartRepository> uploadLinkCartRepositoryProvider;

  public ConfirmUploadIntoUploadLink_Factory(
      Provider<UploadLinkCartRepository> uploadLinkCartRepositoryProvider) {
    this.uploadLinkCartRepositoryProvider = uploadLinkCartRepositoryProvider;
  }

  @Override
  public ConfirmUploadIntoUploadLink get() {
    return newInstance(uploadLinkCartRepositoryProvider.get());
  }

  public static ConfirmUploadIntoUploadLink_Factory create(
      Provider<UploadLinkCartRepository> uploadLinkCartRepositoryProvider) {
    return new ConfirmUploadIntoUploadLink_Factory(uploadLinkCartRepositoryProvider);
  }

  public static ConfirmUploadIntoUploadLink newInstance(
      UploadLinkCartRepository uploadLinkCartRepository) {
    return new ConfirmUploadIntoUploadLink(uploadLinkCartRepository);
  }
}
