package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design;

/**
 * The coefficients of an IIR filter as a cascade of sections {b0, b1, b2, a1, a2}:
 * y[n] = b0 x[n] + b1 x[n-1] + b2 x[n-2] - a1 y[n-1] - a2 y[n-2].
 */
public class Filter {

    final double[][] sections;

    Filter(double[][] sections) {
        this.sections = sections;
    }
}
