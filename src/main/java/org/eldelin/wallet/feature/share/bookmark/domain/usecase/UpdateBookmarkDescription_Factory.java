/*
 * Supplies UpdateBookmarkDescription under the dagger.internal.Factory contract. create holds a
 * BookmarkRepository provider, and each get call resolves that provider and builds a new use case
 * through newInstance with the repository it returns.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;



public final class UpdateBookmarkDescription_Factory implements Factory {
  private final Provider bookmarkRepositoryProvider;

  public UpdateBookmarkDescription_Factory(Provider bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static UpdateBookmarkDescription_Factory create(Provider bookmarkRepositoryProvider) {
    return new UpdateBookmarkDescription_Factory(bookmarkRepositoryProvider);
  }

  public static UpdateBookmarkDescription newInstance(BookmarkRepository bookmarkRepository) {
    return new UpdateBookmarkDescription(bookmarkRepository);
  }

  @Override
  public UpdateBookmarkDescription get() {
    // The cast turns the raw Provider's Object result into the repository. A provider yielding
    // another type fails here with ClassCastException.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get());
  }
}
