/*
 * Maps PinNodesActivitySubcomponent.Factory to a raw AndroidInjector.Factory so dagger-android can
 * find the injector for that class. The private constructor stops the holder from being
 * instantiated.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributePinNodesActivityInjector {
  private UserSessionActivityInjectionModule_ContributePinNodesActivityInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinNodesActivitySubcomponent.Factory factory);

  public interface PinNodesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
