/*
 * Supplies ResetVerificationMethodSuccessViewModel objects, which take no constructor arguments.
 * The factory carries no fields, so create returns a single shared factory from InstanceHolder.
 * get still calls newInstance and yields a new view model on each call.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetVerificationMethodSuccessViewModel_Factory implements Factory<ResetVerificationMethodSuccessViewModel> {
  @Override
  public ResetVerificationMethodSuccessViewModel get() {
    return newInstance();
  }

  public static ResetVerificationMethodSuccessViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ResetVerificationMethodSuccessViewModel newInstance() {
    return new ResetVerificationMethodSuccessViewModel();
  }

  // Holder class initialization runs once, on first access to INSTANCE, so every create call
  // returns that same factory.
  public static final class InstanceHolder {
    public static final ResetVerificationMethodSuccessViewModel_Factory INSTANCE = new ResetVerificationMethodSuccessViewModel_Factory();

    public static ResetVerificationMethodSuccessViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
