/*
 * Builds a SetSeenNotification for Dagger. get() asks the stored provider for a repository, casts
 * it to NotificationRepository and passes it to newInstance, so each call returns a new use case.
 * If the provider yields another type, the cast throws ClassCastException.
 */
package org.eldelin.wallet.feature.notification.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;



public final class SetSeenNotification_Factory implements Factory {
  private final Provider notificationRepositoryProvider;

  public SetSeenNotification_Factory(
      Provider notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetSeenNotification get() {
    return newInstance((NotificationRepository) notificationRepositoryProvider.get());
  }

  public static SetSeenNotification_Factory create(
      Provider notificationRepositoryProvider) {
    return new SetSeenNotification_Factory(notificationRepositoryProvider);
  }

  public static SetSeenNotification newInstance(
      NotificationRepository notificationRepository) {
    return new SetSeenNotification(notificationRepository);
  }
}
