/*
 * Backs a screen that lists per-member permissions on one group-storage folder and lets the user
 * filter and edit them. init must run first: it stores the folder, starts collecting the folder's
 * permission entries, then loads the group storage's member groups and its active members.
 * Permission entries and members are joined into adapter items, and a second combine filters those
 * by search text, the selected group's members, the selected permission type and, below the root,
 * view access. Choosing a group starts a collector for that group's members, and edits go to the
 * repository with the outcome shown by toast.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembersByGoup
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
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class GroupStorageFolderPermissionsViewModel @Inject constructor(
    private val getNodePermissions: GetNodePermissions,
    private val getMemberGroups: GetMemberGroups,
    private val getMembers: GetMembers,
    private val getMembersByGoup: GetMembersByGoup,
    private val storageRepository: StorageRepository,
    private val nodePermissionsRepository: NodePermissionsRepository,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Options for the permission filter: currentPermission starts at the first one, and
     * showPermissionOptions offers the whole list.
     */
    private val permissionOptions: List<AbstractOptionItem<*>> by PermissionOptions(resourceManager)

    /**
     * Stays null until init sets it; folderName, hasPermissionViewParentFolder and
     * updateNodePermissions dereference it with !!, so they rely on init having run.
     */
    private val folder = MutableStateFlow<Folder?>(null)

    /**
     * Only ACTIVE members of the group storage, used to look up the display name for each
     * permission entry by userId.
     */
    private val storageMembers = MutableStateFlow<List<Member>>(emptyList())

    /**
     * The folder's permission entries; only the collector started in getNodePermissions replaces
     * it, with each list its flow emits.
     */
    private val nodePermissions: MutableStateFlow<List<NodePermissions>> = MutableStateFlow(emptyList())

    /**
     * Rebuilt whenever either the entries or the members change, with one item per entry. The name
     * comes from the member whose userId matches the entry; before members load, or for a
     * non-active member, it is an empty string.
     */
    val memberPermissionsAdapterItems: Flow<List<AbstractAdapterItem>> =
        combine(nodePermissions, storageMembers) { nodePermissions, storageMembers ->
            nodePermissions.map { nodePermissions ->
                val currentUserId = preferencesManager.userId
                val memberEmail = storageMembers.find { storageMember ->
                    storageMember.userId == nodePermissions.userId
                }?.fullName ?: ""
                // Clicking the item's actions posts this same entry, which the chooser dialog then
                // edits and hands back to updateNodePermissions.
                nodePermissions.toMemberPermissionsAdapterItem(
                    uid = currentUserId,
                    fullName = memberEmail,
                    resourceManager = resourceManager,
                    onActionsClick = {
                        showPermissionsChooserDialogEvent.postValue(nodePermissions)
                    },
                )
            }
        }

    /**
     * Null means no group filter, and containsInCurrentGroup then lets every item through.
     */
    private val currentGroupMembers: MutableStateFlow<List<Member>?> = MutableStateFlow(null)

    /**
     * The group whose members filter the list (null: all groups). A collector started for a group
     * chosen earlier keeps running, so it writes the filter only while its group is this one.
     */
    @Volatile
    private var filterGroupId: String? = null

    /**
     * Holds "All groups" followed by the storage's groups; stays unset until the first group list
     * arrives, and showGroupOptions waits for it.
     */
    private val groupOptions = MutableLiveData<List<AbstractOptionItem<*>>>()

    val showPermissionsChooserDialogEvent = SingleLiveEvent<NodePermissions>()

    /**
     * Wraps the relative path in double quotes, so a relpath of docs/a is shown as "docs/a" with
     * the quote marks.
     */
    val folderName: LiveData<String> = folder.map { folder -> "\"${folder!!.relpath}\"" }.asLiveData()
    /**
     * Reset to the "All groups" option each time the group list is reloaded.
     */
    var currentGroup: MutableLiveData<AbstractOptionItem<*>> = MutableLiveData()
    /**
     * The filter casts this value to AbstractOptionItem<*>, so only option items may be stored here.
     * It defaults to the first permission option.
     */
    var currentPermission: MutableLiveData<AbstractOptionItem<*>> = MutableLiveData(permissionOptions.first())
    /**
     * Starts empty, and Kotlin's contains("") is true for any string, so at first the search keeps
     * every member and permission item.
     */
    val searchValue: MutableLiveData<String> = MutableLiveData("")
    /**
     * Loading is shown when collection starts and hidden on each emitted list. After an error,
     * catch passes it to sendError and the flow ends, so no further lists arrive. The combining
     * and filtering run on Dispatchers.Default.
     */
    val memberPermissionsItems: Flow<List<AbstractAdapterItem>> = getMemberPermissionsItemsFlow()
        .onStart { showLoading() }
        .onEach { hideLoading() }
        .catch { sendError(it) }
        .flowOn(Dispatchers.Default)

    /**
     * Both events carry the full option list together with the currently selected option, so the
     * dialog can mark it.
     */
    val showGroupOptions: SingleLiveEvent<Pair<List<AbstractOptionItem<*>>, AbstractOptionItem<*>>> = SingleLiveEvent()
    val showPermissionOptions: SingleLiveEvent<Pair<List<AbstractOptionItem<*>>, AbstractOptionItem<*>>> = SingleLiveEvent()

    /**
     * Case-sensitive substring match on email or full name; any other item type never matches,
     * even when the search is empty.
     */
    private fun containsSearchValue(item: AbstractAdapterItem, searchValue: String): Boolean = when (item) {
        is MemberAdapterItem -> item.email.contains(searchValue) || item.fullName.contains(searchValue)
        is MemberPermissionsAdapterItem -> item.memberEmail.contains(searchValue) || item.fullName.contains(searchValue)
        else -> false
    }

    /**
     * Example: with group members u1 and u2, an item whose _id is u3 is dropped; with a null list
     * nothing is dropped.
     */
    private fun containsInCurrentGroup(
        memberListOfCurrentGroup: List<Member>?,
        item: AbstractAdapterItem,
    ): Boolean = memberListOfCurrentGroup?.map { it.userId }?.contains(item._id) ?: true

    /**
     * Since && binds tighter than ||, this reads: the folder is the root, or the item is a plain
     * member item, or it is a permission item with canView.
     */
    private fun hasPermissionViewParentFolder(item: AbstractAdapterItem): Boolean {
        return folder.value!!.parent == null ||
                item is MemberAdapterItem ||
                item is MemberPermissionsAdapterItem && item.canView
    }

    /**
     * filterGroupId is set before the new collector starts, so any collector started for an
     * earlier group stops writing at once. An option whose item is not a MemberGroup, such as "All
     * groups", clears the filter.
     */
    private fun updateCurrentGroupMembers(item: AbstractOptionItem<*>) {
        filterGroupId = (item.item as? MemberGroup)?.id
        (item.item as? MemberGroup)?.let { group ->
            getMembersByGoup(GetMembersByGoup.Params(group.storageId, group.id)) {
                return@getMembersByGoup it.result(::handleFailure) { flow ->
                    viewModelScope.safeLaunch {
                        // The first list this flow emits is skipped, so currentGroupMembers keeps
                        // its previous value until the flow emits again.
                        flow.drop(1).collectLatest {
                            // Example: the user picks group A, then B; A's collector keeps
                            // running, but because filterGroupId now equals B's id, its lists are
                            // ignored.
                            if (filterGroupId == group.id) currentGroupMembers.value = it
                        }
                    }
                }
            }
        } ?: run { currentGroupMembers.value = null }
    }

    /**
     * Runs on every emission of the group list, so a reload also discards the user's group choice
     * and its member filter.
     */
    private fun updateGroupOptions(groups: List<AbstractOptionItem<*>>) {
        val values = mutableListOf<AbstractOptionItem<*>>(
            AbstractOptionItem(
                resourceManager.getString(R.string.all_groups),
                null
            )
        ).apply { addAll(groups) }
        // currentGroup is posted asynchronously, while the filter fields below change at once;
        // selectGroup compares against the new option only after the post lands.
        currentGroup.postValue(values.first())
        filterGroupId = null
        currentGroupMembers.value = null
        groupOptions.postValue(values)
    }

    /**
     * The collector runs on Dispatchers.Default, and collectLatest replaces the entry list with
     * each list the flow emits.
     */
    private fun getNodePermissions(folder: Folder) {
        getNodePermissions(GetNodePermissions.Params(folder)) {
            return@getNodePermissions it.result(::handleFailure) { flow ->
                viewModelScope.launch(Dispatchers.Default) {
                    flow.collectLatest {
                        nodePermissions.value = it
                    }
                }
            }
        }
    }

    /**
     * collectLatest suspends until the group flow completes, and only then does init go on to
     * getActiveMembers. externalId must be non-null.
     */
    private suspend fun getMemberGroups(storage: Storage) {
        getMemberGroups.run(GetMemberGroups.Params(storage.externalId!!))
            .collectLatest { value ->
                value.map { group -> AbstractOptionItem(group.name, group) }.let { list ->
                    updateGroupOptions(list)
                }
            }
    }

    /**
     * Filters out every member whose status is not ACTIVE before publishing the list.
     */
    private suspend fun getActiveMembers(storage: Storage) {
        getMembers(GetMembers.Params(storage.externalId!!)) {
            return@getMembers it.result(::handleFailure) { flow ->
                viewModelScope.safeLaunch(showLoading = false) {
                    flow.collectLatest { members ->
                        storageMembers.value = members.filter { member ->
                            member.memberStatus == GroupStorageMemberStatus.ACTIVE
                        }
                    }
                }
            }
        }
    }

    /**
     * combine emits only after all four sources have produced a value; both LiveData sources start
     * with one, so they never hold it back. Any change runs all four checks again over the full
     * item list.
     */
    private fun getMemberPermissionsItemsFlow() =
        combine(
            memberPermissionsAdapterItems,
            searchValue.asFlow(),
            currentGroupMembers,
            currentPermission.asFlow()
        ) { itemsList, searchValue, currentGroupMembers, currentPermission ->
            itemsList.filter { item ->
                hasPermissionViewParentFolder(item) &&
                        containsSearchValue(
                            item,
                            searchValue
                        ) && containsInCurrentGroup(
                    currentGroupMembers,
                    item
                ) && hasSelectedPermission(
                    currentPermission as AbstractOptionItem<*>,
                    item
                )
            }
        }

    /**
     * AllPermissions keeps every item, plain member items included. Any other option keeps only
     * permission items matching it through hasSamePermissionAs. That option's item must be a
     * PermissionType, or the cast throws.
     */
    private fun hasSelectedPermission(
        currentPermission: AbstractOptionItem<*>,
        item: AbstractAdapterItem,
    ): Boolean {
        return if (currentPermission.item == (PermissionType.AllPermissions)) {
            true
        } else {
            val item = item as? MemberPermissionsAdapterItem
            item?.hasSamePermissionAs(currentPermission.item as PermissionType) ?: false
        }
    }

    /**
     * folder is set first because folderName and the filters read it. A GROUP storage must exist,
     * or the !! throws inside safeLaunch.
     */
    fun init(args: GroupStorageFolderPermissionsFragmentArgs) {
        folder.value = args.folder
        getNodePermissions(args.folder)
        viewModelScope.safeLaunch {
            val storage = storageRepository.getStorage(StorageType.GROUP)!!
            getMemberGroups(storage)
            getActiveMembers(storage)
        }
    }

    /**
     * Picking the option that is already current does nothing, so no extra member collector is
     * started.
     */
    fun selectGroup(abstractOptionItem: AbstractOptionItem<*>) {
        if (abstractOptionItem != currentGroup.value) {
            currentGroup.value = abstractOptionItem
            updateCurrentGroupMembers(abstractOptionItem)
        }
    }

    /**
     * Does nothing until the group list and a current group have both been set.
     */
    fun showGroupOptions() {
        if (groupOptions.value != null && currentGroup.value != null) {
            showGroupOptions.postValue(Pair(groupOptions.value!!, currentGroup.value!!))
        }
    }

    /**
     * currentPermission starts with a value, and this method never clears it, so the !! relies on
     * that.
     */
    fun showPermissionOptions() {
        showPermissionOptions.postValue(Pair(permissionOptions, currentPermission.value!!))
    }

    /**
     * The update uses the folder's storage id. A Forbidden failure gets its own toast, and other
     * failures go to handleFailure. The local entry list is not changed here: it changes only when
     * the GetNodePermissions flow emits again.
     */
    fun updateNodePermissions(nodePermissions: NodePermissions) {
        viewModelScope.safeLaunch {
            nodePermissionsRepository.updateNodePermissions(
                folder.value!!.storage!!.id,
                nodePermissions
            ).result(
                { failure ->
                    when(failure){
                        is Failure.ForbiddenError->{
                            toaster.showToast(R.string.failed_update_permissions)
                        }
                        else->handleFailure(failure)
                    }
                },
                {
                    toaster.showToast(R.string.updated_successfully)
                }
            )
        }
    }
}
