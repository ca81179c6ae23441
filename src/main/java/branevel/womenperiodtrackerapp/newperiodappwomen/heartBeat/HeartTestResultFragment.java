/*
 * Shows the beats-per-minute value passed in the "bpm" argument, with a status text chosen by
 * range, and its done button opens HeartBeatActivity.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

public class HeartTestResultFragment extends Fragment {

    /**
     * Stays 0 when there are no arguments, which falls into the last branch below.
     */
    private int bpm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            bpm = bundle.getInt("bpm");
        }
        Button finishButton = view.findViewById(R.id.done);
        TextView status = view.findViewById(R.id.statusText);
        TextView outPutTV = view.findViewById(R.id.outputText);
        // 40–61 shows athletic, 62–76 shows normal, and anything else, including 0, shows
        // something_wrong; for example, 73 gives normal and 80 gives something_wrong.
        if (bpm >= 40 && bpm <= 61) {
            outPutTV.setText(String.valueOf(bpm));
            status.setText(R.string.athletic);
        } else if (bpm >= 62 && bpm <= 76) {
            outPutTV.setText(String.valueOf(bpm));
            status.setText(R.string.normal);
        } else {
            outPutTV.setText(String.valueOf(bpm));
            status.setText(R.string.something_wrong);
        }
        finishButton.setOnClickListener(this::openHeartBeatActivity);
    }

    /**
     * Starts a new HeartBeatActivity without finishing the current one.
     */
    private void openHeartBeatActivity(View view) {
        Intent intent = new Intent(requireActivity(), HeartBeatActivity.class);

        startActivity(intent);
    }
}
