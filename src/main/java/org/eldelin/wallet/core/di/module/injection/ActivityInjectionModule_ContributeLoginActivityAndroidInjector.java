/*
 * Declares LoginActivitySubcomponent, an injector for an arbitrary instance, and an abstract
 * binding that hands its factory back as an AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeLoginActivityAndroidInjector {

  private ActivityInjectionModule_ContributeLoginActivityAndroidInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  public interface LoginActivitySubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * create takes the instance to inject and returns the AndroidInjector bound to it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
