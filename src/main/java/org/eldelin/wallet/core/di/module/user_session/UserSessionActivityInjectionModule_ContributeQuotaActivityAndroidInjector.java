/*
 * Binds the factory of the nested subcomponent as an AndroidInjector.Factory. A caller passes the
 * target instance to create and calls inject on the injector it returns.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeQuotaActivityAndroidInjector() {
  }

  /**
   * The parameter is the subcomponent's own Factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      QuotaActivitySubcomponent.Factory builder);

  public interface QuotaActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
