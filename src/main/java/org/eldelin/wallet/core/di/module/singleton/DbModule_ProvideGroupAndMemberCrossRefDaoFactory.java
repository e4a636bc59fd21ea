/*
 * Supplies the GroupAndMemberCrossRefDao that DbModule derives from a WalletDatabase. get()
 * resolves dbProvider at call time rather than in the constructor, so creating the factory asks
 * the provider for nothing. The static method serves callers that already hold a database, and
 * both paths repeat the module call each time.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.GroupAndMemberCrossRefDao;



public final class DbModule_ProvideGroupAndMemberCrossRefDaoFactory implements Factory<GroupAndMemberCrossRefDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideGroupAndMemberCrossRefDaoFactory(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideGroupAndMemberCrossRefDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideGroupAndMemberCrossRefDaoFactory(module, dbProvider);
  }

  public static GroupAndMemberCrossRefDao provideGroupAndMemberCrossRefDao(DbModule instance,
      WalletDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null DAO is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupAndMemberCrossRefDao(db));
  }

  @Override
  public GroupAndMemberCrossRefDao get() {
    return provideGroupAndMemberCrossRefDao(module, dbProvider.get());
  }
}
