/*
 * Declares PlansFragmentSubcomponent and an abstract method that exposes its Factory through the
 * wildcard AndroidInjector.Factory type.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributePlansFragment() {}

  /**
   * Abstract, with no body; it pairs the subcomponent's Factory with the general factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlansFragmentSubcomponent.Factory builder);

  public interface PlansFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
