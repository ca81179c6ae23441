package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design;

/**
 * Runs a Filter over a stream one sample at a time, keeping its state between calls.
 */
public class FilterStage {

    private final double[][] sections;
    private final double[][] state;

    public FilterStage(Filter filter) {
        sections = filter.sections;
        state = new double[sections.length][2];
    }

    public double filter(double x) {
        for (int i = 0; i < sections.length; i++) {
            double[] c = sections[i];
            double[] s = state[i];
            double y = c[0] * x + s[0];
            s[0] = c[1] * x - c[3] * y + s[1];
            s[1] = c[2] * x - c[4] * y;
            x = y;
        }
        return x;
    }
}
