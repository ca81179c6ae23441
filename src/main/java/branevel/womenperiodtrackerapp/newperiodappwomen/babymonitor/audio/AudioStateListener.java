package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

/**
 * Callbacks from AudioStateManager: recording started/stopped, play requested, playback stopped, idle.
 */
public abstract class AudioStateListener {

    public abstract void onRecordingStarted();

    public abstract void onRecordingStopped();

    public abstract void onPlayRequested();

    public abstract void onPlaybackStopped();

    public abstract void onIdle();
}
