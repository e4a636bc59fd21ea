/*
 * Turns side effects from the team storage management screen into reducer actions. An Init effect
 * loads the team from the repository, publishes it on teamFlow, then resolves the current user's
 * role and emits an Init action. That action carries the team, a role title and a settings flag.
 * If the load fails, a HandleFailure action is emitted instead. A ManageNavArgs effect waits on
 * teamFlow, so it can arrive before or after Init and still pair its node with the latest team.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class ManageTeamStorageProcessor @Inject constructor(
    private val getUser: GetUser,
    private val teamRepository: TeamRepository,
    private val resourceManager: ResourceManager
) : Processor<ManageTeamStorageSideEffect, ManageTeamStorageAction>() {

    /**
     * Holds one slot and drops the oldest team, so each new collector replays only the most
     * recently loaded team without waiting for another load.
     */
    val teamFlow = MutableSharedFlow<Team>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun getRole(team: Team) {
        val user = getUser.run(GetUser.Params(false)).unwrapOrNull()
        // The team owner is the admin; everyone else, including an unknown user, is a co-admin
        if (user?.id == team.ownerId) {
            actionFlow.emit(
                ManageTeamStorageAction.Init(
                    team,
                    resourceManager.getString(R.string.admin),
                    true
                )
            )
        } else {
            actionFlow.emit(
                ManageTeamStorageAction.Init(
                    team,
                    resourceManager.getString(R.string.co_admin),
                    false
                )
            )
        }
    }

    private suspend fun init(effect: ManageTeamStorageSideEffect) {
        teamRepository.getTeam().result(
            {
                coroutineScope(effect).launch {
                    actionFlow.emit(ManageTeamStorageAction.HandleFailure(it))
                }
            },
            {
                coroutineScope(effect).launch {
                    // The team is published before the role lookup, so a navigation request
                    // waiting on teamFlow is not held up by the user fetch.
                    teamFlow.emit(it)
                    getRole(it)
                }

            })
    }

    private suspend fun manageNavArgs(args: ManageTeamStorageSideEffect.ManageNavArgs) {
        // A shared flow never completes, so this call does not finish on its own. It emits a
        // ShowNodeActivityLog for the same node each time a new team is published, for as long as
        // the calling coroutine runs.
        teamFlow.collectLatest {
            actionFlow.emit(ManageTeamStorageAction.ShowNodeActivityLog(args.node, it))
        }
    }

    override suspend fun dispatchSideEffect(effect: ManageTeamStorageSideEffect) {
        when (effect) {
            ManageTeamStorageSideEffect.Init -> init(effect)
            is ManageTeamStorageSideEffect.ManageNavArgs -> manageNavArgs(effect)
        }
    }

}
