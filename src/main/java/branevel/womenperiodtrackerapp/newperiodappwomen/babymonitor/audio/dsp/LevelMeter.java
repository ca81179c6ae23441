package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp;

/**
 * Collects samples with update; compute sets rms, peak and the number of clipped samples (at the
 * level AudioLoopThread clips to) of what was collected since the last compute, then starts over.
 */
public class LevelMeter {

    public double rms;
    public int peak;
    public int clipped;
    private double sumSquares;
    private int max;
    private int clips;
    private int n;

    public LevelMeter(double sampleRate) {
    }

    public void update(short[] samples, int count) {
        for (int i = 0; i < count; i++) {
            int a = Math.abs(samples[i]);
            sumSquares += (double) a * a;
            max = Math.max(max, a);
            if (a >= 32700) {
                clips++;
            }
        }
        n += count;
    }

    public void compute() {
        rms = n == 0 ? 0 : Math.sqrt(sumSquares / n);
        peak = max;
        clipped = clips;
        sumSquares = 0;
        max = 0;
        clips = 0;
        n = 0;
    }
}
