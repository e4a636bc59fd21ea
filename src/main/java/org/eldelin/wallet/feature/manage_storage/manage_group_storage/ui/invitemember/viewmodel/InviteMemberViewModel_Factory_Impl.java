/*
 * Adapts InviteMemberViewModel_Factory to the InviteMemberViewModel.Factory interface, so callers
 * pass only a groupId and the delegate supplies the injected dependencies. The static create wraps
 * one adapter in an InstanceFactory provider that returns that same adapter every time.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
public final class InviteMemberViewModel_Factory_Impl implements InviteMemberViewModel.Factory {
  private final InviteMemberViewModel_Factory delegateFactory;

  public InviteMemberViewModel_Factory_Impl(InviteMemberViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InviteMemberViewModel create(String groupId) {
    return delegateFactory.get(groupId);
  }

  public static Provider create(
      InviteMemberViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InviteMemberViewModel_Factory_Impl(delegateFactory));
  }
}
