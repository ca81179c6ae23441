/*
 * Intro screen for the heart-rate test. When the view is created it may show the rate popup. The
 * start button asks for camera permission through PermissionRequester, passing navigateToHeartTest
 * as the callback, which moves to the measuring screen.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import branevel.womenperiodtrackerapp.newperiodappwomen.MyApplication;
import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.AdPreloader;
import branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup.PermissionRequester;

public class HeartTestIntroFragment extends Fragment {

    private NavController navController;

    /**
     * The clicked view is not used; the callback is handed over as a method reference.
     */
    private void requestCameraThenNavigate(View view) {
        PermissionRequester.requestCameraPermission(getContext(), this::navigateToHeartTest);
    }

    /**
     * The destination check stops a second navigation if the callback runs again after the
     * measuring screen is already open.
     */
    private void navigateToHeartTest() {
        if (navController.getCurrentDestination().getId() == R.id.heartBeatIntroFragment)
            navController.navigate(R.id.action_heartBeatIntroFragment_to_HeartTestFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_women_health_intro, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // heartBeatOpened is used up once per view creation. launchCount goes up by one, and the rate
        // popup shows on every even count, e.g. 2, 4, 6.
        if (MyApplication.heartBeatOpened) {
            if (++MyApplication.launchCount % 2 == 0) {
                AdPreloader.showRatePopup(getContext(), false);
            }
            MyApplication.heartBeatOpened = false;
        }
        Button startButton = view.findViewById(R.id.next_button);
        // navController must be set before the click listener is attached, because
        // navigateToHeartTest reads it.
        navController = Navigation.findNavController(view);

        //set on click listener
        startButton.setOnClickListener(this::requestCameraThenNavigate);
    }
}
