// Stand-in for Adjust attribution: the event (a string resource's token) goes to the log.
package com.bridetor.adjust;

import android.content.Context;
import android.util.Log;

public class AdjustHelper {
    public static void showMessage(Context context, int tokenRes) {
        Log.i("Adjust", "event " + context.getString(tokenRes));
    }
}
