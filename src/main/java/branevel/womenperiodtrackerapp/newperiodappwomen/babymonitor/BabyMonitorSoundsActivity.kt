/*
 * Lists saved recordings and drives a player bar from AudioPlayer's callbacks. onCreate fills the
 * list with GainController's recordings and registers the listener. Tapping the bar stops
 * playback, which fires onStop and resets the bar. onDestroy unregisters the listener and stops
 * playback.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.DateUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.activity.BannerActivity
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain.GainController
import java.io.File

class BabyMonitorSoundsActivity : BannerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recordings)


        loadAds()

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter =
                RecordingsAdapter(this@BabyMonitorSoundsActivity, GainController.getInstance().getRecordings(this@BabyMonitorSoundsActivity))
        }
        findViewById<LinearLayout>(R.id.layoutPlayer).setOnClickListener { AudioPlayer.stop() }
        // playbackListener is a property initialised at construction, so it is already set here
        // even though it is declared below.
        AudioPlayer.listeners.add(playbackListener)
    }


    private val playbackListener = object : PlaybackListener {
        override fun onTrackChanged(item: File) {
            super.onTrackChanged(item)
            findViewById<TextView>(R.id.txtPlayingName).text = item.name
        }

        override fun onPlaybackEnded() {}

        @SuppressLint("SetTextI18n")
        override fun onStop() {
            super.onStop()
            findViewById<ProgressBar>(R.id.progressBar).progress = 0
            // This matches the mm:ss form that formatElapsedTime uses for times under an hour.
            findViewById<TextView>(R.id.txtCurrSec).text = "00:00"
        }

        override fun onProgress(position: Int, duration: Int) {
            // For example, position 30000 and duration 120000 give 25 percent. The zero check
            // covers the 0 of 0 reports sent when no player exists.
            findViewById<ProgressBar>(R.id.progressBar).progress = if (duration == 0) 0 else position * 100 / duration
            // Milliseconds are divided down to whole seconds, so 125000 shows as 02:05.
            findViewById<TextView>(R.id.txtTotalSec).text = DateUtils.formatElapsedTime((duration / 1000).toLong())
            findViewById<TextView>(R.id.txtCurrSec).text = DateUtils.formatElapsedTime((position / 1000).toLong())
        }
    }

    companion object{
        fun stripExtension(file: File): String {
            // The name is cut at the first dot, so rec.2.wav gives rec. A name with no dot is
            // returned whole.
            var pos = file.name.indexOf(".")
            if (pos == -1) pos = file.name.length
            return file.name.substring(0, pos)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops AudioPlayer's shared list from holding this destroyed
        // activity.
        AudioPlayer.listeners.remove(playbackListener)
        AudioPlayer.stop()
    }
}
