package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design;

/**
 * Designs Butterworth filters by the bilinear transform.
 */
public class FilterFactory {

    /**
     * A low-pass of the given order whose -3 dB cut-off fc1 is a fraction of the sampling rate
     * (0 < fc1 < 0.5), with unity gain at DC. fc2 is not used by a low-pass.
     */
    public static Filter create(FilterType type, int order, double fc1, double fc2) {
        double w = Math.tan(Math.PI * fc1); // pre-warped analog cut-off
        double[][] sections = new double[(order + 1) / 2][];
        for (int k = 0; k < order / 2; k++) {
            // analog pole p and its conjugate, mapped to z = (1 + p) / (1 - p); zeros at z = -1
            double theta = Math.PI * (2 * k + order + 1) / (2.0 * order);
            double re = w * Math.cos(theta), im = w * Math.sin(theta);
            double d = (1 - re) * (1 - re) + im * im;
            double zr = (1 - re * re - im * im) / d, zi = 2 * im / d;
            double a1 = -2 * zr, a2 = zr * zr + zi * zi;
            double g = (1 + a1 + a2) / 4;
            sections[k] = new double[]{g, 2 * g, g, a1, a2};
        }
        if (order % 2 == 1) {
            // the real pole p = -w
            double zr = (1 - w) / (1 + w);
            double g = (1 - zr) / 2;
            sections[order / 2] = new double[]{g, g, 0, -zr, 0};
        }
        return new Filter(sections);
    }
}
