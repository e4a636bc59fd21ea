/*
 * Shows one file inside a navigation host, choosing which viewer fragment starts the graph from
 * the file name and the launch arguments. The companion start method packs those arguments into
 * the intent; onCreate reads them back, sets up the toolbar and then has openFile inflate the
 * graph and hand the file, share, accessObject and password to the chosen start destination. The
 * options menu offers share and print according to the file's flags, and share navigates to a
 * share-creation destination. Every touch passes through dispatchTouchEvent, where a short, nearly
 * still tap toggles the toolbar and system bars on all destinations except the file viewer and one
 * route.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.splitcompat.SplitCompat
import javax.inject.Inject
import kotlin.math.sqrt
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.feature.files_viewer.navigation.ViewerNavigation
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.canPrint
import org.eldelin.wallet.utils.getStatusBarHeight
import org.eldelin.wallet.utils.isAudio
import org.eldelin.wallet.utils.isDocument
import org.eldelin.wallet.utils.isImage
import org.eldelin.wallet.utils.isPDF
import org.eldelin.wallet.utils.isVideo
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.gone
import org.eldelin.wallet.utils.extension.setStatusBarColorWithFullScreen
import org.eldelin.wallet.utils.extension.show
import org.eldelin.wallet.utils.extension.showToastMessage

class ViewerActivity : BaseActivity(), ViewerNavigation {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Set in onCreate before the toolbar or menu read it, so the menu callbacks and openFile rely
     * on onCreate having run first.
     */
    private lateinit var file: File
    private lateinit var args: ViewerActivityArgs
    private lateinit var navController: NavController

    override val toolbar: Toolbar by bind(R.id.activity_viewer_toolbar)

    override fun layoutId(): Int = R.layout.activity_viewer

    private var startClickTime = 0L
    private var pressedX = 0f
    private var pressedY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not passed on, so the graph and start destination are rebuilt from
        // the intent extras each time.
        super.onCreate(null)
        // Throws if the activity was started without extras; start always supplies them.
        args = ViewerActivityArgs.fromBundle(intent.extras!!)
        file = args.file
        // Needs the layout from layoutId to be set already, since it looks the host up by id.
        navController = findNavController(R.id.nav_host_fragment)
        // Lets this activity use code and resources from a split install module before its views
        // are inflated.
        SplitCompat.installActivity(this)
        initToolbar()
        openFile(args.accessObject)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_files_viewer, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_files_viewer_share_item)?.run {
            val storage = file.storage
            // Example: a pinned file, a file with no storage, an end-to-end encrypted file or any
            // PDF hides sharing, even when download permission is granted.
            isVisible =
                !file.isPinned && storage != null && storage.isOnlineStorage && file.permissions.download && !file.e2eeEnabled && !isPDF(file.name)
        }
        menu.findItem(R.id.menu_files_viewer_print_item)?.run {
            isVisible = canPrint(file.name) && file.canDownload()
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_files_viewer_share_item -> {
                analyticsManager.trackEvent(FileEvents.shareViaViewerEvent())
                shareFile()
            }
            R.id.menu_files_viewer_print_item -> {
                analyticsManager.trackEvent(FileEvents.printEvent())
            }
        }
        // The superclass result is returned after handling, so share and print still fall through
        // to the base activity.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Ends the activity after super runs, even if super only popped a fragment.
        finish()
    }

    private fun shareFile() {
        val bundle = Bundle()
        // The share item is shown only when storage is non-null, so this assertion holds when
        // called from the menu.
        bundle.putLong("storageId", file.storage!!.id)
        bundle.putParcelableArray("nodes", listOf(file).toTypedArray())
        bundle.putSerializable("shareType", ShareType.REGULAR)
        bundle.putString("accessObject", args.accessObject)
        navController.navigate(R.id.createShareFromNodesActivity, bundle)
    }

    private fun initToolbar() {
        toolbar.title = file.name
        setSupportActionBar(toolbar)
        // The layout extends under the status bar here, so the margin below shifts the toolbar
        // down by the status bar height.
        setStatusBarColorWithFullScreen(R.color.colorPrimary)
        (toolbar.layoutParams as AppBarLayout.LayoutParams).setMargins(
            0, getStatusBarHeight(), 0, 0
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * The when branches are checked in order: a media name wins over image, and images split on
     * slideMode before the PDF and document checks. Example: a PDF opened with
     * useEmbeddedPdfViewer false goes to the generic file viewer. An unmatched name shows a toast
     * and finishes without ever setting a graph.
     */
    private fun openFile(accessObject: String?) {
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.files_viewer_nav_graph)
        val fileName = file.name
        val isMediaFile = isVideo(fileName) || isAudio(fileName)
        val isImage = isImage(fileName)
        val isPdf = isPDF(fileName)
        val isDocument = isDocument(fileName)
        val bundle = Bundle()

        when {
            isMediaFile -> {
                navGraph.setStartDestination(R.id.videoViewerFragment)
            }

            isImage && args.slideMode -> {
                navGraph.setStartDestination(R.id.photosViewerFragment)
            }
            isImage -> {
                navGraph.setStartDestination(R.id.photoViewerFragment)
            }
            isPdf -> {
                if (args.useEmbeddedPdfViewer) {
                    navGraph.setStartDestination(R.id.pdfViewerFragment)
                } else {
                    navGraph.setStartDestination(R.id.fileViewerFragment)
                }
            }
            isDocument -> {
                navGraph.setStartDestination(R.id.fileViewerFragment)
            }
            else -> {
                showToastMessage(R.string.file_not_supported)
                finish()
                return
            }
        }

        // These keys form the start arguments of whichever destination was chosen above.
        bundle.putParcelable("file", file)
        bundle.putParcelable("share", args.share)
        bundle.putString("accessObject", accessObject)
        bundle.putString("password", args.password)
        // Setting the graph here, not in layout XML, is what lets the start destination vary per
        // file.
        navController.setGraph(navGraph, bundle)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The event reaches the child views first, and its result is returned unchanged; the
        // toolbar toggle below is only a side effect.
        val retVal = super.dispatchTouchEvent(event)
        val navDestId = navController.currentDestination?.id

        // The file viewer and the route below handle their own touches, so tap-to-toggle is
        // skipped for them.
        if (navDestId == R.id.fileViewerFragment) {
            return retVal
        }

        if (navController.currentDestination?.route == "fragment_pdf_viewer_destination_check") {
            return retVal
        }

        // A short tap without much movement toggles the toolbar and system bars
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = System.currentTimeMillis()
                pressedX = event.x
                pressedY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // startClickTime and pressedX/Y come from the last ACTION_DOWN; an UP without a
                // matching DOWN compares against stale values.
                val clickDuration = System.currentTimeMillis() - startClickTime
                val clickDistance = distance(pressedX, pressedY, event.x, event.y)

                // Example: down at (0,0) and up at (30,40) px on density 2 gives 50 px, or 25 dp,
                // which exceeds 15 dp, so no toggle. A 150 ms tap moving 10 dp toggles.
                if (clickDuration < MAX_CLICK_DURATION && clickDistance < MAX_CLICK_DISTANCE) {
                    if (toolbar.isShown) {
                        toolbar.gone()
                        hideSystemUI()
                    } else {
                        toolbar.show()
                        showSystemUI()
                    }
                }
            }
        }
        return retVal
    }

    /**
     * Keeps the layout flags so content stays laid out full screen and does not jump when the bars
     * return.
     */
    private fun showSystemUI() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * Immersive mode keeps the bars hidden until the user swipes from an edge.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        // Euclidean distance in pixels, converted to dp so the threshold means the same physical
        // size on every density.
        return pxToDp(sqrt((x1 - x2) * (x1 - x2) + (y1 - y2).toDouble() * (y1 - y2)).toFloat())
    }

    private fun pxToDp(px: Float): Float {
        return px / resources.displayMetrics.density
    }

    companion object {
        /**
         * Milliseconds, compared with the ACTION_DOWN to ACTION_UP time.
         */
        private const val MAX_CLICK_DURATION = 200
        /**
         * In dp, compared with the result of distance.
         */
        private const val MAX_CLICK_DISTANCE = 15

        fun start(
            context: Context,
            file: File,
            accessObject: String? = null,
            slideMode: Boolean = false,
            useEmbeddedPdfViewer: Boolean = true,
            share: Share? = null,
            password: String? = null
        ) {
            // This bundle is what onCreate parses back with fromBundle, so the builder arguments
            // and fromBundle must stay in step.
            val args = ViewerActivityArgs.Builder(
                file, share, slideMode, useEmbeddedPdfViewer, accessObject, password
            ).build().toBundle()
            val intent = Intent(context, ViewerActivity::class.java)
            intent.putExtras(args)
            context.startActivity(intent)
        }

    }

}
