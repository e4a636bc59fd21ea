/*
 * Builds BookmarkListChooserViewModel objects from five Provider fields. The constructor or the
 * static create method stores the providers. Each later get() asks every provider for its object,
 * casts it to the type the view model expects and passes the five results to newInstance, which
 * calls the view model's constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.AddBookmarkToLists;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists;



public final class BookmarkListChooserViewModel_Factory implements Factory {
  /**
   * The providers are raw, so the compiler does not tie each one to its type; a provider of the
   * wrong kind fails only as a ClassCastException inside get().
   */
  private final Provider bookmarkListRepositoryProvider;

  private final Provider createBookmarkListProvider;

  private final Provider addBookmarkToListsProvider;

  private final Provider removeBookmarkFromListsProvider;

  private final Provider toasterProvider;

  public BookmarkListChooserViewModel_Factory(
      Provider bookmarkListRepositoryProvider,
      Provider createBookmarkListProvider,
      Provider addBookmarkToListsProvider,
      Provider removeBookmarkFromListsProvider,
      Provider toasterProvider) {
    // Providers are stored without a null check, so a null argument shows up as a
    // NullPointerException only when get() first runs.
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
    this.createBookmarkListProvider = createBookmarkListProvider;
    this.addBookmarkToListsProvider = addBookmarkToListsProvider;
    this.removeBookmarkFromListsProvider = removeBookmarkFromListsProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BookmarkListChooserViewModel get() {
    // Every call queries all five providers again and returns a new view model; whether the
    // dependencies are shared between calls depends on each provider.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get(), (CreateBookmarkList) createBookmarkListProvider.get(), (AddBookmarkToLists) addBookmarkToListsProvider.get(), (RemoveBookmarkFromLists) removeBookmarkFromListsProvider.get(), (Toaster) toasterProvider.get());
  }

  public static BookmarkListChooserViewModel_Factory create(
      Provider bookmarkListRepositoryProvider,
      Provider createBookmarkListProvider,
      Provider addBookmarkToListsProvider,
      Provider removeBookmarkFromListsProvider,
      Provider toasterProvider) {
    // Same as the constructor; the arguments are positional and must match its order.
    return new BookmarkListChooserViewModel_Factory(bookmarkListRepositoryProvider, createBookmarkListProvider, addBookmarkToListsProvider, removeBookmarkFromListsProvider, toasterProvider);
  }

  public static BookmarkListChooserViewModel newInstance(
      BookmarkListRepository bookmarkListRepository, CreateBookmarkList createBookmarkList,
      AddBookmarkToLists addBookmarkToLists, RemoveBookmarkFromLists removeBookmarkFromLists,
      Toaster toaster) {
    // Passes the arguments straight through in the same order, with no checks.
    return new BookmarkListChooserViewModel(bookmarkListRepository, createBookmarkList, addBookmarkToLists, removeBookmarkFromLists, toaster);
  }
}
