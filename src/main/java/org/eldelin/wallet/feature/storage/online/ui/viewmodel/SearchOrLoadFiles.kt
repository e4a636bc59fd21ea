package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Node
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import org.eldelin.wallet.core.domain.model.Storage

/** Searches the storage when a query is given, else loads the parent folder's files;
 *  the result is cached in the view model's scope. */
internal class SearchOrLoadFiles(private val model: FilesViewModel) {
    suspend fun invokeWithArgs(storage: Storage?, query: String?, unit: Unit): Flow<PagingData<Node>> {
        val parent = model.parentFolder.value
        // A null or empty query lists the parent folder, read at call time.
        return if (query.isNullOrEmpty())
            // storage must not be null here; cachedIn keeps pages for new collectors until
            // viewModelScope ends.
            model.getFiles.run(storage!!, parent).cachedIn(model.viewModelScope)
        else
            model.searchFiles.run(storage!!, query).cachedIn(model.viewModelScope)
    }
}
