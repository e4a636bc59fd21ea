package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies the GroupAndMemberCrossRefDao, which DbModule takes from the WalletDatabase.
 */
public final class DbModule_ProvideGroupAndMemberCrossRefDaoFactory implements c_2<GroupAndMemberCrossRefDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideGroupAndMemberCrossRefDaoFactory(DbModule module,
      a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideGroupAndMemberCrossRefDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideGroupAndMemberCrossRefDaoFactory(module, dbProvider);
  }

  public static GroupAndMemberCrossRefDao provideGroupAndMemberCrossRefDao(DbModule instance,
      WalletDatabase db) {
    return e_2.f(instance.provideGroupAndMemberCrossRefDao(db));
  }

  @Override
  public GroupAndMemberCrossRefDao get() {
    // Every get() resolves the database and calls the module again. Whether callers share one DAO
    // depends on the module and dbProvider.
    return provideGroupAndMemberCrossRefDao(module, dbProvider.get());
  }
}
