/*
 * Declares PrivateShareReportFragmentSubcomponent with a nested Factory, plus an abstract method
 * that binds that Factory to AndroidInjector.Factory<?>.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment {

  /**
   * Sole private constructor: the class is never instantiated.
   */
  private CreateShareFromNodesFragmentInjectionModule_ContributeReportPrivateShareFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivateShareReportFragmentSubcomponent.Factory builder);

  public interface PrivateShareReportFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
