/*
 * Declares CreatePrivateShareFromNodesFragmentSubcomponent and an abstract binding that exposes
 * its Factory as a wildcard AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributeCreatePrivateShareFromNodesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePrivateShareFromNodesFragmentSubcomponent.Factory builder);

  public interface CreatePrivateShareFromNodesFragmentSubcomponent
      extends AndroidInjector {

    /**
     * Accepts any Object, since the raw supertype leaves the target type open; the instance passed
     * is the one that receives injection.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
