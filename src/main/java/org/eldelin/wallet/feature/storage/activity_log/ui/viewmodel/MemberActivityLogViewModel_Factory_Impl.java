/*
 * Adapts MemberActivityLogViewModel_Factory to the MemberActivityLogViewModel.Factory interface.
 * Code holding only the interface can then create view models by passing storage, team and member,
 * while the wrapped factory supplies the remaining dependencies.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;



public final class MemberActivityLogViewModel_Factory_Impl implements MemberActivityLogViewModel.Factory {
  private final MemberActivityLogViewModel_Factory delegateFactory;

  public MemberActivityLogViewModel_Factory_Impl(MemberActivityLogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The member argument is forwarded as the node argument. Nothing is checked here, so null values
   * go to the delegate's get as given.
   */
  @Override
  public MemberActivityLogViewModel create(Storage storage, Team team, Node member) {
    return delegateFactory.get(storage, team, member);
  }

  /**
   * Callers receive the InstanceFactory.create result typed as Provider, not the adapter instance itself.
   */
  public static Provider create(MemberActivityLogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MemberActivityLogViewModel_Factory_Impl(delegateFactory));
  }
}
