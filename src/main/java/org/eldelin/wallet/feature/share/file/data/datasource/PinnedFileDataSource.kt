/*
 * Pages through a share's pinned files from the remote service, optionally inside a parent folder
 * and with a password and access object. loadInitial fetches page 1 with a third of the requested
 * size and offers key 2 only when that page comes back full. loadAfter fetches the page named by
 * its key and always offers the next one. Both map entities to nodes with the stored user id and
 * report progress through the base class loading state.
 */
package org.eldelin.wallet.feature.share.file.data.datasource

import androidx.paging.PageKeyedDataSource

import org.eldelin.wallet.base.data.datasource.BaseDataSource
import org.eldelin.wallet.base.domain.model.OperationState
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.file.data.mapper.toNode
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.share.domain.model.Share

class PinnedFileDataSource(
	private val share: Share,
	private val parent: Folder?,
	private val password: String?,
	private val accessObject: String?,
	private val pinnedFileService: PinnedFileService,
	private val preferencesManager: PreferencesManager
) : BaseDataSource<Int, Node>() {
	
	override fun loadAfter(
		params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Node>
	) {
		operationState.postValue(OperationState.LOADING)
		pinnedFileService.getFiles(
			share.id, parent?.id, password, accessObject, params.key, params.requestedLoadSize
		).safeExecute()
			.result({ failure -> operationState.postValue(OperationState.error(failure)) }) { entities ->
				operationState.postValue(OperationState.LOADED)
				
				// Passes key + 1 whatever the number of entities returned, so a load of key 2
				// always offers next key 3.
				callback.onResult(entities.map { it.toNode(preferencesManager.userId) }, params.key + 1)
			}
	}
	
	override fun loadInitial(
		params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Node>
	) {
		onLoadingStart()
		
		// The first page requests a third of the initial load size; page numbering starts at 1
		val pageSize = params.requestedLoadSize / 3
		val userId = preferencesManager.userId
		
		pinnedFileService.getFiles(
			share.id, parent?.id, password, accessObject, 1, pageSize
		).safeExecute()
			.result({ failure -> onLoadingFailed(failure) }) { entities ->
				onLoadingSuccess()
				
				// A full page means there may be more to load
				val newKey = if (entities.size == pageSize) 2 else null
				val nodes = entities.map { it.toNode(userId) }
				callback.onResult(nodes, null, newKey)
			}
	}
}
