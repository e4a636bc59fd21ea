package org.eldelin.wallet.core.platform;

import android.content.Context;

import rb.c_2;

import zb.a;

/**
 * Each get() reads contextProvider once and returns a new GuideManager. Nothing is cached here.
 */
public final class GuideManager_Factory implements c_2<GuideManager> {
  private final a<Context> contextProvider;

  public GuideManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideManager get() {
    return newInstance(contextProvider.get());
  }

  public static GuideManager_Factory create(a<Context> contextProvider) {
    return new GuideManager_Factory(contextProvider);
  }

  public static GuideManager newInstance(Context context) {
    return new GuideManager(context);
  }
}
