/*
 * Supplies the BookmarkAndListCrossRefDao from the WalletDatabase. get() resolves dbProvider, then
 * DbModule.provideBookmarkAndListCrossRefDao derives the DAO from it. The static method does the
 * same step for callers that already hold a database. Neither path caches, so each call reaches
 * the module.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao;



public final class DbModule_ProvideBookmarkAndListCrossRefDaoFactory implements Factory<BookmarkAndListCrossRefDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideBookmarkAndListCrossRefDaoFactory(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideBookmarkAndListCrossRefDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideBookmarkAndListCrossRefDaoFactory(module, dbProvider);
  }

  public static BookmarkAndListCrossRefDao provideBookmarkAndListCrossRefDao(DbModule instance,
      WalletDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null, so
    // injection sites never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkAndListCrossRefDao(db));
  }

  @Override
  public BookmarkAndListCrossRefDao get() {
    return provideBookmarkAndListCrossRefDao(module, dbProvider.get());
  }
}
