/*
 * Tests the baby monitor screen under Robolectric with the microphone and storage permissions
 * already granted. The first test feeds a synthetic one-second signal through the recorder, saves
 * it, and checks the WAV by measuring single frequencies. The second test makes the recorder fail
 * to initialise and checks the error dialog and the idle state. The third test places two
 * recordings on disk and checks that play picks the newer one.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Looper;
import android.os.Parcel;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.AudioStateManager;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.MonitorService;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain.GainController;

@RunWith(RobolectricTestRunner.class)
public class BabyMonitorActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<BabyMonitorActivity> controller;
    private BabyMonitorActivity activity;

    @Before
    public void openMonitorScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // TedPermission reads its context from this provider, so it must be registered before the
        // permission flow runs.
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
        controller = Robolectric.buildActivity(BabyMonitorActivity.class).setup();
        activity = controller.get();
        // Idling after the tap lets whatever the button posts finish before each test begins.
        activity.findViewById(R.id.btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        // The whole lifecycle runs down so the service and the static audio state do not carry
        // over to the next test.
        controller.pause().stop().destroy();
    }

    /** Amplitude of the component at frequency f (cycles per sample) in x[from..]. */
    private static double amplitude(short[] x, int from, double f) {
        double re = 0, im = 0;
        for (int n = from; n < x.length; n++) {
            re += x[n] * Math.cos(2 * Math.PI * f * n);
            im += x[n] * Math.sin(2 * Math.PI * f * n);
        }
        // Correlates with a cosine and a sine at f. For a real tone A·sin(2πfn) over N samples the
        // magnitude is about A·N/2, and 2/N times that gives back A.
        return 2 * Math.hypot(re, im) / (x.length - from);
    }

    @Test
    public void recordThenSaveKeepsTheFilteredMicrophoneInputAsWav() throws Exception {
        // Samples are read off the main thread, so the test waits on this latch until the source
        // has handed out every sample.
        CountDownLatch allRead = new CountDownLatch(1);
        int total = 44100;
        // one second of a 50 Hz tone (heard) plus a 3 kHz tone (filtered out), amplitude 8000 each
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int n;

            @Override
            public int readInShortArray(short[] a, int off, int size, boolean blocking) {
                // Once all 44100 samples are out, later reads return 0 and release the latch.
                if (n >= total) {
                    allRead.countDown();
                    return 0;
                }
                // Fills at most the requested size; the last read fills only what is left of the
                // second.
                int k = Math.min(size, total - n);
                for (int i = 0; i < k; i++, n++) {
                    a[off + i] = (short) (8000 * Math.sin(2 * Math.PI * 50 * n / 44100.0)
                            + 8000 * Math.sin(2 * Math.PI * 3000 * n / 44100.0));
                }
                return k;
            }
        });
        activity.findViewById(R.id.btnRecord).performClick();
        // Record asks for permission through TedPermissionActivity. Setting that activity up lets
        // the granted permissions be reported so recording can start.
        Intent ask = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        assertTrue(allRead.await(20, TimeUnit.SECONDS));
        activity.findViewById(R.id.btnSave).performClick();
        ShadowAudioRecord.clearSource();

        List<File> saved = GainController.getInstance().getRecordings(app);
        assertEquals(1, saved.size());
        byte[] wav = Files.readAllBytes(saved.get(0).toPath());
        short[] x = new short[(wav.length - 44) / 2];
        // Skips the 44-byte WAV header and reads the rest as 16-bit little-endian PCM.
        ByteBuffer.wrap(wav, 44, wav.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(x);
        // Output is the input decimated by 16: 44100 / 16 = 2756 whole samples at 2756.25 Hz.
        assertEquals(total / 16, x.length);
        double rate = 44100 / 16.0;
        // Skipping the first 500 samples keeps the filters' start-up out of the measure. The 50 Hz
        // tone must survive at 8000 ± 400.
        assertEquals(8000, amplitude(x, 500, 50 / rate), 400);
        // 3 kHz would fold to 3000 - 2756.25 Hz after decimation: the filters removed it first
        assertTrue(amplitude(x, 500, (3000 - rate) / rate) < 100);
    }

    /** A microphone held by another app: the recorder is never initialised. */
    @Implements(AudioRecord.class)
    public static class ShadowBusyMicrophone {
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channels, int format) {
            return 3528;
        }

        @Implementation
        protected int native_setup(Object record, Object attributes, int[] rate, int channelMask, int indexMask, int format,
                                   int size, int[] session, Parcel source, long nativeRecord, int history, int halFlags) {
            return -1;
        }
    }

    @Test
    @Config(shadows = ShadowBusyMicrophone.class)
    public void aBusyMicrophoneShowsTheErrorAndRecordsNothing() {
        // The failing native setup happens once the permission activity lets the record request go
        // ahead.
        activity.findViewById(R.id.btnRecord).performClick();
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        assertEquals(activity.getText(R.string.start_record_error_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(new MonitorService(1, 44100).isRunning()); // so the next tap tries again
        assertFalse(AudioStateManager.getInstance().isRecording());
        // Nothing must be saved after the failed start.
        assertTrue(GainController.getInstance().getRecordings(app).isEmpty());
    }

    @Test
    public void playPlaysTheNewestRecording() throws Exception {
        File dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        // Two header-sized empty files; the second is both written later and named later.
        Files.write(new File(dir, "2024-01-01_10-00-00-000.wav").toPath(), new byte[44]);
        File newest = new File(dir, "2024-01-02_10-00-00-000.wav");
        Files.write(newest.toPath(), new byte[44]);
        // Each file reports a duration of 3000 ms and no preparation delay, so playback can start
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));

        activity.findViewById(R.id.btnPlay).performClick();
        // 100 ms of looper time lets the prepare and start steps run.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);

        assertEquals(newest, AudioPlayer.Controller.getCurrentFile());
        assertTrue(AudioPlayer.Controller.isPlaying());
    }
}
