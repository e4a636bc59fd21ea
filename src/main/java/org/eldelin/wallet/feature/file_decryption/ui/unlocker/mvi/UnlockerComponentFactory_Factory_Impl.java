/*
 * Adapts the delegate's two-argument get to the UnlockerComponentFactory.Factory interface, so
 * callers pass only a user id and a main action.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;



public final class UnlockerComponentFactory_Factory_Impl implements UnlockerComponentFactory.Factory {
  private final UnlockerComponentFactory_Factory delegateFactory;

  public UnlockerComponentFactory_Factory_Impl(UnlockerComponentFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnlockerComponentFactory create(String userId, UnlockerMainAction mainAction) {
    return delegateFactory.get(userId, mainAction);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so the returned provider yields that same
   * adapter object on every get.
   */
  public static Provider<UnlockerComponentFactory.Factory> create(
      UnlockerComponentFactory_Factory delegateFactory) {
    return InstanceFactory.create(new UnlockerComponentFactory_Factory_Impl(delegateFactory));
  }
}
