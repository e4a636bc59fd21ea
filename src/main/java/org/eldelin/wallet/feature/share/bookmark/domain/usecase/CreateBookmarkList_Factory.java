/*
 * Supplies CreateBookmarkList objects under the dagger.internal.Factory contract. The provider
 * given to create is held, and each get call resolves a BookmarkListRepository from it and builds
 * a new use case through newInstance.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;



public final class CreateBookmarkList_Factory implements Factory {
  private final Provider bookmarkListRepositoryProvider;

  public CreateBookmarkList_Factory(Provider bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  public static CreateBookmarkList_Factory create(Provider bookmarkListRepositoryProvider) {
    return new CreateBookmarkList_Factory(bookmarkListRepositoryProvider);
  }

  public static CreateBookmarkList newInstance(BookmarkListRepository bookmarkListRepository) {
    return new CreateBookmarkList(bookmarkListRepository);
  }

  @Override
  public CreateBookmarkList get() {
    // Casting is required since the stored Provider is raw. A mismatched type from the provider
    // fails here with ClassCastException.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get());
  }
}
