package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;

import rb.c_2;
import rb.e_2;

import sh.M_2;

import zb.a;

import zd.z_2;

/**
 * Counterpart of CoreNetworkModule_ProvideRetrofitFactory. It calls provideXmlRetrofit and takes
 * no PreferencesManager.
 */
public final class CoreNetworkModule_ProvideXmlRetrofitFactory implements c_2<M_2> {
  private final CoreNetworkModule module;

  private final a<z_2> clientProvider;

  private final a<AxelResultCallConverter> axelResultCallConverterProvider;

  public CoreNetworkModule_ProvideXmlRetrofitFactory(CoreNetworkModule module,
      a<z_2> clientProvider,
      a<AxelResultCallConverter> axelResultCallConverterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.axelResultCallConverterProvider = axelResultCallConverterProvider;
  }

  public static CoreNetworkModule_ProvideXmlRetrofitFactory create(CoreNetworkModule module,
      a<z_2> clientProvider,
      a<AxelResultCallConverter> axelResultCallConverterProvider) {
    return new CoreNetworkModule_ProvideXmlRetrofitFactory(module, clientProvider, axelResultCallConverterProvider);
  }

  public static M_2 provideXmlRetrofit(CoreNetworkModule instance, z_2 client,
      AxelResultCallConverter axelResultCallConverter) {
    return e_2.f(instance.provideXmlRetrofit(client, axelResultCallConverter));
  }

  @Override
  public M_2 get() {
    // The client is resolved first, then the converter, and both go to the module on each call.
    return provideXmlRetrofit(module, clientProvider.get(), axelResultCallConverterProvider.get());
  }
}
