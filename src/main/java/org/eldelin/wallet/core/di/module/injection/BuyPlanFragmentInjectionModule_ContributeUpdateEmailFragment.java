/*
 * Declares UpdateEmailFragmentSubcomponent and an abstract binding that offers its Factory as an
 * AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment {

  /**
   * The only constructor is private, so no code outside this class can create or extend it.
   */
  private BuyPlanFragmentInjectionModule_ContributeUpdateEmailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateEmailFragmentSubcomponent.Factory builder);

  public interface UpdateEmailFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
