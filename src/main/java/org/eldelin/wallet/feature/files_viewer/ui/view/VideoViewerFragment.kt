package org.eldelin.wallet.feature.files_viewer.ui.view

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.getSerializableCompat
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.feature.files_viewer.databinding.FragmentVideoViewerBinding
import org.eldelin.wallet.feature.files_viewer.navigation.toolbar
import org.eldelin.wallet.feature.files_viewer.ui.manager.ExoPlayerControlManager
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.bind

/**
 * [BaseFragment] Fragment for showing a video file
 */
class VideoViewerFragment : BaseFragment<FragmentVideoViewerBinding>() {

    private val args: VideoViewerFragmentArgs by navArgs()

    @Inject
    lateinit var networkManager: NetworkManager
    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var preferencesManager: PreferencesManager

    private lateinit var videoViewerViewModel: VideoViewerViewModel

    private val playerView: PlayerView by bind(R.id.fragment_video_viewer_exo_player_view)

    private var exoPlayer: ExoPlayer? = null
    private lateinit var playerControlManager: ExoPlayerControlManager

    // Variable to manage exo player state on activity pause and resume
    private var shouldAutoPlay = true
    private var currentPosition: Long = 0L

    override fun layoutId(): Int = R.layout.fragment_video_viewer

    override fun initBinding(binding: FragmentVideoViewerBinding, state: Bundle?) {
        binding.viewModel = videoViewerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because initBinding, which runs after onCreate, reads it.
        videoViewerViewModel = ViewModelProviders.of(this, viewModelFactory).get(VideoViewerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize the toolbar
        initToolbar()
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below the player is released on pause and recreated on resume; newer
        // versions keep it through pause and release it in onStop, so a visible but paused
        // fragment keeps playing.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also recreates the player when none exists; initPlayer returns early if one is live, so
        // the onStart and onResume calls never build two players.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || exoPlayer == null) {
            initPlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    private fun initPlayer() {
        if (exoPlayer != null) return

        // Create an exo player instance
        val context = requireContext()
        val player = ExoPlayer.Builder(context)
            .build()

        exoPlayer = player
        player.addListener(playerEventListener)
        player.playWhenReady = shouldAutoPlay
        player.seekTo(currentPosition)

        // Initialize player control manager
        playerControlManager = ExoPlayerControlManager(player)

        // Attach player to it's view
        playerView.player = player

        // Load the video
        prepareVideo()
    }

    private fun initToolbar() {
        requireActivity().toolbar
            .setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_files_viewer_share_item -> {
                        analyticsManager.trackEvent(FileEvents.shareViaViewerEvent())
                        // Help user share the file
                        shareFile()
                    }
                }
                // Returns true for every item, so all toolbar clicks are consumed here.
                true
            }
    }

    /**
     * Any url starting with "http" (https included) is streamed with auth headers; every other url
     * is read as a local file.
     */
    private fun prepareVideo() {
        // Media item uri
        val uri = Uri.parse(args.file.url)
        // Determine the data source factory i.e Network or local source
        val dataSourceFactory = buildDataSourceFactory(args.file.url.startsWith("http"))
        // Media source
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))

        exoPlayer?.setMediaSource(source)
        exoPlayer!!.prepare()
    }

    private fun buildDataSourceFactory(isNetworkUri: Boolean): DataSource.Factory {
        // The session id is sent as the raw Cookie value; the access header is added only when an
        // access object was passed in.
        return if (isNetworkUri) {
            // Make request to network uri with extra headers
            val requestHeaders = HashMap<String, String>()
            // Add user agent
            requestHeaders["User-Agent"] = "wallet"
            // Pass the user session id as a cookie to authenticate the request
            requestHeaders["Cookie"] = preferencesManager.userSessionId
            // If we have an access object, add it to the request header
            args.accessObject?.let { accessObject ->
                requestHeaders["Axel-Object-Access"] = accessObject
            }

            DefaultHttpDataSource.Factory()
                .setDefaultRequestProperties(requestHeaders)
        } else {
            // Read from a local file
            FileDataSource.Factory()
        }
    }

    // Used with exo player to keep track of the playback state
    private val playerEventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                // Rewinds to the start on end so the video can be replayed.
                Player.STATE_ENDED -> {
                    // Seek the player to start of video
                    exoPlayer?.seekTo(0)
                }
            }
        }

        // A toast is shown only when offline or when the format is unrecognised; any other error
        // closes the viewer silently, since back is pressed on every error.
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Display error notification to the user
            if (networkManager.isConnected.not()) {
                toaster.showToast(R.string.error_play_video_with_no_network)
            } else {
                if (error.cause is UnrecognizedInputFormatException) {
                    //Sometimes the video format is not supported
                    toaster.showToast(R.string.file_not_supported)
                }
            }

            //Go back on every playback error
            requireActivity().onBackPressed()
        }
    }

    private fun releasePlayer() {
        /**
         * Released the exo player resource and reset the state
         * The state here includes [shouldAutoPlay] and [currentPosition]
         */
        if (exoPlayer != null) {
            // Position is kept only while playing. Playing at 42000 ms resumes at 42000 ms and
            // starts playing; paused at 42000 ms comes back at 0 without auto play.
            shouldAutoPlay = playerControlManager.isPlaying()
            currentPosition = if (shouldAutoPlay) {
                playerControlManager.getCurrentPosition()
            } else {
                0
            }

            // The player must be nulled after release so initPlayer builds a fresh one instead of
            // returning early.
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    /**
     * Each tap registers the listener under the "shareType" key again, replacing the earlier one.
     */
    private fun shareFile() {
        // Navigate to the share type choosing dialog
        navController.navigate(R.id.shareTypeChooserDialog)

        // Listen for the selected share type
        setFragmentResultListener("shareType") { _, bundle ->
            // Extract passed share type
            val shareType = bundle.getSerializableCompat("shareType", ShareType::class.java)!!

            val argBundle = Bundle()
            // Throws if the file has no storage or the dialog result lacks a share type.
            argBundle.putLong("storageId", args.file.storage!!.id)
            argBundle.putParcelableArray("nodes", listOf(args.file).toTypedArray())
            argBundle.putSerializable("shareType", shareType)
            // If the file is a shared file then we need the file public key
            argBundle.putString("accessObject", args.accessObject)

            // Navigate to the share fragment
            navController.navigate(R.id.createShareFromNodesActivity, argBundle)
        }
    }
}
