/*
 * Measures heart rate from the camera preview with the torch on. Each frame's red and green
 * averages are collected, and once 15 s of frames with a bright enough red channel have built up,
 * the sample rate is derived from the elapsed time and SampleStats turns each channel into beats
 * per minute. onViewCreated opens the camera, builds the interstitial ad, attaches the surface
 * callback and creates the wake lock. surfaceCreated hooks up the frame callback, and
 * surfaceChanged applies the torch and preview size and starts the preview. onPause releases the
 * camera and onResume reopens it and resets the counters. The camera, holder, wake lock, busy flag
 * and start time are static, so every instance shares them.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.bridetor.core.AdInstance;
import com.bridetor.core.AdManagerBuilder;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;
import branevel.womenperiodtrackerapp.newperiodappwomen.heartBeat.analysis.SampleStats;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class HeartTestFragment extends Fragment {

    /**
     * Keeps frame processing from overlapping: onPreviewFrame drops a frame while the flag is set,
     * and each return path in the callback clears it again.
     */
    private static final AtomicBoolean frameBusy = new AtomicBoolean(false);
    private static SurfaceHolder previewHolder = null;
    private static Camera camera = null;
    private static PowerManager.WakeLock wakeLock = null;
    /**
     * Static. It is set in onViewCreated, again after each failed reading or dark frame, and on
     * resuming after the camera was released.
     */
    private static long measureStartTime = 0;
    AdInstance interstitialAd;
    /**
     * Zero means no result yet. Once a reading is accepted it is not reset here, so each later
     * frame calls navigateToResult again, and the destination check there stops a second
     * navigation.
     */
    private int bpm = 0;
    /**
     * Keeps the last accepted value. When neither channel is in range it is left unchanged, so the
     * first such failure sees 0 and takes the failure path.
     */
    private double heartRate = 0.0;
    private int progress = 0;
    /**
     * Feeds the progress bar at one step per 16 frames; it is reset whenever the samples are.
     */
    private int frameCounter = 0;
    private ArrayList<Double> greenSamples = new ArrayList<>();
    private ArrayList<Double> redSamples = new ArrayList<>();
    /**
     * Always equals the size of both sample lists, because all three are appended and cleared
     * together.
     */
    private int sampleCount = 0;
    private ProgressBar progressBar;
    private SurfaceView surfaceView = null;
    private Camera.Parameters cameraParameters;

    // Picks the smallest supported preview size that fits within the given bounds
    private static Camera.Size chooseOptimalPreviewSize(int width, int height, Camera.Parameters cameraParams) {
        // Returns null when no supported size fits. For example, with bounds 1080x1920 and sizes
        // 640x480 and 320x240 it picks 320x240, the smaller area.
        Camera.Size optimalSize = null;
        for (Camera.Size size : cameraParams.getSupportedPreviewSizes()) {
            if (size.width <= width && size.height <= height)
                if (optimalSize == null || size.width * size.height < optimalSize.width * optimalSize.height)
                    optimalSize = size;
        }
        return optimalSize;
    }

    /**
     * Ignores the error details and passes the context and the interstitial event string to the
     * helper.
     */
    private void onAdFailed(int adInstanceError, Class vendorSdkClass, String logLine) {
        com.bridetor.adjust.AdjustHelper.showMessage(getContext(), R.string.EVENT_TOKEN_INTERS);
    }

    private void navigateToResult(Bundle bundle) {
        // The result screen opens from the ad's callback, 100 ms later on the main looper, and
        // only if the navigation controller is still on this fragment.
        interstitialAd.showAd(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (NavHostFragment.findNavController(HeartTestFragment.this).getCurrentDestination().getId() == R.id.heartTestFragment)
                            NavHostFragment.findNavController(HeartTestFragment.this).navigate(R.id.action_heartTestFragment_to_resultFragment, bundle);
                    }
                }, 100);
            }
        });
    }

    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {

        @Override
        public void onPreviewFrame(byte[] data, Camera cam) {
            // A null frame or preview size throws NullPointerException before the busy flag is
            // taken.
            Objects.requireNonNull(data);
            Camera.Size size = cam.getParameters().getPreviewSize();
            Objects.requireNonNull(size);

            // If another frame still holds the flag, this frame is dropped and not counted.
            if (!frameBusy.compareAndSet(false, true))
                return;

            int width = size.width;
            int height = size.height;

            // Each call gets its own copy of the frame data.
            double greenAvg = YuvChannelAnalyzer.averageChannel(data.clone(), height, width, 3);
            double redAvg = YuvChannelAnalyzer.averageChannel(data.clone(), height, width, 1);

            // Channel 3 is green and channel 1 red.
            greenSamples.add(greenAvg);
            redSamples.add(redAvg);
            sampleCount++;

            // Restart the count, the samples and the 15 s window while the red average stays below 200
            if (redAvg < 200 ) {
                // After this reset the frame still goes on: the elapsed time is near zero, so no
                // estimate is made, and the progress step uses the reset counter (0 / 16 = 0, and
                // the counter becomes 1).
                frameCounter = 0;
                progress = frameCounter;
                sampleCount = 0;
                greenSamples.clear();
                redSamples.clear();
                measureStartTime = System.currentTimeMillis();
                progressBar.setProgress(progress);
                frameBusy.set(false);
            }

            // Milliseconds since the window started, turned into seconds; for example, 15 200 ms
            // gives 15.2.
            double samplingFrequency = (System.currentTimeMillis() - measureStartTime);
            samplingFrequency /= 1000.0;
            if (samplingFrequency >= 15.0) {

                // Frequency estimation based on number of samples and measuring duration
                Double[] greenArray = greenSamples.toArray(new Double[greenSamples.size()]);
                // Boxed copies of the samples are made for the estimator, and the count passed
                // with them matches their length.
                Double[] redArray = redSamples.toArray(new Double[redSamples.size()]);

                // The elapsed seconds become samples per second; for example, 450 samples over
                // 15.2 s give about 29.6 Hz.
                samplingFrequency = sampleCount / samplingFrequency;

                double freq1 = SampleStats.estimateFrequency(greenArray, sampleCount, samplingFrequency);
                // Hz times 60 gives beats per minute, rounded up; for example, 1.21 Hz gives 72.6,
                // which becomes 73.
                freq1 *= 60;
                int greenBpm = (int) Math.ceil(freq1);

                double freq = SampleStats.estimateFrequency(redArray, sampleCount, samplingFrequency);
                freq *= 60;
                int redBpm = (int) Math.ceil(freq);

                // Both channels strictly inside (45, 200) are averaged; for example, 72 and 75
                // give 73.5. If only one is in range, that one is used. If neither is, heartRate
                // is left as it was.
                if (greenBpm > 45 && greenBpm < 200) {
                    if (redBpm > 45 && redBpm < 200) {
                        heartRate = (greenBpm + redBpm) / 2.0;
                    } else {
                        heartRate = greenBpm;
                    }
                } else {
                    if (redBpm > 45 && redBpm < 200) {
                        heartRate = redBpm;
                    }
                }

                // An out-of-range reading restarts the window with a failure toast and returns
                // before any navigation or progress update.
                if (heartRate < 45 || heartRate > 200) {
                    frameCounter = 0;
                    progress = frameCounter;
                    progressBar.setProgress(progress);
                    Toast.makeText(requireActivity().getApplicationContext(), R.string.toast_failure, Toast.LENGTH_SHORT).show();
                    greenSamples.clear();
                    redSamples.clear();
                    measureStartTime = System.currentTimeMillis();
                    sampleCount = 0;
                    frameBusy.set(false);
                    return;
                }

                // Truncated, so 73.5 becomes 73.
                bpm = (int) heartRate;
            }

            if (bpm != 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("bpm", bpm);
                navigateToResult(bundle);
            }
            if (redAvg != 0) {
                // Post-increment: the bar shows the frames counted so far divided by 16, with
                // integer division; for example, 32 frames give 2.
                progress = (frameCounter++) / 16;
                progressBar.setProgress(progress);
            }
            frameBusy.set(false);
        }
    };
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Uses the static camera and holder; any Throwable, including a null camera, is logged
            // and the preview is left unattached.
            try {
                camera.setPreviewDisplay(previewHolder);
                camera.setPreviewCallback(previewCallback);
            } catch (Throwable t) {
                Log.e("PreviewDemo-surfaceCB", "Exception in setPreviewDisplay()", t);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // The camera is null between onPause and onResume, so a surface change then does nothing.
            if (camera == null)
                return;

            // A fresh copy of the parameters is read so the changes below start from the camera's
            // current state.
            if (null != camera && null != camera.getParameters())
                cameraParameters = camera.getParameters();
            if (null != cameraParameters) {
                // The torch keeps the flash lit during the preview.
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);

                // The surface's current size bounds the preview; if nothing fits, the camera's
                // existing preview size is kept.
                Camera.Size previewSize = chooseOptimalPreviewSize(width, height, cameraParameters);

                if (null != previewSize) {
                    cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                }
                // If the camera rejects the parameters, they are read again without the torch
                // setting and only the preview size is retried; a second failure is not caught.
                try {
                    camera.setParameters(cameraParameters);
                } catch (Exception e) {
                    e.printStackTrace();
                    cameraParameters = camera.getParameters();
                    previewSize = chooseOptimalPreviewSize(width, height, cameraParameters);
                    if (null != previewSize) {
                        cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                    }
                    camera.setParameters(cameraParameters);
                }
                // Frames start arriving at previewCallback once the preview runs.
                camera.startPreview();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Ignore
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_measure, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The screen may dim again while this fragment is paused.
        wakeLock.release();

        // The preview callback is cleared before the camera is stopped and released. The camera
        // ends up null on every path, so surfaceChanged returns early until onResume opens it again.
        if (camera != null) {
            // The callback is cleared first so no frame arrives on a camera that is being
            // released.
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            } catch (Exception e) {
                e.printStackTrace();
                camera = null;
            }
        }
        camera = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        wakeLock.acquire();

        // The camera released in onPause is opened again, and the measurement starts over; the
        // surface callbacks attach it to the preview.
        if (camera == null) {
            // Camera.open returns null when no back-facing camera exists, and the orientation call
            // is skipped in that case.
            camera = Camera.open();
            if (null != camera)
                camera.setDisplayOrientation(90);
            // Resuming restarts the measurement from nothing, with a new 15 s window.
            frameCounter = 0;
            sampleCount = 0;
            greenSamples.clear();
            redSamples.clear();
            measureStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The result is not used.
        Navigation.findNavController(view);

        //load ad
        AdManagerBuilder adLoadRequest = new AdManagerBuilder(getActivity());
        com.bridetor.admost.AdMostConfig admostRequest = new com.bridetor.admost.AdMostConfig("SHOW_HEART_BEAT_INTERS");
        admostRequest.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE");
        admostRequest.setPlacement("heart_beat_inters");
        adLoadRequest.addConfig(admostRequest);

        // Only the failure callback is wired here; the ad itself is shown later in
        // navigateToResult.
        adLoadRequest.setListener((adInstanceError, vendorSdkClass, logLine) -> this.onAdFailed(adInstanceError, vendorSdkClass, logLine));
        interstitialAd = adLoadRequest.build();

        // The camera is opened here, so the onResume that follows skips opening it because it is
        // no longer null.
        camera = Camera.open();
        if (null != camera)
            camera.setDisplayOrientation(90);

        // Starts the first 15 s measurement window.
        measureStartTime = System.currentTimeMillis();

        // Pulse the heart icon
        ImageView imageView = view.findViewById(R.id.heartIcon);
        // Scales the icon between 1.0 and 1.2 over 500 ms each way, reversing without end.
        ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(imageView,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleDown.setDuration(500);
        scaleDown.setRepeatCount(ObjectAnimator.INFINITE);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);
        scaleDown.start();

        surfaceView = view.findViewById(R.id.preview);
        previewHolder = surfaceView.getHolder();


        // Once the surface exists, the surface callbacks attach the camera and start the preview.
        previewHolder.addCallback(surfaceCallback);

        progressBar = view.findViewById(R.id.progress_bar);
        progressBar.setProgress(0);

        PowerManager powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);

        if (null != powerManager) {
            // onResume acquires this lock and onPause releases it; FULL_WAKE_LOCK keeps the screen
            // on at full brightness during the measurement.
            wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "healthtest:DoNotDimScreen");
        }
    }
}
