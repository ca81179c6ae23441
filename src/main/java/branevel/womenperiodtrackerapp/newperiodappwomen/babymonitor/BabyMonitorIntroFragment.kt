/*
 * Intro screen of the baby monitor. It registers itself with the activity so that Back closes the
 * activity. Each time an app-wide opened flag is set, it counts the visit and may show the rate
 * popup. Its button navigates to the listening screen.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation.findNavController
import branevel.womenperiodtrackerapp.newperiodappwomen.MyApplication
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdPreloader

class BabyMonitorIntroFragment : Fragment(R.layout.fragment) ,
    BabyMonitorActivity.OnBackPressedListener {

    override fun onBack() {
        (activity as BabyMonitorActivity).finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BabyMonitorActivity).setOnBackPressedListener(this)
        if (MyApplication.babyMonitorOpened) {
            // The counter is shared app-wide. Visits 1 and 3 show nothing, while visits 2 and 4
            // pass the modulo test and show the popup.
            MyApplication.adCounter++

            // only on every second pass
            if (MyApplication.adCounter % 2 == 0) {
                AdPreloader.showRatePopup(activity as BabyMonitorActivity, false)
            }
            // Cleared after counting, so re-creating the view does not count again until
            // babyMonitorOpened is true again.
            MyApplication.babyMonitorOpened = false
        }

        requireView().findViewById<Button>(R.id.btn).setOnClickListener {
            // The view passed to onViewCreated is used to find the navigation controller. The
            // action id must exist in the navigation graph.
            findNavController(view).navigate(R.id.action_introFragment_to_fragmentListen)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
