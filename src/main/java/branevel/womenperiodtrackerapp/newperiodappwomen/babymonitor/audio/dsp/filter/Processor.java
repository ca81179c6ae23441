package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter;

import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.SampleBuffer;

/**
 * Filters a block into out, scaled by gain.
 */
public interface Processor {

    void process(SampleBuffer in, SampleBuffer out, float gain);
}
