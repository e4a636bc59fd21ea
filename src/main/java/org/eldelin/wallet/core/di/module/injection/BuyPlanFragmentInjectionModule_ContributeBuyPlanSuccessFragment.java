/*
 * Declares BuyPlanSuccessFragmentSubcomponent and an abstract binding that exposes that
 * subcomponent's Factory as a wildcard AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment {

  private BuyPlanFragmentInjectionModule_ContributeBuyPlanSuccessFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BuyPlanSuccessFragmentSubcomponent.Factory builder);

  public interface BuyPlanSuccessFragmentSubcomponent
      extends AndroidInjector {

    /**
     * inject receives the target object itself and accepts any Object type.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
