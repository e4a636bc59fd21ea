/*
 * Declares a subcomponent whose Factory is bound as an AndroidInjector.Factory, so an injector can
 * be created for each instance and used to inject it.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeUploadFilesActivityAndroidInjector() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      UploadFilesActivitySubcomponent.Factory builder);

  public interface UploadFilesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Narrows nothing: create still takes and returns the general types from
     * AndroidInjector.Factory.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
