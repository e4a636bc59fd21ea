/*
 * Produces a NotificationManager. get() fetches a NotificationManagerImpl from the stored provider
 * and hands it, with the module, to the static provideNotificationManager, which calls the module
 * method and rejects a null result. No result is kept, so every get() repeats both calls.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.NotificationManager;
import org.eldelin.wallet.core.platform.manager.NotificationManagerImpl;



public final class UserSessionModule_ProvideNotificationManagerFactory implements Factory {
  private final UserSessionModule module;

  /**
   * Untyped Provider; get() casts its value to NotificationManagerImpl, which fails with a
   * ClassCastException for any other type.
   */
  private final Provider notificationManagerProvider;

  public UserSessionModule_ProvideNotificationManagerFactory(
      UserSessionModule module,
      Provider notificationManagerProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, (NotificationManagerImpl) notificationManagerProvider.get());
  }

  /**
   * Does the same as calling the constructor, but gives callers a static entry point.
   */
  public static UserSessionModule_ProvideNotificationManagerFactory create(
      UserSessionModule module,
      Provider notificationManagerProvider) {
    return new UserSessionModule_ProvideNotificationManagerFactory(module, notificationManagerProvider);
  }

  /**
   * Static, so it works without a factory instance; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static NotificationManager provideNotificationManager(UserSessionModule instance,
      NotificationManagerImpl notificationManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(notificationManagerImpl));
  }
}
