/*
 * Shows one image with Glide in a zoomable PhotoView. The fragment is its own Glide request
 * listener and switches the view model's loading state on and off. A string that matches a web URL
 * is loaded as a GlideUrl with an access header, and any other string is treated as a local file
 * path. Sharing goes straight to the share activity with the REGULAR type, and printing converts
 * the shown drawable to a bitmap. A failed load shows a toast and finishes the activity.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import java.io.File
import javax.inject.Inject
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentPhotoViewerBinding
import org.eldelin.wallet.feature.files_viewer.navigation.toolbar
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotoViewerViewModel
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.print
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.showToastMessage

class PhotoViewerFragment : BaseFragment<FragmentPhotoViewerBinding>(), RequestListener<Drawable> {

    private val args: PhotoViewerFragmentArgs by navArgs()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private lateinit var photoViewerViewModel: PhotoViewerViewModel

    override fun layoutId() = R.layout.fragment_photo_viewer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoViewerViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PhotoViewerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The toolbar is wired before loading starts, so share works even while the image is still
        // loading.
        loadPhoto()
    }

    private fun initToolbar() {
        baseActivity.toolbar.setOnMenuItemClickListener {
            val id = it.itemId
            if (id == R.id.menu_files_viewer_share_item) {
                analyticsManager.trackEvent(FileEvents.shareViaViewerEvent())
                shareFile()
            } else if (id == R.id.menu_files_viewer_print_item) {
                printFile()
            }
            true
        }
    }

    private fun loadPhoto() {
        photoViewerViewModel.showLoading()

        val imageUrl = args.file.url
        // Remote images carry the access object as a request header; others are local files
        val data: Any = if (Patterns.WEB_URL.matcher(imageUrl).matches()) {
            GlideUrl(
                imageUrl,
                LazyHeaders.Builder()
                    .also {
                        // The header is added only when an access object was passed in, so a null
                        // value sends no header.
                        args.accessObject?.let { object_ ->
                            it.addHeader("Axel-Object-Access", object_)
                        }
                    }
                    .build()
            )
        } else {
            Uri.fromFile(File(imageUrl))
        }

        Glide
            .with(this)
            .load(data)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(this)
            .into(photoView)
    }

    private fun printFile() {
        // Nothing is printed until Glide has set a drawable. The current drawable is turned into a
        // bitmap for the print call.
        photoView.drawable?.let {
            val bitmap = it.toBitmap()
            baseActivity.originalContext?.let { context ->
                context.print(args.file.name, bitmap)
            }
        }
    }

    /**
     * Unlike the document viewer, there is no type chooser here, so the share type is always
     * REGULAR.
     */
    private fun shareFile() {
        val bundle = Bundle()
        bundle.putLong("storageId", args.file.storage!!.id)
        val nodes = listOf(args.file)
        bundle.putParcelableArray("nodes", nodes.toTypedArray())
        bundle.putSerializable("shareType", ShareType.REGULAR)
        bundle.putString("accessObject", args.accessObject)
        navController.navigate(R.id.createShareFromNodesActivity, bundle)
    }

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Hiding the loading state comes before finish so the progress indicator is cleared even
        // as the screen closes.
        photoViewerViewModel.hideLoading()
        showToastMessage(R.string.error_load_photo)
        baseActivity.finish()
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        photoViewerViewModel.hideLoading()
        // Returning false lets Glide put the drawable into photoView itself.
        return false
    }

    override fun initBinding(binding: FragmentPhotoViewerBinding, state: Bundle?) {
        binding.viewModel = photoViewerViewModel
    }

    /**
     * The view is bound by the bind delegate. It is first read in loadPhoto, after the view
     * exists.
     */
    private val photoView: PhotoView by bind(R.id.fragment_photo_viewer_photo_view)
}
