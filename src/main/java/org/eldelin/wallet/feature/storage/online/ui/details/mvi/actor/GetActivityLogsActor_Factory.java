/*
 * Supplies GetActivityLogsActor objects, each built around a MemberActivityLogRepository taken
 * from a stored Provider. create wraps the provider, and get resolves it and delegates to
 * newInstance.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository;



public final class GetActivityLogsActor_Factory implements Factory {
  private final Provider activityLogRepositoryProvider;

  public GetActivityLogsActor_Factory(
      Provider activityLogRepositoryProvider) {
    this.activityLogRepositoryProvider = activityLogRepositoryProvider;
  }

  @Override
  public GetActivityLogsActor get() {
    // The provider is queried on every get, so each actor gets whatever repository the provider
    // returns at that moment, shared or fresh as the provider decides.
    return newInstance((MemberActivityLogRepository) activityLogRepositoryProvider.get());
  }

  public static GetActivityLogsActor_Factory create(
      Provider activityLogRepositoryProvider) {
    return new GetActivityLogsActor_Factory(activityLogRepositoryProvider);
  }

  public static GetActivityLogsActor newInstance(MemberActivityLogRepository activityLogRepository) {
    return new GetActivityLogsActor(activityLogRepository);
  }
}
