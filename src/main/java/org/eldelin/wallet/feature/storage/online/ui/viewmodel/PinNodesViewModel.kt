/*
 * Backs the screen that pins and shares a list of nodes: it holds the form state (description,
 * expiry date, download switch, optional password), checks it, and sends one-shot events for the
 * view to act on. init must run first, because it stores the arguments and the node list that
 * later calls read with `!!`, then starts the size-limit lookup. The limit and the summed node
 * sizes flow into totalSize and shareSizeLimit, then isSizeLimitExceed, and together with loading,
 * password and description checks decide isPinAndShareSaveButtonEnabled. onPinAndShareClick builds
 * the request from current values and routes the result to either a share-URL event or a failure
 * event.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize
import org.eldelin.wallet.feature.storage.online.domain.usecase.PinAndShare
import org.eldelin.wallet.feature.storage.online.ui.view.PinNodesFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.extension.startsWithDotSymbol
import org.eldelin.wallet.utils.isSupportFileType

class PinNodesViewModel(
    private val pinAndShare: PinAndShare,
    internal val getNodesSize: GetNodesSize,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val analyticsManager: AnalyticsManager,
    private val resourceManager: ResourceManager,
    private val errorMessageResolver: ErrorMessageResolver,
    private val logger: Logger,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * An interval of days, when a share will be stored
     */
    private companion object {
        /**
         * Added to the current date when the ViewModel is built, so expiresAt starts one day
         * ahead.
         */
        const val SHARE_EXPIRATION_DATE_INTERVAL_IN_DAYS = 1
    }

    /**
     * Set only in init; onPinAndShareClick reads args.accessObject, so calling it before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var args: PinNodesFragmentArgs

    /**
     * Assigned once in init; onDownloadSwitchChanged and onPinAndShareClick dereference it with
     * `!!`.
     */
    private val nodes = MutableLiveData<List<Node>>()

    val description = MutableLiveData<String>()

    val descriptionHint = MutableLiveData<String>()
    /**
     * The invalid-symbol check wins over the leading-dot check, so text failing both shows only
     * the invalid-symbol message; null text is checked as empty and gives no error.
     */
    val descriptionErrorMessage: LiveData<String?> =
        description.map {
            when {
                (it.orEmpty()).containsAnyInvalidSymbol() -> resourceManager.getString(R.string.error_note_contains_invalid_symbols)
                (it.orEmpty()).startsWithDotSymbol() -> resourceManager.getString(R.string.error_name_cannot_start_with_dot)
                else -> null
            }
        }

    /**
     * Example: built at 10:00 on one day, the default expiry is 10:00 on the next day.
     */
    val expiresAt = MutableLiveData(
        Calendar.getInstance()
            .apply { add(Calendar.DATE, SHARE_EXPIRATION_DATE_INTERVAL_IN_DAYS) }
    )

    val expiresAtFormatted: LiveData<String> =
        expiresAt.map { it.time.formatToMediumLocaleDate() }

    /**
     * Has no value until init adds its four sources; each source change recomputes it through
     * updateSaveButton.
     */
    val isPinAndShareSaveButtonEnabled = MediatorLiveData<Boolean>()

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    var pinAndShareFailure = SingleLiveEvent<String>()
    val showShareUrlScreenEvent = SingleLiveEvent<Share>()
    val showNotEnoughFuelTokensScreenEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()
    val showSizeLimitInfoDialogEvent = SingleLiveEvent<Unit>()

    /**
     * These keep their defaults (unlimited flag off, limit 0, size 0) until the use cases answer.
     */
    val isSizeLimited = MutableLiveData(false)
    val shareSizeLimit = MutableLiveData(0L)
    val totalSize = MutableLiveData(0L)

    val shareSizeToLimitThreshold =
        totalSize.combineWithNotNull(shareSizeLimit) { size, limit ->
            "${size.humanReadableBytes()} / ${limit.humanReadableBytes()}"
        }

    /**
     * The comparison is strict: a 5 MB total against a 5 MB limit is not exceeded, and with the
     * Long.MAX_VALUE no-limit value it never is.
     */
    val isSizeLimitExceed =
        totalSize.combineWithNotNull(shareSizeLimit) { size, limit -> size > limit }

    val closeEvent = SingleLiveEvent<Unit>()

    val isDownloadable = MutableLiveData(true)

    val hasPassword = MutableLiveData(false)
    val password = MutableLiveData<String>()
    /**
     * With the password switch off this is always true; with it on, a null password is invalid and
     * any other is trimmed before validation.
     */
    val isPasswordValid = hasPassword.combineWith(password) { hasPwd, pwd ->
        if (hasPwd!!) Validation.isSharePasswordValid(pwd?.trim() ?: return@combineWith false)
        else true
    }
    /**
     * Null means no error to show.
     */
    val passwordErrorMessage = isPasswordValid.map { isValid ->
        if (!isValid) resourceManager.getString(R.string.password_contains_invalid_chars)
        else null
    }
    val copyPasswordEvent = SingleLiveEvent<String>()

    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()

    private fun initShareSizeLimit() {
        getSharesSizeLimit(UseCase.None()) { callback ->
            callback.onFailure { handleFailure(it.toFailure()) }
            if (callback.isSuccess) {
                val sizeLimit = callback.getOrThrow()
                // Long.MAX_VALUE from the use case means no limit. If the call fails, the failure
                // is reported, and isSizeLimited stays false and shareSizeLimit stays 0.
                isSizeLimited.value = sizeLimit != Long.MAX_VALUE
                shareSizeLimit.value = sizeLimit
            }
        }

        // Runs without the loading indicator, so this background fetch does not disable the save
        // button through isLoading.
        viewModelScope.safeLaunch(showLoading = false) {
            // Node sizes are only needed while sharing is size-limited
            combineTransform(nodes.asFlow(), isSizeLimited.asFlow()) { list, isLimited ->
                if (isLimited) emit(list)
            }.collectLatest { nodes ->
                getNodesSize(GetNodesSize.Params(nodes)) { callback ->
                    callback.onFailure { handleFailure(it.toFailure()) }
                    if (callback.isSuccess) {
                        // postValue is used so the update can be delivered from whichever thread
                        // runs the callback.
                        totalSize.postValue(callback.getOrThrow())
                    }
                }
            }
        }
    }

    fun init(args: PinNodesFragmentArgs) {
        this.args = args

        // Assigned before the sources are added and before initShareSizeLimit, so the flow over
        // nodes sees the list.
        nodes.value = args.nodes.toList()
        // Default description hint: the nodes' file names joined with ", ".
        descriptionHint.value = nodes.value?.joinToString { it.name.getFileName() }

        // True only if every check passes, for example loading true alone makes it false; the
        // isPasswordValid null check comes first so the later `!!` on it cannot throw.
        fun updateSaveButton(): Boolean =
            isPinAndShareSaveButtonEnabled.apply {
                value = isPasswordValid.value != null &&
                        isSizeLimitExceed.value!!.not() &&
                        isLoading.value == false &&
                        isPasswordValid.value!! &&
                        description.value.orEmpty().containsAnyInvalidSymbol().not() &&
                        description.value.orEmpty().startsWithDotSymbol().not()
            }.value!!

        // Each observer ignores the value it receives and recomputes the whole state from current
        // values, so the order in which sources change does not matter.
        isPinAndShareSaveButtonEnabled.addSource(
            isSizeLimitExceed,
            SaveButtonSizeLimitObserver(::updateSaveButton),
        )

        isPinAndShareSaveButtonEnabled.addSource(
            /* source = */ isLoading,
            SaveButtonLoadingObserver(::updateSaveButton),
        )

        isPinAndShareSaveButtonEnabled.addSource(
            /* source = */ isPasswordValid,
            SaveButtonPasswordObserver(::updateSaveButton),
        )

        isPinAndShareSaveButtonEnabled.addSource(
            /* source = */ description,
            SaveButtonDescriptionObserver(::updateSaveButton),
        )

        initShareSizeLimit()
    }

    fun onDownloadSwitchChanged(downloadable: Boolean) {
        // Example: one file of an unsupported type and no folders gives false, so the switch is
        // forced back on and a toast explains why.
        val isDownloadableAccessed =
            nodes.value!!.any { it is Folder } || nodes.value!!.all { isSupportFileType(it.name) }

        if (isDownloadableAccessed) {
            isDownloadable.postValue(downloadable)
        } else {
            toaster.showToast(R.string.to_share_file_need_download_permission)
            isDownloadable.postValue(true)
        }
    }

    /**
     * showLoading sets isLoading, which turns the save button off until one of the result handlers
     * hides loading.
     */
    fun onPinAndShareClick() {
        showLoading()
        trackPinAndShareEvent()
        pinAndShare(
            params = PinAndShare.Params(
                nodes = nodes.value!!,
                expiresAt = expiresAt.value!!.timeInMillis,
                description = description.value?.trim(),
                isDownloadable = isDownloadable.value!!,
                passphrase = if (hasPassword.value!! && password.value != null) {
                    // Sent only when the password switch is on and a password exists; otherwise an
                    // empty passphrase is sent.
                    password.value!!.trim()
                } else "",
                accessObject = args.accessObject
            ),
            onResult = {
                it.result(
                    ::handlePinAndShareFailure,
                    ::handlePinAndShareSuccess
                )
            }
        )
    }

    private fun trackPinAndShareEvent() {
        analyticsManager.trackEvent(FileEvents.pinAndShare())
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Copies the trimmed password, or null if none was entered.
        copyPasswordEvent.value = password.value?.trim()
    }

    /**
     * Every path hides loading first; an extra-charge failure opens the upgrade dialog, a server
     * error becomes a resolved message in pinAndShareFailure, and any other failure goes to the
     * shared handleFailure.
     */
    private fun handlePinAndShareFailure(failure: Failure) {
        logger.d("The error occurred during pay and pin $failure")
        hideLoading()
        when (failure) {
            is Failure.FeatureRequiredExtraChargeError -> showUpgradePlanWarningDialogEvent.call()
            is Failure.ServerError -> pinAndShareFailure.value =
                errorMessageResolver.getErrorMessage(failure)

            else -> handleFailure(failure)
        }
    }

    /**
     * Hides loading before handing the new share to the view for its URL screen.
     */
    private fun handlePinAndShareSuccess(share: Share) {
        logger.d("Files have paid and pinned successfully")
        hideLoading()
        showShareUrlScreenEvent.value = share
    }

    fun onExpirationDateClick() {
        // Hands the current expiry to the date picker so it opens on the chosen date.
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onRatioInfoClick() {
        showSizeLimitInfoDialogEvent.call()
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * Adapts updateSaveButton to the observer function type; the loading flag passed in is
     * ignored.
     */
    private class SaveButtonLoadingObserver(
        private val updateSaveButton: () -> (Boolean)
    ) : (Boolean) -> Unit {
        override fun invoke(isLoading: Boolean) {
            onSaveButtonLoadingChanged(isLoading)
        }

        fun onSaveButtonLoadingChanged(isLoading: Boolean) {
            updateSaveButton()
        }
    }

    /**
     * Observes isSizeLimitExceed despite its parameter name; the received flag is ignored and the
     * button state is recomputed.
     */
    private class SaveButtonSizeLimitObserver(
        private val updateSaveButton: () -> (Boolean)
    ) : (Boolean) -> Unit {
        override fun invoke(isLoading: Boolean) {
            onSaveButtonInputChanged(isLoading)
        }

        fun onSaveButtonInputChanged(isLoading: Boolean) {
            updateSaveButton()
        }
    }

    /**
     * Fires on isPasswordValid changes; the received flag is ignored in favour of a full
     * recompute.
     */
    private class SaveButtonPasswordObserver(
        private val updateSaveButton: () -> (Boolean)
    ) : (Boolean) -> Unit {
        override fun invoke(passwordValid: Boolean) {
            onSaveButtonPasswordChanged(passwordValid)
        }

        fun onSaveButtonPasswordChanged(passwordValid: Boolean) {
            updateSaveButton()
        }
    }

    /**
     * Fires on each description edit; the text is ignored because updateSaveButton reads
     * description.value itself.
     */
    private class SaveButtonDescriptionObserver(
        private val updateSaveButton: () -> (Boolean)
    ) : (String) -> Unit {
        override fun invoke(description: String) {
            onSaveButtonDescriptionChanged(description)
        }

        fun onSaveButtonDescriptionChanged(description: String) {
            updateSaveButton()
        }
    }

}
