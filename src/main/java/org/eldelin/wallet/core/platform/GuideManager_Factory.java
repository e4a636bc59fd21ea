/*
 * Dagger factory that creates a new GuideManager on each get(), using the Context its provider
 * supplies at that call.
 */
package org.eldelin.wallet.core.platform;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;



public final class GuideManager_Factory implements Factory<GuideManager> {
  private final Provider<Context> contextProvider;

  public GuideManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideManager get() {
    return newInstance(contextProvider.get());
  }

  public static GuideManager_Factory create(Provider<Context> contextProvider) {
    return new GuideManager_Factory(contextProvider);
  }

  /**
   * Builds directly from a supplied Context without any provider.
   */
  public static GuideManager newInstance(Context context) {
    return new GuideManager(context);
  }
}
