/*
 * Declares PayAndPinResultFragmentSubcomponent and an abstract binding that offers its Factory as
 * an AndroidInjector.Factory<?>.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment {

  /**
   * The private constructor leaves this abstract holder with no instances and no outside
   * subclasses.
   */
  private CreateShareFromNodesFragmentInjectionModule_ContributePayAndPinResultFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayAndPinResultFragmentSubcomponent.Factory builder);

  public interface PayAndPinResultFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
