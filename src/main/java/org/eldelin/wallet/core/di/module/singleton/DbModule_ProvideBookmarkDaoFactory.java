package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies BookmarkDao from the WalletDatabase through DbModule.
 */
public final class DbModule_ProvideBookmarkDaoFactory implements c_2<BookmarkDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideBookmarkDaoFactory(DbModule module, a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideBookmarkDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideBookmarkDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers that already hold a module and a database, bypassing dbProvider.
   */
  public static BookmarkDao provideBookmarkDao(DbModule instance, WalletDatabase db) {
    return e_2.f(instance.provideBookmarkDao(db));
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(module, dbProvider.get());
  }
}
