/*
 * Shows a bottom sheet of actions for one bookmark, with the share's summary as a header and menu
 * entries shown or hidden by the share's type, status and ownership. The companion show sets the
 * item and callback on a fresh instance before showing it. onViewCreated builds the sheet from
 * them, and a chosen entry's menu id goes to the callback before the sheet closes. The item and
 * callback live only in fields, not in arguments, so a recreated sheet has neither.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView

import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem
import org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBinding
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

internal class BookmarkActionsFragment: BottomSheetDialogFragment(),
    NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Fields are set before show so they are in place by the time onViewCreated runs. The
         * class's simple name serves as the fragment tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            bookmarkAdapterItem: BookmarkAdapterItem,
            onItemClick: (Int) -> Unit
        ) {
            BookmarkActionsFragment()
                .apply {
                    this.bookmarkAdapterItem = bookmarkAdapterItem
                    this.onItemClick = onItemClick
                }
                .show(fragmentManager, BookmarkActionsFragment::class.java.simpleName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bookmark_actions, container, false)
    }

    /**
     * Set only through show; they are not restored after recreation.
     */
    private lateinit var bookmarkAdapterItem: BookmarkAdapterItem
    private lateinit var onItemClick: (Int) -> Unit

    /**
     * The raw menu id is handed over, so the caller decides what each entry does. Returning true
     * marks the selection as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onItemClick(item.itemId)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the item and callback are gone, so the sheet closes.
        if (!::bookmarkAdapterItem.isInitialized || !::onItemClick.isInitialized) {
            dismiss()
            return
        }

        val navigationView: NavigationView = view.findViewById(R.id.navigationView)
        // A null tint list lets the menu icons keep their own colors.
        navigationView.itemIconTintList = null
        // The view is inflated against navigationView for its layout params but not attached to
        // it; addHeaderView attaches it below.
        val shareBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_share, navigationView, false) as ViewShareBinding
        shareBinding.shareItem = bookmarkAdapterItem.shareItem

        // This relies on domainModel being a Bookmark, as set by toBookmarkAdapterItem; any other
        // type throws ClassCastException.
        val share = (bookmarkAdapterItem.domainModel as Bookmark).share
        val dividerView = layoutInflater.inflate(R.layout.action_menu_divider, null)

        navigationView.addHeaderView(shareBinding.root)
        navigationView.addHeaderView(dividerView)
        navigationView.setNavigationItemSelectedListener { menuItem -> onNavigationItemSelected(menuItem) }
        // The menu must be inflated before the findItem calls below, or they find no items.
        navigationView.inflateMenu(R.menu.menu_bookmark)

        // Download needs the share to be downloadable or owned, and it is hidden for an upload
        // link whose status is not ACTIVE. For example, an owned UPLOAD_LINK that is not ACTIVE
        // shows no download.
        val isDownloadVisible = (share.isDownloadable || share.isOwner)
                && !(share.type == ShareType.UPLOAD_LINK && share.status != ShareStatus.ACTIVE)
        // The certificate entry needs a non-empty certificateId and an ACTIVE share.
        val isCertificateVisible = !share.certificateId.isNullOrEmpty() && share.status == ShareStatus.ACTIVE
        val isReportVisible = share.type == ShareType.PRIVATE && share.isOwner
        val isResendVisible = share.type == ShareType.PRIVATE && share.isOwner

        navigationView.menu.findItem(R.id.menu_bookmark_resend_item).isVisible = isResendVisible
        navigationView.menu.findItem(R.id.menu_bookmark_report_item).isVisible = isReportVisible
        // Save to storage and download always share one visibility flag.
        navigationView.menu.findItem(R.id.menu_bookmark_save_to_storage_item).isVisible = isDownloadVisible
        navigationView.menu.findItem(R.id.menu_bookmark_download_item).isVisible = isDownloadVisible
        navigationView.menu.findItem(R.id.menu_bookmark_certificate_item).isVisible = isCertificateVisible
    }
}
