/*
 * Builds a NotificationsViewModel for Dagger from four providers: the notification repository, the
 * two notification use cases and a ResourceManager. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() asks each provider for one object,
 * casts it and forwards all four to newInstance, which calls the view model constructor. Each
 * get() therefore returns a new view model.
 */
package org.eldelin.wallet.feature.notification.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;
import org.eldelin.wallet.feature.notification.domain.usecase.DeleteNotification;
import org.eldelin.wallet.feature.notification.domain.usecase.SetSeenNotification;



public final class NotificationsViewModel_Factory implements Factory {
  private final Provider notificationRepositoryProvider;

  private final Provider deleteNotificationProvider;

  private final Provider setSeenNotificationProvider;

  private final Provider resourceManagerProvider;

  public NotificationsViewModel_Factory(
      Provider notificationRepositoryProvider,
      Provider deleteNotificationProvider,
      Provider setSeenNotificationProvider,
      Provider resourceManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deleteNotificationProvider = deleteNotificationProvider;
    this.setSeenNotificationProvider = setSeenNotificationProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The providers are queried in constructor-argument order, one value each. A provider that
    // returns an object of the wrong type makes its cast throw before any view model is built.
    return newInstance((NotificationRepository) notificationRepositoryProvider.get(), (DeleteNotification) deleteNotificationProvider.get(), (SetSeenNotification) setSeenNotificationProvider.get(), (ResourceManager) resourceManagerProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider notificationRepositoryProvider,
      Provider deleteNotificationProvider,
      Provider setSeenNotificationProvider,
      Provider resourceManagerProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider, deleteNotificationProvider, setSeenNotificationProvider, resourceManagerProvider);
  }

  /**
   * Parameter order must match the NotificationsViewModel constructor, because the arguments are
   * passed straight through.
   */
  public static NotificationsViewModel newInstance(
      NotificationRepository notificationRepository, DeleteNotification deleteNotification,
      SetSeenNotification setSeenNotification, ResourceManager resourceManager) {
    return new NotificationsViewModel(notificationRepository, deleteNotification, setSeenNotification, resourceManager);
  }
}
