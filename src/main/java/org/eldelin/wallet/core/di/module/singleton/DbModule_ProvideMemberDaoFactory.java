package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies MemberDao from the WalletDatabase through DbModule.
 */
public final class DbModule_ProvideMemberDaoFactory implements c_2<MemberDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideMemberDaoFactory(DbModule module, a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideMemberDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideMemberDaoFactory(module, dbProvider);
  }

  public static MemberDao provideMemberDao(DbModule instance, WalletDatabase db) {
    return e_2.f(instance.provideMemberDao(db));
  }

  @Override
  public MemberDao get() {
    // The database is fetched from dbProvider on each call before the module is asked for the DAO.
    return provideMemberDao(module, dbProvider.get());
  }
}
