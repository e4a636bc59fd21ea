/*
 * Shows an upload menu in a bottom sheet with camera, files and, if enabled, a folder entry, and
 * returns the chosen FileData list to the caller. The companion show() sets the callbacks and
 * flags on a new instance before it is shown. onCreate then builds the four managers and copies
 * allowMultiple into the file chooser. A menu tap either goes straight to handleMenuClick or first
 * opens an encryption notice whose confirm button runs the same dispatch. Each manager's result
 * callback forwards to onResult and dismisses the sheet, while cancel only dismisses.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FabEvents
import org.eldelin.wallet.core.platform.ui.compose.Menu
import org.eldelin.wallet.core.platform.ui.compose.MenuEntity
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.util.FileChooserManager
import org.eldelin.wallet.feature.file_common.util.FolderChooserManager
import org.eldelin.wallet.feature.file_common.util.PhotoManager
import org.eldelin.wallet.feature.file_common.util.VideoManager
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.onNeverAskAgainSnackbar

internal class FileChooserBottomSheetFragment : BottomSheetDialogFragment(), FileChooserClickListener {

    /**
     * The managers are built in onCreate from this fragment, so using them before onCreate throws.
     */
    private lateinit var photoManager: PhotoManager
    private lateinit var fileChooserManager: FileChooserManager
    private lateinit var videoManager: VideoManager
    private lateinit var folderChooserManager: FolderChooserManager

    /**
     * Filled in onAttach, before super.onAttach runs.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    internal enum class UploadMenuItem {
        CAMERA_MENU_ITEM, FILES_MENU_ITEM, FOLDER_MENU_ITEM
    }

    /**
     * Lazy, so getString and the flag check run when onCreateView's composition first reads it,
     * after show() has set isFolderChooserAvailable. With the flag false the list holds only the
     * camera and files entries.
     */
    private val menuEntities by lazy {
        buildList<MenuEntity<UploadMenuItem>> {
            add(MenuEntity(UploadMenuItem.CAMERA_MENU_ITEM, R.drawable.ic_camera_gray_24dp, getString(R.string.use_camera)))
            add(
                MenuEntity(
                    UploadMenuItem.FILES_MENU_ITEM, R.drawable.ic_image_gray_24dp, getString(R.string.files_media)
                )
            )
            if (isFolderChooserAvailable) {
                add(
                    MenuEntity(
                        UploadMenuItem.FOLDER_MENU_ITEM, R.drawable.ic_folder_gray_24dp, getString(R.string.folder)
                    )
                )
            }
        }
    }

    /**
     * Set only through show(); the default false hides the folder entry.
     */
    private var isFolderChooserAvailable = false

    /**
     * When true, every menu tap shows the encryption dialog before the chosen action runs.
     */
    private var shouldShowE2eeDialog = false
    /**
     * Read once in onCreate, so changing it later does not reach FileChooserManager.
     */
    private var allowMultiple: Boolean = true
    /**
     * Kept so the clickable span in the dialog message can close the dialog.
     */
    var dialog: AlertDialog? = null
    /**
     * These three are set only by show(); on an instance made any other way they stay
     * uninitialized, which is why the handlers check isInitialized first.
     */
    private lateinit var onResult: (List<FileData>) -> Unit
    private lateinit var onProgress: (Boolean) -> Unit
    private lateinit var navigateToUserSettings: () -> Unit

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so analyticsManager is set before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The photo and video managers also get the snackbar function used when a permission is
        // permanently denied.
        photoManager = PhotoManager(this, ::onNeverAskAgainSnackbar)
        videoManager = VideoManager(this, ::onNeverAskAgainSnackbar)
        folderChooserManager = FolderChooserManager(this)
        fileChooserManager = FileChooserManager(this).apply {
            this.allowMultiple = this@FileChooserBottomSheetFragment.allowMultiple
        }
    }

    /**
     * Dismisses every child fragment, such as the camera type chooser, then shows the permission
     * snackbar on this sheet's own view.
     */
    private fun onNeverAskAgainSnackbar() {
        childFragmentManager.fragments
            .forEach {
                (it as DialogFragment).dismiss()
            }
        requireContext().onNeverAskAgainSnackbar(
            requireView(), getString(R.string.permission_never_ask_again)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The menu click either runs the action directly or goes through the
                    // encryption dialog, which then calls handleMenuClick itself.
                    Menu(stringResource(R.string.upload), menuEntities) { menuId ->
                        if (shouldShowE2eeDialog) {
                            showE2eeDialog(menuId)
                        } else {
                            handleMenuClick(menuId)
                        }
                    }
                }
            }
        }

    override fun onCameraClick() {
        analyticsManager.trackEvent(FabEvents.cameraUploadEvent())
        // Opens a second sheet as a child of this one; its choice leads to takePhoto or
        // recordVideo.
        CameraTypeChooserBottomSheetFragment.show(childFragmentManager) {
            when(it) {
                CameraType.PHOTO -> takePhoto()
                CameraType.VIDEO -> recordVideo()
            }
        }
    }

    override fun onFilesChooserClick() {
        analyticsManager.trackEvent(FabEvents.galleryUploadEvent())
        // The callbacks are only set when the fragment was opened through show()
        if (::onProgress.isInitialized && ::onResult.isInitialized) {
            // On success the result is passed on and the sheet closes; cancel closes it without
            // calling onResult.
            fileChooserManager.chooseFiles(
                onProgress = onProgress,
                onResult = {
                    onResult.invoke(it)
                    dismissAllowingStateLoss()
                },
                onCancel = {
                    dismissAllowingStateLoss()
                }
            )
        }
    }

    /**
     * Same flow as onFilesChooserClick, but it tracks no analytics event.
     */
    override fun onFolderChooserClick() {
        if (::onProgress.isInitialized && ::onResult.isInitialized) {
            folderChooserManager.chooseFiles(
                onProgress = onProgress,
                onResult = {
                    onResult.invoke(it)
                    dismissAllowingStateLoss()
                },
                onCancel = {
                    dismissAllowingStateLoss()
                }
            )
        }
    }

    private fun handleMenuClick(menuId: UploadMenuItem) {
        when (menuId) {
            UploadMenuItem.CAMERA_MENU_ITEM -> onCameraClick()
            UploadMenuItem.FILES_MENU_ITEM -> onFilesChooserClick()
            UploadMenuItem.FOLDER_MENU_ITEM -> onFolderChooserClick()
        }
    }

    /**
     * The dialog has only a confirm button, which runs the original menu action; tapping the
     * settings link instead navigates and closes the dialog without running it.
     */
    private fun showE2eeDialog(menuId: UploadMenuItem) {
        val spannable = getSpannableDialogMessage {
            navigateToUserSettings.invoke()
        }
        dialog = showAlertDialog {
            setTitle(R.string.upload_using_end_to_end_encryption)
            setMessage(spannable)
            positiveButton(R.string.got_it) {
                handleMenuClick(menuId)
            }
        }.apply {
            // Set after the dialog is shown, because the message TextView exists only then;
            // without a movement method the spans do not react to taps.
            findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Finds the settings text inside the message and makes that range clickable. For example, in
     * "Open Profile settings now", "Profile settings" starts at 5 and has length 16, so the span
     * covers 5 to 21.
     */
    private fun getSpannableDialogMessage(onClickAction: () -> Unit): SpannableString {
        val firstMessage = getString(R.string.while_every_file_in_your_account_will_be_encrypted)
        val spannableString = SpannableString(firstMessage)
        val spannableSubstring = getString(R.string.profile_settings)
        val startIndex = firstMessage.indexOf(spannableSubstring)
        val endIndex = startIndex + spannableSubstring.length

        val secondMessageSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickAction()
                dialog?.dismiss()
            }

            // Draws the link in the info colour with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.info)
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(secondMessageSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Also turns any web address in the message into a link, alongside the settings span.
        Linkify.addLinks(spannableString, Linkify.WEB_URLS)
        return spannableString
    }

    /**
     * Like the chooser handlers, this runs only when the callbacks were set through show().
     */
    private fun recordVideo() {
        if (!::onProgress.isInitialized || !::onResult.isInitialized) return
        videoManager.recordVideo(
            onProgress,
            {
                // The video manager returns a single file, so it is wrapped in a one-element list
                // to match onResult.
                onResult(listOf(it))
                dismissAllowingStateLoss()
            },
            {
                dismissAllowingStateLoss()
            }
        )
    }

    /**
     * Same guard and flow as recordVideo, but through the photo manager.
     */
    private fun takePhoto() {
        if (!::onProgress.isInitialized || !::onResult.isInitialized) return
        photoManager.takePhoto(
            onProgress,
            {
                onResult(listOf(it))
                dismissAllowingStateLoss()
            },
            {
                dismissAllowingStateLoss()
            }
        )
    }

    companion object {
        /**
         * All state is assigned before show(), so onCreate and onCreateView see it. The tag is the
         * class's simple name, and the instance is returned to the caller.
         */
        fun show(
            fragmentManager: FragmentManager,
            allowMultiple: Boolean,
            onProgress: (Boolean) -> Unit,
            onResult: (List<FileData>) -> Unit,
            shouldShowE2eeDialog: Boolean = false,
            isFolderChooserAvailable: Boolean = false,
            navigateToUserSettings: () -> Unit = {}
        ): FileChooserBottomSheetFragment {
            val bottomSheetFragment = FileChooserBottomSheetFragment().apply {
                this@apply.shouldShowE2eeDialog = shouldShowE2eeDialog
                this@apply.allowMultiple = allowMultiple
                this@apply.onProgress = onProgress
                this@apply.onResult = onResult
                this@apply.isFolderChooserAvailable = isFolderChooserAvailable
                this@apply.navigateToUserSettings = navigateToUserSettings
            }
            bottomSheetFragment.show(fragmentManager, FileChooserBottomSheetFragment::class.java.simpleName)
            return bottomSheetFragment
        }
    }
}
