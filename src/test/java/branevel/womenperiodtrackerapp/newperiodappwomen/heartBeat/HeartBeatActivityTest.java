/*
 * Drives the heart-rate measurement under Robolectric with a fake camera. startMeasuring grants
 * the camera permission, runs the permission library's activity, taps Next on the intro and
 * creates the preview surface. frames then feeds NV21 frames at 30 per second whose luma swings at
 * a chosen pulse rate, taking the camera from the fragment's static field. The choreographer is
 * paused, so time moves only as frames idles the main looper to each frame's due time. Three tests
 * expect 72 bpm from a 1.2 Hz pulse; the last navigates straight to the result page to check how
 * rates map to bands.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

@RunWith(RobolectricTestRunner.class)
public class HeartBeatActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String text(HeartBeatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An NV21 frame of one colour: luma y, chroma v/u. */
    private static byte[] frame(int width, int height, int y) {
        // NV21 holds width × height luma bytes, then half as many interleaved chroma bytes: 3/2 of
        // the pixel count.
        byte[] data = new byte[width * height * 3 / 2];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) (i < width * height ? y : (i % 2 == 0 ? 178 : 128));
        return data;
    }

    /** Opens the measuring page: camera permission granted, intro's Next tapped, preview surface made. */
    private ActivityController<HeartBeatActivity> startMeasuring() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Sets up the permission library's content provider under the authority it expects, before
        // the activity asks for the camera permission.
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
        ActivityController<HeartBeatActivity> controller = Robolectric.buildActivity(HeartBeatActivity.class).setup();
        // from here on the clock moves only with the frames below, so the 15 s window is theirs
        ShadowChoreographer.setPaused(true);
        controller.get().findViewById(R.id.next_button).performClick();
        // The request started the library's own activity; running it from that intent lets the
        // grant complete.
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        showSurface(controller.get());
        return controller;
    }

    private static void showSurface(HeartBeatActivity activity) {
        // The fake holder gets no surface of its own, so its callbacks are fired by hand: created,
        // then changed to 320 × 240.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks())
            callback.surfaceCreated(holder);
        holder.emitSurfaceChanged(PixelFormat.RGBX_8888, 320, 240);
    }

    /** 30 frames a second from the camera for the given time; luma below 119 is a slipped finger. */
    private static void frames(long millis, int luma, double pulseHz) throws Exception {
        Field cameraField = HeartTestFragment.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        // get(null) works because camera is a static field of HeartTestFragment.
        Camera camera = (Camera) cameraField.get(null);
        Camera.Size size = camera.getParameters().getPreviewSize();
        long start = SystemClock.uptimeMillis();
        // 30 frames per second, so 15000 ms gives 450 frames and 5000 ms gives 150.
        for (int i = 1; i <= millis * 30 / 1000; i++) {
            // Frame i is due at round(i × 1000 / 30) ms after start: 33, 67, 100, and so on up to
            // 15000 at frame 450.
            long at = Math.round(i * 1000 / 30.0);
            // Idling by the gap to each due time, rather than a fixed 33 ms, keeps rounding from
            // adding up over hundreds of frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + at - SystemClock.uptimeMillis()));
            // Luma swings ±8 around the base. 1.2 Hz is 72 beats a minute, and pulseHz 0 gives
            // flat frames.
            int y = (int) Math.round(luma + 8 * Math.sin(2 * Math.PI * pulseHz * at / 1000.0));
            shadowOf(camera).invokePreviewCallback(frame(size.width, size.height, y));
        }
    }

    @Test
    @Config(instrumentedPackages = "branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat") // its clock is Robolectric's
    public void cameraFramesPulsingAt1_2HzShow72BpmNormal() throws Exception {
        HeartBeatActivity activity = startMeasuring().get();
        frames(15000, 140, 1.2);
        // The extra 200 ms lets the result appear once the window closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals("72", text(activity, R.id.outputText));
        assertEquals(activity.getString(R.string.normal), text(activity, R.id.statusText));
    }

    @Test
    @Config(instrumentedPackages = "branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat")
    public void aFingerPlacedLateCountsItsOwn15Seconds() throws Exception {
        HeartBeatActivity activity = startMeasuring().get();
        // Five seconds at luma 60 count as no finger; the 72 bpm result still needs the full 15
        // seconds that follow.
        frames(5000, 60, 0);
        frames(15000, 140, 1.2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals("72", text(activity, R.id.outputText));
    }

    @Test
    @Config(instrumentedPackages = "branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat")
    public void measuringStartsOverAfterTheScreenComesBack() throws Exception {
        ActivityController<HeartBeatActivity> controller = startMeasuring();
        frames(5000, 140, 1.2);
        controller.pause().stop();
        // A minute passes in the background, longer than a whole 15-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        controller.restart().resume();
        // The restarted screen needs its surface created again before frames reach the camera.
        showSurface(controller.get());
        frames(15000, 140, 1.2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(0, ShadowToast.shownToastCount()); // no failed reading on the way
        assertEquals("72", text(controller.get(), R.id.outputText));
    }

    @Test
    public void resultShowsTheBandOfTheRate() {
        HeartBeatActivity activity = Robolectric.setupActivity(HeartBeatActivity.class);
        // 61 and 62 lie on either side of the athletic/normal boundary; 77 falls in the
        // something_wrong band.
        int[] rates = {61, 62, 77};
        int[] bands = {R.string.athletic, R.string.normal, R.string.something_wrong};
        for (int i = 0; i < rates.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("bpm", rates[i]);
            // The result page takes the rate as its "bpm" argument, so navigating with a bundle
            // skips measuring.
            Navigation.findNavController(activity, R.id.heart_beat_nav_host).navigate(R.id.heartTestResultFragment, bundle);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(String.valueOf(rates[i]), text(activity, R.id.outputText));
            assertEquals(activity.getString(bands[i]), text(activity, R.id.statusText));
        }
    }
}
