/*
 * Drives a screen that connects and disconnects Dropbox. An auth code from the navigation args is
 * exchanged for a token, and the token is then loaded into dropboxToken. Connection state and
 * navigation events are derived from dropboxToken. Each use case call first shows loading and
 * passes any failure to handleFailure.
 */
package org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel

import javax.inject.Inject
import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.storage.dropbox.model.DropboxToken
import org.eldelin.wallet.feature.storage.dropbox.ui.view.ManageAppsFragmentArgs
import org.eldelin.wallet.feature.storage.dropbox.usecase.CreateDropboxAccessToken
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxAccessToken
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken

class ManageAppsViewModel @Inject constructor(
    private val getDropboxAccessToken: GetDropboxAccessToken,
    private val revokeDropboxAccessToken: RevokeDropboxAccessToken,
    private val createDropboxAccessToken: CreateDropboxAccessToken
) : BaseViewModel() {

    /**
     * Null means no token is held; it is written only through postValue, from the fetch and revoke
     * callbacks.
     */
    private val dropboxToken: MutableLiveData<DropboxToken?> = MutableLiveData()

    /**
     * Connection state derived from the token, so it never needs setting separately; for example,
     * after a revoke posts null, this emits false.
     */
    val isDropboxConnected: LiveData<Boolean> = dropboxToken.map { dt -> dt != null }

    val showDropboxAuthScreenEvent = SingleLiveEvent<Unit>()

    val showDropboxFilesScreenEvent = SingleLiveEvent<Unit>()

    /**
     * A null or empty code skips the exchange, so opening the screen without a code changes
     * nothing here.
     */
    fun init(args: ManageAppsFragmentArgs) {
        val code = args.code
        if (!code.isNullOrEmpty()) {
            createDropboxToken(code)
        }
    }

    private fun createDropboxToken(code: String) {
        showLoading()
        createDropboxAccessToken(CreateDropboxAccessToken.Params(code)) {
            // On success this re-reads the stored token instead of using the create result,
            // because that result carries only Unit.
            it.result(::handleFailure) { getDropboxToken() }
        }
    }

    fun getDropboxToken() {
        showLoading()
        getDropboxAccessToken(UseCase.None()) {
            it.result(::handleFailure) { token ->
                dropboxToken.postValue(token)
                hideLoading()
            }
        }
    }

    fun onDropboxButtonClick(view: View) {
        // The cast fails for any other view type; isChecked is the state after the click toggled
        // it, so checked means the user wants to connect.
        if ((view as ToggleButton).isChecked) {
            showDropboxAuthScreenEvent.call()
        } else {
            revokeDropboxToken()
        }
    }

    private fun revokeDropboxToken() {
        showLoading()
        revokeDropboxAccessToken(UseCase.None()) {
            it.result(::handleFailure) {
                // Posting null makes isDropboxConnected emit false and stops onDropboxClick from
                // opening files.
                dropboxToken.postValue(null)
                hideLoading()
            }
        }
    }

    fun onDropboxClick() {
        // This reads the value synchronously, so a postValue that has not yet been delivered is
        // not seen here.
        if (dropboxToken.value != null) {
            showDropboxFilesScreenEvent.call()
        }
    }
}
