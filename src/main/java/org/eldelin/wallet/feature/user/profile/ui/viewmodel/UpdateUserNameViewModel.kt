/*
 * Holds the state of a name-editing screen: on creation it loads the current user's first name,
 * last name, email and id, and keeps isFormValid in step with the two name fields. Saving sends
 * both name parts, with null treated as empty. On success it reports the id, the new full name and
 * the email to analytics, closes the screen and shows a confirmation. Failures from both the load
 * and the save go through the overridden handleFailure, which adds a toast after the base
 * handling.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateUserName
import org.eldelin.wallet.feature.user.profile.R
import javax.inject.Inject

class UpdateUserNameViewModel @Inject constructor(
    getUser: GetUser,
    private val updateUserName: UpdateUserName,
    private val toaster: Toaster,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val userId: MutableLiveData<String> = MutableLiveData()
    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Recomputed whenever either name field changes, and null until one of them emits.
     */
    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // Both name fields feed the same check, so editing either one re-evaluates the form.
        isFormValid.addSource(firstName) { isFormValid.value = isFormFieldsValid() }
        isFormValid.addSource(lastName) { isFormValid.value = isFormFieldsValid() }

        val params = GetUser.Params(true)
        getUser.invoke(params) { result ->
            result.result(this::handleFailure, this::handleUser)
        }
    }

    private fun handleUser(user: User) {
        firstName.value = user.firstName
        lastName.value = user.lastName
        userId.value = user.id
        email.value = user.email
    }

    /**
     * True when at least one part has non-whitespace text: "Ann" with "" is valid, while "  " with
     * null is not.
     */
    private fun isFormFieldsValid() = !firstName.value.isNullOrBlank() ||
        !lastName.value.isNullOrBlank()

    override fun handleFailure(failure: Failure) {
        // The base handling runs first; then a network error gets its own message and any other
        // failure gets the generic update-failed message.
        super.handleFailure(failure)
        when (failure) {
            is Failure.NetworkConnectionError -> {
                toaster.showToast(R.string.failure_network_connection)
            }
            else -> {
                toaster.showToast(R.string.update_result_failed)
            }
        }
    }

    fun updateUserName() {
        showLoading()

        // Null fields are sent as empty strings, so a name that was never loaded is saved as
        // blank.
        val params = UpdateUserName.UserParams(
            firstName.value.orEmpty(),
            lastName.value.orEmpty()
        )

        updateUserName(params) {
            it.result(::handleFailure) {
                // The full name joins both parts with a space, so "Ann" and "" give "Ann ". Skipped
                // if the user id or email was never loaded.
                val loadedUserId = userId.value
                val loadedEmail = email.value
                if (loadedUserId != null && loadedEmail != null) {
                    analyticsManager.updateUser(
                        org.eldelin.wallet.core.analytics.model.User(
                            loadedUserId,
                            "${firstName.value.orEmpty()} ${lastName.value.orEmpty()}",
                            loadedEmail
                        )
                    )
                }
                // The close event is raised before the toast, and both happen whether or not
                // analytics was updated.
                closeEvent.call()
                toaster.showToast(R.string.user_name_updated_successfully)
            }
        }
    }
}
