/*
 * Declares a subcomponent and binds its Factory under the general AndroidInjector.Factory type, so
 * an injector can be built for one instance and applied to it.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributePurchaseActivityInjector {
  /**
   * Never instantiated; the class exists only for its declarations.
   */
  private UserSessionActivityInjectionModule_ContributePurchaseActivityInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PurchaseActivitySubcomponent.Factory builder);

  public interface PurchaseActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
