/*
 * Builds the list of locations offered in a bottom chooser: the storages from GetStorages minus
 * the excluded types, headed by the personal folder when one is loaded. init starts two coroutines
 * in viewModelScope: one collects the storage flow into storages, the other loads the personal
 * folder once and then combines storages with it. Each combined result becomes adapter items, all
 * wired to onLocationClickEvent. A result of exactly one item is posted as a click instead of
 * being shown as a list.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.file_common.data.mapper.toStorageAdapterItem
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages

class StorageChooserViewModel @Inject constructor(
    private val getStorages: GetStorages,
    private val getPersonalFolder: GetPersonalFolder,
    private val resourceManager: ResourceManager,
) : org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel() {

    ////////////
    // ACTIONS
    ////////////
    val onLocationClickEvent = org.eldelin.wallet.base.platform.SingleLiveEvent<org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem>()

    ////////////
    // STATES
    ////////////
    val locationItems = androidx.lifecycle.MediatorLiveData<List<org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem>>()

    val storages = androidx.lifecycle.MutableLiveData<List<org.eldelin.wallet.core.domain.model.Storage>>()
    /**
     * Stays null until GetPersonalFolder succeeds; on error it stays null, and the chooser then
     * lists storages only.
     */
    private val personalFolder = kotlinx.coroutines.flow.MutableStateFlow<org.eldelin.wallet.core.domain.model.Folder?>(null)

    ////////////
    // LOGIC
    ////////////
    private fun observeStorages(excludedTypes: List<org.eldelin.wallet.core.domain.model.StorageType>) {
        getStorages.invoke(org.eldelin.wallet.base.domain.interactor.UseCase.None(), viewModelScope) {
            // Failures go to handleFailure. On success the response is a flow, collected in its
            // own coroutine, so each later emission replaces storages.
            it.result(::handleFailure) { storageResponse ->
                viewModelScope.launch {
                    storageResponse
                        .collect { remoteStorages ->
                            storages.value = remoteStorages.filter {
                                // An empty excludedTypes keeps every storage.
                                !excludedTypes.contains(it.type)
                            }
                        }
                }
            }
        }
    }

    private suspend fun getPersonalFolder() {
        when (val result = getPersonalFolder.run(org.eldelin.wallet.base.domain.interactor.UseCase.None())) {
            is org.eldelin.wallet.base.domain.model.Result.Success -> personalFolder.value = result.success
            is org.eldelin.wallet.base.domain.model.Result.Error -> handleFailure(result.error)
        }
    }

    private fun initNavigationItems() {
        viewModelScope.safeLaunch {
            // Awaited before the combine below starts, so the first items built already include
            // the folder when it loaded.
            getPersonalFolder()

            // filterNotNull holds back items until the first storage list arrives. collectLatest
            // drops work for an older pair once a newer one comes.
            storages.asFlow().filterNotNull().combine(personalFolder) { remoteStorages, folder ->
                getChooserItems(remoteStorages, folder)
            }.collectLatest { items ->
                // A single location is selected right away instead of being offered
                if (items.size == 1) onLocationClickEvent.postValue(items.first())
                else locationItems.postValue(items)
            }
        }
    }

    private fun getChooserItems(
        storages: List<org.eldelin.wallet.core.domain.model.Storage>,
        personalFolder: org.eldelin.wallet.core.domain.model.Folder?,
    ): List<org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem> {
        val items = mutableListOf<org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem>()

        items.addAll(storages.map { it.toStorageAdapterItem(resourceManager, onLocationClickEvent) })
        // The folder is inserted at index 0, so two storages plus a folder give the order folder,
        // storage 1, storage 2, and the list is shown rather than auto-selected.
        personalFolder?.let {
            items.add(
                0,
                org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem(
                    onLocationClickEvent,
                    it,
                )
            )
        }

        return items
    }

    ////////////
    // INITIALIZATION
    ////////////
    fun init(
        excludedTypes: List<org.eldelin.wallet.core.domain.model.StorageType>,
    ) {
        observeStorages(excludedTypes)
        initNavigationItems()
    }
}
