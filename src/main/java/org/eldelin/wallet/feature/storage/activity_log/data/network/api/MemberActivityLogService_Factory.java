/*
 * Supplies MemberActivityLogService instances to Dagger. get reads a Retrofit from the stored
 * provider at call time and builds a new service around it, so each call yields a fresh instance.
 * create and newInstance are static shortcuts for this factory's constructor and for the service
 * constructor.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberActivityLogService_Factory implements Factory<MemberActivityLogService> {
  private final Provider<Retrofit> retrofitProvider;

  public MemberActivityLogService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberActivityLogService get() {
    return newInstance(retrofitProvider.get());
  }

  public static MemberActivityLogService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MemberActivityLogService_Factory(retrofitProvider);
  }

  public static MemberActivityLogService newInstance(Retrofit retrofit) {
    return new MemberActivityLogService(retrofit);
  }
}
