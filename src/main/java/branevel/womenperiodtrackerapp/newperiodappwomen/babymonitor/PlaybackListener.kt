/*
 * Callbacks from AudioPlayer. Only onProgress is required, and the others default to doing
 * nothing.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import java.io.File

interface PlaybackListener {
    fun onProgress(position: Int, duration: Int)
    fun onTrackChanged(item: File) {}
    fun onPlaybackEnded() {}
    fun onStop() {}
}
