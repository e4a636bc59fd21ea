/*
 * Supplies ResetPasswordSuccessViewModel objects, which need no dependencies. The factory holds no
 * state, so create hands out one shared factory from InstanceHolder. get and newInstance still
 * build a new view model each time.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordSuccessViewModel_Factory implements Factory<ResetPasswordSuccessViewModel> {
  @Override
  public ResetPasswordSuccessViewModel get() {
    return newInstance();
  }

  public static ResetPasswordSuccessViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ResetPasswordSuccessViewModel newInstance() {
    return new ResetPasswordSuccessViewModel();
  }

  // INSTANCE is created once, when the JVM first initializes this holder class.
  public static final class InstanceHolder {
    public static final ResetPasswordSuccessViewModel_Factory INSTANCE = new ResetPasswordSuccessViewModel_Factory();

    public static ResetPasswordSuccessViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
