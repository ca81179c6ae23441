/*
 * Checks computeSha256: the three ASCII bytes "abc" must give the SHA-256 digest as 64 lowercase
 * hex characters, and a file that does not exist must give null rather than throw.
 */
package com.bridetor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileHasherTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void hashesFileAndGivesNullWhenItCannotBeRead() throws Exception {
        // TemporaryFolder deletes this file after the test.
        File f = tmp.newFile("abc.txt");
        Files.write(f.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                FileHasher.Companion.computeSha256(f));
        assertNull(FileHasher.Companion.computeSha256(new File(tmp.getRoot(), "missing")));
    }
}
