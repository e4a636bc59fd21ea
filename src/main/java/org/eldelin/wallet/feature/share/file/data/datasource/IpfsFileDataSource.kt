/*
 * Lists a folder stored on IPFS as a single page. The initial load fetches every entry of the
 * parent folder with the access object, maps each entry to a node under that folder and sorts the
 * nodes with the shared sort-order comparator. It then reports no previous or next key, so the
 * paging library never asks for more.
 */
package org.eldelin.wallet.feature.share.file.data.datasource

import androidx.paging.PageKeyedDataSource

import org.eldelin.wallet.base.data.datasource.BaseDataSource
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.file.data.mapper.toNode
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.features.files.base.domain.SORT_ORDER_COMPARATOR

class IpfsFileDataSource(
	private val parentFolder: Folder,
	private val accessObject: String?,
	private val pinnedFileService: PinnedFileService
) : BaseDataSource<Int, Node>() {
	
	override fun loadInitial(
		params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Node>
	) {
		onLoadingStart()
		
		// The whole IPFS folder arrives in one response, so there are no further pages
		pinnedFileService.getIpfsFiles(parentFolder, accessObject).safeExecute()
			.result({ failure -> onLoadingFailed(failure) }) { entities ->
				onLoadingSuccess()
				
				val nodes = entities
					.map { it.toNode(parentFolder) }
					.sortedWith(SORT_ORDER_COMPARATOR)
				callback.onResult(nodes, null, null)
			}
	}
	
	/**
	 * Left empty because loadInitial passes a null next key, so paging has no later page to
	 * request.
	 */
	override fun loadAfter(
		params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Node>
	) {
	
	}
}
