/*
 * Declares a subcomponent for injection and binds its factory to the general
 * AndroidInjector.Factory type used when an injector is requested.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeCopyNodesActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CopyNodesActivitySubcomponent.Factory builder);

  public interface CopyNodesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create must run first, because it returns the injector on which inject is then called for
     * the same instance.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
