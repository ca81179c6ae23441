/*
 * Robolectric tests for the baby monitor's list of recordings. Setup writes two WAV files of 44
 * and 2044 bytes into the app's "recordings" folder. It then starts BabyMonitorSoundsActivity and
 * lays out its RecyclerView so that each row is a child view the tests can read. One test checks
 * row order, titles and size text, then confirms a delete through the dialog and expects both the
 * file and its row gone. The other taps share and inspects the chooser intent. layout must run
 * again after anything that changes the list, or the children still show the old rows.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

@RunWith(RobolectricTestRunner.class)
public class BabyMonitorSoundsActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private File older;
    private File newer;
    private RecyclerView list;

    @Before
    public void openWithTwoRecordings() throws Exception {
        File dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        older = new File(dir, "2024-01-01_10-00-00-000.wav");
        newer = new File(dir, "2024-01-02_10-00-00-000.wav");
        Files.write(older.toPath(), new byte[44]);
        // The 2044-byte file is the one whose size text is checked below, as "2.0 kB".
        Files.write(newer.toPath(), new byte[2044]);
        list = Robolectric.buildActivity(BabyMonitorSoundsActivity.class).setup().get().findViewById(R.id.recyclerView);
        layout();
    }

    private void layout() {
        // Idling first lets adapter updates posted to the main looper run, so the measure and
        // layout below build rows from current data.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Child index matches list position only because the list is laid out from the top with
     * nothing scrolled.
     */
    private TextView text(int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void listsEachRecordingAndDeleteAfterYesRemovesIt() {
        assertEquals(2, list.getChildCount());
        // The later-named file comes first, so rows run newest to oldest, and each title is the
        // file name without ".wav".
        assertEquals("2024-01-02_10-00-00-000", text(0, R.id.txtTitle).getText().toString());
        assertEquals("2024-01-01_10-00-00-000", text(1, R.id.txtTitle).getText().toString());
        assertEquals("2.0 kB", text(0, R.id.txtContent).getText().toString().split("\n")[1]);

        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Tapping delete only opens the confirmation; the file is removed once the positive button
        // is clicked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        layout();

        assertFalse(newer.exists());
        assertEquals(1, list.getChildCount());
        assertEquals("2024-01-01_10-00-00-000", text(0, R.id.txtTitle).getText().toString());
    }

    @Test
    public void shareSendsAChooserWithTheRecordingsContentUri() {
        // Row 1 holds the older file, by the order checked in the other test.
        list.getChildAt(1).findViewById(R.id.btnShare).performClick();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".record.provider", uri.getAuthority());
        assertEquals(older.getName(), uri.getLastPathSegment());
    }
}
