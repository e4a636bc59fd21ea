/*
 * Declares an injector subcomponent whose factory is bound to AndroidInjector.Factory; the bound
 * factory turns an instance into an injector for that instance.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeHomeActivityAndroidInjector() {
  }

  /**
   * Abstract with no body; its signature alone states which factory stands behind the returned
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  public interface HomeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
