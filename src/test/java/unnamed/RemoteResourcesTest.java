package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import localserver.LocalFileServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update feed, the resource catalogue and the Figma API, against stubs/localserver on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RemoteResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Path root;
    private LocalFileServer server;
    private final String before = System.getProperty("vectordesigner.server");

    @Before
    public void startServer() throws Exception {
        root = Files.createTempDirectory("vd-server");
        server = new LocalFileServer(root, 0);
        System.setProperty("vectordesigner.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        if (before == null) {
            System.clearProperty("vectordesigner.server");
        } else {
            System.setProperty("vectordesigner.server", before);
        }
        server.close();
        // The check's activity would stay the owner of the update flow for later tests' dialogs.
        AppUpdater.activityRef = null;
        AppUpdater.setState(UpdateStates.IDLE);
    }

    /** Puts text on the server under path; returns its address. */
    private String serve(String path, String text) throws Exception {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        return server.baseUrl() + "/" + path;
    }

    /** A check started from the UI, run until it leaves CHECKING. */
    private UpdateState checkForUpdates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdater.setState(UpdateStates.IDLE);
        AppUpdater.checkForUpdates(activity, true);
        long deadline = System.currentTimeMillis() + 10000;
        while (AppUpdater.getState() == UpdateStates.CHECKING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return AppUpdater.getState();
    }

    private static final String FEED = "svg-editor/downloads/android.json";

    private void serveFeed(long versionCode, String sha256) throws Exception {
        String apk = serve("svg-editor/downloads/VectorDesigner-99.0.apk", "apk");
        serve(FEED, "{\"versionCode\": " + versionCode + ", \"versionName\": \"99.0\", \"minSdk\": 26, \"url\": \""
                + apk + "\", \"sha256\": \"" + sha256 + "\", \"size\": 3}");
    }

    /** The update check offers the newer release that the feed names. */
    @Test
    public void updateCheckFindsNewerVersion() throws Exception {
        serveFeed(999999, "ab".repeat(32));
        UpdateState state = checkForUpdates();
        assertTrue(String.valueOf(state), state instanceof UpdateReady);
        assertEquals(999999L, ((UpdateAvailable) state).release.versionCode);
        assertEquals("99.0", ((UpdateAvailable) state).release.versionName);
    }

    /**
     * A feed naming the installed version, or no feed, means up to date; a feed without a valid
     * checksum is a failed check.
     */
    @Test
    public void updateCheckWithoutNewerRelease() throws Exception {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).setLongVersionCode(7);
        serveFeed(7, "ab".repeat(32));
        assertTrue(checkForUpdates() instanceof UpToDate);
        Files.delete(root.resolve(FEED));
        assertTrue(checkForUpdates() instanceof UpToDate);
        serveFeed(999999, "x");
        assertEquals(new UpdateError(UpdateStep.CHECK), checkForUpdates());
    }

    private static final String CATALOGUE = "svg-editor/resources/catalogue.json";

    private List<String> listedKeys() {
        List<String> keys = new ArrayList<>();
        for (Object entry : (List) RecordParser.pendingState.getValue()) {
            keys.add(((Settings2) entry).key);
        }
        return keys;
    }

    /** The downloaded catalogue is listed, first entry per id, and kept for the next start. */
    @Test
    public void catalogueListsServedEntries() throws Exception {
        String text = "[{\"id\":\"icons-1\",\"name\":\"Line icons\",\"url\":\"https://example.org/icons.zip\"},"
                + "{\"id\":\"maps\",\"name\":\"Maps\",\"url\":\"https://example.org/maps.zip\"},"
                + "{\"id\":\"icons-1\",\"name\":\"Again\",\"url\":\"https://example.org/again.zip\"}]";
        serve(CATALOGUE, text);
        new BackgroundTask2(context, (byte) 4).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("icons-1", "maps"), listedKeys());
        assertEquals(text, new String(Files.readAllBytes(new File(context.getFilesDir(),
                "SVGEData/Resources/catalogue.json").toPath()), StandardCharsets.UTF_8));
    }

    /** Without a catalogue on the server the listing stays as it was and nothing is cached. */
    @Test
    public void missingCatalogueKeepsListing() throws Exception {
        List before = List.of(CatalogEntryParser.parseEntry(new org.json.JSONObject(
                "{\"id\":\"kept\",\"name\":\"Kept\",\"url\":\"https://example.org/k.zip\"}")));
        RecordParser.pendingState.setValue(before);
        new BackgroundTask2(context, (byte) 4).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kept"), listedKeys());
        assertFalse(new File(context.getFilesDir(), "SVGEData/Resources/catalogue.json").exists());
    }

    private static final String CARD = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\" viewBox=\"0 0 40 30\">"
            + "<rect id=\"box\" width=\"40\" height=\"30\" fill=\"#ff0000\"/></svg>";

    /** A frame of a Figma file is listed, rendered by the API, downloaded and converted to SVG. */
    @Test
    public void figmaFileImportsAsSvg() throws Exception {
        serve("v1/files/KEY1", "{\"name\":\"Poster\",\"lastModified\":\"2026-01-01T00:00:00Z\",\"document\":{\"children\":["
                + "{\"type\":\"CANVAS\",\"id\":\"0:1\",\"name\":\"Page 1\",\"children\":[{\"id\":\"1:2\",\"type\":\"FRAME\","
                + "\"name\":\"Card\",\"absoluteBoundingBox\":{\"x\":0,\"y\":0,\"width\":40,\"height\":30}}]}]}}");
        String render = serve("renders/card.svg", CARD);
        serve("v1/images/KEY1", "{\"images\":{\"1:2\":\"" + render + "\"}}");

        FigmaRepository api = new FigmaRepository("token", AppUpdater.getUserAgent(context));
        FigmaFile file = api.fetchFileTree("KEY1");
        assertEquals("Poster", file.name);
        FigmaNode frame = (FigmaNode) ((SectionItem) file.pages.get(0)).nodes.get(0);
        assertEquals("Card", frame.name);
        Map images = api.fetchImages(file.key, new ArrayList<>(List.of(frame.id)), new RenderOptions(true, false, false));
        ConvertResult result = FigmaSvgConverter.convertArtboards(
                List.of(new SvgEntry(frame, api.httpGet((String) images.get(frame.id), false))), true);
        assertEquals(1, result.artboardCount);
        assertTrue(result.svg, result.svg.startsWith("<svg") && result.svg.contains("<rect"));
    }

    /** The texts the import shows: a file the API does not have, and a render the API refused. */
    @Test
    public void figmaErrorsAreReported() throws Exception {
        tl1 untranslated = new tl1() {
            @Override
            public Object h(Object text, Object args) {
                return String.format(((String) text).replace("%@", "%s"), (Object[]) args);
            }
        };
        FigmaRepository api = new FigmaRepository("token", "ua");
        FigmaFileNotFoundException missing = assertThrows(FigmaFileNotFoundException.class, () -> api.fetchFileTree("MISSING"));
        assertEquals("Figma found no file with this link for this token. Check the link, and that the account that made "
                + "the token can open the file.", missing.describe(untranslated));

        serve("v1/images/KEY2", "{\"err\":\"Render timeout\",\"status\":400}");
        FigmaHttpException refused = assertThrows(FigmaHttpException.class,
                () -> api.fetchImages("KEY2", new ArrayList<>(List.of("1:2")), new RenderOptions(false, false, false)));
        assertEquals("Figma answered with an error (HTTP 400). (Render timeout)", refused.describe(untranslated));
    }
}
