/*
 * Lists the face yoga videos for the menu entry chosen on the main screen, and opens the player
 * after an interstitial ad. It reads selectedItem from the activity-scoped VideosViewModel for the
 * toolbar title and the category filter. It observes the shared videos Resource, rebuilds the
 * adapter on each SUCCESS, and toasts on ERROR and LOADING. A tap asks FaceYogaActivity's
 * adManager to show an ad, and the player is launched from that ad callback.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import branevel.womenperiodtrackerapp.newperiodappwomen.R
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.FaceYogaActivity
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.PlayerActivity
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.Resource
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.Status
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.model.VideoModel
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.adapter.VideoAdapter2
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.viewmodel.VideosViewModel

class FaceYogaVideosFragment : Fragment(R.layout.fragment_videos) {
    private val viewModel: VideosViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; onOptionsItemSelected depends on that having run, since reading
     * an unset lateinit throws.
     */
    private lateinit var navController: NavController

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
        // If selectedItem is null, the title stays as it was.
        viewModel.selectedItem?.apply {
            activity?.setTitle(nameResId)
        }
        viewModel.videos.observe(viewLifecycleOwner, Observer<Resource<List<VideoModel>>> {
            when (it.status) {
                Status.SUCCESS -> {
                    // Each SUCCESS emission installs a fresh VideoAdapter2 on data filtered to the
                    // selected category. For example, after choosing the neck entry, only videos
                    // whose category is "neck" remain.
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
                        VideoAdapter2(
                            activity,
                            it.data?.filter { video ->
                                video.category == viewModel.selectedItem?.videoCategory
                            },
                            object : VideoAdapter2.VideoClickListener {
                                override fun onClick(title: String, videoUri: String) {
                                    (activity as FaceYogaActivity).adManager?.showAd {
                                        // The launch is posted to the main looper with a 100 ms
                                        // delay instead of running directly inside the callback.
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            PlayerActivity.launch(activity, title, videoUri)
                                        }, 100)
                                    }
                                }
                            },
                        )
                }
                Status.ERROR -> {
                    Toast.makeText(context, "Error! Please try later again..", Toast.LENGTH_SHORT)
                        .show()
                }
                Status.LOADING -> {
                    Toast.makeText(context, "Loading data from network", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // Lets this fragment receive onOptionsItemSelected for the toolbar home button.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
