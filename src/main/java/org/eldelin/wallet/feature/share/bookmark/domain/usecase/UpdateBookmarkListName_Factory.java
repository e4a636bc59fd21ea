/*
 * Builds UpdateBookmarkListName objects for the dagger.internal.Factory contract. The provider
 * passed to create is kept, and every get call resolves a BookmarkListRepository from it and
 * passes that to newInstance, so each call returns a fresh use case.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;



public final class UpdateBookmarkListName_Factory implements Factory {
  private final Provider bookmarkListRepositoryProvider;

  public UpdateBookmarkListName_Factory(Provider bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  public static UpdateBookmarkListName_Factory create(Provider bookmarkListRepositoryProvider) {
    return new UpdateBookmarkListName_Factory(bookmarkListRepositoryProvider);
  }

  public static UpdateBookmarkListName newInstance(BookmarkListRepository bookmarkListRepository) {
    return new UpdateBookmarkListName(bookmarkListRepository);
  }

  @Override
  public UpdateBookmarkListName get() {
    // The raw Provider returns Object, so the repository must be cast here. ClassCastException
    // follows if the provider supplies another type.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get());
  }
}
