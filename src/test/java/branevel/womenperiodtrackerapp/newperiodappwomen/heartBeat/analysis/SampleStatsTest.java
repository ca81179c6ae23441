/*
 * A 1.5 Hz sine around 120, sampled 300 times at 30 per second (ten seconds, fifteen cycles), must
 * come back from estimateFrequency as 1.5 within 1e-9.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat.analysis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SampleStatsTest {

    @Test
    public void pureToneGivesItsFrequency() {
        Double[] samples = new Double[300];
        for (int i = 0; i < samples.length; i++)
            samples[i] = 120 + 5 * Math.sin(2 * Math.PI * 1.5 * i / 30.0);
        assertEquals(1.5, SampleStats.estimateFrequency(samples, samples.length, 30.0), 1e-9);
    }
}
