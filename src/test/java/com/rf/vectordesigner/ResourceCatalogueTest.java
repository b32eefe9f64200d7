package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.RecordParser;
import unnamed.Settings2;

/** The home screen's resources section loads the resource catalogue kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCatalogueTest {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    @Test
    public void theHomeScreenShowsTheKeptCatalogue() throws Exception {
        File catalogue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SVGEData/Resources/catalogue.json");
        catalogue.getParentFile().mkdirs();
        Files.writeString(catalogue.toPath(), "[{\"id\":\"icons-1\",\"name\":\"Line icons\",\"url\":\"https://example.org/icons.zip\"}]");
        RecordParser.isSyncing = false;

        window = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        List records = (List) RecordParser.pendingState.getValue();
        assertEquals(1, records.size());
        assertEquals("icons-1", ((Settings2) records.get(0)).key);
    }
}
