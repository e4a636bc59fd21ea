package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkListDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies BookmarkListDao, which DbModule takes from the WalletDatabase.
 */
public final class DbModule_ProvideBookmarkListDaoFactory implements c_2<BookmarkListDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideBookmarkListDaoFactory(DbModule module,
      a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideBookmarkListDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideBookmarkListDaoFactory(module, dbProvider);
  }

  public static BookmarkListDao provideBookmarkListDao(DbModule instance, WalletDatabase db) {
    return e_2.f(instance.provideBookmarkListDao(db));
  }

  @Override
  public BookmarkListDao get() {
    // A fresh database lookup and module call happen on every get(). This class holds no DAO.
    return provideBookmarkListDao(module, dbProvider.get());
  }
}
