/*
 * Builds DeleteBookmarkList through the dagger.internal.Factory contract. create keeps a
 * BookmarkListRepository provider, and each get call resolves it and passes the repository to
 * newInstance, so each call returns a newly constructed use case.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;



public final class DeleteBookmarkList_Factory implements Factory {
  private final Provider bookmarkListRepositoryProvider;

  public DeleteBookmarkList_Factory(Provider bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  public static DeleteBookmarkList_Factory create(Provider bookmarkListRepositoryProvider) {
    return new DeleteBookmarkList_Factory(bookmarkListRepositoryProvider);
  }

  public static DeleteBookmarkList newInstance(BookmarkListRepository bookmarkListRepository) {
    return new DeleteBookmarkList(bookmarkListRepository);
  }

  @Override
  public DeleteBookmarkList get() {
    // The raw Provider yields Object, so this cast is needed and throws ClassCastException on a
    // wrong type.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get());
  }
}
