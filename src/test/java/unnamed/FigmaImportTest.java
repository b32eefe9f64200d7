package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectAll;
import static unnamed.WindowSlots.slotsAndBrushLabels;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import localserver.LocalFileServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Figma import: its screen (form, button labels, frame list), loading a file from Figma with its
 * waits and errors, and importing frames or a .fig file as a document.
 */
@RunWith(RobolectricTestRunner.class)
public class FigmaImportTest extends DrawingWindow {
    /** The key of the Figma file figmaFiles serves. */
    private static final String FIGMA_KEY = "AbCdEfGhIjKlMnOpQrSt";

    private Path serverRoot;

    private LocalFileServer server;

    private final String serverBefore = System.getProperty("vectordesigner.server");

    private final Context context = RuntimeEnvironment.getApplication();

    private static final String CARD = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\" viewBox=\"0 0 40 30\">"
            + "<rect id=\"box\" width=\"40\" height=\"30\" fill=\"#ff0000\"/></svg>";

    // ---- The import screen: its form, labels and header ----
    /**
     * File › Import from Figma (MainActivityAction kind 20) shows the import screen; on a wide
     * screen its dialog holds the form (ImportPanels.showImportForm), whose last row
     * (ShapeBuilderContent) holds Open Settings and the token storage note.
     */
    @Test
    @Config(qualifiers = "sw600dp-w900dp-h700dp")
    public void figmaImportDialogShowsTheForm() throws Exception {
        MainActivity activity = openIdle("figma.svg", SMALL_DRAWING);
        new MainActivityAction(activity, (byte) 20).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            assertNotNull(StateHolders.stateFlow.getValue());
            ShapeBuilderContent row = slot(ShapeBuilderContent.class);
            assertNotNull(row);
            assertEquals(StateHolders.stateFlow.getValue(), row.settings);
        } finally {
            StateHolders.stateFlow.setValue(null);
        }
    }

    /**
     * The Figma import screen's form, node list and loading row (ImportPanels) show their
     * labels (RootLookup) on the buttons whose actions they name: Get a token… (the token
     * page), Select All / Select None, a page header's All Frames, and Cancel while a load runs.
     */
    @Test
    public void figmaImportButtonsShowTheirLabels() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            FigmaRect bounds = new FigmaRect(0, 0, 40, 30);
            FigmaNode frame = new FigmaNode("1:2", "Frame", "FRAME", "0:1", "Page 1", bounds, bounds, true);
            SelectionState2 page = new SelectionState2("0:1", "Page 1", List.of(frame));
            controller.selectedImport.setValue(new ImportedFile("key", "File", "", List.of(page)));
            controller.stateFlow.setValue(LoadState.LOADING);
            content.compose((composer, changed) -> {
                ImportPanels.showImportForm(controller, true, (UiComposer) composer, 0);
                ImportPanels.showLoadingStatus(controller, (UiComposer) composer, 0);
                ImportPanels.showFigmaContent(controller, false, BaseModifier.INSTANCE, (UiComposer) composer, 0);
                // The node list does not compose its pages' headers yet; the header is composed as its restart block does.
                ImportPanels.showSectionHeader(controller, page, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> texts = slotsAndBrushLabels();
            assertTrue(texts.contains("Get a token\u2026"));
            assertTrue(texts.contains("Cancel"));
            assertTrue(texts.contains("Select All"));
            assertTrue(texts.contains("Select None"));
            assertTrue(texts.contains("All Frames"));
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /**
     * The Figma import form's file row: its button (ImportActionLambda 2, enabled by the
     * controller's isLoadEnabled) shows "Load" (RootLookup.SLOT_C).
     */
    @Test
    public void figmaFileRowLoadButtonShowsItsLabel() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            content.compose((composer, changed) -> {
                ImportPanels.showImportForm(controller, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.contains("Load"));
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /**
     * The Figma import screen's selection header: its closing button (DefaultProvider kind 17)
     * shows "Close" (RootLookup.SLOT_I) and cancels the import, clearing the screen's slot.
     */
    @Test
    public void figmaSelectionHeaderCloseShowsItsLabel() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            content.compose((composer, changed) -> {
                ImportPanels.showSelectionHeader(controller, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.contains("Close"));

            DefaultProvider close = null;
            for (Object slot : slots) {
                if (slot instanceof DefaultProvider provider) {
                    close = provider;
                }
            }
            ActiveJobs.current.setValue(controller);
            close.getValue2();
            assertNull(ActiveJobs.current.getValue());
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    // ---- Choosing frames ----
    /**
     * The Figma import list (ImportPanels.showFigmaContent, one ImportPanels.showNodeRow per frame of
     * the loaded file): a row's checkbox takes DispatchLambda5 kind 16 as its change callback, and
     * checking it selects the frame.
     */
    @Test
    public void figmaImportRowCheckboxSelectsTheFrame() {
        org.robolectric.android.controller.ActivityController<MainActivity> window =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Content content = new Content();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            FigmaRect bounds = new FigmaRect(0, 0, 40, 30);
            FigmaNode frame = new FigmaNode("1:2", "Frame", "FRAME", "0:1", "Page 1", bounds, bounds, true);
            controller.selectedImport.setValue(new ImportedFile("key", "File", "", List.of(new SelectionState2("0:1", "Page 1", List.of(frame)))));
            content.compose((composer, changed) -> {
                ImportPanels.showFigmaContent(controller, false, BaseModifier.INSTANCE, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            DispatchLambda5 toggle = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof DispatchLambda5 && ((DispatchLambda5) item).id == 16) {
                    toggle = (DispatchLambda5) item;
                }
            }
            assertNotNull("the list shows no frame row", toggle);
            toggle.invoke(Boolean.TRUE);
            assertEquals(java.util.Set.of("1:2"), controller.selectedIds.getValue());
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /**
     * The Figma import panel's All Frames button on a page header (SectionSelectAction) ticks
     * the page's visible frames and leaves its hidden ones unticked.
     */
    @Test
    public void allFramesTicksOnlyThePagesVisibleFrames() throws Exception {
        FigmaImportController controller = new FigmaImportController(openWindow("figma-frames.svg"));
        FigmaRect bounds = new FigmaRect(0, 0, 40, 30);
        FigmaNode shown = new FigmaNode("1:2", "Shown", "FRAME", "0:1", "Page 1", bounds, bounds, true);
        FigmaNode hidden = new FigmaNode("1:3", "Hidden", "FRAME", "0:1", "Page 1", bounds, bounds, false);
        SelectionState2 page = new SelectionState2("0:1", "Page 1", List.of(shown, hidden));
        controller.selectedImport.setValue(new ImportedFile("key", "File", "", List.of(page)));
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ImportPanels.showSectionHeader(controller, page, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        ValueProvider allFrames = (ValueProvider) slots.stream().filter(SectionSelectAction.class::isInstance).findFirst().get();

        allFrames.getValue2();

        assertEquals(Set.of("1:2"), controller.getSelectedNodes());
    }

    // ---- Loading a file from Figma ----
    /**
     * File › Import from Figma…, a file link and a token, Load: the menu starts the import screen's
     * controller (MainActivityAction kind 20) and the tree loader (FigmaImportRunnable kind 1,
     * started by FigmaLoadTask) reads the file from Figma, so the screen lists its pages.
     */
    @Test
    public void figmaLinkLoadsTheFileTree() throws Exception {
        MainActivity activity = openIdle("nrfiles12figma.svg", SMALL_DRAWING);
        withFigmaServer(figmaFiles(activity, "figma12a"), server -> {
            FigmaFile file = (FigmaFile) loadFigmaLink(activity).selectedImport.getValue();
            assertNotNull(file);
            assertEquals("Kit", file.name);
            assertEquals(1, ((List) file.pages).size());
        });
    }

    /**
     * File › Import from Figma…, Load, while Figma answers 429 with a Retry-After longer than the
     * loader waits out: the tree loader throws its rate-limit exception
     * (RateLimitedException over IntegerState), whose wait the screen's error states.
     */
    @Test
    public void figmaRateLimitShowsTheWait() throws Exception {
        MainActivity activity = openIdle("holders13b-figma.svg", SMALL_DRAWING);
        HttpServer figma = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        figma.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Retry-After", "120");
            exchange.sendResponseHeaders(429, -1);
            exchange.close();
        });
        figma.start();
        String before = System.getProperty("vectordesigner.server");
        StateHolders.stateFlow.setValue(null);
        try {
            System.setProperty("vectordesigner.server", "http://127.0.0.1:" + figma.getAddress().getPort());
            WindowSlots.menuEntry(activity, "File", "Import from Figma\u2026").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            FigmaImportController controller = (FigmaImportController) StateHolders.stateFlow.getValue();
            assertNotNull(controller);
            controller.linkInput.setValue("https://www.figma.com/design/AbCdEfGhIjKlMnOpQrSt/Kit");
            controller.tokenInput.setValue("figd_token");
            controller.loadFromLink();
            for (int i = 0; i < 200 && (controller.errorMessage.getValue() == null || "".equals(controller.errorMessage.getValue())); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Figma is limiting requests from this token. Try again in 120 seconds.",
                    controller.errorMessage.getValue());
        } finally {
            figma.stop(0);
            if (before == null) {
                System.clearProperty("vectordesigner.server");
            } else {
                System.setProperty("vectordesigner.server", before);
            }
            StateHolders.stateFlow.setValue(null);
        }
    }

    /**
     * When Figma asks a load to wait out its rate limit, the client's wait callback (the one the
     * controller gives its FigmaRepository) shows the wait in the status (StatusAction) for
     * the current load, and drops it for an older one.
     */
    @Test
    public void figmaRateLimitWaitShowsInTheStatus() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            controller.loadGeneration = 4;
            new FetchCallback(controller, 4, (byte) 0).invoke(3);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Figma asked to wait 3 seconds\u2026", controller.statusMessage.getValue());
            new FetchCallback(controller, 3, (byte) 0).invoke(9);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Figma asked to wait 3 seconds\u2026", controller.statusMessage.getValue());
        } finally {
            window.close();
        }
    }

    /**
     * A Figma load that fails with no Figma error posts a DocumentStateAction
     * (kind 0) for its load: the panel shows the fallback text; a step of an older load changes
     * nothing.
     */
    @Test
    public void figmaLoadFailureShowsTheFallbackText() {
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            FigmaImportController controller = new FigmaImportController(window.get());
            controller.loadGeneration = 2;
            controller.runOnMainThread(new DocumentStateAction(controller, 1, (byte) 0));
            assertEquals("", controller.errorMessage.getValue());
            controller.runOnMainThread(new DocumentStateAction(controller, 2, (byte) 0));
            assertEquals("Figma sent an answer Vector Designer could not read.", controller.errorMessage.getValue());
        } finally {
            window.close();
        }
    }

    /** The texts the import shows: a file the API does not have, and a render the API refused. */
    @Test
    public void figmaErrorsAreReported() throws Exception {
        startServer();
        try {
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
        } finally {
            stopServer();
        }
    }

    // ---- Importing frames ----
    /**
     * Importing the ticked frame of a loaded Figma file (FigmaImportRunnable kind 0, then
     * FigmaImportJob): the rendered SVG opens as a document named after the file and the import
     * screen closes.
     */
    @Test
    public void figmaImportOpensTheFramesAndClosesTheScreen() throws Exception {
        MainActivity activity = openIdle("nrfiles12figmb.svg", SMALL_DRAWING);
        File root = figmaFiles(activity, "figma12b");
        withFigmaServer(root, server -> {
            File images = new File(root, "v1/images/" + FIGMA_KEY);
            images.getParentFile().mkdirs();
            Files.write(images.toPath(), ("{\"images\":{\"1:2\":\"" + server.baseUrl() + "/renders/card.svg\"}}")
                    .getBytes(StandardCharsets.UTF_8));
            FigmaImportController controller = loadFigmaLink(activity);
            controller.updateSelectedNodes(true);
            controller.importSelected();
            waitFor(() -> StateHolders.stateFlow.getValue() == null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, StateHolders.stateFlow.getValue());
            assertNotNull(activity.getDocument());
            assertEquals("Kit", activity.getDocument().getTitle());
        });
    }

    /**
     * Importing a Figma frame that Figma renders no SVG for (FigmaImportRunnable kind 0): the
     * import screen says why (FigmaImportController.onImportFailed, ImportFailedTask) and waits again.
     */
    @Test
    public void figmaImportWithNoRenderSaysWhy() throws Exception {
        MainActivity activity = openIdle("s3-figma.svg", SMALL_DRAWING);
        File root = figmaFiles(activity, "s3figma");
        withFigmaServer(root, server -> {
            File images = new File(root, "v1/images/" + FIGMA_KEY);
            images.getParentFile().mkdirs();
            Files.write(images.toPath(), "{\"images\":{\"1:2\":null}}".getBytes(StandardCharsets.UTF_8));
            FigmaImportController controller = loadFigmaLink(activity);
            controller.updateSelectedNodes(true);
            controller.importSelected();
            waitFor(() -> controller.stateFlow.getValue() == LoadState.IDLE);
            try {
                assertEquals("Figma could not render any of the chosen items as SVG.", controller.errorMessage.getValue());
            } finally {
                // The import screen stays open after a failure; close it for the tests that follow.
                StateHolders.stateFlow.setValue(null);
            }
        });
    }

    /** A frame of a Figma file is listed, rendered by the API, downloaded and converted to SVG. */
    @Test
    public void figmaFileImportsAsSvg() throws Exception {
        startServer();
        try {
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
        } finally {
            stopServer();
        }
    }

    /**
     * A Figma file opened in the window is converted whole (ImportCoroutine state 0, its Figma
     * converter) and opens as the window's document; in the tests the converter hands a
     * drawing back as it is.
     */
    @Test
    public void figmaFileOpensConverted() throws Exception {
        MainActivity activity = openIdle("design.fig", RECT_DRAWING);

        assertNotNull("no document", activity.getDocument());
        assertEquals("design.fig", activity.getDocument().getName());
    }

    /** The last remembered slot of the given type in the composed windows and their dialogs, or null. */
    private static <T> T slot(Class<T> type) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            collectAll(root.composer.root, slots);
        }
        T found = null;
        for (Object slot : slots) {
            if (type.isInstance(slot)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /** Serves a Figma file of one page with one 40 × 30 frame ("Card", id 1:2) and its SVG render. */
    private static File figmaFiles(Context context, String name) throws Exception {
        File root = new File(context.getFilesDir(), name);
        File tree = new File(root, "v1/files/" + FIGMA_KEY);
        tree.getParentFile().mkdirs();
        Files.write(tree.toPath(), ("{\"name\":\"Kit\",\"document\":{\"children\":[{\"type\":\"CANVAS\",\"id\":\"0:1\","
                + "\"name\":\"Page 1\",\"children\":[{\"id\":\"1:2\",\"type\":\"FRAME\",\"name\":\"Card\","
                + "\"absoluteBoundingBox\":{\"x\":0,\"y\":0,\"width\":40,\"height\":30}}]}]}}").getBytes(StandardCharsets.UTF_8));
        File render = new File(root, "renders/card.svg");
        render.getParentFile().mkdirs();
        Files.write(render.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\" viewBox=\"0 0 40 30\">"
                + "<rect width=\"40\" height=\"30\" fill=\"#ff0000\"/></svg>").getBytes(StandardCharsets.UTF_8));
        return root;
    }

    /** File › Import from Figma… with the link and token filled in, then Load. */
    private static FigmaImportController loadFigmaLink(MainActivity activity) throws Exception {
        WindowSlots.menuEntry(activity, "File", "Import from Figma\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        FigmaImportController controller = (FigmaImportController) StateHolders.stateFlow.getValue();
        assertNotNull(controller);
        controller.linkInput.setValue("https://www.figma.com/design/" + FIGMA_KEY + "/Kit");
        controller.tokenInput.setValue("figd_token");
        controller.loadFromLink();
        waitFor(() -> controller.selectedImport.getValue() != null);
        return controller;
    }

    /** Runs job with the program pointed at a file server serving root; the import screen starts closed. */
    private static void withFigmaServer(File root, FigmaJob job) throws Exception {
        String before = System.getProperty("vectordesigner.server");
        StateHolders.stateFlow.setValue(null);
        try (LocalFileServer server = new LocalFileServer(root.toPath(), 0)) {
            System.setProperty("vectordesigner.server", server.baseUrl());
            job.run(server);
        } finally {
            if (before == null) {
                System.clearProperty("vectordesigner.server");
            } else {
                System.setProperty("vectordesigner.server", before);
            }
        }
    }

    /** Lets the main looper run until done holds, for at most five seconds. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Composes content on its own in a plain activity; each test closes it. */
    static final class Content extends DrawingWindow {
    }

    /** A job run against the Figma file server. */
    interface FigmaJob {
        void run(LocalFileServer server) throws Exception;
    }
}
