/*
 * Declares CreateShareFromNodesFragmentSubcomponent together with an abstract method that binds
 * its Factory under the AndroidInjector.Factory type.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributeCreateShareFromNodesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateShareFromNodesFragmentSubcomponent.Factory builder);

  public interface CreateShareFromNodesFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * create takes the instance and returns the AndroidInjector that later injects it through
     * inject.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
