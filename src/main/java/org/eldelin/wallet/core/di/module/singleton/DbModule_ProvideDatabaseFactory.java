package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Creates the WalletDatabase from a Context through DbModule.provideDatabase.
 */
public final class DbModule_ProvideDatabaseFactory implements c_2<WalletDatabase> {
  private final DbModule module;

  private final a<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      a<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static WalletDatabase provideDatabase(DbModule instance, Context context) {
    return e_2.f(instance.provideDatabase(context));
  }

  @Override
  public WalletDatabase get() {
    // Each get() calls provideDatabase again. Nothing in this class keeps a single database
    // instance.
    return provideDatabase(module, contextProvider.get());
  }
}
