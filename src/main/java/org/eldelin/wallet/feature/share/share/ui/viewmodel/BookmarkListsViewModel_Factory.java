/*
 * Creates BookmarkListsViewModel for Dagger by holding one Provider for each of the view model's
 * five dependencies. It asks all of them for a value each time get is called. create wraps the
 * providers in a factory, and newInstance performs the construction directly from plain objects,
 * so code that already has the dependencies can skip the providers.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkListName;


public final class BookmarkListsViewModel_Factory implements Factory<BookmarkListsViewModel> {
  /**
   * Providers are stored instead of values, so the dependencies are only looked up when get runs,
   * not when the factory is made.
   */
  private final Provider<BookmarkListRepository> bookmarkListRepositoryProvider;

  private final Provider<CreateBookmarkList> createBookmarkListProvider;

  private final Provider<UpdateBookmarkListName> updateBookmarkListNameProvider;

  private final Provider<DeleteBookmarkList> deleteBookmarkListProvider;

  private final Provider<Toaster> toasterProvider;

  public BookmarkListsViewModel_Factory(
      Provider<BookmarkListRepository> bookmarkListRepositoryProvider,
      Provider<CreateBookmarkList> createBookmarkListProvider,
      Provider<UpdateBookmarkListName> updateBookmarkListNameProvider,
      Provider<DeleteBookmarkList> deleteBookmarkListProvider, Provider<Toaster> toasterProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
    this.createBookmarkListProvider = createBookmarkListProvider;
    this.updateBookmarkListNameProvider = updateBookmarkListNameProvider;
    this.deleteBookmarkListProvider = deleteBookmarkListProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BookmarkListsViewModel get() {
    // Each call asks every provider again. Whether it returns a new or a shared instance depends
    // on how that dependency is bound, not on this factory.
    return newInstance(bookmarkListRepositoryProvider.get(), createBookmarkListProvider.get(), updateBookmarkListNameProvider.get(), deleteBookmarkListProvider.get(), toasterProvider.get());
  }

  public static BookmarkListsViewModel_Factory create(
      Provider<BookmarkListRepository> bookmarkListRepositoryProvider,
      Provider<CreateBookmarkList> createBookmarkListProvider,
      Provider<UpdateBookmarkListName> updateBookmarkListNameProvider,
      Provider<DeleteBookmarkList> deleteBookmarkListProvider, Provider<Toaster> toasterProvider) {
    // Does the same as the constructor, as a static call.
    return new BookmarkListsViewModel_Factory(bookmarkListRepositoryProvider, createBookmarkListProvider, updateBookmarkListNameProvider, deleteBookmarkListProvider, toasterProvider);
  }

  public static BookmarkListsViewModel newInstance(
      BookmarkListRepository bookmarkListRepository, CreateBookmarkList createBookmarkList,
      UpdateBookmarkListName updateBookmarkListName, DeleteBookmarkList deleteBookmarkList,
      Toaster toaster) {
    // The arguments go to the constructor in this fixed order. Reordering the constructor's
    // parameters means changing this call to match.
    return new BookmarkListsViewModel(bookmarkListRepository, createBookmarkList, updateBookmarkListName, deleteBookmarkList, toaster);
  }
}
