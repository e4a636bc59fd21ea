/*
 * Fetches the team once through the repository, stores it, and turns tab clicks into one-shot
 * navigation events. init must run first, because both tab handlers do nothing until a fetch
 * succeeds.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository

class ManageTeamStorageViewModel @Inject constructor(private val teamRepository: TeamRepository) : BaseViewModel() {

    /**
     * Stays null until getTeam succeeds. A failed fetch leaves any earlier value in place.
     */
    private var team: Team? = null

    val isFailedInitialize: MutableLiveData<Boolean> = MutableLiveData(false)

    val showActivityLogScreenEvent = SingleLiveEvent<Pair<Team, Node?>>()

    val showSettingsEvent = SingleLiveEvent<Team>()


    fun init(node: Node?) {
        viewModelScope.safeLaunch {
            // On failure, handleFailure runs and the flag goes true. On success, the team is
            // stored and the flag is reset to false.
            teamRepository.getTeam()
                .result({ handleFailure(it); isFailedInitialize.postValue(true) }) {
                    team = it
                    isFailedInitialize.postValue(false)
                    // Only a non-null node opens the activity log straight after loading, paired
                    // with that node.
                    node?.run {
                        showActivityLogScreenEvent.postValue(Pair(it, this))
                    }
                }
        }
    }

    fun onActivityLogTabClick() {
        // Posts a null node, unlike init's automatic open, which carries the node it was given.
        team?.let { showActivityLogScreenEvent.postValue(Pair(it, null)) }
    }

    fun onSettingsTabClick() {
        team?.let { showSettingsEvent.postValue(it) }
    }
}
