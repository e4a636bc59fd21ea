/*
 * Supplies a BookmarkRepository by giving RepositoryModule the BookmarkRepositoryImpl from a
 * provider and returning the module's result after a null check.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.bookmark.data.repository.BookmarkRepositoryImpl;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;



public final class RepositoryModule_ProvideBookmarkRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider dataSourceProvider;

  /**
   * Construction stores references only; the implementation is first requested when get() runs.
   */
  public RepositoryModule_ProvideBookmarkRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BookmarkRepository get() {
    // A provider yielding anything other than a BookmarkRepositoryImpl fails here with
    // ClassCastException.
    return provideBookmarkRepository(module, (BookmarkRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBookmarkRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideBookmarkRepositoryFactory(module, dataSourceProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(RepositoryModule instance,
      BookmarkRepositoryImpl dataSource) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRepository(dataSource));
  }
}
