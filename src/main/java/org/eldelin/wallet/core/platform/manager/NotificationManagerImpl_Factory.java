/*
 * Dagger factory that builds NotificationManagerImpl from a Context and a ResourceManager, each
 * drawn from its own provider when get is called; create wraps the two providers, while
 * newInstance takes ready values.
 */
package org.eldelin.wallet.core.platform.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.manager.ResourceManager;



public final class NotificationManagerImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider resourceManagerProvider;

  public NotificationManagerImpl_Factory(Provider contextProvider,
      Provider resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationManagerImpl get() {
    // Both providers are asked again on every call, context first and then resourceManager, and
    // their results are cast; a provider that yields the wrong type throws ClassCastException
    // here.
    return newInstance((Context) contextProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static NotificationManagerImpl_Factory create(Provider contextProvider,
      Provider resourceManagerProvider) {
    return new NotificationManagerImpl_Factory(contextProvider, resourceManagerProvider);
  }

  public static NotificationManagerImpl newInstance(Context context,
      ResourceManager resourceManager) {
    return new NotificationManagerImpl(context, resourceManager);
  }
}
