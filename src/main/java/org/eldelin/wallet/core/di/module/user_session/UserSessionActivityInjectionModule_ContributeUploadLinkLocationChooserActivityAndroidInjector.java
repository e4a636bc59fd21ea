/*
 * Binds the nested subcomponent's Factory to AndroidInjector.Factory. Calling create with an
 * instance gives the injector whose inject fills that instance.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.android.AndroidInjector;

public abstract class UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector {
  private UserSessionActivityInjectionModule_ContributeUploadLinkLocationChooserActivityAndroidInjector() {
  }

  /**
   * Abstract with no body; the parameter type alone says which factory backs the returned one.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      UploadLinkLocationChooserActivitySubcomponent.Factory builder);

  public interface UploadLinkLocationChooserActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
