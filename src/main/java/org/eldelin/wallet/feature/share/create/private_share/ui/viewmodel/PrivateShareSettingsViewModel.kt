/*
 * Holds the state of a screen that sets up a private share of files for one or more email
 * recipients: the recipients, an optional expiry date, an optional password, download permission
 * and end-to-end encryption. init must run first, because it stores the navigation arguments and
 * connects Next-button enablement to loading, password validity and both email inputs. After that,
 * click and switch handlers change the shared LiveData and fire one-shot events for the fragment.
 * onNextClicked picks the recipients and, when encryption is on, fetches their public keys.
 * createSettings then either marks the recipients who lack a key or builds a ShareSettings and
 * emits it with the files for navigation.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.encryption.domain.usecase.GetUsersPublicKeys
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareSettingsFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.isSupportFileType

class PrivateShareSettingsViewModel @Inject constructor(
    private val getUserObservable: GetUserObservable,
    private val getUser: GetUser,
    private val hasAsset: HasAsset,
    private val getUsersPublicKeys: GetUsersPublicKeys,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init; title and the download-switch check read the shared files from it.
     */
    private val args = MutableLiveData<PrivateShareSettingsFragmentArgs>()
    private val user: Flow<User?> = flow {
        getUserObservable.run(GetUserObservable.Params(refresh = false)).collect {
            emit(it)
        }
    }
    /**
     * Maps each recipient to a flag that createSettings sets false when the recipient has no
     * public key. The LinkedHashMap keeps insertion order, so removeLastEmail drops the most
     * recently added address.
     */
    val emails = MutableLiveData<LinkedHashMap<String, Boolean>>(linkedMapOf())

    /**
     * With no file data the count falls back to 0; with 3 files the plural for 3 is chosen and 3
     * is also passed as the format argument.
     */
    val title: LiveData<String> = args.map { args ->
        (args?.fileData?.size ?: 0).let { size ->
            resourceManager.getQuantityString(R.plurals.uploaded_items, size, size)
        }
    }

    val email = MutableLiveData<String>()
    /**
     * Defaults to 24 hours after the ViewModel is created; it is only used when isExpirable is
     * true.
     */
    val expiresAt = MutableLiveData<Calendar>(
        Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }
    )

    val expiresAtFormatted: LiveData<String> = expiresAt.map { calendar ->
        calendar.time.formatToMediumLocaleDate()
    }
    val isExpirable = MutableLiveData<Boolean>(false)
    /**
     * With the limit of 10, nine recipients still allow adding, ten do not, and only eleven or
     * more count as exceeded below.
     */
    val canAddEmail: LiveData<Boolean> = emails.map { it.size < EMAILS_LIMIT }

    val isEmailsLimitExceeded: LiveData<Boolean> = emails.map { it.size > EMAILS_LIMIT }

    val emailsLimitMessage: LiveData<String> = isEmailsLimitExceeded.map { exceeded ->
        resourceManager.getString(
            if (exceeded) R.string.emails_limit_exceeded_warning else R.string.emails_limit_hint,
            EMAILS_LIMIT
        )
    }

    val showNotHaveE2eKeyError = MutableLiveData(false)
    val isDownloadable = MutableLiveData(true)
    val isE2eEnabled = MutableLiveData(false)

    val hasPassword = MutableLiveData(false)
    val password = MutableLiveData<String>()

    /**
     * The mapping has a side effect: switching the password off clears the typed password.
     * LiveData.map runs only while this result is observed.
     */
    val hideSoftKeyboardEvent: LiveData<Unit> = hasPassword.map { hasPassword ->
        if (hasPassword.not()) password.value = String.empty()
    }

    /**
     * hasPassword starts as false, so the non-null assertion holds. With the password off,
     * validity is always true; with it on, the trimmed text must pass validation.
     */
    val isPasswordValid: LiveData<Boolean> = hasPassword.combineWith(password) { hasPassword, password ->
        if (hasPassword!!) {
            password != null && Validation.isPasswordValid(password.trim())
        } else {
            true
        }
    }

    /**
     * An empty password produces no message even when it is invalid, so Next is disabled without
     * an error being shown.
     */
    val passwordErrorMessage: LiveData<String?> = password.combineWith(isPasswordValid) { password, isValid ->
        if (!password.isNullOrEmpty() && !isValid!!) {
            resourceManager.getString(R.string.password_contains_invalid_chars)
        } else {
            null
        }
    }

    /**
     * Has no sources until init adds them. MediatorLiveData rejects a source that is added again
     * with a different observer, so init is meant to run once per instance.
     */
    val isNextButtonEnabled = MediatorLiveData<Boolean>()

    val isAdditionalOptionsVisible = MutableLiveData<Boolean>(false)

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    val copyPasswordEvent = SingleLiveEvent<String>()
    val emailEditTextClearEvent = SingleLiveEvent<Unit>()
    val showE2eEInfoDialogEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningScreenEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()
    val showCreateKeysDialogEvent = SingleLiveEvent<Unit>()
    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()
    val navigateToNextScreenEvent = SingleLiveEvent<Pair<ShareSettings, Array<FileData>?>>()

    fun init(
        args: PrivateShareSettingsFragmentArgs
    ) {
        this.args.value = args

        isNextButtonEnabled.addSource(isLoading) { updateNextButtonEnabled() }
        isNextButtonEnabled.addSource(isPasswordValid) { updateNextButtonEnabled() }
        isNextButtonEnabled.addSource(emails) { updateNextButtonEnabled() }
        isNextButtonEnabled.addSource(email) { updateNextButtonEnabled() }
    }

    /**
     * Returns true only when the address was added. The map is mutated in place and then
     * reassigned so that observers run again.
     */
    fun addEmail(email: String): Boolean {
        if (Validation.isEmailValid(email).not()) {
            toaster.showToast(R.string.invalid_email)
        } else if (emails.value!!.containsKey(email)) {
            toaster.showToast(R.string.send_email_address_exist_warning)
            return false
        } else {
            emails.value!!.let {
                it[email] = true
                emails.value = it
                emailEditTextClearEvent.call()
                return true
            }
        }
        return false
    }

    fun removeEmail(email: String) {
        emails.value!!.let {
            it.remove(email)
            emails.value = it
        }
    }

    /**
     * Throws if there are no recipients, because last() on empty keys fails.
     */
    fun removeLastEmail() {
        emails.value!!.let {
            it.remove(it.keys.last())
            emails.value = it
        }
    }

    fun onAdditionalOptionsClick() {
        isAdditionalOptionsVisible.value = isAdditionalOptionsVisible.value!!.not()
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        copyPasswordEvent.value = password.value?.trim()
    }

    /**
     * If any shared file fails isSupportFileType, the switch is forced back to downloadable and a
     * toast explains why. With no file data nothing changes. Values are posted, so they land
     * asynchronously.
     */
    fun onDownloadSwitchChanged(checked: Boolean) {
        args.value?.fileData?.let { fileData ->
            fileData.forEach {
                if (isSupportFileType(it.name).not()) {
                    toaster.showToast(R.string.to_share_file_need_download_permission)
                    this.isDownloadable.postValue(true)
                    return
                }
            }
            this.isDownloadable.postValue(checked)
        }
    }

    fun onE2eInfoClick() {
        showE2eEInfoDialogEvent.call()
    }

    /**
     * Checks the encryption asset on the IO dispatcher. Turning the switch on without the asset
     * resets it and asks to upgrade. Otherwise the user is refreshed so checkKeysAndNotify sees
     * the current public key.
     */
    fun onE2eSwitchChanged(isChecked: Boolean) {
        viewModelScope.safeLaunch {
            withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                hasAsset.run(HasAsset.Params(ProductAsset.SecureFetchE2E.value))
            }.let { hasE2e ->
                if (hasE2e.not() && isChecked) {
                    isE2eEnabled.postValue(false)
                    showUpgradePlanWarningScreenEvent.postValue(Unit)
                } else {
                    getUser.run(GetUser.Params(refresh = true)).result {
                        checkKeysAndNotify(isChecked, this@PrivateShareSettingsViewModel, it)
                    }
                }
            }
        }
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onGotItClick() {
        showNotHaveE2eKeyError.value = false
    }

    /**
     * Recipients come from the list of added addresses when it has entries; otherwise the single
     * typed address is used, which Next enablement requires to be set.
     */
    fun onNextClicked() {
        showLoading()
        val sendTo = if (emails.value!!.isNotEmpty()) {
            emails.value!!.keys.toList()
        } else {
            listOf(email.value!!)
        }

        if (isE2eEnabled.value == true) {
            // Key lookup failures go to handleFailure; on success, createSettings receives a map
            // from address to key.
            getUsersPublicKeys(GetUsersPublicKeys.Params(emails = sendTo)) { result ->
                result.result(::handleFailure) { publicKeys ->
                    createSettings(sendTo, publicKeys)
                }
            }
        } else {
            createSettings(sendTo)
        }
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * Hides the loading state started by onNextClicked. When encryption is on, publicKeys must be
     * non-null.
     */
    private fun createSettings(sendTo: List<String>, publicKeys: Map<String, String>? = null) {
        hideLoading()
        if (isE2eEnabled.value == true) {
            // For example, recipients [a, b] with keys {a: "k", b: ""} leave emails as {a: true,
            // b: false}, show the error and stop without navigating. A typed single address
            // becomes a list entry this way.
            if (publicKeys!!.values.any { it.isEmpty() }) {
                showNotHaveE2eKeyError.value = true
                emails.value = LinkedHashMap<String, Boolean>().apply {
                    sendTo.forEach { email ->
                        if (!publicKeys.isNullOrEmpty() && publicKeys[email].isNullOrEmpty().not()) {
                            put(email, true)
                        } else {
                            put(email, false)
                        }
                    }
                }
                return
            }
        }

        // Shares without expiration get a far-future date
        val expirationDate = SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.getDefault())
            .parse("9999-12-31 00:00 +0000")?.time
            ?: 0L
        // The password is included only when the password switch is on, and it is trimmed,
        // matching the validation. publicKeys stays null without encryption.
        val settings = ShareSettings(
            type = ShareType.PRIVATE,
            expiresAt = if (isExpirable.value!!) expiresAt.value!!.timeInMillis else expirationDate,
            password = password.value?.trim().takeIf { hasPassword.value!! },
            isDownloadable = isDownloadable.value!!,
            isE2eEnabled = isE2eEnabled.value!!,
            emails = sendTo,
            publicKeys = publicKeys
        )
        // The files may be null if the arguments carry none.
        navigateToNextScreenEvent.value = Pair(settings, args.value?.fileData)
    }

    /**
     * Returns the same value it writes to the LiveData. A null isLoading counts as loading, and an
     * unknown password validity also disables the button.
     */
    private fun updateNextButtonEnabled(): Boolean {
        if (isPasswordValid.value == null || isLoading.value != false) {
            isNextButtonEnabled.value = false
            return false
        }
        // When the typed text fails validation: any non-empty partial text disables Next, and
        // otherwise at least one added address is required. For example, typing "ab" with three
        // addresses added still disables it.
        if (!Validation.isEmailValid(email.value)) {
            if (email.value.orEmpty().isNotEmpty()) {
                isNextButtonEnabled.value = false
                return false
            }
            if (emails.value.orEmpty().isEmpty()) {
                isNextButtonEnabled.value = false
                return false
            }
        }
        // Reaching this point means the recipient input is acceptable, so only the recipient limit
        // and password validity decide.
        val isNextButtonEnabled = isEmailsLimitExceeded.value!!
            .not() && isPasswordValid.value!!
        this.isNextButtonEnabled.value = isNextButtonEnabled
        return isNextButtonEnabled
    }

    companion object {
        /**
         * Maximum number of recipients. It is also passed as the argument of both limit messages.
         */
        private const val EMAILS_LIMIT = 10
    }
}

/**
 * Acts only when encryption is being switched on and the refreshed user has no public key: it
 * resets the switch and asks for keys to be created. Switching off does nothing here.
 */
private fun checkKeysAndNotify(
    isChecked: Boolean,
    model: PrivateShareSettingsViewModel,
    user: User
) {
    if (user.publicKey == null && isChecked) {
        model.isE2eEnabled.postValue(false)
        model.showCreateKeysDialogEvent.postValue(Unit)
    }
}
