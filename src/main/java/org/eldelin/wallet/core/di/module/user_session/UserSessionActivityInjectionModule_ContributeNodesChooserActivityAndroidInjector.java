/*
 * Binds the nested subcomponent's Factory as an AndroidInjector.Factory. create builds an injector
 * for the given instance, and inject(Object) fills that instance.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

import org.eldelin.wallet.base.platform.di.ActivityScope;

public abstract class UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeNodesChooserActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NodesChooserActivitySubcomponent.Factory builder);

  /**
   * This is the only subcomponent among these injector classes that has a scope annotation,
   * ActivityScope.
   */
  @ActivityScope
  public interface NodesChooserActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
