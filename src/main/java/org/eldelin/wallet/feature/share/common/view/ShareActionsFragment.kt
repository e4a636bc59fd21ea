/*
 * Shows a bottom sheet of actions for one Share. show() packs the share and a report flag into
 * navigation arguments, and onViewCreated reads them back to add a summary header and hide the
 * entries that the share's type, status and ownership rule out. A selected entry goes to the
 * caller's callback, and then the sheet closes. The arguments live in the fragment's bundle and
 * are restored after recreation, but the callback is a plain field and is not.
 */
package org.eldelin.wallet.feature.share.common.view

import android.content.Context
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.google.android.material.navigation.NavigationView
import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment
import org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBinding
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.core.ui.item.toShareItem
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType

class ShareActionsFragment : BaseBottomSheetFragment(), OnNavigationItemSelectedListener {

    companion object {
        /**
         * hasPrivateShareReport defaults to false, which keeps the report entry hidden. Inside the
         * companion, this refers to the companion object, so its class name becomes the tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            share: Share,
            hasPrivateShareReport: Boolean = false,
            onMenuItemSelected: (MenuItem) -> Unit,
        ) {
            ShareActionsFragment().also {
                it.onMenuItemSelected = onMenuItemSelected
                it.arguments = ShareActionsFragmentArgs
                    .Builder(share, hasPrivateShareReport)
                    .build()
                    .toBundle()
            }.show(fragmentManager, this::class.java.name)
        }
    }

    /**
     * Set only by show(); a fragment created any other way has no callback, and selecting an item
     * only dismisses the sheet.
     */
    private lateinit var onMenuItemSelected: (MenuItem) -> Unit

    @Inject
    lateinit var resourceManager: ResourceManager

    private val args by navArgs<ShareActionsFragmentArgs>()

    override fun layoutId() = R.layout.fragment_share_actions

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The check stops an instance without a callback from throwing
        // UninitializedPropertyAccessException. Returning true marks the item as handled.
        if (::onMenuItemSelected.isInitialized) onMenuItemSelected(item)
        dismiss()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<NavigationView>(R.id.navigationView).apply {
            // A null tint lets the menu icons keep their own colours.
            itemIconTintList = null
            val shareHeaderViewBinding =
                DataBindingUtil.inflate<ViewShareBinding>(layoutInflater, R.layout.view_share, this, false)

            val sharePackage = args.share
            val shareType = sharePackage.type
            val shareStatus = sharePackage.status
            shareHeaderViewBinding.shareItem = sharePackage.toShareItem()

            inflateMenu(R.menu.menu_share)
            // The save and download entries need a share that is downloadable or owned, and an
            // UPLOAD_LINK share must also be ACTIVE. For example, an owned UPLOAD_LINK share in
            // any other status gets neither entry.
            val hasFile = (sharePackage.isDownloadable || sharePackage.isOwner) &&
                          (shareType != ShareType.UPLOAD_LINK || shareStatus == ShareStatus.ACTIVE)
            // The certificate entry needs a non-empty certificateId and an ACTIVE share, whatever
            // the type.
            val hasCertificate = !sharePackage.certificateId.isNullOrEmpty() && shareStatus == ShareStatus.ACTIVE

            // Share appears only for owners of REGULAR shares. Resend and report appear only for
            // owners of PRIVATE shares, and report also needs the flag from show(). Edit and
            // delete depend on ownership alone.
            menu.findItem(R.id.menu_share_share_item).isVisible =
                sharePackage.type == ShareType.REGULAR && sharePackage.isOwner
            menu.findItem(R.id.menu_share_resend_item).isVisible =
                sharePackage.type == ShareType.PRIVATE && sharePackage.isOwner
            menu.findItem(R.id.menu_share_report_item).isVisible =
                sharePackage.type == ShareType.PRIVATE && args.hasPrivateShareReport && sharePackage.isOwner
            menu.findItem(R.id.menu_share_edit_item).isVisible = sharePackage.isOwner
            menu.findItem(R.id.menu_share_save_to_storage_item).isVisible = hasFile
            menu.findItem(R.id.menu_share_download_item).isVisible = hasFile
            menu.findItem(R.id.menu_share_certificate_item).isVisible = hasCertificate
            menu.findItem(R.id.menu_share_delete_item).isVisible = sharePackage.isOwner

            // Header views stack in the order they are added, so the summary sits above the
            // divider.
            addHeaderView(shareHeaderViewBinding.root)
            val shareRequestDateMenuItem =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.action_menu_divider, null)
            addHeaderView(shareRequestDateMenuItem)

            // Sends taps through onNavigationItemSelected, so the callback and the dismissal
            // happen in one place.
            setNavigationItemSelectedListener {
                onNavigationItemSelected(it)
            }
        }
    }

}
