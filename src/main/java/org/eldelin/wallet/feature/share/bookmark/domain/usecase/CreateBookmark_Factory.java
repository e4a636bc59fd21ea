/*
 * Dagger factory that builds a CreateBookmark from a BookmarkRepository. get() reads the
 * repository provider only when called and passes the result to newInstance, so each get() makes a
 * new CreateBookmark. create wraps a provider without reading it.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;


public final class CreateBookmark_Factory implements Factory<CreateBookmark> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public CreateBookmark_Factory(Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public CreateBookmark get() {
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static CreateBookmark_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new CreateBookmark_Factory(bookmarkRepositoryProvider);
  }

  public static CreateBookmark newInstance(BookmarkRepository bookmarkRepository) {
    return new CreateBookmark(bookmarkRepository);
  }
}
