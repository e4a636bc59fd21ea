/*
 * Exposes the nested subcomponent's Factory as an AndroidInjector.Factory. Calling create with an
 * instance yields the injector whose inject(Object) supplies that instance's dependencies.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector {
  /**
   * No instances exist, since the class is abstract and its constructor is private.
   */
  private UserSessionActivityInjectionModule_ContributeContactSupportActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ContactSupportActivitySubcomponent.Factory builder);

  public interface ContactSupportActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
