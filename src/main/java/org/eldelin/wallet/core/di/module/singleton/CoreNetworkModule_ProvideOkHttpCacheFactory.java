package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * The cache type is written as zd.c_2 because the simple name c_2 already refers to the imported
 * rb.c_2.
 */
public final class CoreNetworkModule_ProvideOkHttpCacheFactory implements c_2<zd.c_2> {
  private final CoreNetworkModule module;

  private final a<Context> contextProvider;

  public CoreNetworkModule_ProvideOkHttpCacheFactory(CoreNetworkModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreNetworkModule_ProvideOkHttpCacheFactory create(CoreNetworkModule module,
      a<Context> contextProvider) {
    return new CoreNetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static zd.c_2 provideOkHttpCache(CoreNetworkModule instance, Context context) {
    return e_2.f(instance.provideOkHttpCache(context));
  }

  @Override
  public zd.c_2 get() {
    // The module is called with a freshly resolved Context on every get().
    return provideOkHttpCache(module, contextProvider.get());
  }
}
