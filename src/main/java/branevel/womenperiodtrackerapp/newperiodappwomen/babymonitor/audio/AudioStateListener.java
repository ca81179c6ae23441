package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

/**
 * Callbacks for audio lifecycle changes: start, stop, pause, resume and error.
 */
public interface AudioStateListener {

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onError();
}
