/*
 * Creates GetMemberGroups use cases for Dagger. Each get() call obtains a MemberGroupRepository
 * from the provider and passes it to the use case constructor via newInstance. create wraps this
 * factory's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberGroupRepository;



public final class GetMemberGroups_Factory implements Factory {
  private final Provider memberGroupRepositoryProvider;

  public GetMemberGroups_Factory(Provider memberGroupRepositoryProvider) {
    this.memberGroupRepositoryProvider = memberGroupRepositoryProvider;
  }

  @Override
  public GetMemberGroups get() {
    // Reading the provider at call time means the repository instance follows the provider's
    // binding, and a wrongly typed result fails this cast.
    return newInstance((MemberGroupRepository) memberGroupRepositoryProvider.get());
  }

  public static GetMemberGroups_Factory create(
      Provider memberGroupRepositoryProvider) {
    return new GetMemberGroups_Factory(memberGroupRepositoryProvider);
  }

  public static GetMemberGroups newInstance(MemberGroupRepository memberGroupRepository) {
    return new GetMemberGroups(memberGroupRepository);
  }
}
