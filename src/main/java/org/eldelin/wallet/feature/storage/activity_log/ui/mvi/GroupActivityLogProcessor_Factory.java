/*
 * Assembles GroupActivityLogProcessor for Dagger from five providers: the member activity log
 * repository, the file repository, the GetUser and GetMembers use cases, and the DownloadManager.
 * get pulls one value from each provider at call time, in constructor order, and builds a new
 * processor. Nothing is cached, so whether dependencies are shared depends on each provider.
 * GetMembers here is the group-storage type, which is a different class from the team-storage
 * GetMembers that TeamActivityLogProcessor_Factory takes.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupActivityLogProcessor_Factory implements Factory<GroupActivityLogProcessor> {
  private final Provider<MemberActivityLogRepository> memberActivityLogRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetMembers> getMembersProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  // The constructor only stores the providers; no dependency is requested until get runs.
  public GroupActivityLogProcessor_Factory(
      Provider<MemberActivityLogRepository> memberActivityLogRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<GetUser> getUserProvider,
      Provider<GetMembers> getMembersProvider, Provider<DownloadManager> downloadManagerProvider) {
    this.memberActivityLogRepositoryProvider = memberActivityLogRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.getUserProvider = getUserProvider;
    this.getMembersProvider = getMembersProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public GroupActivityLogProcessor get() {
    // The argument order must match the GroupActivityLogProcessor constructor: the two
    // repositories first, then the user, members and download manager values.
    return newInstance(memberActivityLogRepositoryProvider.get(), fileRepositoryProvider.get(), getUserProvider.get(), getMembersProvider.get(), downloadManagerProvider.get());
  }

  public static GroupActivityLogProcessor_Factory create(
      Provider<MemberActivityLogRepository> memberActivityLogRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<GetUser> getUserProvider,
      Provider<GetMembers> getMembersProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new GroupActivityLogProcessor_Factory(memberActivityLogRepositoryProvider, fileRepositoryProvider, getUserProvider, getMembersProvider, downloadManagerProvider);
  }

  // Builds a processor from ready values, using the same five-argument order as get.
  public static GroupActivityLogProcessor newInstance(
      MemberActivityLogRepository memberActivityLogRepository, FileRepository fileRepository,
      GetUser getUser, GetMembers getMembers, DownloadManager downloadManager) {
    return new GroupActivityLogProcessor(memberActivityLogRepository, fileRepository, getUser, getMembers, downloadManager);
  }
}
