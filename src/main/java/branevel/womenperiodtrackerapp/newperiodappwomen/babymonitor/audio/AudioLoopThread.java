/*
 * Live monitor loop that reads mono 16-bit PCM from the recorder, filters and decimates it in
 * stages, then amplifies and clips it. It plays the result through an AudioTrack while feeding a
 * gain controller and a level meter. The constructor opens the recorder and player, so callers
 * check isReady before start. run loops until the thread is interrupted, then stops and releases
 * both audio objects.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.Decimator;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.LevelMeter;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.SampleBuffer;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design.Filter;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.iir.design.FilterStage;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain.GainController;

public class AudioLoopThread extends Thread {

    int sampleRate;
    int bufferSize;
    double gain;
    FilterStage inputFilter;
    FilterStage midFilter;
    FilterStage outputFilter;
    GainController gainController;
    Decimator decimator;
    /**
     * With decimIn 4 and decimOut 4 the factor is 16, so a 44100 Hz input gives a decimatedRate of
     * 2756.25.
     */
    double decimationFactor, decimationIn, decimationOut, decimatedRate;
    AudioRecord recorder;
    AudioTrack player;
    LevelMeter meter;

    public AudioLoopThread(Filter inFilter, Filter midFilter, Filter outFilter, double sampleRate, double decimIn,
                           double decimOut, double gain) {
        this.bufferSize = AudioTrack.getMinBufferSize(this.sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT) * 3;
        this.sampleRate = (int) sampleRate;
        this.inputFilter = new FilterStage(inFilter);
        this.midFilter = new FilterStage(midFilter);
        this.outputFilter = new FilterStage(outFilter);
        this.decimationIn = decimIn;
        this.decimationOut = decimOut;
        decimationFactor = decimationIn * decimationOut;
        this.decimatedRate = sampleRate / decimationFactor;
        this.gain = gain;
        // This is the value the buffer keeps: three times the recorder minimum. It sizes the
        // AudioRecord, the AudioTrack and every SampleBuffer in run.
        this.bufferSize = AudioRecord.getMinBufferSize(this.sampleRate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT) * 3;
        this.recorder = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, this.sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        this.player = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        this.decimator = new Decimator((int) decimationFactor);
        // The gain controller's rate is set to decimatedRate because feed receives only the
        // samples that pass both decimation stages.
        this.gainController = GainController.getInstance();
        this.gainController.setSampleRate(decimatedRate);
        this.meter = new LevelMeter(sampleRate);
    }

    /**
     * Limits a sample to plus or minus 32700, inside the short range, so the cast in run cannot
     * wrap. For example, 40000 becomes 32700 and -50000 becomes -32700.
     */
    private static double clip(double sample) {
        double clipLevel = 32700.0;
        if (Math.abs(sample) > clipLevel) {
            sample = Math.signum(sample) * clipLevel;
        }
        return sample;
    }

    /**
     * Both recorder and player must be past STATE_UNINITIALIZED before start().
     */
    public boolean isReady() {
        boolean audioRecorderOk = this.recorder.getState() != AudioRecord.STATE_UNINITIALIZED;
        boolean audioPlayerOk = this.player.getState() != AudioTrack.STATE_UNINITIALIZED;
        return audioRecorderOk && audioPlayerOk;
    }

    @Override
    public void run() {
        // These counters live outside the read loop, so the decimation phase carries across blocks
        // instead of restarting at each read.
        int decimationInCounter = 0;
        int decimationOutCounter = 0;
        int writeBlockCounter = 0;
        // busy-wait until the recorder reports it is initialized
        for (int initWaitCount = 0; this.recorder.getState() != AudioRecord.STATE_INITIALIZED && initWaitCount < 15000; ++initWaitCount) {
        }
        // If the recorder never reaches STATE_INITIALIZED within 15000 polls, both objects are
        // released without playing.
        if (this.recorder.getState() == AudioRecord.STATE_INITIALIZED) {
            SampleBuffer inBuffer = new SampleBuffer(this.bufferSize);
            SampleBuffer intermediateBuffer = new SampleBuffer(this.bufferSize);
            SampleBuffer outBuffer = new SampleBuffer(this.bufferSize);
            this.recorder.startRecording();
            this.player.play();
            while (!this.isInterrupted()) {
                // A zero or negative count from read skips the whole block, so nothing is written
                // to the player or the meter.
                inBuffer.count = this.recorder.read(inBuffer.samples, 0, this.bufferSize);
                if (inBuffer.count > 0) {
                    int k = 0;
                    for (int i = 0; i < inBuffer.count; ++i) {
                        double sample = this.inputFilter.filter(inBuffer.samples[i]);
                        // inputFilter runs on every sample, midFilter on every decimationIn-th
                        // sample, and outputFilter with gain on every
                        // decimationIn*decimationOut-th sample. With 4 and 4, a 1600-sample read
                        // runs midFilter 400 times and yields k = 100.
                        if (++decimationInCounter >= this.decimationIn) {
                            sample = this.midFilter.filter(sample);
                            decimationInCounter = 0;
                            if (++decimationOutCounter >= this.decimationOut) {
                                sample = this.gain * this.outputFilter.filter(sample);
                                sample = AudioLoopThread.clip(sample);
                                short sample16 = (short) sample;
                                intermediateBuffer.samples[k] = sample16;
                                this.gainController.feed(sample16);
                                decimationOutCounter = 0;
                                ++k;
                            }
                        }
                    }
                    intermediateBuffer.count = k;
                    // The k stage outputs then pass through the Decimator built with the combined
                    // factor before playback.
                    this.decimator.decimate(intermediateBuffer, outBuffer);
                    this.player.write(outBuffer.samples, 0, outBuffer.count);
                    this.player.flush();

                    this.meter.update(outBuffer.samples, outBuffer.count);
                    ++writeBlockCounter;
                    // The meter takes every block but computes a level only on every fifth block.
                    if (writeBlockCounter % 5 == 0) {
                        this.meter.compute();
                    }
                }
            }
            // Reached only after an interrupt. The references are nulled after release so the
            // released objects cannot be reused.
            this.recorder.stop();
            this.recorder.release();
            this.recorder = null;
            this.player.stop();
            this.player.release();
            this.player = null;
        } else {
            // The recorder never reached STATE_INITIALIZED and startRecording was never called, so
            // both objects are released without stop.
            this.recorder.release();
            this.player.release();
        }
    }
}
