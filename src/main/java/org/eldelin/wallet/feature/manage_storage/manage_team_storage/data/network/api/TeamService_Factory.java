/*
 * Wraps a Provider of Retrofit so Dagger can obtain TeamService objects. Nothing is built until
 * get() runs, and each get() call constructs a new service rather than reusing an earlier one.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class TeamService_Factory implements Factory {
  private final Provider retrofitProvider;

  public TeamService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TeamService_Factory create(Provider retrofitProvider) {
    return new TeamService_Factory(retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit build the service directly, with no provider
   * involved.
   */
  public static TeamService newInstance(Retrofit retrofit) {
    return new TeamService(retrofit);
  }

  @Override
  public TeamService get() {
    // A non-Retrofit value from the provider throws ClassCastException here.
    return newInstance((Retrofit) retrofitProvider.get());
  }
}
