package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp;

/**
 * Brings a block that was decimated by factor back to the rate before decimation: each input
 * sample is held for factor output samples, as far as the output holds.
 */
public class Decimator {

    private final int factor;

    public Decimator(int factor) {
        this.factor = factor;
    }

    public void decimate(SampleBuffer in, SampleBuffer out) {
        int n = Math.min(in.count * factor, out.samples.length);
        for (int i = 0; i < n; i++) {
            out.samples[i] = in.samples[i / factor];
        }
        out.count = n;
    }
}
