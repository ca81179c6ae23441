package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.AudioPlayer;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain.GainController;

/**
 * The baby monitor's one audio state: recording (the monitor loop runs and its output goes into
 * a new recording file) or playing a recording, and the listeners told of each change.
 */
public class AudioStateManager {

    private static final AudioStateManager INSTANCE = new AudioStateManager();

    private final MonitorService monitor = new MonitorService(1.0, 44100.0);
    private final List<AudioStateListener> listeners = new ArrayList<>();
    private boolean recording;

    public static AudioStateManager getInstance() {
        return INSTANCE;
    }

    public static boolean hasPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isPlaying() {
        return AudioPlayer.Controller.isPlaying();
    }

    public void addListener(AudioStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Without the microphone permission this asks for it; BabyMonitorActivity starts the recording
     * once it is granted (request code 13).
     */
    public void startRecording(Context context) {
        if (!hasPermissions(context)) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, 13);
            return;
        }
        if (recording) {
            return;
        }
        try {
            GainController.getInstance().open(context);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        monitor.start();
        if (!monitor.isRunning()) {
            // The microphone could not be opened (the monitor showed why): the new, empty
            // recording, which is the newest, is dropped and the state stays idle.
            try {
                GainController.getInstance().close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            GainController.getInstance().getRecordings(context).get(0).delete();
            return;
        }
        recording = true;
        for (AudioStateListener l : new ArrayList<>(listeners)) l.onRecordingStarted();
    }

    /**
     * Stops the monitor loop and closes the recording file, which stays as a saved recording.
     */
    public void stopRecording(Context context) {
        if (!recording) {
            return;
        }
        monitor.stop();
        try {
            GainController.getInstance().close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        recording = false;
        for (AudioStateListener l : new ArrayList<>(listeners)) l.onRecordingStopped();
    }

    /**
     * Asks the listeners to play (the screen plays the newest recording).
     */
    public void startPlayback(Context context) {
        for (AudioStateListener l : new ArrayList<>(listeners)) l.onPlayRequested();
    }

    public void stopPlayback(Context context) {
        for (AudioStateListener l : new ArrayList<>(listeners)) l.onPlaybackStopped();
    }

    /**
     * Called when the screen goes: ends a recording, tells the listeners the state is idle and
     * forgets them.
     */
    public void release(Context context) {
        stopRecording(context);
        for (AudioStateListener l : new ArrayList<>(listeners)) l.onIdle();
        listeners.clear();
    }
}
