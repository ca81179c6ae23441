/*
 * Plays a video whose address arrives in the launching Intent, inside a VideoView with a
 * MediaController, and shows a loading bar until the player is prepared. launch packs the title
 * and address as extras, and onCreate reads them and registers this activity for the prepared,
 * error and info events. onPrepared keeps the MediaPlayer, starts it and turns the sound on. After
 * that, the volume button switches between mute and unmute. The back key and the close view both
 * go through onBackPressed.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.faceyoga.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.activity.BannerActivity;

public class PlayerActivity extends BannerActivity implements View.OnClickListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener {
    /**
     * Tracks the volume button's state, and the volume button's icon is kept in step with it; it
     * flips only when mute or unmute actually reaches a playing player.
     */
    private boolean muted;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private ProgressBar loadingBar;
    private ImageView volumeButton;

    private String title;
    private String videoUri;

    /**
     * Starts true, but onPrepared calls unmute right after starting playback, so it becomes false
     * once the player reports it is playing.
     */
    public PlayerActivity() {
        this.muted = true;
    }

    /**
     * The extra keys "title" and "videoUri" must match the ones onCreate reads.
     */
    public static void launch(Activity activity, String title, String videoUri) {
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("videoUri", videoUri);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        loadAds();

        loadingBar = findViewById(R.id.loading_bar);
        videoView = findViewById(R.id.video_view);

        volumeButton = findViewById(R.id.volume_button);
        volumeButton.setOnClickListener(this);

        findViewById(R.id.back).setOnClickListener(this::onCloseClicked);

        // The video source and the listeners are set only when an Intent is present; otherwise
        // nothing is loaded.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            videoUri = getIntent().getStringExtra("videoUri");

            loadingBar.setVisibility(View.VISIBLE);

            videoView.setVideoURI(Uri.parse(videoUri));
            videoView.setOnPreparedListener(this);
            videoView.setOnErrorListener(this);


            MediaController mediaController = createMediaController();

            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);

            // VideoView.setOnInfoListener exists only from API 17, so older devices get no info
            // callbacks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                videoView.setOnInfoListener(this);

            videoView.requestFocus();
            setTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() runs after the default back handling, so the activity is finished whichever
        // path reached here, including onCloseClicked.
        super.onBackPressed();
        finish();
    }

    private MediaController createMediaController() {
        // The subclass consumes the BACK key and only hides the controller, so while the
        // controller has focus a back press hides it instead of leaving the player.
        MediaController mediaController = new MediaController(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    hide();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };

        // From API 28 a BACK key release that no view handled also hides the controller; returning
        // false lets the event go on to other handlers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            mediaController.addOnUnhandledKeyEventListener((v, event) -> {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                    mediaController.hide();
                return false;
            });

        return mediaController;
    }

    private void onCloseClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The choice comes from the flag, not the player; because mute and unmute do nothing
        // unless the player is playing, a tap before preparation or while paused changes neither
        // the volume nor the icon.
        if (view.getId() == volumeButton.getId())
            if (muted)
                unmute();
            else
                mute();
    }

    private void mute() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.setVolume(0, 0);
            volumeButton.setImageResource(R.drawable.volume_off);
            muted = true;
        }
    }

    private void unmute() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.setVolume(1, 1);
            volumeButton.setImageResource(R.drawable.baseline_volume_up_24);
            muted = false;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // mute and unmute can only reach the player through this field, which stays null until
        // preparation completes.
        mediaPlayer = mp;

        volumeButton.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);

        // If start throws IllegalStateException, unmute is skipped, the trace is printed, and the
        // flag and icon stay as they were.
        try {
            mp.start();
            unmute();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Info events are only logged, at error level; returning false leaves them unconsumed.
        Log.e("PlayerActivity", "onInfo: " + what + " -> " + extra);
        return false;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("PlayerActivity", "onError: " + what + " -> " + extra);
        // The spinner is hidden so it does not stay on screen next to the error.
        loadingBar.setVisibility(View.GONE);
        // Returning false leaves the error unhandled, so VideoView shows its own error dialog.
        return false;
    }
}
