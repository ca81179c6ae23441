/*
 * Sets activity_heart_beat as its content and adds no behaviour of its own; everything shown comes
 * from that layout.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/**
 * Hosts the heart-beat test's navigation graph: intro, measurement, result.
 */
public class HeartBeatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_beat);
    }
}
