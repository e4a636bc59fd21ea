/*
 * Creates reset-verification-method-success view models, which take no arguments. create() always
 * returns the single factory held in InstanceHolder, while get() builds a new view model on each
 * call.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
public final class ResetVerificationMethodSuccessViewModel_Factory implements Factory {
  @Override
  public ResetVerificationMethodSuccessViewModel get() {
    return newInstance();
  }

  public static ResetVerificationMethodSuccessViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ResetVerificationMethodSuccessViewModel newInstance() {
    return new ResetVerificationMethodSuccessViewModel();
  }

  public abstract static class InstanceHolder {
    /**
     * Java initialises this field once, when the holder class is first used, so all callers of
     * create() share it.
     */
    public static final ResetVerificationMethodSuccessViewModel_Factory INSTANCE = new ResetVerificationMethodSuccessViewModel_Factory();

    public static ResetVerificationMethodSuccessViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
