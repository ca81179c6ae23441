/*
 * Checks that FileCopier.copyFile copies a whole file from one stream to another.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class FileCopierTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void copiesWholeSourceWhateverItsReadPosition() throws Exception {
        File src = tmp.newFile("src");
        File dst = tmp.newFile("dst");
        byte[] data = {1, 2, 3, 4, 5};
        Files.write(src.toPath(), data);
        FileInputStream in = new FileInputStream(src);
        // Reading one byte moves the stream past the first byte, yet all five bytes are expected,
        // so the copy must start from the file's beginning rather than the current position.
        in.read();
        FileCopier.copyFile(in, new FileOutputStream(dst));
        assertArrayEquals(data, Files.readAllBytes(dst.toPath()));
    }
}
