/*
 * Starts and stops the AudioLoopThread held in a static field, so every MonitorService instance
 * shares one running monitor. start builds three lowpass filters for a 44100 Hz stream decimated
 * by 4 and then by 4. If the thread's recorder or player fails to open, it shows an error dialog
 * on BabyMonitorActivity.instance.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

import android.app.AlertDialog;
import android.content.Context;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.BabyMonitorActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design.Filter;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design.FilterFactory;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design.FilterType;

public class MonitorService implements MonitorController {

    protected double gain;
    protected double sampleRate;
    protected static AudioLoopThread thread = null;

    public MonitorService(double gain, double sampleRate) {
        this.gain = gain;
        this.sampleRate = sampleRate;
    }

    private void showError() {
        // The dialog is built on the static BabyMonitorActivity.instance rather than on a context
        // passed in.
        Context ctx = BabyMonitorActivity.instance;
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage(ctx.getResources().getText(R.string.start_record_error_message)).setTitle(ctx.getResources().getText(R.string.start_record_error_title));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void stop() {
        // The interrupt ends the loop in AudioLoopThread.run, which then releases its audio
        // objects. The field is cleared at once so a later start can build a new thread.
        Thread current = thread;
        if (current != null) {
            current.interrupt();
            thread = null;
        }
    }

    @Override
    public void start() {
        if (MonitorService.thread == null) {
            FilterType lowPass = FilterType.lowpass;
            Filter firstFilter = FilterFactory.create(lowPass, 5, 0.07692307692307693d, 0d);
            Filter secondFilter = FilterFactory.create(lowPass, 5, 0.07692307692307693d, 0d);
            // 2756.25 is 44100/16, the decimated rate. A sampleRate of 1000 gives about 0.363,
            // while 8000 gives about 2.90, which is capped to 0.49.
            double cutoff = Math.min(this.sampleRate / 2756.25d, 0.49d);
            thread = new AudioLoopThread(firstFilter, secondFilter,
                    FilterFactory.create(lowPass, 5, cutoff, cutoff), 44100.0d, 4.0d, 4.0d, this.gain);
            // A thread that can't open its recorder or player is not kept, so isRunning stays false
            // and the next start tries again.
            if (thread.isReady()) {
                thread.start();
            } else {
                thread = null;
                showError();
            }
        }
    }

    @Override
    public boolean isRunning() {
        return MonitorService.thread != null;
    }
}
