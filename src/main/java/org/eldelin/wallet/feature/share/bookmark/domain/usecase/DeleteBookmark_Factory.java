/*
 * Creates DeleteBookmark objects for the dagger.internal.Factory contract. A BookmarkRepository
 * provider is stored by create, and every get call resolves it and passes the repository into
 * newInstance, which builds a new use case.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;



public final class DeleteBookmark_Factory implements Factory {
  private final Provider bookmarkRepositoryProvider;

  public DeleteBookmark_Factory(Provider bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static DeleteBookmark_Factory create(Provider bookmarkRepositoryProvider) {
    return new DeleteBookmark_Factory(bookmarkRepositoryProvider);
  }

  public static DeleteBookmark newInstance(BookmarkRepository bookmarkRepository) {
    return new DeleteBookmark(bookmarkRepository);
  }

  @Override
  public DeleteBookmark get() {
    // The cast converts the raw Provider's Object result. A wrong type from the provider fails
    // here with ClassCastException.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get());
  }
}
