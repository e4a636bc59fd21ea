/*
 * Declares SignatureActivitySubcomponent and an abstract method that exposes the subcomponent's
 * Factory through the wildcard AndroidInjector.Factory type.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeSignatureActivityAndroidInjector {

  private ActivityInjectionModule_ContributeSignatureActivityAndroidInjector() {}

  /**
   * Abstract with no body; the parameter is the subcomponent's own Factory, and the return type
   * widens it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignatureActivitySubcomponent.Factory builder);

  public interface SignatureActivitySubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
