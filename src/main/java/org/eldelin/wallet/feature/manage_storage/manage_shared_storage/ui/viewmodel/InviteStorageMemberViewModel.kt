/*
 * Backs the invite-member screen, which adds a user by email to a storage whose id comes from the
 * navigation args. An invite click first checks the email on the device, then asks the repository
 * whether that user is already a member, and only then runs the InviteMember use case. Failures
 * from the use case go to onInviteFailure and success goes to onInviteSuccess. Every problem shown
 * to the user goes into emailInfoMessage, and its text also controls whether the message is
 * visible. init() must run before an invite, and closeEvent asks the screen to close after a
 * cancel or a successful invite.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.repository.StorageMemberRepository
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.InviteMember
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.InviteStorageMemberFragmentArgs
import org.eldelin.wallet.utils.extension.empty

class InviteStorageMemberViewModel(
    private val memberRepository: StorageMemberRepository,
    private val inviteMember: InviteMember,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init(), so inviting before init() throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: InviteStorageMemberFragmentArgs

    val email = MutableLiveData<String>()
    val emailInfoMessage = MutableLiveData<String>()
    /**
     * An empty string, as onClearClick posts, hides the message, and any error text shows it.
     */
    val isEmailInfoShow = emailInfoMessage.map { it.isNotEmpty() }
    /**
     * Set to false at the start of every invite attempt, and in this class only onClearClick sets
     * it back to true.
     */
    val isInviteButtonEnabled = MutableLiveData(true)

    val closeEvent = SingleLiveEvent<Unit>()

    private fun inviteMember() {
        showLoading()
        // Loading is shown and hidden here, not by safeLaunch
        viewModelScope.safeLaunch(showLoading = false) {
            isInviteButtonEnabled.postValue(false)
            if (!isEmailValid()) {
                hideLoading()
                return@safeLaunch
            }

            // email.value is non-null here because isEmailValid returned false for null or blank
            // input. An existing member stops the flow before any invite request is sent.
            val isMemberExist = memberRepository.isMemberExist(email.value!!)
            if (isMemberExist) {
                emailInfoMessage.postValue(resourceManager.getString(R.string.error_invite_email_exist))
                hideLoading()

                return@safeLaunch
            }

            val params = InviteMember.Params(
                storageId = args.storageId,
                email = email.value!!
            )
            inviteMember.invoke(params) {
                it.result(::onInviteFailure, ::onInviteSuccess)
            }
        }
    }


    private fun isEmailValid(): Boolean {
        return if (email.value.isNullOrBlank()) {
            emailInfoMessage.postValue(resourceManager.getString(R.string.error_invite_email_empty))
            false
        } else if (!Validation.isEmailValid(email.value!!)) {
            emailInfoMessage.postValue(resourceManager.getString(R.string.invalid_email))
            false
        } else if (email.value!!.equals(preferencesManager.userEmail, true)) {
            emailInfoMessage.postValue(resourceManager.getString(R.string.error_invite_email_myself))
            false
        } else {
            true
        }
    }

    /**
     * These two failures appear under the email field, and every other failure goes to the base
     * handleFailure. The loader is hidden in every case.
     */
    private fun onInviteFailure(failure: Failure) {
        when (failure) {
            is Failure.InvitedEmailDoesNotHaveAxelAccountError -> {
                emailInfoMessage.postValue(resourceManager.getString(R.string.error_invited_email_does_not_have_account))
            }
            is Failure.InvitingTeamMemberToProfessionalPlanError -> {
                emailInfoMessage.postValue(resourceManager.getString(R.string.error_inviting_team_member_to_professional_plan))
            }
            else -> {
                handleFailure(failure)
            }
        }
        hideLoading()
    }

    /**
     * The Unit parameter matches the success type of the use case result. Posting closeEvent lets
     * the screen close once the toast has been shown.
     */
    private fun onInviteSuccess(success: Unit) {
        hideLoading()
        toaster.showToast(R.string.user_added_successfully)
        closeEvent.postValue(Unit)
    }

    fun init(args: InviteStorageMemberFragmentArgs) {
        this.args = args
    }

    fun onCancelButtonClick() {
        closeEvent.call()
    }

    /**
     * Resets the form: clearing the message hides it, and the invite button becomes enabled again.
     */
    fun onClearClick() {
        email.postValue(String.empty())
        emailInfoMessage.postValue(String.empty())
        isInviteButtonEnabled.postValue(true)
    }

    fun onInviteButtonClick() {
        inviteMember()
    }

}
