/*
 * Screen for editing an existing share, where a view model built from the navigation argument's
 * share backs the data-bound layout. The view model emits one-shot events that the fragment turns
 * into a date picker, a clipboard copy, an info dialog, hiding the keyboard or popping the back
 * stack. Dates picked in the dialog are written back into the view model's expiresAt. Failures are
 * passed to handleFailure. Every use of the argument's share asserts it is non-null, so opening
 * this screen without one throws.
 */
package org.eldelin.wallet.feature.share.edit.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import java.util.Calendar
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentEditShareBinding
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

class EditShareFragment : BaseFragment<FragmentEditShareBinding>() {

    private val args by lazy { EditShareFragmentArgs.fromBundle(requireArguments()) }

    private lateinit var editShareViewModel: EditShareViewModel

    override fun layoutId(): Int = R.layout.fragment_edit_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // again while the fragment's store lives; initBinding reads this lateinit field.
        editShareViewModel = ViewModelProvider(this, viewModelFactory)[EditShareViewModel::class.java]

        with(editShareViewModel) {
            observe(selectExpirationDateEvent) { date: Calendar -> showDatePickerDialog(date) }
            observe(copyPasswordEvent) { password: String -> copyPassword(password) }
            observe(showTtlInfoScreenEvent) { showTtlInfoScreen() }
            observe(hideSoftKeyboardEvent) { view?.hideSoftKeyboard() }
            observe(closeEvent) { navController.popBackStack() }

            // The observers above are registered before init is called with the share to edit.
            init(args.share!!)

            failure(failure, this@EditShareFragment::handleFailure)
        }
    }

    override fun initBinding(binding: FragmentEditShareBinding, state: Bundle?) {
        binding.viewModel = editShareViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onStop() {
        super.onStop()

        // The keyboard is hidden whenever the screen stops being visible, not only on close.
        view?.hideSoftKeyboard()
    }

    private fun initViews() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        // For a share described as Rent this gives Edit - "Rent", using the edit string and the
        // share's descriptionOrDefault.
        toolbar.title = getString(R.string.edit) + " - \"" + args.share!!.descriptionOrDefault + "\""

        navController.graph.let {
            // No drawer layout is attached, and the fallback listener returns false when
            // navigate-up cannot be handled.
            val appBarConfiguration = AppBarConfiguration.Builder(it)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
            NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        }
    }

    private fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    private fun showDatePickerDialog(initDate: Calendar) {
        showDatePickerDialog(
            context = requireContext(),
            minDate = Calendar.getInstance().apply { add(Calendar.DATE, 1) },
            maxDate = if (args.share!!.status == ShareStatus.PENDING) Calendar.getInstance().apply {
                add(Calendar.DATE, 14)
            } else null,
            initDate = initDate
        ) {
            // The picked date is stored in the view model's expiresAt.
            editShareViewModel.expiresAt.value = it
        }
    }

    private fun showTtlInfoScreen() {
        // Upload links get their own TTL explanation; every other share type shares one message.
        val titleRes = when (args.share!!.type) {
            ShareType.UPLOAD_LINK -> R.string.secure_fetch_ttl_info
            else -> R.string.share_ttl_info
        }
        requireActivity().showAlertDialog {
            setMessage(titleRes)
            positiveButton(R.string.got_it)
        }
    }
}
