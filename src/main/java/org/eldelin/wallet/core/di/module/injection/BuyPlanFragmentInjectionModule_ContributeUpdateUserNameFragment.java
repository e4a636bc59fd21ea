/*
 * Declares UpdateUserNameFragmentSubcomponent with a nested Factory, and an abstract method that
 * binds that Factory to AndroidInjector.Factory<?>.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment {

  private BuyPlanFragmentInjectionModule_ContributeUpdateUserNameFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateUserNameFragmentSubcomponent.Factory builder);

  public interface UpdateUserNameFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * The Factory builds a subcomponent for one given instance through create.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
