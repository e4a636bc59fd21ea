/*
 * Declares UnpaidUserPlansFragmentSubcomponent along with an abstract method that exposes its
 * Factory under the wildcard AndroidInjector.Factory type.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment {

  private BuyPlanFragmentInjectionModule_ContributeUnpaidUserPlansFragment() {}

  /**
   * The parameter is typed as the subcomponent's own Factory, which ties this binding to that
   * subcomponent.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnpaidUserPlansFragmentSubcomponent.Factory builder);

  public interface UnpaidUserPlansFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
