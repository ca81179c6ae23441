/*
 * Plays one audio file at a time through a single MediaPlayer held in the companion, and reports
 * its state to registered PlaybackListener objects. play replaces any current player, announces
 * the track, then starts a handler loop that reports position and duration every 40 ms. Completion
 * or stop releases the player, ends that loop and notifies listeners. The listener list lasts as
 * long as the process, so owners must remove themselves.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import java.io.File
import java.text.StringCharacterIterator

class AudioPlayer {

    companion object Controller {

        var player: MediaPlayer? = null
        val listeners = mutableListOf<PlaybackListener>()

        private var progressTask: Runnable? = null
        val handler = Handler()
        var currentFile: File? = null

        fun isPlaying() = player?.isPlaying ?: false

        /**
         * A null file replays the last file. If there is no file at all, nothing happens. If
         * create returns null, the safe calls skip playback, but listeners still get
         * onTrackChanged.
         */
        fun play(context: Context, f: File?) {
            if (f != null)
                currentFile = f

            currentFile?.let { file ->
                player?.stop()
                player?.release()

                player = MediaPlayer.create(context, Uri.fromFile(file))
                player?.start()

                listeners.forEach { it.onTrackChanged(file) }

                player?.setOnCompletionListener {
                    // Nulling the player makes isPlaying false and makes progress reports read 0
                    // of 0.
                    player?.release()
                    player = null
                    listeners.forEach { it.onPlaybackEnded() }
                    stopProgressUpdates()
                }

                startProgressUpdates()
            }
        }

        fun pause() {
            if (player?.isPlaying == true)
                player?.pause()
        }

        fun stop() {
            player?.stop()
            player?.release()
            player = null
            stopProgressUpdates()
            listeners.forEach { it.onStop() }
        }


        private const val KB: Long = 1024
        private const val MB = KB * KB

        // decimal (SI) units with one fraction digit
        @SuppressLint("DefaultLocale")
        fun formatBytes(bytes: Long): String {
            var value = bytes
            if (-1000 < value && value < 1000) {
                return "$bytes B"
            }
            val ci = StringCharacterIterator("kMGTPE")
            // The loop works on the starting value. 5000 skips the loop and stays on k, giving 5.0
            // kB. 1500000 loops once, becoming 1500 with M, giving 1.5 MB. 999999 also moves to M
            // and prints 1.0 MB, not 1000.0 kB.
            while (value <= -999950 || value >= 999950) {
                value /= 1000
                ci.next()
            }
            return java.lang.String.format("%.1f %cB", value / 1000.0, ci.current())
        }


        fun startProgressUpdates() {
            notifyProgress()
            if (progressTask == null) {
                // The runnable reposts itself every 40 ms until stopProgressUpdates removes it.
                progressTask = object : Runnable {
                    override fun run() {
                        notifyProgress()
                        handler.postDelayed(this, 40)
                    }
                }
            }
            progressTask?.let {
                handler.post(it)
            }
        }

        fun stopProgressUpdates() {
            progressTask?.let {
                handler.removeCallbacks(it)
                progressTask = null
            }
        }

        fun notifyProgress() {
            listeners.forEach { it.onProgress(player?.currentPosition ?: 0, player?.duration ?: 0) }
        }

    }


}
