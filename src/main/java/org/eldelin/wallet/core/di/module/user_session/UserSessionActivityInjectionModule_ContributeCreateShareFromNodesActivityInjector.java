/*
 * Binds this subcomponent's Factory as an AndroidInjector.Factory, giving an injector for each
 * instance passed to create; inject(Object) then performs the injection.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector {
  /**
   * Private, so no other class can instantiate or extend this holder.
   */
  private UserSessionActivityInjectionModule_ContributeCreateShareFromNodesActivityInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CreateShareFromNodesActivitySubcomponent.Factory builder);

  public interface CreateShareFromNodesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
