/*
 * Builds an AllowRootFolderViewModel for a given folder id by joining that runtime argument with
 * six injected dependencies. Unlike the dependency-free factories beside it, this class does not
 * implement Dagger's Factory, because get needs a folder id that only the caller knows.
 * AllowRootFolderViewModel_Factory_Impl wraps it to expose the view model's own Factory interface.
 * The six providers are kept until get runs, which pulls one value from each of them and forwards
 * them together with the id.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.UpdateAllowedActionsActor;

import javax.inject.Provider;

public final class AllowRootFolderViewModel_Factory {
  private final Provider<UpdateAllowedActionsActor> actorProvider;

  private final Provider<MembersReducer> reducerProvider;

  private final Provider<MembersActionMapper> mapperProvider;

  private final Provider<MembersEffectProcessor> processorProvider;

  private final Provider<MembersStateMapper> stateMapperProvider;

  private final Provider<Logger> loggerProvider;

  public AllowRootFolderViewModel_Factory(Provider<UpdateAllowedActionsActor> actorProvider,
      Provider<MembersReducer> reducerProvider, Provider<MembersActionMapper> mapperProvider,
      Provider<MembersEffectProcessor> processorProvider,
      Provider<MembersStateMapper> stateMapperProvider, Provider<Logger> loggerProvider) {
    this.actorProvider = actorProvider;
    this.reducerProvider = reducerProvider;
    this.mapperProvider = mapperProvider;
    this.processorProvider = processorProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The folderId is forwarded unchanged and unchecked, so a null or empty id reaches the view
   * model as it is. Every call asks all six providers again and creates a new view model.
   */
  public AllowRootFolderViewModel get(String folderId) {
    return newInstance(folderId, actorProvider.get(), reducerProvider.get(), mapperProvider.get(), processorProvider.get(), stateMapperProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until the first
   * get.
   */
  public static AllowRootFolderViewModel_Factory create(
      Provider<UpdateAllowedActionsActor> actorProvider,
      Provider<MembersReducer> reducerProvider, Provider<MembersActionMapper> mapperProvider,
      Provider<MembersEffectProcessor> processorProvider,
      Provider<MembersStateMapper> stateMapperProvider, Provider<Logger> loggerProvider) {
    return new AllowRootFolderViewModel_Factory(actorProvider, reducerProvider, mapperProvider, processorProvider, stateMapperProvider, loggerProvider);
  }

  /**
   * The folder id comes first, followed by actor, reducer, action mapper, effect processor, state
   * mapper and logger, matching the view model constructor. Because the seven parameters all have
   * different types, passing them in the wrong order fails to compile.
   */
  public static AllowRootFolderViewModel newInstance(String folderId,
      UpdateAllowedActionsActor actor, MembersReducer reducer, MembersActionMapper mapper,
      MembersEffectProcessor processor, MembersStateMapper stateMapper, Logger logger) {
    return new AllowRootFolderViewModel(folderId, actor, reducer, mapper, processor, stateMapper, logger);
  }
}
