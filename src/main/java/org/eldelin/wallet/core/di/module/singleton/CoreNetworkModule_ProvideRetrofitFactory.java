package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;
import rb.e_2;

import sh.M_2;

import zb.a;

import zd.z_2;

/**
 * Builds the M_2 instance from the z_2 client, the result-call converter and the
 * PreferencesManager. Unlike the XML variant, it also takes PreferencesManager.
 */
public final class CoreNetworkModule_ProvideRetrofitFactory implements c_2<M_2> {
  private final CoreNetworkModule module;

  private final a<z_2> clientProvider;

  private final a<AxelResultCallConverter> axelResultCallConverterProvider;

  private final a<PreferencesManager> preferencesManagerProvider;

  public CoreNetworkModule_ProvideRetrofitFactory(CoreNetworkModule module,
      a<z_2> clientProvider,
      a<AxelResultCallConverter> axelResultCallConverterProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.axelResultCallConverterProvider = axelResultCallConverterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static CoreNetworkModule_ProvideRetrofitFactory create(CoreNetworkModule module,
      a<z_2> clientProvider,
      a<AxelResultCallConverter> axelResultCallConverterProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    return new CoreNetworkModule_ProvideRetrofitFactory(module, clientProvider, axelResultCallConverterProvider, preferencesManagerProvider);
  }

  /**
   * Both this method and provideXmlRetrofit return M_2, so the type alone does not tell the two
   * instances apart.
   */
  public static M_2 provideRetrofit(CoreNetworkModule instance, z_2 client,
      AxelResultCallConverter axelResultCallConverter, PreferencesManager preferencesManager) {
    return e_2.f(
        instance.provideRetrofit(client, axelResultCallConverter, preferencesManager));
  }

  @Override
  public M_2 get() {
    // Every get() resolves all three providers and calls the module again. A new client is
    // requested each time unless clientProvider reuses one.
    return provideRetrofit(module, clientProvider.get(), axelResultCallConverterProvider.get(), preferencesManagerProvider.get());
  }
}
