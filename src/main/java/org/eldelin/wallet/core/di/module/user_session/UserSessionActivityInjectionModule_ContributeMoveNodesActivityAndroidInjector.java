/*
 * Maps the nested subcomponent's Factory onto AndroidInjector.Factory, so an injector can be
 * created for an instance and used to inject it.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeMoveNodesActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      MoveNodesActivitySubcomponent.Factory builder);

  public interface MoveNodesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create receives the instance to be injected and returns the injector for it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
