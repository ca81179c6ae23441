package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.dsp.SampleBuffer;

/**
 * Keeps the recordings: while a recording is open, every fed sample is written to a mono 16-bit
 * WAV file in the app's files/recordings folder, at the set sample rate. Samples fed while none is
 * open are dropped. Feeding comes from the audio thread, opening and closing from the UI thread.
 */
public class GainController {

    private static final GainController INSTANCE = new GainController();

    private double sampleRate;
    private File file;
    private OutputStream out;
    private long dataBytes;

    public static GainController getInstance() {
        return INSTANCE;
    }

    public synchronized void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    private static File folder(Context context) {
        return new File(context.getFilesDir(), "recordings");
    }

    /**
     * Starts a new recording named by the current time. The header is written on close, when the
     * length is known.
     */
    public synchronized void open(Context context) throws IOException {
        File dir = folder(context);
        dir.mkdirs();
        file = new File(dir, new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date()) + ".wav");
        out = new BufferedOutputStream(new FileOutputStream(file));
        out.write(new byte[44]);
        dataBytes = 0;
    }

    public synchronized void feed(short sample) {
        if (out == null) {
            return;
        }
        try {
            out.write(sample & 0xff);
            out.write((sample >> 8) & 0xff);
            dataBytes += 2;
        } catch (IOException e) {
            out = null;
        }
    }

    public void process(SampleBuffer buffer) {
        for (int i = 0; i < buffer.count; i++) {
            feed(buffer.samples[i]);
        }
    }

    public synchronized void close() throws IOException {
        if (file == null) {
            return;
        }
        if (out != null) {
            out.close();
        }
        out = null;
        int rate = (int) Math.round(sampleRate);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.write(new byte[]{'R', 'I', 'F', 'F'});
            raf.writeInt(Integer.reverseBytes((int) (36 + dataBytes)));
            raf.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            raf.writeInt(Integer.reverseBytes(16));
            raf.writeShort(Short.reverseBytes((short) 1)); // PCM
            raf.writeShort(Short.reverseBytes((short) 1)); // mono
            raf.writeInt(Integer.reverseBytes(rate));
            raf.writeInt(Integer.reverseBytes(rate * 2)); // bytes per second
            raf.writeShort(Short.reverseBytes((short) 2)); // bytes per frame
            raf.writeShort(Short.reverseBytes((short) 16));
            raf.write(new byte[]{'d', 'a', 't', 'a'});
            raf.writeInt(Integer.reverseBytes((int) dataBytes));
        }
        file = null;
    }

    /**
     * The saved recordings, newest first (their names are their start times).
     */
    public List<File> getRecordings(Context context) {
        File[] files = folder(context).listFiles();
        List<File> list = new ArrayList<>(files == null ? Collections.emptyList() : Arrays.asList(files));
        Collections.sort(list, Collections.reverseOrder());
        return list;
    }
}
