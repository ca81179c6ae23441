/*
 * Shows the warm-up content as a fixed web page inside a WebView. The toolbar home button
 * navigates back up the navigation graph.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import branevel.womenperiodtrackerapp.newperiodappwomen.R

class FaceYogaWebViewFragment : Fragment() {
    /**
     * Assigned in onViewCreated; it must be set before onOptionsItemSelected can navigate up.
     */
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navController.navigateUp() // React on tap toolbar back icon.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val web = requireView().findViewById<WebView>(R.id.webView)
        // The page loads on every view creation, so returning to this fragment loads it again.
        web.loadUrl("https://www.media-host.example/storage/stream/yoga/web/8_face_yoga.htm")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
