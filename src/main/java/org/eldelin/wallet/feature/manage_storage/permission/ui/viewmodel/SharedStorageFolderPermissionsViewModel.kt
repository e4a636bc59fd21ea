/*
 * Builds the filtered list of member permission rows for one shared-storage folder and sends
 * permission edits back to the repository. init stores the folder and starts two collections, the
 * folder's node permissions and the storage's active members, each written into its own state
 * flow. Those two flows are combined into adapter items, which are then combined with the search
 * text and the selected permission option to produce memberPermissionsItems, with loading and
 * error reporting. Tapping a row posts its permissions to a dialog event, and the edited result
 * comes back through updateNodePermissions. init must run before folderName or
 * memberPermissionsItems emit anything, because both force-unwrap folder.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel

import javax.inject.Inject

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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers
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

class SharedStorageFolderPermissionsViewModel @Inject constructor(
    private val getNodePermissions: GetNodePermissions,
    private val getMembers: GetMembers,
    private val nodePermissionsRepository: NodePermissionsRepository,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Options offered by the permission chooser; the first option is the initial value of
     * currentPermission.
     */
    private val permissionOptions by PermissionOptions(resourceManager)
    private val folder = MutableStateFlow<Folder?>(null)
    private val storageMembers = MutableStateFlow<List<Member>>(listOf())
    private val nodePermissions = MutableStateFlow<List<NodePermissions>>(listOf())
    /**
     * Recomputed whenever either the permissions list or the member list changes, giving one row
     * per permission entry.
     */
    val memberPermissionsAdapterItems =
        nodePermissions.combine(storageMembers) { permissionsList, members ->
            permissionsList.map { permissions ->
                val currentUserId = preferencesManager.userId
                // A permission whose userId matches no active member gets an empty name rather
                // than being dropped.
                val fullName = members.find { it.userId == permissions.userId }?.fullName.orEmpty()
                permissions.toMemberPermissionsAdapterItem(
                    currentUserId,
                    fullName,
                    resourceManager,
                ) {
                    // Reads the event field only at click time, so declaring it below this
                    // property does not matter during construction.
                    showPermissionsChooserDialogEvent.postValue(permissions)
                }
            }
        }

    val showPermissionsChooserDialogEvent = SingleLiveEvent<NodePermissions>()

    /**
     * Wraps the relative path in double quotes, so a relpath of a/b is shown as "a/b" with the
     * quotes included.
     */
    val folderName = folder.map { "\"${it!!.relpath}\"" }.asLiveData()
    var currentPermission: MutableLiveData<AbstractOptionItem<*>> = MutableLiveData(permissionOptions.first())
    val searchValue = MutableLiveData("")
    val showPermissionOptions = SingleLiveEvent<Pair<List<AbstractOptionItem<*>>, AbstractOptionItem<*>>>()

    /**
     * Shows loading when collection starts and hides it on every emission, so it is also hidden
     * after later refilters. Errors from any upstream stage go to sendError, and upstream work
     * runs on the IO dispatcher.
     */
    val memberPermissionsItems = getMemberPermissionsItemsFlow()
        .onStart { showLoading() }
        .onEach { hideLoading() }
        .catch { sendError(it) }
        .flowOn(Dispatchers.IO)

    /**
     * Only members with ACTIVE status are kept. collectLatest replaces the whole member list on
     * each emission instead of merging it.
     */
    private fun getMembers(storageId: String) {
        getMembers(storageId) {
            it.onFailure { failure -> handleFailure(failure.toFailure()) }.onSuccess { flow ->
                viewModelScope.safeLaunch {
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
     * Permissions are collected on IO, and each emission replaces the previous list in
     * nodePermissions.
     */
    private fun getNodePermissions(folder: Folder) {
        getNodePermissions((GetNodePermissions.Params(folder))) {
            it.result(::handleFailure) { flow ->
                viewModelScope.launch(Dispatchers.IO) {
                    flow.collectLatest { permissions ->
                        nodePermissions.value = permissions
                    }
                }
            }
        }
    }

    /**
     * A row is kept only if it passes all three checks. A change to the rows, the search text or
     * the selected option refilters the whole list.
     */
    private fun getMemberPermissionsItemsFlow(): Flow<List<AbstractAdapterItem>> {
        return combine(
            memberPermissionsAdapterItems,
            searchValue.asFlow(),
            currentPermission.asFlow(),
        ) { items, filterValue, permission ->
            items.filter { item ->
                hasPermissionViewParentFolder(item) &&
                containsSearchValue(item, filterValue) &&
                hasSelectedPermission(permission, item)
            }
        }
    }

    /**
     * The folder must have a storage, or the forced unwrap of storage throws.
     */
    fun init(args: GroupStorageFolderPermissionsFragmentArgs) {
        folder.value = args.folder
        getNodePermissions(args.folder)
        getMembers(args.folder.storage!!.id.toString())
    }

    /**
     * Sends the current selection along with the options so the chooser can show which one is
     * active.
     */
    fun showPermissionOptions() {
        showPermissionOptions.postValue(Pair(permissionOptions, currentPermission.value!!))
    }

    private fun hasSelectedPermission(
        currentPermission: AbstractOptionItem<*>,
        adapterItem: AbstractAdapterItem,
    ): Boolean {
        // AllPermissions turns this filter off. Any other option keeps only permission rows whose
        // permission matches it.
        return if (currentPermission.item == PermissionType.AllPermissions) {
            true
        } else {
            // The cast assumes that every option other than AllPermissions wraps a PermissionType.
            adapterItem is MemberPermissionsAdapterItem && adapterItem.hasSamePermissionAs(
                currentPermission.item as PermissionType,
            )
        }
    }

    /**
     * Every row passes for a top-level folder, meaning one with no parent. For a subfolder, a
     * permission row passes only if it has canView set, while member rows always pass.
     */
    private fun hasPermissionViewParentFolder(adapterItem: AbstractAdapterItem): Boolean {
        return folder.value!!.parent == null ||
            (adapterItem is MemberAdapterItem) ||
            (adapterItem is MemberPermissionsAdapterItem && adapterItem.canView)
    }

    /**
     * The match is a case-sensitive substring check on email or full name, so typing Ann does not
     * match ann@x.
     */
    private fun containsSearchValue(memberItem: AbstractAdapterItem, filterValue: String): Boolean {
        return when (memberItem) {
            is MemberAdapterItem -> {
                memberItem.email.contains(filterValue) ||
                memberItem.fullName.contains(filterValue)
            }
            is MemberPermissionsAdapterItem -> {
                // Permission rows expose their email as memberEmail, not email.
                memberItem.memberEmail.contains(filterValue) ||
                memberItem.fullName.contains(filterValue)
            }
            else -> false
        }
    }

    /**
     * Runs the repository update in viewModelScope and reports the outcome with a toast.
     */
    fun updateNodePermissions(nodePermissions: NodePermissions) {
        viewModelScope.safeLaunch {
            nodePermissionsRepository.updateNodePermissions(
                folder.value!!.storage!!.id,
                nodePermissions,
            ).result(
                {
                    // A ForbiddenError only shows the failed-update toast, while any other failure
                    // goes through the shared handleFailure path.
                    when (it) {
                        is Failure.ForbiddenError ->
                            toaster.showToast(R.string.failed_update_permissions)
                        else -> handleFailure(it)
                    }
                },
                { toaster.showToast(R.string.updated_successfully) },
            )
        }
    }
}
