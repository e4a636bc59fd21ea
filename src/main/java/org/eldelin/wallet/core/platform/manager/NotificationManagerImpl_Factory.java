package org.eldelin.wallet.core.platform.manager;

import android.content.Context;

import org.eldelin.wallet.base.platform.manager.ResourceManager;

import rb.c_2;

import zb.a;

/**
 * get() resolves both sources on every call and returns a new NotificationManagerImpl each time.
 * Nothing is cached or shared.
 */
public final class NotificationManagerImpl_Factory implements c_2 {
  private final a contextProvider;

  private final a resourceManagerProvider;

  public NotificationManagerImpl_Factory(a contextProvider,
      a resourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationManagerImpl get() {
    // A source yielding the wrong type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static NotificationManagerImpl_Factory create(a contextProvider,
      a resourceManagerProvider) {
    return new NotificationManagerImpl_Factory(contextProvider, resourceManagerProvider);
  }

  public static NotificationManagerImpl newInstance(Context context,
      ResourceManager resourceManager) {
    return new NotificationManagerImpl(context, resourceManager);
  }
}
