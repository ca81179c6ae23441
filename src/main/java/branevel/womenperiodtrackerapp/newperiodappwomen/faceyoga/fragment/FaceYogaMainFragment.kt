/*
 * Shows the face yoga menu as a fixed list of six YogaMenuModel entries and routes taps on them.
 * The warm-up entry opens the web view fragment. Every other entry is stored as selectedItem in
 * the activity-scoped VideosViewModel before navigating to the videos fragment, which reads it
 * back. The fragment also observes the shared video list, but only to toast on errors. On the
 * first view creation after MyApplication.faceYogaOpened is set, it bumps a shared counter that
 * decides whether a rate popup appears.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import branevel.womenperiodtrackerapp.newperiodappwomen.MyApplication
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.FaceYogaActivity
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.Status
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.YogaMenuModel
import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdPreloader
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.adapter.VideoAdapter
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.viewmodel.VideosViewModel

class FaceYogaMainFragment : Fragment(R.layout.fragment_face_yoga) {
    /**
     * Scoped to the activity so FaceYogaVideosFragment sees the same selectedItem and videos.
     */
    private val viewModel: VideosViewModel by activityViewModels()

    private var navController: NavController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Counts once per set flag: the flag is cleared below, so coming back to this fragment
        // does not count again. The popup shows on every second counted opening, e.g. the counter
        // goes 0 to 1 (no popup), then 1 to 2 (popup).
        if (MyApplication.faceYogaOpened) {
            MyApplication.adCounter++
            if (MyApplication.adCounter % 2 == 0) {
                // The cast requires FaceYogaActivity as host; any other host throws
                // ClassCastException.
                AdPreloader.showRatePopup(activity as FaceYogaActivity, false)
            }
            MyApplication.faceYogaOpened = false
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view; only ERROR has a
        // visible effect here.
        viewModel.videos.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.ERROR -> {
                    Toast.makeText(context, "Network Error", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    println("")
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = VideoAdapter(
            activity,
            ArrayList<YogaMenuModel>().apply {
                // The warm-up entry passes no category string and needs none, because its tap
                // opens the web view rather than the filtered video list.
                add(
                    YogaMenuModel(
                        R.string.title_warm_up,
                        R.drawable.bg_2,
                    ),
                )
                // The videos screen keeps only those VideoModel entries whose category equals the
                // selected entry's videoCategory.
                add(
                    YogaMenuModel(
                        R.string.title_neck,
                        R.drawable.bg_15,
                        "neck",
                    ),
                )
                add(
                    YogaMenuModel(
                        R.string.title_nasolabial,
                        R.drawable.bg_13,
                        "nasolabial",
                    ),
                )
                add(
                    YogaMenuModel(
                        R.string.title_cheeks,
                        R.drawable.bg_9,
                        "cheeks",
                    ),
                )
                add(
                    YogaMenuModel(
                        R.string.title_nose,
                        R.drawable.bg_16,
                        "nose",
                    ),
                )
                add(
                    YogaMenuModel(
                        R.string.title_forehead,
                        R.drawable.bg_11,
                        "forehead",
                    ),
                )
            },
        ) { _: Int, item: YogaMenuModel ->
            when (item.nameResId) {
                // Routing matches on the title resource id, so the warm-up entry is recognised
                // only through R.string.title_warm_up.
                R.string.title_warm_up -> {
                    // navController is already set here, since onViewCreated assigns it before
                    // creating the adapter that fires this callback.
                    navController!!.navigate(R.id.action_libraryFragment_to_webViewFragment)
                }
                else -> {
                    // Must be set before navigating, because FaceYogaVideosFragment reads it in
                    // onViewCreated for the title and the filter.
                    viewModel.selectedItem = item
                    navController!!.navigate(R.id.action_libraryFragment_to_videosFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
