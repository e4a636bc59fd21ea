package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkRepositoryImpl;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Maps the bookmark repository interface to its implementation. Only the interface type leaves
 * this factory.
 */
public final class RepositoryModule_ProvideBookmarkRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideBookmarkRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * dataSourceProvider must yield a BookmarkRepositoryImpl. Anything else throws
   * ClassCastException before the module is reached.
   */
  @Override
  public BookmarkRepository get() {
    return provideBookmarkRepository(module, (BookmarkRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBookmarkRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideBookmarkRepositoryFactory(module, dataSourceProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(RepositoryModule instance,
      BookmarkRepositoryImpl dataSource) {
    return (BookmarkRepository) e_2.f(instance.provideBookmarkRepository(dataSource));
  }
}
