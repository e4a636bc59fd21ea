/*
 * Builds the paging data source for a share folder listing. It picks the IPFS source when the
 * parent folder carries an IPFS hash and the paged pinned-file source otherwise. Every source that
 * create returns is also posted to sourceLiveData, so observers can reach the current source and
 * its loading state.
 */
package org.eldelin.wallet.feature.share.file.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import org.eldelin.wallet.base.data.datasource.BaseDataSource
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService
import org.eldelin.wallet.feature.share.share.domain.model.Share

class PinnedFileDataSourceFactory(
	private val share: Share,
	private val parent: Folder?,
	private val password: String?,
	private val accessObject: String?,
	private val pinnedFileService: PinnedFileService,
	private val preferencesManager: PreferencesManager
) : DataSource.Factory<Int, Node>() {
	
	val sourceLiveData = MutableLiveData<BaseDataSource<Int, Node>>()
	
	override fun create(): DataSource<Int, Node> {
		// Folders stored on IPFS are listed through a separate source
		val source = when {
			// The null-safe check also covers a missing parent, which falls through to the
			// pinned-file source.
			parent?.ipfsHash != null -> IpfsFileDataSource(parent, accessObject, pinnedFileService)
			else -> PinnedFileDataSource(
				share, parent, password, accessObject, pinnedFileService, preferencesManager
			)
		}
		sourceLiveData.postValue(source)
		return source
	}
}
