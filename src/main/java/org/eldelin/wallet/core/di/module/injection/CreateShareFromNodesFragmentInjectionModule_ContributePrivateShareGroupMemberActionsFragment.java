/*
 * Declares ShareLinkActionsFragmentSubcomponent and an abstract binding that presents its Factory
 * as an AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributePrivateShareGroupMemberActionsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareLinkActionsFragmentSubcomponent.Factory builder);

  public interface ShareLinkActionsFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * The nested Factory's create is the single entry point for building this subcomponent around
     * an instance.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
