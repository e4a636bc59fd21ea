/*
 * Adapts MemberPermissionsViewModel_Factory to the MemberPermissionsViewModel.Factory interface,
 * so create(nodeId, member) forwards straight to the delegate's get().
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MemberPermissionsViewModel_Factory_Impl implements MemberPermissionsViewModel.Factory {
  private final MemberPermissionsViewModel_Factory delegateFactory;

  public MemberPermissionsViewModel_Factory_Impl(MemberPermissionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Holds no state of its own; each call yields a new view model from the delegate.
   */
  @Override
  public MemberPermissionsViewModel create(long nodeId, Member member) {
    return delegateFactory.get(nodeId, member);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned Provider gives back that same adapter
   * on every get().
   */
  public static Provider<MemberPermissionsViewModel.Factory> create(MemberPermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MemberPermissionsViewModel_Factory_Impl(delegateFactory));
  }
}
