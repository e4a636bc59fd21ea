/*
 * Hands Dagger a ZipUtil built from the Context its provider yields, creating a new ZipUtil on
 * every get call; create and newInstance are static shortcuts for building the factory or the
 * product directly.
 */
package org.eldelin.wallet.base.utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class ZipUtil_Factory implements Factory<ZipUtil> {
  private final Provider<Context> contextProvider;

  public ZipUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZipUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ZipUtil_Factory create(Provider<Context> contextProvider) {
    return new ZipUtil_Factory(contextProvider);
  }

  public static ZipUtil newInstance(Context context) {
    return new ZipUtil(context);
  }
}
