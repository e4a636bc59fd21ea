package org.eldelin.wallet.feature.files_viewer.ui.manager

import androidx.media3.exoplayer.ExoPlayer

/**
 * Reads the playback state VideoViewerFragment keeps across a release of its player: whether it is
 * playing and where.
 */
class ExoPlayerControlManager(private val player: ExoPlayer) {

    fun isPlaying(): Boolean = player.isPlaying

    fun getCurrentPosition(): Long = player.currentPosition
}
