/*
 * Shows a bottom sheet that asks whether to download the original or the edited version of a file.
 * Both options show the size passed in through the navigation arguments. The menu is drawn with
 * Compose inside the app theme. Picking an option sends a boolean fragment result under the
 * "isDownloadOrigin" key and closes the sheet.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.eldelin.wallet.core.platform.ui.compose.Menu
import org.eldelin.wallet.core.platform.ui.compose.MenuEntity
import org.eldelin.wallet.feature.file_common.R as FileCommonResources
import org.eldelin.wallet.resources.theme.AppTheme

class FileVersionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * These values serve as the menu item ids that the click handler matches on.
     */
    enum class DownloadVersionMenuItem {
        DOWNLOAD_ORIGINAL, DOWNLOAD_EDITED
    }

    val args: FileVersionBottomSheetFragmentArgs by navArgs()

    /**
     * The list is built on first composition, when args and the context that getString needs are
     * available. The sizes are inserted into the text as they come from the arguments.
     */
    val menuEntities by lazy {
        listOf(
            MenuEntity(
                DownloadVersionMenuItem.DOWNLOAD_ORIGINAL,
                FileCommonResources.drawable.ic_download_gray_24dp,
                getString(FileCommonResources.string.download_original, args.originalSize)
            ),
            MenuEntity(
                DownloadVersionMenuItem.DOWNLOAD_EDITED,
                FileCommonResources.drawable.ic_download_gray_24dp,
                getString(FileCommonResources.string.download_edited, args.editedSize)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Menu(
                        title = stringResource(FileCommonResources.string.download),
                        entities = menuEntities,
                        { menuId ->
                            when (menuId) {
                                DownloadVersionMenuItem.DOWNLOAD_ORIGINAL -> {
                                    // The request key and the bundle key are both
                                    // "isDownloadOrigin". The value is true for the original and
                                    // false for the edited version, so a listener must use that
                                    // key.
                                    setFragmentResult("isDownloadOrigin", Bundle().apply { putBoolean("isDownloadOrigin", true) })
                                    // This dismisses the sheet even if the fragment's state has
                                    // already been saved, so the dismissal is not restored later.
                                    dismissAllowingStateLoss()
                                }

                                DownloadVersionMenuItem.DOWNLOAD_EDITED -> {
                                    setFragmentResult("isDownloadOrigin", Bundle().apply { putBoolean("isDownloadOrigin", false) })
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
