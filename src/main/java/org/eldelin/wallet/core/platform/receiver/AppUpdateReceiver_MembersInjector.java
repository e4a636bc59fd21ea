/*
 * Sets the OkHttp Cache field of an AppUpdateReceiver. injectMembers reads one Cache from the
 * Provider on each call and hands it to the static setter, which can also be used alone with a
 * Cache already at hand.
 */
package org.eldelin.wallet.core.platform.receiver;

import dagger.MembersInjector;
import javax.inject.Provider;
import okhttp3.Cache;
public final class AppUpdateReceiver_MembersInjector implements MembersInjector<AppUpdateReceiver> {
  private final Provider<Cache> okHttpCacheProvider;

  public AppUpdateReceiver_MembersInjector(Provider<Cache> okHttpCacheProvider) {
    this.okHttpCacheProvider = okHttpCacheProvider;
  }

  public static MembersInjector<AppUpdateReceiver> create(
      Provider<Cache> okHttpCacheProvider) {
    return new AppUpdateReceiver_MembersInjector(okHttpCacheProvider);
  }

  @Override
  public void injectMembers(AppUpdateReceiver instance) {
    injectOkHttpCache(instance, okHttpCacheProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible to this package, and a later call replaces
   * the earlier Cache.
   */
  public static void injectOkHttpCache(AppUpdateReceiver instance, Cache okHttpCache) {
    instance.okHttpCache = okHttpCache;
  }
}
