/*
 * Builds MemberActivityLogViewModel instances by combining three per-call values (storage, team
 * and node) with four dependencies drawn from injected providers: the reducer, the team and group
 * activity-log processors, and the logger. create only stores the providers. Each get call pulls
 * one value from every provider and passes all seven arguments to newInstance, which calls the
 * constructor. The providers are held as raw Provider types, so get casts each result to the type
 * the constructor expects.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogReducer;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.GroupActivityLogProcessor;
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.TeamActivityLogProcessor;


public final class MemberActivityLogViewModel_Factory {
  private final Provider reducerProvider;

  private final Provider teamActivityLogProcessorProvider;

  private final Provider groupActivityLogProcessorProvider;

  private final Provider loggerProvider;

  public MemberActivityLogViewModel_Factory(Provider reducerProvider,
      Provider teamActivityLogProcessorProvider,
      Provider groupActivityLogProcessorProvider,
      Provider loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.teamActivityLogProcessorProvider = teamActivityLogProcessorProvider;
    this.groupActivityLogProcessorProvider = groupActivityLogProcessorProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MemberActivityLogViewModel_Factory create(
      Provider reducerProvider,
      Provider teamActivityLogProcessorProvider,
      Provider groupActivityLogProcessorProvider,
      Provider loggerProvider) {
    return new MemberActivityLogViewModel_Factory(reducerProvider, teamActivityLogProcessorProvider, groupActivityLogProcessorProvider, loggerProvider);
  }

  /**
   * The argument order matches the constructor: the three per-call values first, then the four
   * dependencies. get relies on this order when it forwards them.
   */
  public static MemberActivityLogViewModel newInstance(Storage storage, Team team, Node node,
      ActivityLogReducer reducer, TeamActivityLogProcessor teamActivityLogProcessor,
      GroupActivityLogProcessor groupActivityLogProcessor, Logger logger) {
    return new MemberActivityLogViewModel(storage, team, node, reducer, teamActivityLogProcessor, groupActivityLogProcessor, logger);
  }

  /**
   * Each provider is asked once per call. Whether the reducer, processors and logger are shared
   * between view models therefore depends on how those providers are scoped, not on this factory.
   */
  public MemberActivityLogViewModel get(Storage storage, Team team, Node node) {
    return newInstance(storage, team, node, (ActivityLogReducer) reducerProvider.get(), (TeamActivityLogProcessor) teamActivityLogProcessorProvider.get(), (GroupActivityLogProcessor) groupActivityLogProcessorProvider.get(), (Logger) loggerProvider.get());
  }
}
