/*
 * Provides RemoveBookmarkFromLists objects through the dagger.internal.Factory contract. create
 * keeps the given BookmarkListRepository provider, and each get call resolves it and hands the
 * repository to newInstance, so a separate use case object results from every call.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;



public final class RemoveBookmarkFromLists_Factory implements Factory {
  private final Provider bookmarkListRepositoryProvider;

  public RemoveBookmarkFromLists_Factory(Provider bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  public static RemoveBookmarkFromLists_Factory create(Provider bookmarkListRepositoryProvider) {
    return new RemoveBookmarkFromLists_Factory(bookmarkListRepositoryProvider);
  }

  public static RemoveBookmarkFromLists newInstance(BookmarkListRepository bookmarkListRepository) {
    return new RemoveBookmarkFromLists(bookmarkListRepository);
  }

  @Override
  public RemoveBookmarkFromLists get() {
    // The stored Provider is raw, so its Object result must be cast here. Any other type from the
    // provider raises ClassCastException at this point.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get());
  }
}
