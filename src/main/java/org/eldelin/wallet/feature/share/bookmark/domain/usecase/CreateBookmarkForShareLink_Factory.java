/*
 * Builds CreateBookmarkForShareLink through the dagger.internal.Factory contract. The provider
 * given to create is kept, and each get asks it for a BookmarkRepository and passes that to
 * newInstance, which constructs a fresh use case.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;



public final class CreateBookmarkForShareLink_Factory implements Factory {
  private final Provider bookmarkRepositoryProvider;

  public CreateBookmarkForShareLink_Factory(Provider bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  public static CreateBookmarkForShareLink_Factory create(Provider bookmarkRepositoryProvider) {
    return new CreateBookmarkForShareLink_Factory(bookmarkRepositoryProvider);
  }

  public static CreateBookmarkForShareLink newInstance(BookmarkRepository bookmarkRepository) {
    return new CreateBookmarkForShareLink(bookmarkRepository);
  }

  @Override
  public CreateBookmarkForShareLink get() {
    // The raw Provider returns Object, hence the cast. A wrong type from the provider surfaces
    // here as ClassCastException rather than at construction time.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get());
  }
}
