package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter;

import rb.c_2;
import rb.e_2;

import sh.M_2;

import zb.a;

import zd.z_2;

/**
 * Nothing is cached here: each get() reads both providers anew and calls the module method again.
 */
public final class UserSessionModule_ProvideRetrofitFactory implements c_2 {
  private final UserSessionModule module;

  private final a clientProvider;

  private final a axelResultCallConverterProvider;

  public UserSessionModule_ProvideRetrofitFactory(
      UserSessionModule module, a clientProvider,
      a axelResultCallConverterProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.axelResultCallConverterProvider = axelResultCallConverterProvider;
  }

  @Override
  public M_2 get() {
    // The order must match provideRetrofit: client first, converter second. Either cast throws
    // ClassCastException if its provider yields another type.
    return provideRetrofit(module, (z_2) clientProvider.get(),
        (AxelResultCallConverter) axelResultCallConverterProvider.get());
  }

  public static UserSessionModule_ProvideRetrofitFactory create(UserSessionModule module,
      a clientProvider,
      a axelResultCallConverterProvider) {
    return new UserSessionModule_ProvideRetrofitFactory(module, clientProvider, axelResultCallConverterProvider);
  }

  /**
   * Static, so it can be called without a factory; the module's result goes through e_2.f and is
   * then cast to M_2.
   */
  public static M_2 provideRetrofit(UserSessionModule instance, z_2 client,
      AxelResultCallConverter axelResultCallConverter) {
    return (M_2) e_2.f(instance.provideRetrofit(client, axelResultCallConverter));
  }
}
