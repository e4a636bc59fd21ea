/*
 * Declares ShareCartForNodesFragmentSubcomponent and an abstract binding that exposes its Factory
 * as a wildcard AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributeShareCartFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareCartForNodesFragmentSubcomponent.Factory builder);

  public interface ShareCartForNodesFragmentSubcomponent
      extends AndroidInjector {

    /**
     * inject takes the target as a plain Object because the raw supertype fixes no type.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
