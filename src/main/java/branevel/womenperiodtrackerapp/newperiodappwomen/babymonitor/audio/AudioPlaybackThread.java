/*
 * Processing loop over an AudioRecord and AudioTrack supplied by the caller. Each read block is
 * delayed, filtered with gain, passed to the GainController, decimated and written to the player,
 * and the filtered block updates the level meter. run neither starts nor releases the recorder or
 * player, so the caller must start them before this thread runs and release them after
 * interrupting it.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio;

import android.media.AudioRecord;
import android.media.AudioTrack;

import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.Decimator;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.Delay;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.LevelMeter;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.SampleBuffer;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.filter.Processor;
import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain.GainController;

public class AudioPlaybackThread extends Thread {

    AudioRecord recorder;
    AudioTrack player;
    Processor filter;
    GainController gainController;
    LevelMeter meter;
    float gain;
    int frameSize;
    int blockSize;
    int sampleRate;

    public AudioPlaybackThread(int fs, int bs, int sr, AudioRecord r, AudioTrack p, Processor f, float g,
                               double dr) {
        this.gainController = GainController.getInstance();

        this.frameSize = fs;
        this.blockSize = bs;
        this.sampleRate = sr;
        this.recorder = r;
        this.player = p;
        this.filter = f;
        this.gain = g;
        // The GainController comes from getInstance, as in AudioLoopThread, so both threads set
        // the rate on the object it returns; here that rate is dr divided by sr.
        this.gainController.setSampleRate(dr / this.sampleRate);
        this.meter = new LevelMeter(dr);
    }

    @Override
    public void run() {
        // recordBuffer and playBuffer hold frameSize samples; the intermediate buffers hold
        // blockSize samples.
        SampleBuffer recordBuffer = new SampleBuffer(this.frameSize);
        SampleBuffer delayBuffer = new SampleBuffer(this.blockSize);
        SampleBuffer filterBuffer = new SampleBuffer(this.blockSize);
        SampleBuffer playBuffer = new SampleBuffer(this.frameSize);

        Delay delay = new Delay(this.sampleRate);
        Decimator decimator = new Decimator(this.sampleRate);

        while (!this.isInterrupted()) {
            // The loop ends only on interrupt, and a read count of zero or less skips the block.
            recordBuffer.count = this.recorder.read(recordBuffer.samples, 0, this.frameSize);
            if (recordBuffer.count > 0) {
                delay.process(recordBuffer, delayBuffer);

                this.filter.process(delayBuffer, filterBuffer, this.gain);

                this.gainController.process(filterBuffer);

                decimator.decimate(filterBuffer, playBuffer);
                this.player.write(playBuffer.samples, 0, playBuffer.count);
                this.player.flush();

                // The meter reads the filtered block from before decimation and recomputes on
                // every block, not on every fifth as in AudioLoopThread.
                this.meter.update(filterBuffer.samples, filterBuffer.count);
                this.meter.compute();
            }
        }
    }
}
