/*
 * Drives the screen for editing a private share. onCreate creates a fragment-scoped view model,
 * subscribes to its one-shot events, then passes it the share from the navigation arguments;
 * initBinding hands it to the layout. The view model answers user actions with events that this
 * fragment turns into platform UI: a date picker, a clipboard copy, an info dialog, a link action
 * sheet or a back navigation.
 */
package org.eldelin.wallet.feature.share.edit.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import java.util.Calendar
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.feature.share.common.view.ShareLinkActionsFragment
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentEditPrivateShareBinding
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

class EditPrivateShareFragment : BaseFragment<FragmentEditPrivateShareBinding>() {

    private val args: EditPrivateShareFragmentArgs by navArgs()

    private lateinit var editPrivateShareViewModel: EditPrivateShareViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_edit_private_share
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered in onCreate, before any view exists, so handlers that touch the
        // view go through the nullable view property.
        val viewModel = ViewModelProvider(this, viewModelFactory)[EditPrivateShareViewModel::class.java].apply {
            observe(selectExpirationDateEvent, ::showDatePickerDialog)
            observe(copyPasswordEvent, ::copyPassword)
            observe(showTtlInfoScreenEvent) { showTtlInfoScreen() }
            observe(hideSoftKeyboardEvent) { view?.let { it.hideSoftKeyboard() } }
            observe(showShareLinkActionsScreenEvent, ::showShareLinkActionsScreen)
            observe(closeEvent) { navController.popBackStack() }
            // init is called only after every observer is registered, so events it raises right
            // away are not missed; the !! throws if the share argument is absent.
            init(args.share!!)

            failure(failure, this@EditPrivateShareFragment::handleFailure)
        }
        // initBinding and the date picker callback both read this field.
        editPrivateShareViewModel = viewModel
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the screen stops being visible, so it does not stay open
        // over the next screen.
        view?.let { it.hideSoftKeyboard() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // For a share whose descriptionOrDefault is Photos, the title becomes Edit - "Photos",
        // with the quotes included.
        toolbar.title =
            getString(R.string.edit) + " - \"" + args.share!!.descriptionOrDefault + "\""

        val graph = navController.graph
        // With no openable layout, the toolbar shows no drawer icon. The fallback returns false,
        // so Up does nothing extra when the graph cannot navigate up.
        val appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    override fun initBinding(binding: FragmentEditPrivateShareBinding, state: Bundle?) {
        binding.viewModel = editPrivateShareViewModel
    }

    private fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    private fun showDatePickerDialog(initDate: Calendar) {
        // The earliest selectable date is tomorrow, so a share cannot be set to expire today.
        val minDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Pending shares are capped at 14 days from today; opened on day D, the picker allows D+1
        // through D+14. Other statuses have no upper bound.
        val maxDate =
            if (args.share!!.status == ShareStatus.PENDING)
                Calendar.getInstance().apply { add(Calendar.DATE, 14) }
            else
                null
        showDatePickerDialog(requireContext(), initDate, minDate, maxDate) {
            // The picked date is written straight into the view model's expiresAt, not returned
            // through an event.
            editPrivateShareViewModel.expiresAt.value = it
        }
    }

    private fun showShareLinkActionsScreen(shareLink: ShareLink) {
        ShareLinkActionsFragment.show(
            childFragmentManager,
            shareLink,
        ) {
            // Menu item ids not matched here are ignored.
            when (it.itemId) {
                R.id.menu_share_link_resend_item -> editPrivateShareViewModel.resendLink(
                    shareLink
                )
                R.id.menu_share_link_block_item -> editPrivateShareViewModel.blockLink(
                    shareLink
                )
                R.id.menu_share_link_unblock_item -> editPrivateShareViewModel.unblockLink(
                    shareLink
                )
            }
        }
    }

    private fun showTtlInfoScreen() {
        // Upload links get the secure fetch text; every other share type gets the general TTL
        // text.
        val messageRes = if (args.share!!.type === ShareType.UPLOAD_LINK)
            R.string.secure_fetch_ttl_info
        else
            R.string.share_ttl_info

        requireActivity().showAlertDialog {
            setMessage(messageRes)
            positiveButton(R.string.got_it)
        }
    }
}
