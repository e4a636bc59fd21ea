/*
 * Builds SharesContainerViewModel instances through Dagger's Factory interface. get() asks the
 * stored provider for a BookmarkListRepository on every call and hands it to newInstance, so each
 * get() constructs a new view model. create() wraps a provider in a factory, and newInstance
 * accepts an already obtained repository.
 */
package org.eldelin.wallet.feature.share.share_home.ui.viewmodel;

import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharesContainerViewModel_Factory implements Factory<SharesContainerViewModel> {
  private final Provider<BookmarkListRepository> bookmarkListRepositoryProvider;

  public SharesContainerViewModel_Factory(
      Provider<BookmarkListRepository> bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  @Override
  public SharesContainerViewModel get() {
    // The repository is fetched at call time, not at construction, so each view model receives
    // whatever the provider returns at that moment.
    return newInstance(bookmarkListRepositoryProvider.get());
  }

  public static SharesContainerViewModel_Factory create(
      Provider<BookmarkListRepository> bookmarkListRepositoryProvider) {
    return new SharesContainerViewModel_Factory(bookmarkListRepositoryProvider);
  }

  public static SharesContainerViewModel newInstance(
      BookmarkListRepository bookmarkListRepository) {
    return new SharesContainerViewModel(bookmarkListRepository);
  }
}
