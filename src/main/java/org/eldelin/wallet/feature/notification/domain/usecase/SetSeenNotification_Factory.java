package org.eldelin.wallet.feature.notification.domain.usecase;

import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;

import rb.c_2;

import zb.a;

/**
 * get() returns a fresh SetSeenNotification each time, with the repository fetched again from
 * notificationRepositoryProvider.
 */
public final class SetSeenNotification_Factory implements c_2 {
  private final a notificationRepositoryProvider;

  public SetSeenNotification_Factory(
      a notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetSeenNotification get() {
    return newInstance((NotificationRepository) notificationRepositoryProvider.get());
  }

  public static SetSeenNotification_Factory create(
      a notificationRepositoryProvider) {
    return new SetSeenNotification_Factory(notificationRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a NotificationRepository can build the use case without
   * a factory instance.
   */
  public static SetSeenNotification newInstance(
      NotificationRepository notificationRepository) {
    return new SetSeenNotification(notificationRepository);
  }
}
