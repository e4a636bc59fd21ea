/*
 * Binds the factory of the subcomponent declared below under the general AndroidInjector.Factory
 * type. Its create takes the target instance, and the returned injector's inject fills that
 * instance.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector {
  /**
   * Private, because the class only holds declarations and is never instantiated.
   */
  private UserSessionActivityInjectionModule_ContributeBuyPlanActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BuyPlanActivitySubcomponent.Factory builder);

  public interface BuyPlanActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
