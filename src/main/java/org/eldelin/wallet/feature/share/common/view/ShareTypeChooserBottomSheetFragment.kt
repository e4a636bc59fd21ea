/*
 * Shows a bottom sheet with a Compose menu of two share options. Tapping an option maps it to a
 * ShareType, posts that as a fragment result under the key "shareType", and dismisses the sheet,
 * so whoever opened it must listen with that same key.
 */
package org.eldelin.wallet.feature.share.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.eldelin.wallet.core.platform.ui.compose.Menu
import org.eldelin.wallet.core.platform.ui.compose.MenuEntity
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.resources.theme.AppTheme

class ShareTypeChooserBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Built lazily because getString needs the fragment attached to a context; it is first read
     * while the composition runs, after attachment.
     */
    private val menuEntities by lazy {
        listOf(
            MenuEntity(ShareTypeMenuItem.REGULAR_SHARE_MENU_ITEM, R.drawable.ic_share_gray_24dp, getString(R.string.regular_share)),
            MenuEntity(ShareTypeMenuItem.PRIVATE_SHARE_MENU_ITEM, R.drawable.ic_private_share_gray_24dp, getString(R.string.private_share))
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Menu(
                        title = stringResource(id = R.string.create),
                        menuEntities,
                        onClick = { menuItem ->
                            val shareType = when (menuItem) {
                                // The when is used as a value and must cover every enum entry, so
                                // a new menu item will not compile until it is mapped to a
                                // ShareType here.
                                ShareTypeMenuItem.REGULAR_SHARE_MENU_ITEM -> ShareType.REGULAR
                                ShareTypeMenuItem.PRIVATE_SHARE_MENU_ITEM -> ShareType.PRIVATE
                            }
                            setFragmentResult("shareType", bundleOf("shareType" to shareType))
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }
    }

    /**
     * Identifies menu rows on their own terms, and the click handler turns them into ShareType.
     */
    internal enum class ShareTypeMenuItem {
        REGULAR_SHARE_MENU_ITEM,
        PRIVATE_SHARE_MENU_ITEM
    }
}
