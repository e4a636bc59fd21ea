/*
 * Maps this subcomponent's Factory onto the general AndroidInjector.Factory type. create yields an
 * injector for the given instance, and inject supplies that instance's dependencies.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector {
  /**
   * The private constructor keeps this abstract class a holder for declarations only.
   */
  private UserSessionActivityInjectionModule_ContributeSaveToStorageActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SaveToStorageActivitySubcomponent.Factory builder);

  public interface SaveToStorageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
