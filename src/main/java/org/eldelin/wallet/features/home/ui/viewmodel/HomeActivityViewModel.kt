/*
 * Drives the home screen. On creation it loads the user, asks for terms acceptance when they are
 * not yet accepted, and revokes the Dropbox token when the user's allowed actions forbid it.
 * Results reach the view through one-shot events (login, logout dialog, terms, upgrade warning,
 * cart) and a notification count stream. Share, logout and refresh show loading first and hide it
 * when their use case or repository chain succeeds, while failures go to handleFailure.
 */
package org.eldelin.wallet.features.home.ui.viewmodel

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.usecase.Logout
import org.eldelin.wallet.feature.auth.domain.usecase.AcceptTermsPolicies
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshPersonalFolder
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.FileData
import javax.inject.Inject

internal class HomeActivityViewModel @Inject constructor(
        private val getUser: GetUser,
        private val logout: Logout,
        private val revokeDropboxAccessToken: RevokeDropboxAccessToken,
        private val productRepository: ProductRepository,
        internal val productAssetRepository: ProductAssetRepository,
        internal val storageRepository: StorageRepository,
        private val notificationRepository: NotificationRepository,
        private val refreshPersonalFolder: RefreshPersonalFolder,
        private val getUsedSharesStats: GetUsedSharesStats,
        private val filesUploadManager: FilesUploadManager,
        private val shareFilesUploadManager: ShareFilesUploadManager,
        private val acceptTermsPolicies: AcceptTermsPolicies
) : BaseViewModel() {

    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    /**
     * The value is true when personal or share uploads are still running, so the dialog can warn
     * about them.
     */
    val showLogoutDialogEvent = SingleLiveEvent<Boolean>()
    val showTermsPoliciesDialogEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningEvent = SingleLiveEvent<Unit>()
    val showCartScreenEventEvent = SingleLiveEvent<List<FileData>>()
    /**
     * Built on the IO dispatcher, emitSource forwards the repository's count source for as long as
     * this LiveData is observed.
     */
    val notificationCount = liveData(Dispatchers.IO) {
        val countSource = notificationRepository.getCount()
        emitSource(countSource)
    }

    /**
     * Runs once per ViewModel instance, so the user checks happen when the screen's ViewModel is
     * first created.
     */
    init {
        initUser()
    }

    private fun handleLogout() {
        hideLoading()
        showLoginScreenEvent.call()
    }

    /**
     * The failure is reported, but the user is still sent to login, so a failed logout does not
     * leave the screen stuck.
     */
    internal fun handleLogoutFailure(failure: Failure) {
        handleFailure(failure)
        handleLogout()
    }

    fun handleShareAction(filesData: List<FileData>) {
        showLoading()
        getUsedSharesStats(UseCase.None()) { stats ->
            stats.result(::handleFailure) {
                hideLoading()
                // For example, 4 used shares with a maximum of 5 opens the cart with the files,
                // while 5 of 5 shows the upgrade warning instead.
                if (it.usedSharesCounter < it.maxCountPerPeriod) {
                    showCartScreenEventEvent.postValue(filesData)
                } else {
                    showUpgradePlanWarningEvent.call()
                }
            }
        }
    }

    private fun initUser() {
        getUser(GetUser.Params(true)) { user ->
            user.result(::handleFailure) {
                if (!it.termsAccepted) {
                    showTermsPoliciesDialogEvent.call()
                }

                // When allowedActions is null, the Dropbox token is left untouched.
                it.allowedActions?.let { allowedActions ->
                    if (!allowedActions.addDropbox) {
                        // No callback is passed, so the outcome of the revoke is not observed
                        // here.
                        revokeDropboxAccessToken(UseCase.None())
                    }
                }
            }
        }
    }

    fun acceptTermsPolicies() {
        acceptTermsPolicies.invoke(UseCase.None()) { result ->
            result.result(::handleFailure)
        }
    }

    fun logout() {
        showLoading()
        logout.invoke { logout ->
            logout.result(
                    ::handleLogoutFailure,
                    { handleLogout() }
            )
        }
    }

    fun onLogoutClick() {
        viewModelScope.safeLaunch {
            // Share uploads are queried only when there are no personal uploads, and postValue is
            // used because this coroutine may not run on the main thread.
            if (filesUploadManager.hasUploads()) {
                showLogoutDialogEvent.postValue(true)
            } else {
                val hasShareUploads = shareFilesUploadManager.hasUploads()

                showLogoutDialogEvent.postValue(hasShareUploads)
            }
        }
    }

    fun refreshData() {
        showLoading()

        viewModelScope.launch(Dispatchers.IO) {
            // The result of the personal folder refresh is not checked, so the product refresh
            // runs whatever it returned.
            refreshPersonalFolder.run(UseCase.None())

            val productRefreshResult = productRepository.refresh()
            // suspendableFlatMap chains the steps so that assets refresh only after products
            // succeed, and storages only after assets succeed. The first failure skips the
            // remaining steps and reaches handleFailure.
            val assetRefreshResult = productRefreshResult.suspendableFlatMap {
                productAssetRepository.refreshAssets()
            }
            assetRefreshResult.suspendableFlatMap {
                storageRepository.refreshStorages()
            }.result(::handleFailure) {
                hideLoading()
            }
        }
    }
}
