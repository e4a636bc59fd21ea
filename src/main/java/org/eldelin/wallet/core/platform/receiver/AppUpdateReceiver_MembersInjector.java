package org.eldelin.wallet.core.platform.receiver;

import pb.MembersInjector;

import zb.Provider;

import zd.c_2;

/**
 * Sets the receiver's okHttpCache field by direct assignment, so that field must stay visible
 * within this package.
 */
public final class AppUpdateReceiver_MembersInjector implements MembersInjector<AppUpdateReceiver> {
  private final Provider<c_2> okHttpCacheProvider;

  public AppUpdateReceiver_MembersInjector(Provider<c_2> okHttpCacheProvider) {
    this.okHttpCacheProvider = okHttpCacheProvider;
  }

  public static MembersInjector<AppUpdateReceiver> create(
      Provider<c_2> okHttpCacheProvider) {
    return new AppUpdateReceiver_MembersInjector(okHttpCacheProvider);
  }

  @Override
  public void injectMembers(AppUpdateReceiver instance) {
    // The provider is asked again on every injection.
    injectOkHttpCache(instance, okHttpCacheProvider.get());
  }

  public static void injectOkHttpCache(AppUpdateReceiver instance, c_2 okHttpCache) {
    instance.okHttpCache = okHttpCache;
  }
}
