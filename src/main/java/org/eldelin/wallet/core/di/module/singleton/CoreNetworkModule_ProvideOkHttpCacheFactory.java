/*
 * Supplies the okhttp3 Cache that CoreNetworkModule builds from a Context. get() reads
 * contextProvider each time and routes through the static provideOkHttpCache. This class holds no
 * Cache, so each get() yields whatever the module builds on that call.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import android.content.Context;



public final class CoreNetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  public CoreNetworkModule_ProvideOkHttpCacheFactory(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreNetworkModule_ProvideOkHttpCacheFactory create(CoreNetworkModule module,
      Provider<Context> contextProvider) {
    return new CoreNetworkModule_ProvideOkHttpCacheFactory(module, contextProvider);
  }

  public static Cache provideOkHttpCache(CoreNetworkModule instance, Context context) {
    // checkNotNullFromProvides turns a null Cache from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(context));
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(module, contextProvider.get());
  }
}
