/*
 * Declares SharePreviewActivitySubcomponent with its nested Factory, and an abstract binding that
 * offers that Factory as an AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector {

  private ActivityInjectionModule_ContributeSharePreviewActivityAndroidInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePreviewActivitySubcomponent.Factory builder);

  public interface SharePreviewActivitySubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * The nested Factory builds the subcomponent from the instance it will later inject into.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
