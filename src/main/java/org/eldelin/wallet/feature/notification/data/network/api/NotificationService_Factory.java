/*
 * Dagger factory that builds a NotificationService from a Retrofit instance, which the stored
 * provider supplies on each get call.
 */
package org.eldelin.wallet.feature.notification.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Every call constructs a new NotificationService; nothing is cached here.
    return newInstance(retrofitProvider.get());
  }

  public static NotificationService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationService_Factory(retrofitProvider);
  }

  public static NotificationService newInstance(Retrofit retrofit) {
    return new NotificationService(retrofit);
  }
}
