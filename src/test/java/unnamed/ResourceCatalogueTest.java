package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.texts;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalFileServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The resource catalogue: the one kept on the device or the bundled one listed on the home screen,
 * and a new one downloaded from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceCatalogueTest {
    private ActivityController<MainActivity> window;

    private final Context context = RuntimeEnvironment.getApplication();

    /** Where the server keeps the catalogue. */
    private static final String CATALOGUE = "svg-editor/resources/catalogue.json";

    private Path serverRoot;

    private LocalFileServer server;

    private final String serverBefore = System.getProperty("vectordesigner.server");

    /** Closes the window a test started. */
    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    // ---- The catalogue the home screen lists ----
    /** The home screen's resources section loads the resource catalogue kept on the device. */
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

    /**
     * With no downloaded catalogue kept on the device, the home screen's resources section loads the
     * bundled one (home/resources-catalogue.json, through SvgEditorSetupWorker) and lists one card
     * under each category heading, in the order of Settings2.categoryOrder.
     */
    @Test
    public void homeScreenListsTheBundledCatalogue() throws Exception {
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "SVGEData/Resources/catalogue.json").delete();
        RecordParser.isSyncing = false;
        RecordParser.pendingState.setValue(EmptyLists.EMPTY);
        // A refresh started a moment ago, so the worker starts no download of its own.
        long lastUpdated = RecordParser.lastUpdated;
        RecordParser.lastUpdated = System.currentTimeMillis();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group root = WindowSlots.root(controller.get());
            List<Object> every = new ArrayList<>();
            WindowSlots.collectWithBlocks(root, every);
            List<String> cards = new ArrayList<>();
            for (Object slot : every) {
                if (slot instanceof ResourceItemContent && ((ResourceItemContent) slot).item instanceof Settings2) {
                    cards.add(((Settings2) ((ResourceItemContent) slot).item).key);
                }
            }
            assertEquals(List.of("icons", "illustrations", "ui-kit", "wireframes", "templates", "bezels", "fonts"), cards);
            List<Object> texts = new ArrayList<>();
            texts(root, texts);
            for (String heading : List.of("Icons", "Illustrations", "UI kits", "Wireframes", "Templates", "Bezels", "Fonts")) {
                assertTrue(heading + " is not among " + texts, texts.contains(heading));
            }
        } finally {
            controller.pause().stop().destroy();
            RecordParser.lastUpdated = lastUpdated;
        }
    }

    // ---- Downloading the catalogue ----
    /** The downloaded catalogue is listed, first entry per id, and kept for the next start. */
    @Test
    public void catalogueListsServedEntries() throws Exception {
        startServer();
        try {
            String text = "[{\"id\":\"icons-1\",\"name\":\"Line icons\",\"url\":\"https://example.org/icons.zip\"},"
                    + "{\"id\":\"maps\",\"name\":\"Maps\",\"url\":\"https://example.org/maps.zip\"},"
                    + "{\"id\":\"icons-1\",\"name\":\"Again\",\"url\":\"https://example.org/again.zip\"}]";
            serve(CATALOGUE, text);
            new BackgroundTask2(context, (byte) 4).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("icons-1", "maps"), listedKeys());
            assertEquals(text, new String(Files.readAllBytes(new File(context.getFilesDir(),
                    "SVGEData/Resources/catalogue.json").toPath()), StandardCharsets.UTF_8));
        } finally {
            stopServer();
        }
    }

    /** Without a catalogue on the server the listing stays as it was and nothing is cached. */
    @Test
    public void missingCatalogueKeepsListing() throws Exception {
        startServer();
        try {
            List before = List.of(CatalogEntryParser.parseEntry(new org.json.JSONObject(
                    "{\"id\":\"kept\",\"name\":\"Kept\",\"url\":\"https://example.org/k.zip\"}")));
            RecordParser.pendingState.setValue(before);
            new BackgroundTask2(context, (byte) 4).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("kept"), listedKeys());
            assertFalse(new File(context.getFilesDir(), "SVGEData/Resources/catalogue.json").exists());
        } finally {
            stopServer();
        }
    }

    /** Starts a file server on 127.0.0.1 from an empty folder and points the program at it. */
    private void startServer() throws Exception {
        serverRoot = Files.createTempDirectory("vd-server");
        server = new LocalFileServer(serverRoot, 0);
        System.setProperty("vectordesigner.server", server.baseUrl());
    }

    /** Stops the server startServer started and points the program back where it pointed before. */
    private void stopServer() {
        if (serverBefore == null) {
            System.clearProperty("vectordesigner.server");
        } else {
            System.setProperty("vectordesigner.server", serverBefore);
        }
        server.close();
        // The update flow is left idle, with no activity to own its dialogs.
        AppUpdater.activityRef = null;
        AppUpdater.setState(UpdateStates.IDLE);
    }

    /** Puts text on the server under path; returns its address. */
    private String serve(String path, String text) throws Exception {
        Path file = serverRoot.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return server.baseUrl() + "/" + path;
    }

    /** The keys of the resources the catalogue lists now. */
    private List<String> listedKeys() {
        List<String> keys = new ArrayList<>();
        for (Object entry : (List) RecordParser.pendingState.getValue()) {
            keys.add(((Settings2) entry).key);
        }
        return keys;
    }
}
