/*
 * Backs the screen that creates a regular share from a list of nodes. `init` stores the nodes,
 * fills the description hint and links the create-button state to four sources. It also starts the
 * size-limit lookup, which fills the node total only when the plan limits share size.
 * `createShare` reads the form's LiveData values into `ShareSettings` and sends either the
 * resulting URL or the failure to one-shot events. `init` must run first, because `createShare`
 * and `onDownloadSwitchChanged` force-unwrap the node list.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel

import androidx.lifecycle.map
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.eldelin.wallet.base.domain.exception.Failure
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
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.extension.startsWithDotSymbol

class CreateShareFromNodesViewModel @Inject constructor(
    private val createShareFromNodes: CreateShareFromNodes,
    private val getNodesSize: GetNodesSize,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val analyticsManager: AnalyticsManager,
    private val resourceManager: ResourceManager,
    private val errorMessageResolver: ErrorMessageResolver,
    private val logger: Logger,
    private val toaster: Toaster
) : BaseViewModel() {

    val description: MutableLiveData<String> = MutableLiveData()
    val descriptionHint: MutableLiveData<String> = MutableLiveData()

    /**
     * The invalid-symbol check runs before the leading-dot check, so a description failing both
     * shows only the invalid-symbols message. A null description is checked as an empty string.
     */
    val descriptionErrorMessage: LiveData<String?> =
        description.map { description ->
            when {
                (description ?: "").containsAnyInvalidSymbol() -> {
                    resourceManager.getString(R.string.error_note_contains_invalid_symbols)
                }
                (description ?: "").startsWithDotSymbol() -> {
                    resourceManager.getString(R.string.error_name_cannot_start_with_dot)
                }
                else -> null
            }
        }

    /**
     * Set only in `init`; until then its value is null and the `!!` reads elsewhere throw.
     */
    private var nodes: MutableLiveData<List<Node>> = MutableLiveData()
    private var args: CreateShareFromNodesFragmentArgs? = null

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * Defaults to one day after the ViewModel is created, and is sent only when `isExpirable` is
     * true.
     */
    val expiresAt = MutableLiveData(Calendar.getInstance().apply { add(Calendar.DATE, 1) })
    val expiresAtFormatted: LiveData<String> = expiresAt.map { calendar ->
        calendar.time.formatToMediumLocaleDate()
    }
    val isExpirable = MutableLiveData(false)
    val isCreateShareButtonEnabled = MediatorLiveData<Boolean>()
    val isAdditionalOptionsVisible = MutableLiveData(false)
    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    var pinAndShareFailure = SingleLiveEvent<String>()
    val showShareUrlScreenEvent = SingleLiveEvent<String>()
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()
    val showSizeLimitInfoDialogEvent = SingleLiveEvent<Unit>()
    val isSizeLimited = MutableLiveData(false)
    val shareSizeLimit = MutableLiveData(0L)
    val totalSize = MutableLiveData(0L)
    /**
     * Combines the summed node size with the plan limit, both formatted by `humanReadableBytes`,
     * into a "size / limit" label.
     */
    val shareSizeToLimitThreshold: LiveData<String> =
        totalSize.combineWithNotNull(shareSizeLimit) { size, limit ->
            "${humanReadableBytes(size)} / ${humanReadableBytes(limit)}"
        }
    /**
     * The comparison is strict, so a total equal to the limit still counts as within it. An
     * unlimited plan reports `Long.MAX_VALUE`, which no total can exceed.
     */
    val isSizeLimitExceed: LiveData<Boolean> =
        totalSize.combineWithNotNull(shareSizeLimit) { size, limit -> size > limit }
    val closeEvent = SingleLiveEvent<Unit>()
    val isDownloadable = MutableLiveData(true)
    val hasPassword = MutableLiveData(false)
    val password = MutableLiveData<String>()
    /**
     * With the password switch off, any password counts as valid. With it on, the trimmed text
     * must pass `Validation.isPasswordValid`, and a null password is invalid. `has!!` relies on
     * `hasPassword` starting as false.
     */
    val isPasswordValid: LiveData<Boolean> =
        hasPassword.combineWith(password) { has, pass ->
            if (has!!) pass?.run { Validation.isPasswordValid(this.trim()) } == true else true
        }
    /**
     * An empty or null password shows no message even when it is invalid, so the button can be
     * disabled without error text.
     */
    val passwordErrorMessage: LiveData<String?> =
        password.combineWith(isPasswordValid) { pass, valid ->
            when {
                pass.isNullOrEmpty() -> null
                !valid!! -> resourceManager.getString(R.string.password_contains_invalid_chars)
                else -> null
            }
        }

    val copyPasswordEvent = SingleLiveEvent<String>()
    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()

    /**
     * Loading is hidden first, so the `isLoading` source re-enables the button. An extra-charge
     * failure opens the upgrade dialog, a server error shows its resolved text through
     * `pinAndShareFailure`, and anything else goes to the base handler.
     */
    private fun handleCreateShareFailure(failure: Failure) {
        logger.d("The error occurred during creating share $failure")
        hideLoading()
        when (failure) {
            is Failure.FeatureRequiredExtraChargeError -> showUpgradePlanWarningDialogEvent.call()
            is Failure.ServerError -> pinAndShareFailure.value = errorMessageResolver.getErrorMessage(failure)
            else -> handleFailure(failure)
        }
    }

    private fun handleCreateShareSuccess(url: String) {
        logger.d("Share created successfully")
        hideLoading()
        showShareUrlScreenEvent.value = url
    }

    /**
     * Repeats the description rules from `descriptionErrorMessage`, so the button is off whenever
     * a description error is shown. While `isPasswordValid` has no value yet, the result is false.
     */
    private fun updateCreateShareButtonEnabled(): Boolean {
        isCreateShareButtonEnabled.value = isPasswordValid.value?.let { isPasswordValid ->
            !isSizeLimitExceed.value!! &&
                    isLoading.value == false && isPasswordValid &&
                    !(description.value ?: "").containsAnyInvalidSymbol() &&
                    !(description.value ?: "").startsWithDotSymbol()
        } ?: false

        return isCreateShareButtonEnabled.value == true
    }

    /**
     * `Long.MAX_VALUE` means no limit. On failure nothing changes, so `isSizeLimited` stays false
     * and the limit stays 0.
     */
    private fun updateSizeLimit(it: Result<Long>) {
        it.onSuccess {
            isSizeLimited.value = it != Long.MAX_VALUE
            shareSizeLimit.value = it
        }
    }

    private fun initShareSizeLimit() {
        getSharesSizeLimit.invoke(UseCase.None(), ::updateSizeLimit)
        // `combineTransform` passes the node list on only while the size is limited.
        // `collectLatest` restarts the block for each new pair. When the size is unlimited,
        // `totalSize` stays 0 and `isSizeLimitExceed` stays false.
        viewModelScope.safeLaunch(showLoading = false) {
            // Total size is only calculated while the share size is limited
            combineTransform(nodes.asFlow(), isSizeLimited.asFlow()) { nodes, isSizeLimited ->
                if (isSizeLimited) emit(nodes)
            }
                .collectLatest {
                    getNodesSize.invoke(GetNodesSize.Params(it)) {
                        it.onSuccess(totalSize::postValue)
                    }
                }
        }
    }

    private fun trackPinAndShareEvent() {
        val event = FileEvents.pinAndShare()
        analyticsManager.trackEvent(event)
    }

    /**
     * `showLoading` changes `isLoading`, which disables the create button until a result hides
     * loading again.
     */
    fun createShare() {
        showLoading()
        trackPinAndShareEvent()

        // Shares without expiration use a far-future date
        val expiresAt = SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.getDefault())
            .parse("9999-12-31 00:00 +0000")
            ?.time
            ?: 0

        createShareFromNodes(
            CreateShareFromNodes.Params(
                nodes.value!!,
                ShareSettings(
                    type = ShareType.REGULAR,
                    description = description.value?.trim(),
                    expiresAt = if (isExpirable.value!!) this.expiresAt.value!!.timeInMillis else expiresAt,
                    isDownloadable = isDownloadable.value!!,
                    password = (if (hasPassword.value!!) password.value?.trim() else null) ?: ""
                )
            )
        ) {
            it.result(::handleCreateShareFailure, ::handleCreateShareSuccess)
        }
    }

    /**
     * Each `addSource` recomputes the button state whenever that source changes, so the button
     * reflects size, loading, password and description together.
     */
    fun init(args: CreateShareFromNodesFragmentArgs) {
        this.args = args
        nodes.value = args.nodes.toList()
        // `joinToString` uses its default ", " separator between the file names.
        descriptionHint.value = nodes.value!!.joinToString { node ->
            node.name.getFileName()
        }

        val isLoading = isLoading

        isCreateShareButtonEnabled.addSource(isSizeLimitExceed) { updateCreateShareButtonEnabled() }
        isCreateShareButtonEnabled.addSource(isLoading) { updateCreateShareButtonEnabled() }
        isCreateShareButtonEnabled.addSource(isPasswordValid) { updateCreateShareButtonEnabled() }
        isCreateShareButtonEnabled.addSource(description) { updateCreateShareButtonEnabled() }

        initShareSizeLimit()
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    /**
     * Turning downloads off is accepted when there are no nodes, when any node is a folder, or
     * when every node is a supported file type. Otherwise a toast appears and the switch is forced
     * back to true. For example, a folder plus an unsupported file is accepted, because the folder
     * rule is checked first.
     */
    fun onDownloadSwitchChanged(checked: Boolean) {
        val nodes = nodes.value!!

        if (nodes.isEmpty()) {
            isDownloadable.postValue(checked)
        } else {
            when {
                nodes.any { it is Folder } -> isDownloadable.postValue(checked)

                nodes.all { isSupportFileType(it.name) } -> isDownloadable.postValue(checked)

                else -> {
                    toaster.showToast(R.string.to_share_file_need_download_permission)
                    isDownloadable.postValue(true)
                }
            }
        }
    }

    fun onAdditionalOptionsClick() {
        // Safe to unwrap because the value starts as false.
        isAdditionalOptionsVisible.value = !isAdditionalOptionsVisible.value!!
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onRatioInfoClick() {
        showSizeLimitInfoDialogEvent.call()
    }

    fun onCopyPasswordClick() {
        // Sends the trimmed password, or null if none was typed.
        copyPasswordEvent.value = password.value?.trim()
    }
}
