package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository;

import rb.c_2;

import zb.a;

/**
 * Supplies GetActivityLogsActor with a MemberActivityLogRepository taken from the stored provider.
 */
public final class GetActivityLogsActor_Factory implements c_2 {
  private final a activityLogRepositoryProvider;

  public GetActivityLogsActor_Factory(
      a activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  /**
   * The repository is fetched on each call. Two actors share it only if the provider returns the
   * same instance.
   */
  @Override
  public GetActivityLogsActor get() {
    return newInstance((MemberActivityLogRepository) activityLogRepositoryProvider.get());
  }

  public static GetActivityLogsActor_Factory create(
      a activityLogRepositoryProvider) {
    return new GetActivityLogsActor_Factory(activityLogRepositoryProvider);
  }

  public static GetActivityLogsActor newInstance(MemberActivityLogRepository activityLogRepository) {
    return new GetActivityLogsActor(activityLogRepository);
  }
}
