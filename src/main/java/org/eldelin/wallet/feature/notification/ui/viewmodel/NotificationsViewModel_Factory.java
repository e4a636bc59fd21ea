package org.eldelin.wallet.feature.notification.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;
import org.eldelin.wallet.feature.notification.domain.usecase.DeleteNotification;
import org.eldelin.wallet.feature.notification.domain.usecase.SetSeenNotification;

import rb.c_2;

import zb.a;

/**
 * Holds four sources in constructor order. get() builds a new NotificationsViewModel on every
 * call.
 */
public final class NotificationsViewModel_Factory implements c_2 {
  private final a notificationRepositoryProvider;

  private final a deleteNotificationProvider;

  private final a setSeenNotificationProvider;

  private final a resourceManagerProvider;

  public NotificationsViewModel_Factory(
      a notificationRepositoryProvider,
      a deleteNotificationProvider,
      a setSeenNotificationProvider,
      a resourceManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deleteNotificationProvider = deleteNotificationProvider;
    this.setSeenNotificationProvider = setSeenNotificationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Dependencies are fetched left to right in constructor order. A source that returns the wrong
    // type fails its cast here, before the view model is built.
    return newInstance((NotificationRepository) notificationRepositoryProvider.get(), (DeleteNotification) deleteNotificationProvider.get(), (SetSeenNotification) setSeenNotificationProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  /**
   * Argument order must match the constructor. All four share type a, so a swap compiles and only
   * fails at the casts in get().
   */
  public static NotificationsViewModel_Factory create(
      a notificationRepositoryProvider,
      a deleteNotificationProvider,
      a setSeenNotificationProvider,
      a resourceManagerProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider, deleteNotificationProvider, setSeenNotificationProvider, resourceManagerProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationRepository notificationRepository, DeleteNotification deleteNotification,
      SetSeenNotification setSeenNotification, ResourceManager resourceManager) {
    return new NotificationsViewModel(notificationRepository, deleteNotification, setSeenNotification, resourceManager);
  }
}
