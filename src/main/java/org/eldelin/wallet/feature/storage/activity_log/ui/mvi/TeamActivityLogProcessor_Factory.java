/*
 * Assembles TeamActivityLogProcessor for Dagger from four providers: the member activity log
 * repository, GetUser, the team-storage GetMembers and DownloadReport. Unlike the group processor
 * factory, it takes no file repository and uses DownloadReport where that one uses
 * DownloadManager. Each get call asks every provider for a value and returns a new processor, so
 * sharing depends on the providers' own scoping.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DownloadReport;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamActivityLogProcessor_Factory implements Factory<TeamActivityLogProcessor> {
  private final Provider<MemberActivityLogRepository> memberActivityLogRepositoryProvider;

  private final Provider<GetUser> getUserProvider;

  // This is the team-storage GetMembers imported from manage_team_storage; the group factory uses
  // a different class with the same simple name.
  private final Provider<GetMembers> getMembersProvider;

  private final Provider<DownloadReport> downloadReportProvider;

  public TeamActivityLogProcessor_Factory(
      Provider<MemberActivityLogRepository> memberActivityLogRepositoryProvider,
      Provider<GetUser> getUserProvider, Provider<GetMembers> getMembersProvider,
      Provider<DownloadReport> downloadReportProvider) {
    this.memberActivityLogRepositoryProvider = memberActivityLogRepositoryProvider;
    this.getUserProvider = getUserProvider;
    this.getMembersProvider = getMembersProvider;
    this.downloadReportProvider = downloadReportProvider;
  }

  @Override
  public TeamActivityLogProcessor get() {
    // Values are fetched in the constructor's parameter order: repository, user, members, report.
    return newInstance(memberActivityLogRepositoryProvider.get(), getUserProvider.get(), getMembersProvider.get(), downloadReportProvider.get());
  }

  public static TeamActivityLogProcessor_Factory create(
      Provider<MemberActivityLogRepository> memberActivityLogRepositoryProvider,
      Provider<GetUser> getUserProvider, Provider<GetMembers> getMembersProvider,
      Provider<DownloadReport> downloadReportProvider) {
    return new TeamActivityLogProcessor_Factory(memberActivityLogRepositoryProvider, getUserProvider, getMembersProvider, downloadReportProvider);
  }

  // Static builder for callers that already hold the dependencies; it does not use the providers
  // at all.
  public static TeamActivityLogProcessor newInstance(
      MemberActivityLogRepository memberActivityLogRepository, GetUser getUser, GetMembers getMembers,
      DownloadReport downloadReport) {
    return new TeamActivityLogProcessor(memberActivityLogRepository, getUser, getMembers, downloadReport);
  }
}
