/*
 * Dagger factory for ShareCartService, which needs a Retrofit instance, an Android Context and a
 * PreferencesManager. The three providers are stored at construction and read only inside get().
 * get() fetches one value from each provider and passes them to newInstance in constructor order,
 * so every get() call builds a new service.
 */
package org.eldelin.wallet.feature.share.cart.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import android.content.Context;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;


public final class ShareCartService_Factory implements Factory<ShareCartService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareCartService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareCartService get() {
    // The providers are read on every call, so whether the Retrofit, Context or PreferencesManager
    // is shared between services depends on how each provider is bound, not on this factory.
    return newInstance(retrofitProvider.get(), contextProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareCartService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Context> contextProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareCartService_Factory(retrofitProvider, contextProvider, preferencesManagerProvider);
  }

  /**
   * Argument order must match the ShareCartService constructor, since the first argument is typed
   * only as Retrofit.
   */
  public static ShareCartService newInstance(Retrofit retrofit, Context context,
      PreferencesManager preferencesManager) {
    return new ShareCartService(retrofit, context, preferencesManager);
  }
}
