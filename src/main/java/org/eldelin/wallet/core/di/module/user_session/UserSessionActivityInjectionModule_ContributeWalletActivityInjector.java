/*
 * Declares an injector subcomponent and binds its Factory as an AndroidInjector.Factory, used to
 * build an injector for each instance.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeWalletActivityInjector {
  /**
   * Private, so this declaration holder is never instantiated or extended by another class.
   */
  private UserSessionActivityInjectionModule_ContributeWalletActivityInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WalletActivitySubcomponent.Factory builder);

  public interface WalletActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
