package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp;

/**
 * Delays a stream of blocks by n samples; the first n samples out are silence.
 */
public class Delay {

    private final short[] line;
    private int pos;

    public Delay(int n) {
        line = new short[n];
    }

    public void process(SampleBuffer in, SampleBuffer out) {
        for (int i = 0; i < in.count; i++) {
            out.samples[i] = line[pos];
            line[pos] = in.samples[i];
            pos = (pos + 1) % line.length;
        }
        out.count = in.count;
    }
}
