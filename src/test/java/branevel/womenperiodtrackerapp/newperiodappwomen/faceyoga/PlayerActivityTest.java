/*
 * Tests PlayerActivity, which takes "title" and "videoUri" extras. The first test checks that the
 * URI reaches the VideoView. It then calls the VideoView's prepared listener by hand with a shadow
 * MediaPlayer prepared from registered media info. It expects playback, a visible volume button
 * and a left volume that goes 1, 0, 1 over two clicks. The second test calls the error listener
 * and expects the loading bar hidden without the error being consumed.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity.PlayerActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playsTheUriAndTheVolumeButtonTogglesOncePrepared() throws Exception {
        String uri = "http://127.0.0.1:8080/media/neck_1.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("title", "Neck stretch").putExtra("videoUri", uri);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.video_view);
        View volume = activity.findViewById(R.id.volume_button);
        assertEquals(uri, shadowOf(videoView).getVideoURIString());

        MediaPlayer player = new MediaPlayer();
        // Registers the URI with the shadow player as 1000 ms long with no preparation delay, so
        // setDataSource and prepare succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setDataSource(uri);
        player.prepare();
        // The listener the activity set on the VideoView is invoked directly with the prepared
        // player.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isPlaying());
        assertEquals(View.VISIBLE, volume.getVisibility());
        // Only the left channel is read, for the start volume and after each click.
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);

        volume.performClick();
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        volume.performClick();
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
    }

    @Test
    public void aVideoThatFailsToLoadStopsTheSpinnerAndLeavesTheErrorToTheVideoView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("title", "Neck stretch").putExtra("videoUri", "http://127.0.0.1:1/media/none.mp4");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        VideoView videoView = activity.findViewById(R.id.video_view);

        // false: the error is not consumed, so VideoView shows its own "can't play" dialog
        assertFalse(shadowOf(videoView).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.loading_bar).getVisibility());
    }
}
