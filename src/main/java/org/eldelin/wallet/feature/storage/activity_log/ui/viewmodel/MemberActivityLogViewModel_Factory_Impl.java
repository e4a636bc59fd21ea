package org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel;

import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;

import rb.d_2;

import zb.a;

/**
 * Adapts the delegate to MemberActivityLogViewModel.Factory and passes the member argument through
 * as the node.
 */
public final class MemberActivityLogViewModel_Factory_Impl implements MemberActivityLogViewModel.Factory {
  private final MemberActivityLogViewModel_Factory delegateFactory;

  public MemberActivityLogViewModel_Factory_Impl(MemberActivityLogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MemberActivityLogViewModel create(Storage storage, Team team, Node member) {
    return delegateFactory.get(storage, team, member);
  }

  /**
   * Callers receive the d_2.a result typed as a, not the adapter instance itself.
   */
  public static a create(MemberActivityLogViewModel_Factory delegateFactory) {
    return d_2.a(new MemberActivityLogViewModel_Factory_Impl(delegateFactory));
  }
}
