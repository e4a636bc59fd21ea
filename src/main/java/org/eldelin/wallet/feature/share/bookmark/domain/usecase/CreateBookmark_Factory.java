package org.eldelin.wallet.feature.share.bookmark.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;

import uj.a_2;

/**
 * Every get() call builds a new CreateBookmark from whatever the repository provider returns at
 * that moment.
 */
public final class CreateBookmark_Factory implements c_2<CreateBookmark> {
  private final a_2<BookmarkRepository> bookmarkRepositoryProvider;

  public CreateBookmark_Factory(a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public CreateBookmark get() {
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static CreateBookmark_Factory create(
      a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    return new CreateBookmark_Factory(bookmarkRepositoryProvider);
  }

  /**
   * Lets callers build a CreateBookmark directly from a repository they already hold, without a
   * provider.
   */
  public static CreateBookmark newInstance(BookmarkRepository bookmarkRepository) {
    return new CreateBookmark(bookmarkRepository);
  }
}
