/*
 * Builds a DeleteNotification for Dagger. get() fetches a NotificationRepository from the stored
 * provider and casts it, then hands it to newInstance, so each call returns a new use case.
 * create() wraps a provider, and newInstance() builds the use case directly from a repository.
 */
package org.eldelin.wallet.feature.notification.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;



public final class DeleteNotification_Factory implements Factory {
  private final Provider notificationRepositoryProvider;

  public DeleteNotification_Factory(Provider notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteNotification get() {
    return newInstance((NotificationRepository) notificationRepositoryProvider.get());
  }

  public static DeleteNotification_Factory create(
      Provider notificationRepositoryProvider) {
    return new DeleteNotification_Factory(notificationRepositoryProvider);
  }

  public static DeleteNotification newInstance(NotificationRepository notificationRepository) {
    return new DeleteNotification(notificationRepository);
  }
}
