/*
 * Supplies the MemberDao by resolving a WalletDatabase from dbProvider on every get(), passing it
 * to DbModule.provideMemberDao and null-checking the result. The factory holds only the module and
 * the provider, so each get() repeats both calls and returns whatever the module builds.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao.MemberDao;



public final class DbModule_ProvideMemberDaoFactory implements Factory<MemberDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideMemberDaoFactory(DbModule module, Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideMemberDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideMemberDaoFactory(module, dbProvider);
  }

  public static MemberDao provideMemberDao(DbModule instance, WalletDatabase db) {
    // A null DAO from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberDao(db));
  }

  @Override
  public MemberDao get() {
    return provideMemberDao(module, dbProvider.get());
  }
}
