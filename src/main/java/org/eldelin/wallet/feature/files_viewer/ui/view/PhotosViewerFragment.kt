/*
 * Shows a horizontally paged, snapping gallery of photos that PhotosViewerViewModel supplies as
 * paging data, and opens it at the file passed in the navigation arguments. The view model drives
 * the screen through events observed in onCreate: URL updates, passphrase and two-factor prompts,
 * loading, warnings and closing. The fragment answers by patching item URLs in the adapter
 * snapshot. Whenever scrolling settles, setCurrentPhoto records the visible file, retitles the
 * toolbar, toggles share and print, and asks for a URL if the item has none. onCreate must run
 * before onViewCreated, because initViews and init(args) use the view model created there.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.adapter.manager.CenterZoomLayoutManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.getSerializableCompat
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentPhotosViewerBinding
import org.eldelin.wallet.feature.files_viewer.navigation.toolbar
import org.eldelin.wallet.feature.files_viewer.ui.item.Comparator
import org.eldelin.wallet.feature.files_viewer.ui.item.PhotoAdapterItem
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.print

class PhotosViewerFragment : BaseFragment<FragmentPhotosViewerBinding>() {

    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var analyticsManager: AnalyticsManager
    private val args by navArgs<PhotosViewerFragmentArgs>()
    private lateinit var photosViewerViewModel: PhotosViewerViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PagingNoMoreAdapter<PhotoAdapterItem>
    /**
     * Starts as args.file in onViewCreated and is then replaced by setCurrentPhoto. Share, print
     * and the toolbar title all act on this value.
     */
    private lateinit var currentPhoto: File

    override fun layoutId() = R.layout.fragment_photos_viewer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        photosViewerViewModel =
            ViewModelProvider(this, viewModelFactory)[PhotosViewerViewModel::class.java].also { vm ->
                observe(vm.updateItemUrlEvent) { updateItemUrl(it.first, it.second) }
                // The event only switches the view model's own loading state. The fragment keeps
                // no loading flag of its own.
                observe(vm.commonLoadingEvent) { if (it) vm.showLoading() else vm.hideLoading() }
                observe(vm.enterPassphraseDialogEvent, ::showEnterPassphraseDialog)
                observe(vm.showWarningEvent) { showToastMessage(R.string.file_not_supported) }
                observe(vm.showTwoFactorDialogEvent, ::showTwoFactorDialog)
                observe(vm.closeViewerEvent) { closeViewer() }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        currentPhoto = args.file
        photosViewerViewModel.init(args)
    }

    override fun initBinding(binding: FragmentPhotosViewerBinding, state: Bundle?) {
        binding.viewModel = photosViewerViewModel
    }

    private fun closeViewer() {
        requireActivity().finish()
    }

    private fun initRecyclerView() {
        recyclerView = binding.fragmentPhotoRecyclerView
        adapter = PagingNoMoreAdapter(Comparator.FILE_COMPARATOR).apply {
            // Load-state changes are ignored while the fragment is not resumed. Any missed refresh
            // is handled again on the next change once it is resumed.
            addLoadStateListener { loadStates ->
                if (isResumed) {
                    when (val state = loadStates.refresh) {
                        is LoadState.Error -> handleFailure(state.error.toFailure())
                        is LoadState.Loading -> Unit
                        is LoadState.NotLoading -> {
                            // The jump to the opened file happens only once.
                            // tryScrollToPositionOfSelectedItem sets the flag, so later refreshes
                            // leave the user's position alone.
                            if (!photosViewerViewModel.openedItemIsShowed.value) {
                                tryScrollToPositionOfSelectedItem()
                            }
                        }
                    }
                    // Append states cover loading of further pages. Only these drive the loading
                    // indicator here.
                    when (val state = loadStates.append) {
                        is LoadState.Error -> handleFailure(state.error.toFailure())
                        is LoadState.Loading -> photosViewerViewModel.showLoading()
                        is LoadState.NotLoading -> photosViewerViewModel.hideLoading()
                    }
                }
            }
        }

        recyclerView.adapter = adapter

        val centerZoomLayoutManager =
            CenterZoomLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = centerZoomLayoutManager

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll counts. PagerSnapHelper has then centred one page, so the
                // first visible position is taken as the shown photo.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val pos = centerZoomLayoutManager.findFirstVisibleItemPosition()
                    setCurrentPhoto(pos)
                }
            }
        })
        PagerSnapHelper().attachToRecyclerView(recyclerView)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below. collectLatest drops a pending submit once a newer PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    photosViewerViewModel.nodeItems.collectLatest {
                        if (isResumed) {
                            adapter.submitData(it as PagingData<PhotoAdapterItem>)
                        }
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        requireActivity().toolbar.setOnMenuItemClickListener {
                item ->
            when (item.itemId) {
                R.id.menu_files_viewer_share_item -> {
                    analyticsManager.trackEvent(FileEvents.shareViaViewerEvent())
                    shareFile()
                }
                R.id.menu_files_viewer_print_item -> {
                    analyticsManager.trackEvent(FileEvents.printEvent())
                    printFile()
                }
            }

            // Every menu click is reported as handled, including ids not matched above.
            return@setOnMenuItemClickListener true
        }
    }

    private fun initViews() {
        initToolbar()
        initRecyclerView()
    }

    private fun printFile() {
        // Looks up the first PhotoView in this fragment's view. If that view has no drawable yet,
        // for example while an image is still loading, nothing is printed.
        val photoView: PhotoView = requireView().findViewById(R.id.item_photo_photo_view)

        photoView.drawable?.let {
            val title = currentPhoto.name
            val bitmap = it.toBitmap()
            baseActivity.originalContext?.print(
                fileName = title,
                bitmap = bitmap
            )
        }
    }

    internal fun setCurrentPhoto(position: Int) {
        // position indexes the current adapter snapshot and must lie within it. The item's
        // domainModel is expected to be a File.
        val item = adapter.snapshot().items[position]
        currentPhoto = item.domainModel as File
        requireActivity().toolbar.apply { title = currentPhoto.name }
        updateMenuVisibility(currentPhoto)
        val url = item.url
        // A missing URL is filled without a request when the item is the opened file and the
        // arguments already carry a non-empty URL. Otherwise the view model is asked, and it
        // receives the access object only for the opened file.
        if (url == null) {
            val listArgFile = args.file
            if (listArgFile.url.isNotEmpty() && currentPhoto.id == listArgFile.id) {
                adapter.snapshot().items[position].url = listArgFile.url
                adapter.notifyItemChanged(position)
                return
            }
            photosViewerViewModel.requestUrl(
                file = currentPhoto,
                accessObject = if (currentPhoto.id == args.file.id) args.accessObject else null
            )
        }
    }

    private fun shareFile() {
        navController.navigate(R.id.shareTypeChooserDialog)

        // The listener reads the "shareType" result from the chooser dialog. It then opens share
        // creation with the current photo as the only node, so that photo must have a storage.
        setFragmentResultListener("shareType") { _, bundle ->
            val shareType = bundle.getSerializableCompat("shareType", ShareType::class.java)!! as ShareType
            val shareBundle = bundleOf(
                "storageId" to currentPhoto.storage!!.id,
                "nodes" to listOf(currentPhoto).toTypedArray(),
                "shareType" to shareType,
                "accessObject" to args.accessObject
            )
            navController.navigate(R.id.createShareFromNodesActivity, shareBundle)
        }
    }

    /**
     * Whatever the user enters in the dialog is handed unchanged to the view model's callback.
     */
    internal fun showEnterPassphraseDialog(onPassphraseEntered: (String) -> Unit) {
        EnterPassphraseDialog.show(
            childFragmentManager,
            EnterPassphraseDialog.Companion.DialogAction.OPEN
        ) { onPassphraseEntered.invoke(it) }
    }

    internal fun showTwoFactorDialog(file: File) {
        val warningText = getString(R.string.view_file_with_two_factor_warning)
        EnterTwoFactorCodeDialog.show(
            fragmentManager = childFragmentManager,
            message = warningText
        ).apply {
            // Resend asks for a new code by email. Submit retries the URL request with the entered
            // code. Cancel leaves the viewer entirely.
            onResendClick = {
                photosViewerViewModel.requestTwoFactorCode(file, toEmail = true)
            }
            onSubmitClick = {
                photosViewerViewModel.requestUrl(file, it)
            }
            onCancelClick = {
                closeViewer()
            }
        }
    }

    /**
     * If the opened file is not loaded yet, the list scrolls to the last item so paging appends
     * more. For example, with 30 items loaded it scrolls to index 29. Each later load-state change
     * finds refresh still NotLoading and repeats this search until the file appears.
     */
    private fun tryScrollToPositionOfSelectedItem() {
        if (adapter.snapshot().items.isEmpty()) return
        val index = adapter.snapshot().items.indexOfFirst { it.fileItem.id == args.file.id }
        if (index != -1) {
            recyclerView.scrollToPosition(index)
            setCurrentPhoto(index)
            photosViewerViewModel.setOpenedItemIsShowed(isShowed = true)
        } else {
            recyclerView.scrollToPosition(adapter.snapshot().items.size - 1)
        }
    }

    private fun updateItemUrl(file: File, url: String?) {
        // Items are matched by file id, and an item that is not loaded is skipped. The URL is
        // written into the snapshot item in place, then that row is rebound.
        val index = adapter.snapshot().items.indexOfFirst { (it.domainModel as File).id == file.id }
        if (index == -1) return
        (adapter.snapshot().items[index]).url = url
        adapter.notifyItemChanged(index)
    }

    /**
     * Share and print follow the same download permission. invalidateMenu redraws the toolbar with
     * the new visibility.
     */
    private fun updateMenuVisibility(file: File) {
        val toolbar = requireActivity().toolbar
        toolbar.menu.findItem(R.id.menu_files_viewer_share_item).isVisible =
            file.canDownload() || file.isDownloadable
        toolbar.menu.findItem(R.id.menu_files_viewer_print_item).isVisible =
            file.canDownload() || file.isDownloadable
        toolbar.invalidateMenu()
    }
}
