/*
 * Robolectric tests of the face yoga menu against a local stub API server. Before each test the
 * stub's address is stored as "base_url" in the "api" preferences and ServiceFactory is
 * initialised; tests that need the server start it themselves, and it is stopped afterwards.
 * tapMenu builds FaceYogaActivity and taps one menu row, after which the shown destination is read
 * from the navigation host. Server replies arrive off the main thread, so waitFor polls while
 * idling the main looper. The tests cover a category's video list, opening the player, the error
 * toast with no server and the warm-up web page.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.FaceYogaActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.PlayerActivity;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.fragment.FaceYogaVideosFragment;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.fragment.FaceYogaWebViewFragment;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.retrofit.ServiceFactory;
import faceyogaapi.FaceYogaApiServer;

@RunWith(RobolectricTestRunner.class)
public class FaceYogaTest {
    // One port for the class: the app builds its API client once, with the base URL of that moment.
    private static final int PORT = freePort();
    private FaceYogaApiServer server;
    private FaceYogaActivity activity;

    /**
     * Binding port 0 lets the system pick a free port; the socket closes on return so the stub can
     * bind the same number.
     */
    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void pointAppAtStubServer() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before ServiceFactory.init runs on the
        // next line.
        app.getSharedPreferences("api", 0).edit().putString("base_url", "http://127.0.0.1:" + PORT + "/").commit();
        ServiceFactory.init(app);
    }

    @After
    public void stopServer() {
        // server stays null in the tests that never start it.
        if (server != null) server.stop();
    }

    private void startServer() throws Exception {
        server = new FaceYogaApiServer(PORT);
        server.start();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 tries of 25 ms, about five seconds in all; the assert after the loop fails the
        // test on timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private Fragment current() {
        // The primary navigation fragment of the nav host's child manager is the destination
        // currently on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_faceyoga)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView list() {
        RecyclerView list = current().requireView().findViewById(R.id.recyclerView);
        // measure(0, 0) passes unspecified specs; the fixed 1000 × 4000 layout then gives the list
        // room to create its rows as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Opens the face yoga menu and taps its entry at the given position. */
    private void tapMenu(int position) {
        activity = Robolectric.buildActivity(FaceYogaActivity.class).setup().get();
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoryListsOnlyItsVideosFromTheServer() throws Exception {
        startServer();
        tapMenu(1); // neck
        assertTrue(current() instanceof FaceYogaVideosFragment);
        waitFor(() -> list().getAdapter() != null);
        RecyclerView list = list();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Neck stretch", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Chin lift", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void tappingAVideoOpensThePlayerWithItsUri() throws Exception {
        startServer();
        tapMenu(4); // nose
        waitFor(() -> list().getAdapter() != null);
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        // Advances the main looper 100 ms so work posted with a delay runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // The expected URI uses port 8080, not PORT; the title is that of the second video in the
        // nose category.
        assertEquals("http://127.0.0.1:8080/media/nose_2.mp4", started.getStringExtra("videoUri"));
        assertEquals("Nose tip lift", started.getStringExtra("title"));
    }

    @Test
    public void serverDownReportsTheError() throws Exception {
        // No server is started here, so the request to PORT fails.
        tapMenu(3); // cheeks
        waitFor(() -> "Error! Please try later again..".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the list never receives an adapter.
        assertEquals(null, list().getAdapter());
    }

    @Test
    public void warmUpOpensTheWebPage() {
        tapMenu(0);
        assertTrue(current() instanceof FaceYogaWebViewFragment);
    }
}
