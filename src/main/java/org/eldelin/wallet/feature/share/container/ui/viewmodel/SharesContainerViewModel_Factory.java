/*
 * Supplies SharesContainerViewModel objects to Dagger. The bookmark repository provider is stored
 * when the factory is built, and each get() asks it for a repository and passes that to
 * newInstance, which calls the view model constructor.
 */
package org.eldelin.wallet.feature.share.container.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharesContainerViewModel_Factory implements Factory<SharesContainerViewModel> {
  private final Provider<BookmarkListRepository> bookmarkListRepositoryProvider;

  public SharesContainerViewModel_Factory(
      Provider<BookmarkListRepository> bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  // Builds a new view model on every call. The provider is asked again each time, so whether two
  // view models share one repository depends only on what that provider returns.
  @Override
  public SharesContainerViewModel get() {
    return newInstance(bookmarkListRepositoryProvider.get());
  }

  public static SharesContainerViewModel_Factory create(
      Provider<BookmarkListRepository> bookmarkListRepositoryProvider) {
    return new SharesContainerViewModel_Factory(bookmarkListRepositoryProvider);
  }

  // Builds the view model directly from a repository the caller already holds, without going
  // through the provider.
  public static SharesContainerViewModel newInstance(
      BookmarkListRepository bookmarkListRepository) {
    return new SharesContainerViewModel(bookmarkListRepository);
  }
}
