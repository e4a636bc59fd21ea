/*
 * Dagger factory that makes a new MessageService from the Retrofit its provider returns, once per
 * get() call.
 */
package org.eldelin.wallet.core.data.remote.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
public final class MessageService_Factory implements Factory<MessageService> {
  private final Provider<Retrofit> retrofitProvider;

  public MessageService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    return newInstance(retrofitProvider.get());
  }

  public static MessageService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MessageService_Factory(retrofitProvider);
  }

  /**
   * Lets callers that hold a Retrofit build the service without a provider; get() delegates here.
   */
  public static MessageService newInstance(Retrofit retrofit) {
    return new MessageService(retrofit);
  }
}
