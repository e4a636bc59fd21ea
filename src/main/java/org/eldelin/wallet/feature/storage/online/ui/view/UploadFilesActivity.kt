/*
 * Reuses the folder chooser to pick where the files from the launching intent are uploaded. The
 * view model is built lazily, on first use, and seeded with the "filesData" list, while the button
 * and title text are set to the upload strings.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import androidx.lifecycle.ViewModelProviders
import org.eldelin.wallet.base.utils.extension.getParcelableArrayListExtraCompat
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UploadFilesViewModel
import org.eldelin.wallet.utils.FileData

class UploadFilesActivity : BaseFolderChooserActivity<UploadFilesViewModel>() {

    override val viewModel: UploadFilesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(UploadFilesViewModel::class.java)
            .also {
                // The extra must be present, because the !! throws on the first viewModel access
                // if it is absent.
                val files = intent.getParcelableArrayListExtraCompat("filesData", FileData::class.java)
                it.init(filesData = files!!)
            }
    }

    override fun btnOkLabel(): String = getString(R.string.upload)

    override fun toolbarTitle(): String = getString(R.string.upload_to)
}
