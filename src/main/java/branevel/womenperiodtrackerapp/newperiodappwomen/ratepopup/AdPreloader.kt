/*
 * Shows a RatePopup for the given context and passes isNewVersion to show; the listener ignores
 * both the rating and the dismiss results.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup

import android.content.Context
import com.bridetor.popuprate.dialog.RatePopup
import com.bridetor.popuprate.listeners.RateListener

class AdPreloader {

    companion object {
        @JvmStatic
        fun showRatePopup(context: Context, isNewVersion: Boolean) {
            RatePopup(
                context,
                object : RateListener {
                    override fun onRateResult(isPositive: Boolean) {}

                    override fun onDismissResult(isPositive: Boolean) {}
                },
            ).show(isNewVersion)
        }
    }
}
