/*
 * Backs the dialog that asks for the encryption passphrase. init loads the user, keeps its private
 * key and passphrase hint, and builds the dialog message for the chosen action. checkPassphrase
 * then tests the entered text against that key, so a check made before init's load finishes uses
 * the empty initial key. A failed check, load or setting update hides loading and raises
 * isWrongPassphraseError, which onPassphraseChanged clears. The save-passphrase checkbox updates
 * the user's always-prompt setting, and while it is ticked a correct passphrase is handed to
 * encryptPassphrase.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel

import javax.inject.Inject
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways

class EnterPassphraseDialogViewModel @Inject constructor(
    private val updatePassphrasePromptAlways: UpdatePassphrasePromptAlways,
    private val getUser: GetUser,
    private val isEncryptionPassphraseValid: IsEncryptionPassphraseValid,
    private val prefManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val passphraseEncryptionManager: PassphraseEncryptionManager
) : BaseViewModel() {

    override val isLoading = MutableLiveData(false)
    var option: EnterPassphraseDialog.Companion.DialogAction =
        EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD
    var hint: MutableLiveData<String> = MutableLiveData("")
    var isHintVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val hintText: MutableLiveData<String> =
        MutableLiveData(resourceManager.getString(R.string.show_hint))
    val message: MutableLiveData<String> = MutableLiveData<String>()
    val isWrongPassphraseError = MutableLiveData(false)
    private var privateKey = ""
    /**
     * Starts false, so nothing is saved until the box is ticked. savePassphraseChecked changes it
     * only after the setting update returns.
     */
    private val isSavePassphraseChecked = MutableLiveData(false)

    private fun savePassphraseIfAllowed(passphrase: String) {
        // The !! relies on the initial false never being replaced by null. Below API 23 (M) the
        // passphrase is never saved, even when the box is ticked.
        if (isSavePassphraseChecked.value!! && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            passphraseEncryptionManager.encryptPassphrase(passphrase)
        }
    }

    fun checkPassphrase(passphrase: String, onPassphraseChecked: () -> Unit) {
        showLoading()
        // The success lambda runs save, then the callback, then hides loading. On failure only
        // handleFailure runs, so onPassphraseChecked is not called.
        isEncryptionPassphraseValid(IsEncryptionPassphraseValid.Params(privateKey, passphrase)) {
            it.result(this::handleFailure) {
                savePassphraseIfAllowed(passphrase)
                onPassphraseChecked()
                hideLoading()
            }
        }
    }

    /**
     * Shared by a rejected passphrase, a failed user load and a failed setting update, so each of
     * them shows the wrong-passphrase error.
     */
    override fun handleFailure(failure: Failure) {
        hideLoading()
        isWrongPassphraseError.postValue(true)
    }

    fun init(option: EnterPassphraseDialog.Companion.DialogAction) {
        this.option = option
        viewModelScope.safeLaunch {
            val user = getUser.run(GetUser.Params(false))
            when (user) {
                is Result.Success -> {
                    user.success.run {
                        // Assumes the user has both a private key and a hint; a null in either
                        // throws a NullPointerException.
                        this@EnterPassphraseDialogViewModel.privateKey = this.privateKey!!
                        hint.postValue(this.passphraseHint!!)

                        // For example, DOWNLOAD gives the encrypted-file text, a space, the
                        // download-to-view text, a blank line and then the enter-passphrase text.
                        // Every other action leaves out the download sentence.
                        message.postValue(
                            when (option) {
                                EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD -> {
                                    "${resourceManager.getString(R.string.the_file_is_encrypted)} " +
                                            "${resourceManager.getString(R.string.download_the_file_to_view)}\n\n" +
                                            resourceManager.getString(R.string.enter_passphrase_to_continue)
                                }
                                else -> {
                                    "${resourceManager.getString(R.string.the_file_is_encrypted)}\n\n" +
                                            resourceManager.getString(R.string.enter_passphrase_to_continue)
                                }
                            }
                        )
                    }
                }
                is Result.Error -> {
                    handleFailure(user.error)
                }
            }
        }
    }

    fun onPassphraseChanged() {
        isWrongPassphraseError.postValue(false)
    }

    fun savePassphraseChecked(isChecked: Boolean) {
        showLoading()
        // The stored flag is the inverse of the checkbox: ticking save sets prompt-always to
        // false.
        updatePassphrasePromptAlways(
            UpdatePassphrasePromptAlways.Params(
                prefManager.userId,
                !isChecked
            )
        ) {
            when (it) {
                is Result.Error -> {
                    // On error the checkbox state is set to the opposite of what was asked, and
                    // handleFailure hides loading.
                    isSavePassphraseChecked.postValue(!isChecked)
                    handleFailure(it.error)
                }
                is Result.Success -> {
                    hideLoading()
                    isSavePassphraseChecked.postValue(isChecked)
                    // Unticking also drops any kept passphrase through invalidatePassphrase.
                    if (!isChecked) {
                        passphraseEncryptionManager.invalidatePassphrase()
                    }
                }
            }
        }
    }

    fun toggleHintVisible() {
        // Reads the current value. If the user toggles twice before the main thread applies the
        // first post, this value can still be the old one.
        val hintShown = isHintVisible.value!!
        isHintVisible.postValue(!hintShown)
        if (!hintShown) hintText.postValue(resourceManager.getString(R.string.hide_hint))
        else hintText.postValue(resourceManager.getString(R.string.show_hint))
    }

}
