/*
 * Checks that Gson reads ScanResult's detection count from the JSON key vtDetection, and that the
 * count is 0 when that key is absent.
 */
package com.bridetor.after_install;

import static org.junit.Assert.assertEquals;

import com.bridetor.after_install.model.ScanResult;
import com.google.gson.Gson;

import org.junit.Test;

public class ScanResultTest {
    @Test
    public void readsDetectionFromVtDetectionKey() {
        assertEquals(3, new Gson().fromJson("{\"vtDetection\":3}", ScanResult.class).getDetection());
        assertEquals(0, new Gson().fromJson("{}", ScanResult.class).getDetection());
    }
}
