/*
 * Builds TeamGroupService objects for Dagger from a Retrofit that is reached through a stored
 * Provider. The provider is read only inside get(), so nothing is created at construction time.
 * Each get() call asks the provider again and wraps the result in a new service.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class TeamGroupService_Factory implements Factory {
  private final Provider retrofitProvider;

  public TeamGroupService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TeamGroupService_Factory create(Provider retrofitProvider) {
    return new TeamGroupService_Factory(retrofitProvider);
  }

  public static TeamGroupService newInstance(Retrofit retrofit) {
    return new TeamGroupService(retrofit);
  }

  @Override
  public TeamGroupService get() {
    // A provider yielding something other than Retrofit fails here with ClassCastException.
    return newInstance((Retrofit) retrofitProvider.get());
  }
}
