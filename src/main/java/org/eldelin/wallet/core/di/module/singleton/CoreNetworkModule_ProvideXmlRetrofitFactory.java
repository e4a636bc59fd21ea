/*
 * Produces a second Retrofit instance through CoreNetworkModule.provideXmlRetrofit, using only an
 * OkHttpClient and an AxelResultCallConverter. get() pulls both from their providers on each call,
 * client first, and returns the module's result after a null check. Nothing is cached here. Its
 * type is the same Retrofit as in the other network factory, so this class alone does not tell the
 * graph which of the two to inject.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;





public final class CoreNetworkModule_ProvideXmlRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AxelResultCallConverter> axelResultCallConverterProvider;

  public CoreNetworkModule_ProvideXmlRetrofitFactory(CoreNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AxelResultCallConverter> axelResultCallConverterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.axelResultCallConverterProvider = axelResultCallConverterProvider;
  }

  public static CoreNetworkModule_ProvideXmlRetrofitFactory create(CoreNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AxelResultCallConverter> axelResultCallConverterProvider) {
    return new CoreNetworkModule_ProvideXmlRetrofitFactory(module, clientProvider, axelResultCallConverterProvider);
  }

  public static Retrofit provideXmlRetrofit(CoreNetworkModule instance, OkHttpClient client,
      AxelResultCallConverter axelResultCallConverter) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideXmlRetrofit(client, axelResultCallConverter));
  }

  @Override
  public Retrofit get() {
    return provideXmlRetrofit(module, clientProvider.get(), axelResultCallConverterProvider.get());
  }
}
