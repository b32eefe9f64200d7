package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import localserver.LocalFileServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NrFilesJobs12Test extends DrawingWindow {
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            LibrariesCache.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static File symbolFile(Context context, String name) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.write(file.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\"><symbol id=\"a\" viewBox=\"0 0 10 10\">"
                + "<rect width=\"10\" height=\"10\"/></symbol></svg>").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A library card's "Update — import again" (LibraryImportAction kind 1) then the picked file
     * (the picker's result handler, UiActionHandler case 14): the library is replaced in place.
     */
    @Test
    public void updateImportAgainReplacesTheLibrary() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSession.runWhenReady(null, context);
        settle();
        int before = AppSession.libraries.size();

        new UiActionHandler(context).invoke(Uri.fromFile(symbolFile(context, "Icons.svg")));
        settle();
        assertEquals(before + 1, AppSession.libraries.size());
        LibraryInfo added = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);

        new LibraryImportAction(context, added, (byte) 1).run();
        new UiActionHandler(context).invoke(Uri.fromFile(symbolFile(context, "Icons2.svg")));
        settle();

        assertEquals(before + 1, AppSession.libraries.size());
        LibraryInfo replaced = (LibraryInfo) AppSession.libraries.get(AppSession.libraries.size() - 1);
        assertEquals(added.getId(), replaced.getId());
        assertEquals("Icons2.svg", replaced.json.optString("original"));
    }

    static final String FIGMA_KEY = "AbCdEfGhIjKlMnOpQrSt";

    /** Serves a Figma file of one page with one 40 × 30 frame ("Card", id 1:2) and its SVG render. */
    static File figmaFiles(Context context, String name) throws Exception {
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

    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** File › Import from Figma… with the link and token filled in, then Load. */
    static FigmaImportController loadFigmaLink(MainActivity activity) throws Exception {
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

    interface FigmaJob {
        void run(LocalFileServer server) throws Exception;
    }

    static void withFigmaServer(File root, FigmaJob job) throws Exception {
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
     * Scripts › a user script that declares a yes/no parameter: the parameter dialog waits with the
     * declared default read as a flag (SvgeJsxParams.parseBoolean), not run at once.
     */
    @Test
    public void userScriptWithAFlagParameterAsksForIt() throws Exception {
        // An earlier test's application may have installed the scripts: install them for this one.
        ScriptManager.scriptsRoot = null;
        MainActivity activity = openIdle("nrfiles12script.svg", SMALL_DRAWING);
        File scripts = new File(activity.getFilesDir(), "SVGEditor/Scripts");
        scripts.mkdirs();
        Files.write(new File(scripts, "Flagged.jsx").toPath(),
                "// @param outline|Outline|boolean|yes\nalert(outline);\n".getBytes(StandardCharsets.UTF_8));
        ScriptManager.refreshScriptList();
        ScriptManager.pendingDialog.setValue(null);
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Flagged");
        assertNotNull(entry);
        try {
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ParamDialog dialog = (ParamDialog) ScriptManager.pendingDialog.getValue();
            assertNotNull(dialog);
            ScriptParam param = (ScriptParam) dialog.params.get(0);
            assertEquals("outline", param.name);
            assertEquals("true", param.defaultValue);
        } finally {
            // The parameter dialog is shared state: later windows would show it.
            ScriptManager.pendingDialog.setValue(null);
        }
    }
}
