/*
 * Builds TeamGroupsViewModel for Dagger from nine providers: the reducer, action mapper, effect
 * processor and state mapper of the member-groups flow, the four group actors, and a logger. The
 * providers are stored once at construction. Each get() call then pulls a value from every
 * provider and passes them, in constructor order, to newInstance, which calls the view-model
 * constructor. Whether the pulled objects are new or shared depends on how each provider is bound,
 * not on this class.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsActionMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsEffectProcessor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsReducer;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsStateMapper;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.CreateMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.DeleteMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.RenameMemberGroupActor;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamGroupsViewModel_Factory implements Factory {
    /**
     * Each provider field is final and set only in the constructor. Nothing here checks for null,
     * so a null provider would show up as a NullPointerException at the first get().
     */
    private final Provider<MemberGroupsReducer> reducerProvider;

    private final Provider<MemberGroupsActionMapper> mapperProvider;

    private final Provider<MemberGroupsEffectProcessor> processorProvider;

    private final Provider<MemberGroupsStateMapper> stateMapperProvider;

    private final Provider<CreateMemberGroupActor> createActorProvider;

    private final Provider<RenameMemberGroupActor> renameActorProvider;

    private final Provider<DeleteMemberGroupActor> deleteActorProvider;

    /**
     * Provider for the actor that shows the options of a member group; it is passed to the view
     * model as the eighth argument.
     */
    private final Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider;

    /**
     * The logger comes last in every parameter list of this class, matching the view-model
     * constructor.
     */
    private final Provider<Logger> loggerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved while the factory is
     * being built.
     */
    public TeamGroupsViewModel_Factory(Provider<MemberGroupsReducer> reducerProvider,
            Provider<MemberGroupsActionMapper> mapperProvider,
            Provider<MemberGroupsEffectProcessor> processorProvider,
            Provider<MemberGroupsStateMapper> stateMapperProvider,
            Provider<CreateMemberGroupActor> createActorProvider,
            Provider<RenameMemberGroupActor> renameActorProvider,
            Provider<DeleteMemberGroupActor> deleteActorProvider,
            Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider,
            Provider<Logger> loggerProvider) {
        this.reducerProvider = reducerProvider;
        this.mapperProvider = mapperProvider;
        this.processorProvider = processorProvider;
        this.stateMapperProvider = stateMapperProvider;
        this.createActorProvider = createActorProvider;
        this.renameActorProvider = renameActorProvider;
        this.deleteActorProvider = deleteActorProvider;
        this.showMemberGroupOptionsActorProvider = showMemberGroupOptionsActorProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Resolves all nine providers on every call, in the order reducer, mapper, processor, state
     * mapper, create, rename and delete actors, show-options actor, then logger. If a provider
     * throws, construction stops before any view model exists.
     */
    @Override
    public TeamGroupsViewModel get() {
        return newInstance(reducerProvider.get(), mapperProvider.get(), processorProvider.get(), stateMapperProvider.get(), createActorProvider.get(), renameActorProvider.get(), deleteActorProvider.get(), showMemberGroupOptionsActorProvider.get(), loggerProvider.get());
    }

    /**
     * Static entry point that allocates a new factory on each call; its parameter order is the
     * same as the constructor's.
     */
    public static TeamGroupsViewModel_Factory create(Provider<MemberGroupsReducer> reducerProvider,
            Provider<MemberGroupsActionMapper> mapperProvider,
            Provider<MemberGroupsEffectProcessor> processorProvider,
            Provider<MemberGroupsStateMapper> stateMapperProvider,
            Provider<CreateMemberGroupActor> createActorProvider,
            Provider<RenameMemberGroupActor> renameActorProvider,
            Provider<DeleteMemberGroupActor> deleteActorProvider,
            Provider<ShowMemberGroupOptionsActor> showMemberGroupOptionsActorProvider,
            Provider<Logger> loggerProvider) {
        return new TeamGroupsViewModel_Factory(reducerProvider, mapperProvider, processorProvider, stateMapperProvider, createActorProvider, renameActorProvider, deleteActorProvider, showMemberGroupOptionsActorProvider, loggerProvider);
    }

    /**
     * Builds the view model directly from ready objects, without providers. The argument order
     * follows the TeamGroupsViewModel constructor, so a reorder there has to be applied here and
     * in get() as well.
     */
    public static TeamGroupsViewModel newInstance(MemberGroupsReducer reducer,
            MemberGroupsActionMapper mapper, MemberGroupsEffectProcessor processor,
            MemberGroupsStateMapper stateMapper, CreateMemberGroupActor createActor,
            RenameMemberGroupActor renameActor, DeleteMemberGroupActor deleteActor,
            ShowMemberGroupOptionsActor showMemberGroupOptionsActor, Logger logger) {
        return new TeamGroupsViewModel(reducer, mapper, processor, stateMapper, createActor, renameActor, deleteActor, showMemberGroupOptionsActor, logger);
    }
}
