/*
 * Adapts the shared folder-chooser activity for choosing where upload-link files are saved. It
 * supplies its own view model type and the toolbar and confirm-button strings; the folder browsing
 * itself comes from the base class.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

import androidx.lifecycle.ViewModelProvider

import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkLocationChooserViewModel

class UploadLinkLocationChooserActivity :
    BaseFolderChooserActivity<UploadLinkLocationChooserViewModel>() {

    /**
     * Built lazily, so ViewModelProvider and viewModelFactory are first used when the base class
     * first reads viewModel.
     */
    override val viewModel: UploadLinkLocationChooserViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            UploadLinkLocationChooserViewModel::class.java
        )
    }

    override fun toolbarTitle(): String =
        getString(R.string.save_files_to)

    override fun btnOkLabel(): String =
        getString(R.string.save_here)

}
