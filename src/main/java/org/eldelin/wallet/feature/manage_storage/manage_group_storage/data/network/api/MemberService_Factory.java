/*
 * Supplies MemberService instances to Dagger: each get() call fetches a Retrofit from the provider
 * and hands it to the MemberService constructor through newInstance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class MemberService_Factory implements Factory {
  private final Provider retrofitProvider;

  public MemberService_Factory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberService get() {
    // Any object the provider returns that is not a Retrofit makes this cast throw
    // ClassCastException.
    return newInstance((Retrofit) retrofitProvider.get());
  }

  public static MemberService_Factory create(Provider retrofitProvider) {
    return new MemberService_Factory(retrofitProvider);
  }

  public static MemberService newInstance(Retrofit retrofit) {
    return new MemberService(retrofit);
  }
}
