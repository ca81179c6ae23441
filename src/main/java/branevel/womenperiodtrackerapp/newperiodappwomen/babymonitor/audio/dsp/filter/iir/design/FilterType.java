/*
 * Filter kinds passed to FilterFactory.create; lowpass is the only constant.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design;

public enum FilterType {
    lowpass
}
