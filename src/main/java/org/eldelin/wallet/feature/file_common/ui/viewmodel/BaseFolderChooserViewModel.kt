/*
 * Holds the shared state of a folder-chooser screen: the storage given to init, the folder picked
 * through setTargetFolder, and two one-shot events for the screen to observe. Subclasses supply
 * onOkClick and may override isOkButtonEnabled. On success they call handleSuccess, which opens
 * whatever targetFolder holds at that moment. Any failure, and onCancelClick, raise
 * closeScreenEvent instead.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage

@Suppress("MemberVisibilityCanBePrivate")
open class BaseFolderChooserViewModel : BaseViewModel() {

    /**
     * Must be set through init before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var targetStorage: Storage
    val targetFolder = MutableLiveData<Folder>()
    val openTargetFolderEvent = SingleLiveEvent<Folder>()
    val closeScreenEvent = SingleLiveEvent<Failure>()

    private val okButtonEnabled: LiveData<Boolean> = MutableLiveData(true)

    open val isOkButtonEnabled: LiveData<Boolean>
        get() = okButtonEnabled

    override fun handleFailure(failure: Failure) {
        closeScreenEvent.postValue(failure)
    }

    open fun onOkClick() {}

    fun handleSuccess() {
        openTargetFolderEvent.value = targetFolder.value
    }

    fun init(storage: Storage) {
        this.targetStorage = storage
    }

    fun onCancelClick() {
        closeScreenEvent.call()
    }

    /**
     * Posts, so targetFolder.value changes only after the main thread handles the post. A null
     * folder is the storage's root.
     */
    fun setTargetFolder(folder: Folder?) {
        targetFolder.postValue(folder)
    }

}
