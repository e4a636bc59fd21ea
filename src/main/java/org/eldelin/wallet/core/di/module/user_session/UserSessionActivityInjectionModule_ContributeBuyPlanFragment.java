/*
 * Declares an injector subcomponent and maps its Factory to AndroidInjector.Factory, so code that
 * holds only the general type can build an injector and inject an instance.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeBuyPlanFragment {
  private UserSessionActivityInjectionModule_ContributeBuyPlanFragment() {
  }

  /**
   * The parameter type picks which subcomponent factory is bound.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BuyPlanFragmentSubcomponent.Factory builder);

  public interface BuyPlanFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
