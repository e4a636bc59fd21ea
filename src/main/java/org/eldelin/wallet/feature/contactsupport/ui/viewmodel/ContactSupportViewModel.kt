/*
 * Drives a contact-support form: it loads the current user into a screen state, handles UI events
 * for subject, message, attachments, cancel and send, and submits the request through the
 * ContactSupport use case. UI events enter through obtainEvent, which passes them with the current
 * state to reduce. reduce either copies a new holder into _screenState or fires a one-shot event.
 * Sending checks the subject before the message, then calls the use case, whose callback reports
 * failure or success.
 */
package org.eldelin.wallet.feature.contactsupport.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.contactsupport.domain.exception.AttachmentMaxSizeExceededException
import org.eldelin.wallet.feature.contactsupport.domain.usecase.ContactSupport
import org.eldelin.wallet.feature.contactsupport.ui.events.ContactSupportScreenEvent
import org.eldelin.wallet.feature.contactsupport.ui.item.toAttachmentAdapterItem
import org.eldelin.wallet.feature.contactsupport.ui.stateholder.screen_state_holder.ContactSupportScreenStateHolder
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.empty

class ContactSupportViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val contactSupport: ContactSupport
) : BaseViewModel() {

    val user = MutableLiveData<User>()

    /**
     * These fire alongside the error flags in screenState: subjectNullEvent when the subject is
     * empty, and messageNullEvent only when the subject is set but the message is empty.
     */
    val messageNullEvent = SingleLiveEvent<Unit>()
    val subjectNullEvent = SingleLiveEvent<Unit>()
    val emailSendSuccessEvent = SingleLiveEvent<Unit>()
    /**
     * Fired by CancelEvent, and also through postValue when loading the user fails.
     */
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Written by reduce, by the user load (which replaces the whole holder) and by the send
     * failure callback.
     */
    private val _screenState = MutableStateFlow(ContactSupportScreenStateHolder())
    val screenState: StateFlow<ContactSupportScreenStateHolder> = _screenState.asStateFlow()

    init {
        loadUser()
    }

    private fun handleContactSupportSuccess() {
        hideLoading()
        emailSendSuccessEvent.call()
    }

    private fun onContactSupportButtonClick() {
        with(_screenState.value) {
            // Each check goes through obtainEvent first, so reduce clears the isLoading and
            // isSendingRequest flags that SendEvent set. It then returns before showLoading, so
            // nothing is sent.
            if (subject.isEmpty()) {
                obtainEvent(ContactSupportScreenEvent.NoSubjectErrorEvent)
                subjectNullEvent.call()
                return
            }
            if (message.isEmpty()) {
                obtainEvent(ContactSupportScreenEvent.NoMessageErrorEvent)
                messageNullEvent.call()
                return
            }
            showLoading()
            contactSupport(
                ContactSupport.ContactSupportParams(
                    email = email,
                    name = userName,
                    subject = subject,
                    message = message,
                    attachments = attachmentItems.map { it.domainModel }
                )
            ) {
                // An oversized attachment maps to its own Failure. Any other exception is passed
                // on as a ServerError that carries its message.
                it.exceptionOrNull()?.let { failure ->
                    _screenState.value = _screenState.value.copy(isLoading = false, isSendingRequest = false)
                    when (failure) {
                        is AttachmentMaxSizeExceededException -> {
                            handleFailure(Failure.AttachmentSizeExceededError)
                        }
                        else -> {
                            handleFailure(Failure.ServerError(message = failure.message))
                        }
                    }
                }
                // The success path leaves the screen state as it is. It only hides loading and
                // fires emailSendSuccessEvent.
                if (it.isSuccess) {
                    handleContactSupportSuccess()
                }
            }
        }
    }

    /**
     * Builds the next state from the state passed in, which obtainEvent reads at call time.
     * Choosing a subject or typing a message also clears that field's error flag.
     */
    private fun reduce(event: ContactSupportScreenEvent, currentState: ContactSupportScreenStateHolder) {
        when (event) {
            is ContactSupportScreenEvent.SubjectSelectedEvent -> {
                _screenState.value = currentState.copy(subject = event.subject, noSubjectError = false)
            }
            is ContactSupportScreenEvent.CancelEvent -> closeEvent.call()
            is ContactSupportScreenEvent.MessageInputEvent ->
                _screenState.value = currentState.copy(message = event.message, noMessageError = false)
            is ContactSupportScreenEvent.AttachmentChangedEvent ->
                _screenState.value = currentState.copy(attachmentItems = event.attachmentItems)
            is ContactSupportScreenEvent.NoSubjectErrorEvent ->
                _screenState.value = currentState.copy(isLoading = false, noSubjectError = true, isSendingRequest = false)
            is ContactSupportScreenEvent.NoMessageErrorEvent ->
                _screenState.value = currentState.copy(isLoading = false, noMessageError = true, isSendingRequest = false)
            is ContactSupportScreenEvent.SendEvent -> {
                // The state is marked in progress before validation runs. The error events then
                // reset isLoading and isSendingRequest when a field is empty.
                _screenState.value = currentState.copy(isLoading = true, isSendingRequest = true)
                onContactSupportButtonClick()
            }
        }
    }

    /**
     * Appends the new files after the existing items, so two attached plus three picked gives five
     * in that order. The list is replaced only through reduce.
     */
    fun addAttachments(filesData: List<FileData>) {
        val currentItems = _screenState.value.attachmentItems
        val newItems = filesData.map { it.toAttachmentAdapterItem() }
        ContactSupportScreenEvent.AttachmentChangedEvent(currentItems + newItems).let { event ->
            obtainEvent(event)
        }
    }

    fun obtainEvent(event: ContactSupportScreenEvent) {
        reduce(event, _screenState.value)
    }

    fun onRemoveAttachmentItem(id: Long) {
        val currentItems = _screenState.value.attachmentItems
        // The id must belong to a current item, because first throws NoSuchElementException
        // otherwise. The minus operator drops only the first element equal to that item.
        val itemToDelete = currentItems.first { it.id == id }
        ContactSupportScreenEvent.AttachmentChangedEvent(currentItems - itemToDelete).let {
            obtainEvent(it)
        }
    }

    /**
     * On success this replaces the whole state with a new holder, so subject, message and
     * attachments take the holder's defaults. The name is trimmed: first name "Ann" with a null
     * last name gives "Ann " and then "Ann".
     */
    private fun loadUser() {
        showLoading()
        viewModelScope.safeLaunch {
            userRepository.getUser()
                .result({ failure ->
                    handleFailure(failure)
                    // Without the user's data the screen cannot be used, so it is closed
                    closeEvent.postValue(Unit)
                }) { currentUser ->
                    _screenState.value = ContactSupportScreenStateHolder(
                        isLoading = false,
                        avatarUrl = currentUser.avatarUrl ?: String.empty(),
                        userName = "${currentUser.firstName.orEmpty()} ${currentUser.lastName.orEmpty()}".trim(),
                        email = currentUser.email
                    )
                }
        }
    }
}
