/*
 * Backs a screen that lists a team storage folder's member permissions, filtered by search text,
 * selected member group and selected permission type. init stores the folder, starts collecting
 * node permissions into memberPermissionsAdapterItems and loads the team's member groups into
 * groupOptions. memberPermissionsItems combines that list with the three filter LiveData values,
 * so any change re-runs the filter. Permission edits go to nodePermissionsRepository and the
 * outcome is shown as a toast.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.getRelpath
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups
import org.eldelin.wallet.feature.manage_storage.permission.data.PermissionOptions
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository
import org.eldelin.wallet.feature.manage_storage.permission.domain.usecase.GetNodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.MemberPermissionsAdapterItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.PermissionType
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.hasSamePermissionAs
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.toMemberPermissionsAdapterItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.GroupStorageFolderPermissionsFragmentArgs

class TeamStorageFolderPermissionsViewModel @Inject constructor(
    private val getNodePermissions: GetNodePermissions,
    private val getMemberGroups: GetMemberGroups,
    private val nodePermissionsRepository: NodePermissionsRepository,
    private val teamRepository: TeamRepository,
    internal val preferencesManager: PreferencesManager,
    internal val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    private val permissionOptions by PermissionOptions(resourceManager)

    /**
     * Null until init runs; folderName and the filter dereference it with !!.
     */
    private val folder = MutableStateFlow<Folder?>(null)

    /**
     * Holds the "all groups" option at index 0, followed by one option per member group.
     */
    private val groupOptions = MutableLiveData<List<AbstractOptionItem<*>>>()

    /**
     * Replaced as a whole on each node-permissions emission and read by the filter in
     * getMemberPermissionsItemsFlow.
     */
    internal val memberPermissionsAdapterItems = MutableStateFlow<List<AbstractAdapterItem>>(emptyList())

    /**
     * Posted with the NodePermissions of whichever list item was clicked.
     */
    val showPermissionsChooserDialogEvent = SingleLiveEvent<NodePermissions>()

    /**
     * Wraps the relative path in double quotes, e.g. a/b becomes "a/b" with the quotes included;
     * collecting it before init throws on the initial null.
     */
    val folderName: LiveData<String> = folder.map { "\"${it!!.getRelpath()}\"" }.asLiveData()

    /**
     * Has no initial value, so the combined flow emits nothing until updateGroupOptions posts the
     * default option.
     */
    var currentGroup = MutableLiveData<AbstractOptionItem<*>>()

    /**
     * hasSelectedPermission casts the selected option's item to PermissionType, so every
     * permission option must carry one.
     */
    var currentPermission: MutableLiveData<AbstractOptionItem<*>> = MutableLiveData(permissionOptions.first())

    /**
     * The initial empty string matches every email and name, because contains("") is true.
     */
    val searchValue = MutableLiveData("")

    val showGroupOptions = SingleLiveEvent<Pair<List<AbstractOptionItem<*>>, AbstractOptionItem<*>>>()

    val showPermissionOptions = SingleLiveEvent<Pair<List<AbstractOptionItem<*>>, AbstractOptionItem<*>>>()

    /**
     * Loading is shown on start and hidden on the first emission, which waits for currentGroup.
     * flowOn puts the combine and these operators on IO, and an upstream error is passed to
     * sendError and ends the flow.
     */
    val memberPermissionsItems = getMemberPermissionsItemsFlow()
        .onStart { showLoading() }
        .onEach { hideLoading() }
        .catch { sendError(it) }
        .flowOn(Dispatchers.IO)

    private fun getMemberPermissionsItemsFlow(): Flow<List<AbstractAdapterItem>> {
        // combine recomputes from the latest value of all four sources whenever any of them
        // changes.
        return combine(memberPermissionsAdapterItems, searchValue.asFlow(), currentGroup.asFlow(), currentPermission.asFlow())
        { items, searchString, group, permission ->
            items.asSequence().filter { item ->
                hasPermissionViewParentFolder(item) &&
                        containsSearchValue(item, searchString) &&
                        containsInGroup(group, item) &&
                        hasSelectedPermission(permission, item)
            }.toList()
        }
    }

    // In a subfolder, members with explicit permissions are listed only if they can view it.
    private fun hasPermissionViewParentFolder(item: AbstractAdapterItem): Boolean {
        // In a subfolder, MemberAdapterItems are always kept and item types other than the two
        // checked here are dropped.
        return folder.value.let {
            it!!.parent == null
                    || item is MemberAdapterItem
                    || (item is MemberPermissionsAdapterItem && item.canView)
        }
    }

    /**
     * Matching is case-sensitive: "Ann" matches "Anna" but not "anna". Unknown item types never
     * match.
     */
    private fun containsSearchValue(item: AbstractAdapterItem, searchValue: String): Boolean {
        return when (item) {
            is MemberAdapterItem -> item.email.contains(searchValue) || item.fullName.contains(searchValue)
            is MemberPermissionsAdapterItem -> item.memberEmail.contains(searchValue) || item.fullName.contains(searchValue)
            else -> false
        }
    }

    /**
     * The default option has a null item and keeps every entry. Any other option must hold a
     * MemberGroup whose memberUserIds contain the item's _id.
     */
    private fun containsInGroup(group: AbstractOptionItem<*>, item: AbstractAdapterItem): Boolean {
        return group.item?.let { group ->
            (group as MemberGroup).memberUserIds.contains(item._id)
        } ?: true
    }

    /**
     * Apart from AllPermissions, only MemberPermissionsAdapterItems whose permission equals the
     * selected type pass, so plain MemberAdapterItems are hidden.
     */
    private fun hasSelectedPermission(permission: AbstractOptionItem<*>, item: AbstractAdapterItem): Boolean {
        return permission.item == PermissionType.AllPermissions || (item as? MemberPermissionsAdapterItem)?.hasSamePermissionAs(
            permission.item as PermissionType
        ) ?: false
    }

    /**
     * A failure goes to handleFailure. On success, the returned flow is collected on IO and each
     * emission rebuilds the whole list, giving every item a click callback that raises the chooser
     * dialog.
     */
    private fun getNodePermissions(folder: Folder) {
        getNodePermissions.invoke(GetNodePermissions.Params(folder)) {
            it.result(::handleFailure) { nodePermissionsFlow ->
                viewModelScope.launch(Dispatchers.IO) {
                    nodePermissionsFlow.collect { nodePermissions ->
                        memberPermissionsAdapterItems.value = nodePermissions.map { nodePermission ->
                            nodePermission.toMemberPermissionsAdapterItem(preferencesManager.userId, nodePermission.userEmail, resourceManager) {
                                showPermissionsChooserDialogEvent.postValue(nodePermission)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each emission of groups rebuilds the options and resets the selected group to "all groups".
     */
    private suspend fun getMemberGroups(teamId: String) {
        viewModelScope.safeLaunch(showLoading = false) {
            getMemberGroups.run(teamId).collect { memberGroups ->
                updateGroupOptions(memberGroups)
            }
        }
    }

    /**
     * Example: groups [A, B] give options [All groups, A, B] with "All groups" selected. postValue
     * allows calls from background threads, but the values are applied later on the main thread.
     */
    internal fun updateGroupOptions(memberGroups: List<MemberGroup>) {
        val defaultOption = AbstractOptionItem(resourceManager.getString(R.string.all_groups), null)
        val options = memberGroups.map<MemberGroup, AbstractOptionItem<*>> { AbstractOptionItem(name = it.name, item = it) }.toMutableList()
        options.add(0, defaultOption)
        currentGroup.postValue(options.first())
        groupOptions.postValue(options)
    }

    /**
     * The folder is set before anything reads it. The team lookup runs without a loading
     * indicator, and an error result goes to handleFailure.
     */
    fun init(args: GroupStorageFolderPermissionsFragmentArgs) {
        folder.value = args.folder
        getNodePermissions(args.folder)
        viewModelScope.safeLaunch(showLoading = false) {
            when (val result = teamRepository.getTeam()) {
                is Result.Success -> getMemberGroups(result.success.id)
                is Result.Error -> handleFailure(result.error)
            }
        }
    }

    fun selectGroup(group: AbstractOptionItem<*>) {
        // Skipping an equal option avoids re-running the filter for an unchanged selection.
        if (group != currentGroup.value) {
            currentGroup.value = group
        }
    }

    fun showGroupOptions() {
        // Does nothing until the group options and the current group have been posted.
        if (groupOptions.value != null && currentGroup.value != null) {
            showGroupOptions.postValue(Pair(groupOptions.value!!, currentGroup.value!!))
        }
    }

    fun showPermissionOptions() {
        // Sends the full option list paired with the current selection, so the chooser can mark
        // it.
        showPermissionOptions.postValue(Pair(permissionOptions, currentPermission.value!!))
    }

    fun updateNodePermissions(nodePermissions: NodePermissions) {
        viewModelScope.safeLaunch {
            // Requires a folder that has a storage; without one the !! throws inside safeLaunch.
            val storageId = folder.value!!.storage!!.id
            nodePermissionsRepository.updateNodePermissions(storageId, nodePermissions).result({
                // A forbidden error gets its own toast, while every other failure goes through the
                // shared handleFailure path.
                when (it) {
                    is Failure.ForbiddenError -> toaster.showToast(R.string.failed_update_permissions)
                    else -> handleFailure(it)
                }
            }) {
                // The success toast is shown only after the repository call completes without a
                // failure.
                toaster.showToast(R.string.updated_successfully)
            }
        }
    }

}
