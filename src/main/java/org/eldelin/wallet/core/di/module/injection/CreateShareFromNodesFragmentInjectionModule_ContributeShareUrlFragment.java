/*
 * Declares ShareUrlFragmentSubcomponent alongside an abstract method that binds its Factory to the
 * AndroidInjector.Factory type.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment {

  private CreateShareFromNodesFragmentInjectionModule_ContributeShareUrlFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareUrlFragmentSubcomponent.Factory builder);

  public interface ShareUrlFragmentSubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    /**
     * create receives the instance and returns the injector tied to it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
