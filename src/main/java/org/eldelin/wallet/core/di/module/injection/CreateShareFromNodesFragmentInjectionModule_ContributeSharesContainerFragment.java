/*
 * Declares SharesContainerFragmentSubcomponent and an abstract binding that surfaces its Factory
 * as an AndroidInjector.Factory<?>.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributeSharesContainerFragment() {}

  /**
   * The argument is the subcomponent's own Factory, and the return type only widens it to the
   * general injector factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharesContainerFragmentSubcomponent.Factory builder);

  public interface SharesContainerFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
