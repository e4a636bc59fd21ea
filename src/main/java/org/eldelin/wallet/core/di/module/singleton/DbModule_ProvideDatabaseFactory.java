/*
 * Supplies a WalletDatabase, the type the DAO factories here take as input, built by
 * DbModule.provideDatabase from a Context. get() resolves the Context and calls the module each
 * time. This class holds no database, so whether DAOs share one depends on how its result is
 * reused.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;



public final class DbModule_ProvideDatabaseFactory implements Factory<WalletDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static WalletDatabase provideDatabase(DbModule instance, Context context) {
    // A null database from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }

  @Override
  public WalletDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }
}
