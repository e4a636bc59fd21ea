/*
 * Declares UnpaidUserActionsFragmentSubcomponent and an abstract binding that surfaces its Factory
 * as an AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment {

  private BuyPlanFragmentInjectionModule_ContributeUnpaidUserActionsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnpaidUserActionsFragmentSubcomponent.Factory builder);

  public interface UnpaidUserActionsFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * Factory.create receives the instance and yields the injector that will populate it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
