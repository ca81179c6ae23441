/*
 * Drives the record and playback controls of the baby monitor. Buttons call into the shared
 * AudioStateManager singleton, and its AudioStateListener callbacks swap icons, show or hide the
 * player, and start or stop a one-second elapsed-time timer. Playback progress and track names
 * arrive separately through playbackListener, which is registered on AudioPlayer.Controller.
 * Starting playback first goes through the activity's ad manager. A private static instance, set
 * in onViewCreated and cleared in onDestroy, lets other code reach the current fragment through
 * getInstance.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.AudioStateListener
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.AudioStateManager
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain.GainController
import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.PermissionRequester
import branevel.womenperiodtrackerapp.newperiodappwomen.setGone
import branevel.womenperiodtrackerapp.newperiodappwomen.setInvisible
import branevel.womenperiodtrackerapp.newperiodappwomen.setVisible
import branevel.womenperiodtrackerapp.newperiodappwomen.showToast
import java.io.File
import java.util.Date

/**
 * This is the record and play screen. It acts as the activity's back handler and reacts to
 * AudioStateManager and AudioPlayer events.
 */
class BabyMonitorFragment : Fragment(R.layout.fragment_baby_monitor), BabyMonitorActivity.OnBackPressedListener {
    /**
     * uiHandler and delayHandler are used only by flashAudioLines; all three handlers run on the
     * main looper, so their view work happens on the UI thread.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    private val delayHandler = Handler(Looper.getMainLooper())

    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * Wall-clock start of the current recording in milliseconds; -1 means nothing is being timed.
     */
    private var recordStartTime: Long = -1L

    /**
     * Updates the duration text and then reschedules itself through startTimer, so it ticks once a
     * second until stopTimer removes it.
     */
    private val timerTask =
        object : Runnable {
            override fun run() {
                updateRecordDuration()
                startTimer()
            }
        }

    private fun updateRecordDuration() {
        // A clock set backwards could make this negative, so it is clamped to zero; for example
        // 65,400 ms gives 65 seconds, shown as 01:05.
        var millis = Date().time - recordStartTime
        if (millis < 0) {
            millis = 0
        }
        requireView().findViewById<TextView>(R.id.txtRecordDuration).text =
            DateUtils.formatElapsedTime(
                millis / 1000,
            )
    }

    /**
     * Called by the activity on back press: stops an active recording, otherwise pauses and stops
     * playback if AudioPlayer is playing, then navigates up in every case.
     */
    override fun onBack() {
        AudioStateManager.getInstance().also {
            if (it.isRecording) {
                AudioStateManager.getInstance().stopRecording(context)
            } else {
                AudioPlayer.Controller.also { controller ->
                    if (controller.isPlaying()) {
                        controller.pause()
                        controller.stop()
                    }
                }
            }
        }
        Navigation.findNavController(activity as BabyMonitorActivity, R.id.nav_host_baby).navigateUp()
    }

    /**
     * Posts to the main looper, so it may be called from any thread; the audio lines show and hide
     * again 100 ms later, and a missing view skips that step.
     */
    fun flashAudioLines() {
        uiHandler.post(
            object : Runnable {
                override fun run() {
                    view?.findViewById<ImageView>(R.id.audioLines)?.setVisible()
                    delayHandler.postDelayed(
                        object : Runnable {
                            override fun run() {
                                view?.findViewById<ImageView>(R.id.audioLines)?.setInvisible()
                            }
                        },
                        100,
                    )
                }
            },
        )
    }

    fun startTimer() {
        // Only the first call sets the start time, so later calls from timerTask keep counting
        // from the original start.
        if (recordStartTime == -1L) {
            recordStartTime = Date().time
        }
        timerHandler.also {
            // Removing before posting keeps at most one pending tick, even when startTimer is
            // called while already running.
            it.removeCallbacks(timerTask)
            it.postDelayed(timerTask, 1000)
        }
    }

    fun stopTimer() {
        // Resetting to -1 makes the next startTimer begin a fresh count.
        recordStartTime = -1L
        timerHandler.removeCallbacks(timerTask)
    }

    override fun onDestroy() {
        // Audio is released, the timer stopped, the playback listener removed and the static
        // reference cleared so later callbacks do not reach this fragment.
        AudioStateManager.getInstance().release(activity)
        stopTimer()
        AudioPlayer.Controller.also {
            it.listeners.remove(playbackListener)
            it.stop()
        }
        if (instance === this) instance = null

        super.onDestroy()
    }

    companion object {
        private var instance: BabyMonitorFragment? = null

        fun getInstance(): BabyMonitorFragment? {
            return instance
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreate, so getInstance returns null until a view exists.
        instance = this

        (activity as BabyMonitorActivity).setOnBackPressedListener(this)
        view.findViewById<ImageView>(R.id.btnPlay).setOnClickListener {
            // Stops if playing; otherwise showAd gets a callback that, when it runs, waits 100 ms
            // on the main looper and then asks AudioStateManager to start playback.
            if (AudioStateManager.getInstance().isPlaying) {
                AudioStateManager.getInstance().stopPlayback(activity)
            } else {
                (activity as BabyMonitorActivity).babyMonitorAdManager.showAd(
                    Runnable {
                        Handler(Looper.getMainLooper()).postDelayed(
                            { AudioStateManager.getInstance().startPlayback(activity) },
                            100,
                        )
                    },
                )
            }
        }

        view.findViewById<ImageView>(R.id.btnRecord).setOnClickListener {
            // The record toggle is handed to PermissionRequester as a Runnable rather than run
            // directly.
            PermissionRequester.requestMediaPermissions(
                context,
                object : Runnable {
                    override fun run() {
                        if (AudioStateManager.getInstance().isRecording) {
                            AudioStateManager.getInstance().stopRecording(activity)
                        } else {
                            AudioStateManager.getInstance().startRecording(
                                activity,
                            )
                        }
                    }
                },
            )
        }

        view.findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // Save only stops an active recording; when nothing is recording, the tap does
            // nothing.
            if (AudioStateManager.getInstance().isRecording) {
                AudioStateManager.getInstance().stopRecording(activity)
            }
        }

        view.findViewById<LinearLayout>(R.id.layoutPlayerBaby)
            .setOnClickListener { AudioPlayer.Controller.stop() }

        AudioPlayer.Controller.also {
            // Paired with the removal in onDestroy.
            it.listeners.add(playbackListener)
        }

        AudioStateManager.getInstance().addListener(
            object : AudioStateListener() {
                override fun onRecordingStarted() {
                    // While recording, the record button shows a stop icon and the play button and
                    // player are hidden; onRecordingStopped reverses each change and stops the
                    // timer.
                    this@BabyMonitorFragment.view?.findViewById<ImageView>(R.id.btnRecord)?.setImageResource(R.drawable.ic_stop)
                    this@BabyMonitorFragment.view?.findViewById<ImageView>(R.id.btnPlay)?.setGone()
                    this@BabyMonitorFragment.view?.findViewById<LinearLayout>(R.id.layoutPlayerBaby)?.setGone()
                    startTimer()
                }

                override fun onRecordingStopped() {
                    this@BabyMonitorFragment.view?.findViewById<ImageView>(R.id.btnRecord)?.setImageResource(R.drawable.ic_record_baby)
                    this@BabyMonitorFragment.view?.findViewById<ImageView>(R.id.btnPlay)?.setVisible()
                    this@BabyMonitorFragment.view?.findViewById<LinearLayout>(R.id.layoutPlayerBaby)?.setVisible()
                    stopTimer()
                }

                override fun onPlaybackStopped() {
                    AudioPlayer.Controller.stop()
                    this@BabyMonitorFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.setProgress(0)
                    this@BabyMonitorFragment.view?.findViewById<ImageView>(R.id.btnPlay)?.setImageResource(R.drawable.ic_play_baby)
                }

                override fun onPlayRequested() {
                    // Plays the first entry returned by GainController.getRecordings; an empty
                    // list shows a toast asking for a recording first.
                    if (GainController.getInstance().getRecordings(context).isNotEmpty()) {
                        this@BabyMonitorFragment.view?.findViewById<ImageView>(R.id.btnPlay)?.setImageResource(R.drawable.ic_stop)
                        AudioPlayer.Controller.play(
                            activity!!,
                            GainController.getInstance().getRecordings(context)[0],
                        )
                    } else {
                        context?.showToast(resources.getString(R.string.first_record_audio))
                    }
                }

                override fun onIdle() {}
            },
        )
    }

    /**
     * Created with the fragment object itself, so it already exists when onViewCreated adds it.
     */
    private val playbackListener =
        object : PlaybackListener {
            @SuppressLint("SetTextI18n")
            override fun onStop() {
                super.onStop()
                view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = 0
                view?.findViewById<TextView>(R.id.txtCurrSec)?.text = "00:00"
            }

            override fun onProgress(
                currentPosition: Int,
                duration: Int,
            ) {
                // Percent of the track played: 30,000 ms of a 120,000 ms track gives 25, and a
                // zero duration gives 0 instead of dividing by zero.
                requireView().findViewById<ProgressBar>(R.id.progressBar).progress =
                    if (duration != 0) currentPosition * 100 / duration else 0
                // Milliseconds are cut to whole seconds before formatting, so 90,500 ms shows as
                // 01:30.
                requireView().findViewById<TextView>(R.id.txtTotalSec).text =
                    DateUtils.formatElapsedTime((duration / 1000).toLong())
                requireView().findViewById<TextView>(R.id.txtCurrSec).text =
                    DateUtils.formatElapsedTime((currentPosition / 1000).toLong())
            }

            override fun onTrackChanged(currentFile: File) {
                super.onTrackChanged(currentFile)
                requireView().findViewById<TextView>(R.id.txtPlayingName).text = currentFile.name
            }
        }
}
