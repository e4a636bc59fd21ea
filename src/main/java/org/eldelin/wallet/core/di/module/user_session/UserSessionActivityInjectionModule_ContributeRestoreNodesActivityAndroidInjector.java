/*
 * Declares an injector subcomponent and exposes its Factory as AndroidInjector.Factory, so an
 * injector can be made for an instance and then used on it.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeRestoreNodesActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      RestoreNodesActivitySubcomponent.Factory builder);

  /**
   * Takes Object, so the signature puts no type limit on what is passed in.
   */
  public interface RestoreNodesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
