/*
 * Returns reset-password-success view models, which need no dependencies. A single stateless
 * factory is shared through InstanceHolder, and create() hands out that same object each time.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
public final class ResetPasswordSuccessViewModel_Factory implements Factory {
  @Override
  public ResetPasswordSuccessViewModel get() {
    return newInstance();
  }

  public static ResetPasswordSuccessViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ResetPasswordSuccessViewModel newInstance() {
    return new ResetPasswordSuccessViewModel();
  }

  /**
   * Java sets INSTANCE during class initialisation, on the holder's first use, so the factory
   * object is built once.
   */
  public abstract static class InstanceHolder {
    public static final ResetPasswordSuccessViewModel_Factory INSTANCE = new ResetPasswordSuccessViewModel_Factory();

    public static ResetPasswordSuccessViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
