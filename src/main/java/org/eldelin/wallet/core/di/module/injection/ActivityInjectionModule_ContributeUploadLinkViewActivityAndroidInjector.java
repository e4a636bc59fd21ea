/*
 * Declares UploadLinkCartActivitySubcomponent and an abstract binding that exposes its Factory as
 * an AndroidInjector.Factory for injection lookup.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector {

  /**
   * A private-only constructor means this holder class is never instantiated.
   */
  private ActivityInjectionModule_ContributeUploadLinkViewActivityAndroidInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadLinkCartActivitySubcomponent.Factory builder);

  public interface UploadLinkCartActivitySubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
