package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkListRepositoryImpl;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Holds no value itself: every get() reads the provider anew and calls the module method again.
 */
public final class UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BookmarkListRepository get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // BookmarkListRepositoryImpl.
    return provideBookmarkListRepository(module, (BookmarkListRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory create(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so callers can use it without a factory; the module's result goes through e_2.f and is
   * then cast to BookmarkListRepository.
   */
  public static BookmarkListRepository provideBookmarkListRepository(
      UserSessionRepositoryModule instance, BookmarkListRepositoryImpl dataSource) {
    return (BookmarkListRepository) e_2.f(instance.provideBookmarkListRepository(dataSource));
  }
}
