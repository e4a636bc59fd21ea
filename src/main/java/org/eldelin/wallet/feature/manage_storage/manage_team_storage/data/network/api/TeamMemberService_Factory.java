/*
 * Supplies TeamMemberService objects for Dagger. The stored Provider is queried inside get(), so
 * each call builds a new service around whatever Retrofit the provider returns at that moment.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class TeamMemberService_Factory implements Factory {
  private final Provider retrofitProvider;

  public TeamMemberService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TeamMemberService_Factory create(Provider retrofitProvider) {
    return new TeamMemberService_Factory(retrofitProvider);
  }

  /**
   * Static path that needs no provider, for callers already holding a Retrofit.
   */
  public static TeamMemberService newInstance(Retrofit retrofit) {
    return new TeamMemberService(retrofit);
  }

  @Override
  public TeamMemberService get() {
    return newInstance((Retrofit) retrofitProvider.get());
  }
}
