/*
 * Supplies the BookmarkDao by resolving a WalletDatabase from dbProvider on each get() and passing
 * it to DbModule.provideBookmarkDao. The factory keeps only the module and the provider, so one
 * DAO instance across calls is not guaranteed unless the module or the provider arranges it.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao;



public final class DbModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideBookmarkDaoFactory(DbModule module, Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideBookmarkDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideBookmarkDaoFactory(module, dbProvider);
  }

  public static BookmarkDao provideBookmarkDao(DbModule instance, WalletDatabase db) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(db));
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module, dbProvider.get());
  }
}
