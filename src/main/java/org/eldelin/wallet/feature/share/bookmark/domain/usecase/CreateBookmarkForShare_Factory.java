/*
 * Produces CreateBookmarkForShare objects for the dagger.internal.Factory contract. create wraps a
 * BookmarkRepository provider, and every get call resolves that provider and passes the result
 * into newInstance, so no use case object is reused between calls.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;



public final class CreateBookmarkForShare_Factory implements Factory {
  private final Provider bookmarkRepositoryProvider;

  public CreateBookmarkForShare_Factory(Provider bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static CreateBookmarkForShare_Factory create(Provider bookmarkRepositoryProvider) {
    return new CreateBookmarkForShare_Factory(bookmarkRepositoryProvider);
  }

  public static CreateBookmarkForShare newInstance(BookmarkRepository bookmarkRepository) {
    return new CreateBookmarkForShare(bookmarkRepository);
  }

  @Override
  public CreateBookmarkForShare get() {
    // The cast is needed because the stored Provider is raw, and it throws ClassCastException if
    // the provider yields something else.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get());
  }
}
