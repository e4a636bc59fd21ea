/*
 * Loads the members of the online storage and exposes them as adapter items, filtered by a text
 * value, along with a count and one-shot navigation events. The init block starts loading, which
 * first fetches the storage and then combines the member flow with filterValue, so a change to
 * either one re-filters the list. The storage is set only inside that launch, so the invite and
 * permissions handlers rely on it having finished first. Loading errors are reported and close the
 * screen, and deletion goes through the member repository.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.toAdapterItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class SharedStorageMembersViewModel(
    private val getMembers: GetMembers,
    private val storageRepository: StorageRepository,
    private val memberRepository: StorageMemberRepository,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Assigned asynchronously in loadMembers; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storage: Storage

    /**
     * Starts empty, and since every string contains "", all members pass until text is entered;
     * matching is case-sensitive.
     */
    val filterValue = MutableLiveData("")

    val memberItems = MutableLiveData<List<AbstractAdapterItem>>()
    /**
     * Recomputed for each list, e.g. three items give "3 " followed by the users string.
     */
    val membersCount = memberItems.map { "${it.size} ${resourceManager.getString(R.string.users)}" }

    val showMemberActionsEvent = SingleLiveEvent<Member>()
    val showInviteMemberScreenEvent = SingleLiveEvent<String>()
    val showMemberPermissionsScreenEvent = SingleLiveEvent<Pair<Long, Member>>()
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        loadMembers()
    }

    private fun loadMembers() {
        viewModelScope.safeLaunch {
            // The double-bang throws if no online storage is returned.
            storage = storageRepository.getStorage(StorageType.ONLINE)!!
            getMembers.run(storage.id.toString())
                .combine(filterValue.asFlow()) { list, filter ->
                    // Keep members whose e-mail or first name contains the filter text
                    list.filter { it.email.contains(filter) || (it.firstName ?: "").contains(filter) }
                        .map { member ->
                            member.toAdapterItem {
                                // Tapping an item emits its member so the view can show actions.
                                showMemberActionsEvent.value = member
                            }
                        }
                }.catch {
                    // Catches only failures from the member flow and filtering above it, then asks
                    // the screen to close.
                    sendError(it)
                    closeEvent.postValue(Unit)
                }.flowOn(Dispatchers.IO).collectLatest {
                    // Filtering runs on IO via flowOn, and a newer list cancels an unfinished
                    // collect; loading is hidden after each list.
                    memberItems.postValue(it)
                    hideLoading()
                }
        }
    }

    fun deleteMember(member: Member) {
        viewModelScope.safeLaunch {
            // Leaves memberItems untouched; the shown list changes only when the members flow
            // emits again.
            memberRepository.deleteMember(member.storageId, member.id)
            toaster.showToast(R.string.deleted_successfully)
        }
    }

    fun onInviteButtonClick() {
        showInviteMemberScreenEvent.postValue(storage.id.toString())
    }

    fun onMemberPermissionsClick(member: Member) {
        showMemberPermissionsScreenEvent.value = storage.id to member
    }
}
