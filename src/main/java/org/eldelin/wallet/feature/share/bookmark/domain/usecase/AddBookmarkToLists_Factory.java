/*
 * Supplies AddBookmarkToLists objects through the dagger.internal.Factory contract. create stores
 * a repository provider, and each get call takes a BookmarkListRepository from that provider and
 * hands it to newInstance, so every get builds a new use case object.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;



public final class AddBookmarkToLists_Factory implements Factory {
  private final Provider bookmarkListRepositoryProvider;

  public AddBookmarkToLists_Factory(Provider bookmarkListRepositoryProvider) {
    this.bookmarkListRepositoryProvider = bookmarkListRepositoryProvider;
  }

  public static AddBookmarkToLists_Factory create(Provider bookmarkListRepositoryProvider) {
    return new AddBookmarkToLists_Factory(bookmarkListRepositoryProvider);
  }

  public static AddBookmarkToLists newInstance(BookmarkListRepository bookmarkListRepository) {
    return new AddBookmarkToLists(bookmarkListRepository);
  }

  @Override
  public AddBookmarkToLists get() {
    // The field is a raw Provider, so its result needs this cast. A provider that yields another
    // type fails here with ClassCastException.
    return newInstance((BookmarkListRepository) bookmarkListRepositoryProvider.get());
  }
}
