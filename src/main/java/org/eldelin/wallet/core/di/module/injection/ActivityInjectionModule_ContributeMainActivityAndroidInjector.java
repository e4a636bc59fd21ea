/*
 * Declares MainActivitySubcomponent plus an abstract method that binds that subcomponent's factory
 * under the AndroidInjector.Factory type.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeMainActivityAndroidInjector {

  private ActivityInjectionModule_ContributeMainActivityAndroidInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent
      extends AndroidInjector {

    /**
     * Takes any Object, because the raw AndroidInjector supertype fixes no target type for the
     * argument.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
