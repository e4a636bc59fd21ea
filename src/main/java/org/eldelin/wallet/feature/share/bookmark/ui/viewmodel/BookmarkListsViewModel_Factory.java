/*
 * Builds BookmarkListsViewModel objects from five Provider fields: a list repository, three list
 * use cases for create, rename and delete, and a toaster. The constructor or the static create
 * method stores the providers. Each get() pulls one object from each provider, casts it and passes
 * the five to newInstance, which calls the view model's constructor.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkListName;



public final class BookmarkListsViewModel_Factory implements Factory {
  /**
   * The raw Provider types leave type checking to the casts in get(), so a misplaced provider
   * fails there with a ClassCastException.
   */
  private final Provider bookmarkListRepositoryProvider;

  private final Provider createBookmarkListProvider;

  private final Provider updateBookmarkListNameProvider;

  private final Provider deleteBookmarkListProvider;

  private final Provider toasterProvider;

  public BookmarkListsViewModel_Factory(
      Provider bookmarkListRepositoryProvider,
      Provider createBookmarkListProvider,
      Provider updateBookmarkListNameProvider,
      Provider deleteBookmarkListProvider,
      Provider toasterProvider) {
    // Providers are kept as given; a null one is noticed only when get() calls it.
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
    this.createBookmarkListProvider = createBookmarkListProvider;
    this.updateBookmarkListNameProvider = updateBookmarkListNameProvider;
    this.deleteBookmarkListProvider = deleteBookmarkListProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BookmarkListsViewModel get() {
    // Every call pulls fresh objects from all five providers and returns a new view model.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get(), (CreateBookmarkList) createBookmarkListProvider.get(), (UpdateBookmarkListName) updateBookmarkListNameProvider.get(), (DeleteBookmarkList) deleteBookmarkListProvider.get(), (Toaster) toasterProvider.get());
  }

  public static BookmarkListsViewModel_Factory create(
      Provider bookmarkListRepositoryProvider,
      Provider createBookmarkListProvider,
      Provider updateBookmarkListNameProvider,
      Provider deleteBookmarkListProvider,
      Provider toasterProvider) {
    // Equivalent to the constructor, with the same positional argument order.
    return new BookmarkListsViewModel_Factory(bookmarkListRepositoryProvider, createBookmarkListProvider, updateBookmarkListNameProvider, deleteBookmarkListProvider, toasterProvider);
  }

  public static BookmarkListsViewModel newInstance(BookmarkListRepository bookmarkListRepository,
      CreateBookmarkList createBookmarkList, UpdateBookmarkListName updateBookmarkListName,
      DeleteBookmarkList deleteBookmarkList, Toaster toaster) {
    // Usable without providers; arguments go to the constructor unchanged.
    return new BookmarkListsViewModel(bookmarkListRepository, createBookmarkList, updateBookmarkListName, deleteBookmarkList, toaster);
  }
}
