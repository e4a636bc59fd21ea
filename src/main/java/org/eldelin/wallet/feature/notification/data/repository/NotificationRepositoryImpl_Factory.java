/*
 * Dagger factory for NotificationRepositoryImpl. create stores a NotificationService provider, and
 * get pulls a service from it and hands it to newInstance, which calls the constructor.
 */
package org.eldelin.wallet.feature.notification.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService;



public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Each call builds a new repository. Whether the service is shared between repositories
    // depends on the provider.
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRepositoryImpl_Factory(notificationServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build the repository without a provider.
   */
  public static NotificationRepositoryImpl newInstance(NotificationService notificationService) {
    return new NotificationRepositoryImpl(notificationService);
  }
}
