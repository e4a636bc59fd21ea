/*
 * Declares ProfileFragmentSubcomponent with its Factory, plus an abstract method that binds the
 * Factory to AndroidInjector.Factory<?>.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class BuyPlanFragmentInjectionModule_ContributeProfileFragment {

  /**
   * The private constructor prevents instances of this holder class.
   */
  private BuyPlanFragmentInjectionModule_ContributeProfileFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  public interface ProfileFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
