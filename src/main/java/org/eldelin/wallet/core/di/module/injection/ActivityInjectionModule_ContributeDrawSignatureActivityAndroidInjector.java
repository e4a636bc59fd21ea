/*
 * Declares DrawSignatureActivitySubcomponent and an abstract binding that exposes its factory as a
 * wildcard AndroidInjector.Factory.
 */
package org.eldelin.wallet.core.di.module.injection;

import dagger.android.AndroidInjector;

public abstract class ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector {

  /**
   * The sole constructor is private, which blocks instantiation and any subclass outside this
   * class body.
   */
  private ActivityInjectionModule_ContributeDrawSignatureActivityAndroidInjector() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawSignatureActivitySubcomponent.Factory builder);

  public interface DrawSignatureActivitySubcomponent
      extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
