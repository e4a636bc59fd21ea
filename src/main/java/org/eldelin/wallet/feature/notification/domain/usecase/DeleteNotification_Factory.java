package org.eldelin.wallet.feature.notification.domain.usecase;

import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;

import rb.c_2;

import zb.a;

/**
 * Each get() call builds a new DeleteNotification; nothing is cached here.
 */
public final class DeleteNotification_Factory implements c_2 {
  private final a notificationRepositoryProvider;

  public DeleteNotification_Factory(a notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteNotification get() {
    // The cast throws ClassCastException if notificationRepositoryProvider yields anything but a
    // NotificationRepository.
    return newInstance((NotificationRepository) notificationRepositoryProvider.get());
  }

  public static DeleteNotification_Factory create(
      a notificationRepositoryProvider) {
    return new DeleteNotification_Factory(notificationRepositoryProvider);
  }

  public static DeleteNotification newInstance(NotificationRepository notificationRepository) {
    return new DeleteNotification(notificationRepository);
  }
}
