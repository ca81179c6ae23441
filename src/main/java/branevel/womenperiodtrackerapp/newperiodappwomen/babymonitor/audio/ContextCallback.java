/*
 * Single-method callback that hands a Context to whatever implements it.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

import android.content.Context;

public interface ContextCallback {

    void attach(Context context);
}
