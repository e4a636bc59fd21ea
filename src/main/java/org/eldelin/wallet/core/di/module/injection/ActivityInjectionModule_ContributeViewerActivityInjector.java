/*
 * Declares ViewerActivitySubcomponent together with an abstract method that binds its Factory to
 * AndroidInjector.Factory<?>.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeViewerActivityInjector {

  private ActivityInjectionModule_ContributeViewerActivityInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewerActivitySubcomponent.Factory builder);

  public interface ViewerActivitySubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * Its create override returns the AndroidInjector for the given instance.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
