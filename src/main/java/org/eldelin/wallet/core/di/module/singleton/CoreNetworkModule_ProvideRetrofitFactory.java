/*
 * Produces a Retrofit instance by passing an OkHttpClient, an AxelResultCallConverter and a
 * PreferencesManager to CoreNetworkModule.provideRetrofit. get() resolves the three providers each
 * time it runs and keeps nothing. The client used is therefore whatever clientProvider returns at
 * that moment.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;





/**
 * Builds the Retrofit instance from the OkHttpClient, the result-call converter and the
 * PreferencesManager. Unlike the XML variant, it also takes PreferencesManager.
 */
public final class CoreNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CoreNetworkModule module;

  /**
   * Read on every get(), so this factory does not hold on to one client between calls.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AxelResultCallConverter> axelResultCallConverterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CoreNetworkModule_ProvideRetrofitFactory(CoreNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AxelResultCallConverter> axelResultCallConverterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.axelResultCallConverterProvider = axelResultCallConverterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static CoreNetworkModule_ProvideRetrofitFactory create(CoreNetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<AxelResultCallConverter> axelResultCallConverterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CoreNetworkModule_ProvideRetrofitFactory(module, clientProvider, axelResultCallConverterProvider, preferencesManagerProvider);
  }

  /**
   * Both this method and provideXmlRetrofit return Retrofit, so the type alone does not tell the
   * two instances apart.
   */
  public static Retrofit provideRetrofit(CoreNetworkModule instance, OkHttpClient client,
      AxelResultCallConverter axelResultCallConverter, PreferencesManager preferencesManager) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofit(client, axelResultCallConverter, preferencesManager));
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: the OkHttpClient is fetched before the converter and
    // the PreferencesManager, so any work clientProvider does happens first, and a failure there
    // stops the other two providers from being asked at all.
    return provideRetrofit(module, clientProvider.get(), axelResultCallConverterProvider.get(), preferencesManagerProvider.get());
  }
}
