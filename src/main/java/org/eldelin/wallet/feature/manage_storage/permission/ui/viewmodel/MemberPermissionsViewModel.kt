/*
 * Holds the permissions screen state for one member. Fragment args enter through init into a state
 * flow, and the member header and the per-root-folder permission rows are both derived from it.
 * Rows load from the repository on the IO dispatcher, with loading shown at start and hidden after
 * each list. Tapping a row posts its permissions as a one-shot event so the fragment can open a
 * chooser, and the chosen value comes back through updateNodePermissions.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel

import javax.inject.Inject

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.member.ui.item.toMemberItem
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.BaseFolderPermissionsAdapterItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.toFolderPermissionsAdapterItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.MemberPermissionsFragmentArgs

class MemberPermissionsViewModel @Inject constructor(
  private val nodePermissionsRepository: NodePermissionsRepository,
  private val toaster: Toaster
) : BaseViewModel() {
  /**
   * Starts as null and is set by init, so init must run before either derived flow is collected or
   * updateNodePermissions is called. Setting an args value equal to the current one emits nothing
   * new.
   */
  private val args: kotlinx.coroutines.flow.MutableStateFlow<MemberPermissionsFragmentArgs?> =
      MutableStateFlow(value = null)

  val memberItem: androidx.lifecycle.LiveData<MemberItem> =
      args.map { it!!.member.toMemberItem() }.asLiveData()

  val showPermissionsChooserDialogEvent: org.eldelin.wallet.base.platform.SingleLiveEvent<NodePermissions>
      = SingleLiveEvent()

  /**
   * With flatMapMerge, each new args value starts another repository flow, and the earlier ones
   * keep running and emitting alongside it.
   */
  val folderPermissionsItems: Flow<List<BaseFolderPermissionsAdapterItem>> = args.flatMapMerge {
      nodePermissionsRepository.getRootFoldersPermissions(it!!.storageId, it.member.userId) }.map {
      // The flag is true only for nodes of type MEMBERS_FOLDER. The click callback posts whatever
      // value the item passes it.
      it.map { it.toFolderPermissionsAdapterItem(it.nodeType == FolderType.MEMBERS_FOLDER) {
          showPermissionsChooserDialogEvent.postValue(it)  }  } }.onStart { showLoading() }
          .onEach { hideLoading() }.flowOn(Dispatchers.IO)

  fun init(args: MemberPermissionsFragmentArgs) {
    this.args.value = args
  }

  fun updateNodePermissions(newNodePermissions: NodePermissions) {
    viewModelScope.safeLaunch {
      // The storage id comes from the args most recently set by init.
      val storageId = args.value!!.storageId

      nodePermissionsRepository.updateNodePermissions(storageId, newNodePermissions)

      // The toast appears only if the update returns without throwing.
      toaster.showToast(R.string.updated_successfully)
    }
  }
}
