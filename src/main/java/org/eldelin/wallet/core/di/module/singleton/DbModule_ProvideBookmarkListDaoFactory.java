/*
 * Supplies the BookmarkListDao from DbModule, with the WalletDatabase taken from dbProvider at
 * each get(). The instance and static paths end in the same module call and null check. The
 * factory holds no DAO between calls, so every get() reaches the module.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao;



public final class DbModule_ProvideBookmarkListDaoFactory implements Factory<BookmarkListDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideBookmarkListDaoFactory(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideBookmarkListDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideBookmarkListDaoFactory(module, dbProvider);
  }

  public static BookmarkListDao provideBookmarkListDao(DbModule instance, WalletDatabase db) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkListDao(db));
  }

  @Override
  public BookmarkListDao get() {
    return provideBookmarkListDao(module, dbProvider.get());
  }
}
