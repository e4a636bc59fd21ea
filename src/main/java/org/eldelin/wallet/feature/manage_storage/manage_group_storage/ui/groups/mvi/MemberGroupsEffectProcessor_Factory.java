/*
 * Builds MemberGroupsEffectProcessor objects for Dagger from five providers: the group list,
 * create, rename and delete use cases plus the storage repository. The constructor only stores the
 * providers, and nothing is resolved until get asks each provider for a value and passes the
 * results to newInstance. create wraps the five providers in a new factory, and newInstance takes
 * ready objects directly.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.CreateMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.DeleteMemberGroup;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RenameMemberGroup;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;



public final class MemberGroupsEffectProcessor_Factory implements Factory<MemberGroupsEffectProcessor> {
  /**
   * Each field keeps a Provider rather than a value, so every get call asks the provider again;
   * whether that yields a new or a shared object depends on the binding behind it.
   */
  private final Provider<GetMemberGroups> getMemberGroupsProvider;

  private final Provider<CreateMemberGroup> createMemberGroupProvider;

  private final Provider<RenameMemberGroup> renameMemberGroupProvider;

  private final Provider<DeleteMemberGroup> deleteMemberGroupProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  public MemberGroupsEffectProcessor_Factory(Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<CreateMemberGroup> createMemberGroupProvider,
      Provider<RenameMemberGroup> renameMemberGroupProvider,
      Provider<DeleteMemberGroup> deleteMemberGroupProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    // No null checks are made here, so a null provider only shows up later as a
    // NullPointerException inside get.
    this.getMemberGroupsProvider = getMemberGroupsProvider;
    this.createMemberGroupProvider = createMemberGroupProvider;
    this.renameMemberGroupProvider = renameMemberGroupProvider;
    this.deleteMemberGroupProvider = deleteMemberGroupProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public MemberGroupsEffectProcessor get() {
    // Java evaluates these arguments left to right, so the providers are queried in the same order
    // as the processor's constructor parameters.
    return newInstance(getMemberGroupsProvider.get(), createMemberGroupProvider.get(), renameMemberGroupProvider.get(), deleteMemberGroupProvider.get(), storageRepositoryProvider.get());
  }

  public static MemberGroupsEffectProcessor_Factory create(
      Provider<GetMemberGroups> getMemberGroupsProvider,
      Provider<CreateMemberGroup> createMemberGroupProvider,
      Provider<RenameMemberGroup> renameMemberGroupProvider,
      Provider<DeleteMemberGroup> deleteMemberGroupProvider,
      Provider<StorageRepository> storageRepositoryProvider) {
    return new MemberGroupsEffectProcessor_Factory(getMemberGroupsProvider, createMemberGroupProvider, renameMemberGroupProvider, deleteMemberGroupProvider, storageRepositoryProvider);
  }

  public static MemberGroupsEffectProcessor newInstance(GetMemberGroups getMemberGroups,
      CreateMemberGroup createMemberGroup, RenameMemberGroup renameMemberGroup,
      DeleteMemberGroup deleteMemberGroup, StorageRepository storageRepository) {
    return new MemberGroupsEffectProcessor(getMemberGroups, createMemberGroup, renameMemberGroup, deleteMemberGroup, storageRepository);
  }
}
