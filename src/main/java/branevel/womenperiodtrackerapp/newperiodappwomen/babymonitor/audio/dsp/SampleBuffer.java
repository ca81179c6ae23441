package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp;

/**
 * A block of 16-bit samples: the array and how many of its first entries hold data.
 */
public class SampleBuffer {

    public final short[] samples;
    public int count;

    public SampleBuffer(int size) {
        samples = new short[size];
    }
}
