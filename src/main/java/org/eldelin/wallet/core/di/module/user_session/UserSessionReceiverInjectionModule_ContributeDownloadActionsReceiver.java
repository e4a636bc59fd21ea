/*
 * Declares an injector subcomponent and binds its Factory as an AndroidInjector.Factory, so create
 * can build an injector for an instance that inject then fills.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver {
  /**
   * Private; the class is never created.
   */
  private UserSessionReceiverInjectionModule_ContributeDownloadActionsReceiver() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DownloadActionsReceiverSubcomponent.Factory builder);

  public interface DownloadActionsReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
