/*
 * Supplies a BookmarkListRepository by taking a BookmarkListRepositoryImpl from its provider and
 * passing it to the module's provideBookmarkListRepository through a static method that refuses a
 * null result. The factory itself keeps only the module and the provider.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkListRepositoryImpl;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository;



public final class UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * Untyped Provider; get() casts what it returns to BookmarkListRepositoryImpl and throws a
   * ClassCastException on any other type.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BookmarkListRepository get() {
    // Nothing is cached, so every call fetches from the provider and calls the module method anew.
    return provideBookmarkListRepository(module, (BookmarkListRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    // Static shortcut for the constructor, taking the same two arguments.
    return new UserSessionRepositoryModule_ProvideBookmarkListRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so callers can use it without a factory; the module's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static BookmarkListRepository provideBookmarkListRepository(
      UserSessionRepositoryModule instance, BookmarkListRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkListRepository(dataSource));
  }
}
