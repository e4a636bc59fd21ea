package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.bookmark.data.db.dao.BookmarkAndListCrossRefDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies the BookmarkAndListCrossRefDao, which the module takes from the WalletDatabase.
 */
public final class DbModule_ProvideBookmarkAndListCrossRefDaoFactory implements c_2<BookmarkAndListCrossRefDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideBookmarkAndListCrossRefDaoFactory(DbModule module,
      a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideBookmarkAndListCrossRefDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideBookmarkAndListCrossRefDaoFactory(module, dbProvider);
  }

  public static BookmarkAndListCrossRefDao provideBookmarkAndListCrossRefDao(DbModule instance,
      WalletDatabase db) {
    return e_2.f(instance.provideBookmarkAndListCrossRefDao(db));
  }

  @Override
  public BookmarkAndListCrossRefDao get() {
    // No DAO is kept between calls. Each get() resolves the database and asks the module again.
    return provideBookmarkAndListCrossRefDao(module, dbProvider.get());
  }
}
