/*
 * Start, stop and running-state contract that MonitorService implements around one shared thread.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

public interface MonitorController {

    void stop();

    void start();

    boolean isRunning();
}
