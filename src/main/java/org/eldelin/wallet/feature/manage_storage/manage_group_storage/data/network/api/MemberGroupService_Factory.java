/*
 * Supplies MemberGroupService instances to Dagger: each get() call takes a Retrofit from the
 * stored provider and passes it to the service constructor through newInstance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class MemberGroupService_Factory implements Factory {
  private final Provider retrofitProvider;

  public MemberGroupService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberGroupService get() {
    // The raw Provider result is cast to Retrofit here, so a provider bound to any other type
    // fails with ClassCastException at this call.
    return newInstance((Retrofit) retrofitProvider.get());
  }

  public static MemberGroupService_Factory create(Provider retrofitProvider) {
    return new MemberGroupService_Factory(retrofitProvider);
  }

  public static MemberGroupService newInstance(Retrofit retrofit) {
    return new MemberGroupService(retrofit);
  }
}
