package com.vellaria.speed.booster.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpuInfoReaderTest {

    @Test
    public void readsThisMachinesCpuInfoWithoutIgnoredKeys() throws Exception {
        List<Pair<String, String>> pairs = CpuInfoReader.create().blockingFirst();

        // Lines with one "key: value" pair are kept, except the per-core "processor" and "BogoMIPS" lines.
        List<String> expectedValues = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] data = line.split(":");
                if (data.length == 2 && !data[0].trim().equals("processor") && !data[0].trim().equals("BogoMIPS")) {
                    expectedValues.add(data[1].trim());
                }
            }
        }
        assertFalse(pairs.isEmpty());
        assertEquals(expectedValues.size(), pairs.size());
        for (int i = 0; i < pairs.size(); i++) {
            assertEquals(expectedValues.get(i), pairs.get(i).second);
        }
    }

    @Test
    public void unknownKeyGivesOneEmptyPair() {
        List<Pair<String, String>> values = CpuInfoReader.readCpuInfoValue("no such key").toList().blockingGet();

        assertEquals(1, values.size());
        assertEquals("", values.get(0).first);
        assertEquals("", values.get(0).second);
    }
}
