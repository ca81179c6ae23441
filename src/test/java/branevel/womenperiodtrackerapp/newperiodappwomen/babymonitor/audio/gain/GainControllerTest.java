/*
 * Checks that GainController records fed samples as a mono 16-bit PCM WAV file. It sets the rate,
 * opens, feeds three samples and closes, then parses the first recording's little-endian header
 * field by field.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.babymonitor.audio.gain;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GainControllerTest {

    /**
     * Reads the next four bytes as an ASCII chunk tag, moving the buffer past them.
     */
    private static String tag(ByteBuffer b) {
        byte[] t = new byte[4];
        b.get(t);
        return new String(t, StandardCharsets.US_ASCII);
    }

    @Test
    public void writesTheFedSamplesAsAMono16BitWavAtTheSetRate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GainController gc = GainController.getInstance();
        // The fractional rate appears as 2756 in the header, so the fraction is dropped.
        gc.setSampleRate(2756.25);
        gc.open(app);
        for (short s : new short[]{1, -2, 32000}) gc.feed(s);
        gc.close();

        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(gc.getRecordings(app).get(0).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 44 header bytes plus three samples of two bytes each: 44 + 6 = 50.
        assertEquals(50, b.remaining());
        assertEquals("RIFF", tag(b));
        // The RIFF size counts everything after its own tag and size field: 50 − 8 = 42.
        assertEquals(42, b.getInt());
        assertEquals("WAVE", tag(b));
        assertEquals("fmt ", tag(b));
        assertEquals(16, b.getInt());
        assertEquals(1, b.getShort()); // PCM
        assertEquals(1, b.getShort()); // mono
        assertEquals(2756, b.getInt());
        // Byte rate is the rate times two bytes per mono frame: 5512.
        assertEquals(2756 * 2, b.getInt());
        assertEquals(2, b.getShort());
        assertEquals(16, b.getShort());
        assertEquals("data", tag(b));
        assertEquals(6, b.getInt());
        assertEquals(1, b.getShort());
        assertEquals(-2, b.getShort());
        assertEquals(32000, b.getShort());
    }
}
