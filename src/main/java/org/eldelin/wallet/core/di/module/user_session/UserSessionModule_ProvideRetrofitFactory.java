/*
 * Builds a Retrofit from two dependencies. get() reads an OkHttpClient and an
 * AxelResultCallConverter from their providers and passes both, with the module, to the static
 * provideRetrofit, which calls the module's provideRetrofit and refuses a null result. Nothing is
 * cached here, so each get() asks both providers again.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;





public final class UserSessionModule_ProvideRetrofitFactory implements Factory {
  private final UserSessionModule module;

  private final Provider clientProvider;

  /**
   * Supplies the converter that becomes provideRetrofit's second argument.
   */
  private final Provider axelResultCallConverterProvider;

  public UserSessionModule_ProvideRetrofitFactory(
      UserSessionModule module, Provider clientProvider,
      Provider axelResultCallConverterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.axelResultCallConverterProvider = axelResultCallConverterProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is asked before the converter
    // provider. Each value is cast, and a value of the wrong type throws a ClassCastException.
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(),
        (AxelResultCallConverter) axelResultCallConverterProvider.get());
  }

  public static UserSessionModule_ProvideRetrofitFactory create(UserSessionModule module,
      Provider clientProvider,
      Provider axelResultCallConverterProvider) {
    return new UserSessionModule_ProvideRetrofitFactory(module, clientProvider, axelResultCallConverterProvider);
  }

  /**
   * Static, so it can be called without a factory; the module's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofit(UserSessionModule instance, OkHttpClient client,
      AxelResultCallConverter axelResultCallConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, axelResultCallConverter));
  }
}
