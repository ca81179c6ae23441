package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FilterFactoryTest {

    /** Peak amplitude of a unit sine at f (cycles per sample) after the filter, once settled. */
    private static double gainAt(Filter filter, double f) {
        FilterStage stage = new FilterStage(filter);
        double sum = 0;
        for (int n = 0; n < 4000; n++) {
            double y = stage.filter(Math.sin(2 * Math.PI * f * n));
            if (n >= 1000) sum += y * y;
        }
        return Math.sqrt(2 * sum / 3000);
    }

    @Test
    public void fifthOrderLowPassPassesALowToneAndCutsAHighOne() {
        Filter lowPass = FilterFactory.create(FilterType.lowpass, 5, 0.1, 0);
        assertEquals(1.0, gainAt(lowPass, 0.01), 0.01);
        assertEquals(Math.sqrt(0.5), gainAt(lowPass, 0.1), 0.01); // -3 dB at the cut-off
        assertTrue(gainAt(lowPass, 0.3) < 0.002);
    }
}
