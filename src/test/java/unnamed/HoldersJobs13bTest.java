package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HoldersJobs13bTest extends DrawingWindow {
    /**
     * The mesh gradient editor's Rows stepper, in the window's Gradient panel with its type set to
     * mesh: a tap on its up arrow (RangeTapHandler, whose tap is the first commit's CounterCallback)
     * reports the row count one up, the down arrow one down (to the editor's rows callback, bu2 kind 1).
     */
    @Test
    public void meshRowsStepperArrowsStepTheRowCount() throws Exception {
        MainActivity activity = openWindow("holders13b-mesh.svg");
        LayerPanelState.provider.get(activity).setOpen("Gradient", true);
        shadowOf(Looper.getMainLooper()).idle();
        b13 type = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof wb && ((wb) slot).kind == 17) {
                type = (b13) ((wb) slot).first;
            }
        }
        assertNotNull("no gradient editor in the Gradient panel", type);
        type.setIntValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = WindowSlots.windowSlots(activity);
        bu2 onRows = null;
        for (Object slot : slots) {
            if (slot instanceof bu2 && ((bu2) slot).kind == 1) {
                onRows = (bu2) slot;
            }
        }
        assertNotNull("no mesh editor", onRows);
        List<RangeTapHandler> arrows = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof RangeTapHandler && ((RangeTapHandler) slot).onValueChange == onRows) {
                arrows.add((RangeTapHandler) slot);
            }
        }
        assertEquals(2, arrows.size());
        int rows = onRows.countState.getIntValue();
        RangeTapHandler up = arrows.get(0).up ? arrows.get(0) : arrows.get(1);
        RangeTapHandler down = arrows.get(0).up ? arrows.get(1) : arrows.get(0);
        up.onTap();
        assertEquals(rows + 1, onRows.countState.getIntValue());
        down.onTap();
        assertEquals(rows - 1, onRows.countState.getIntValue());
    }

    /**
     * The Text Pencil panel's Size slider, the panel opened from the Type flyout's Text Pencil
     * Options (GroupPickAction kind 1): its change (DrawingWrapper, which hands the value to the
     * first commit's RoundingCallback with the row's 0 decimals) reaches the panel's state saver,
     * which stores 12.6 as size 13.
     */
    @Test
    public void textPencilSizeSliderStoresTheRoundedSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "holders13b-pencil.svg"));
        PaletteSettings2.setCurrentPalette("type");
        TextPencilState.state.setValue(Boolean.FALSE);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            GroupPickAction options = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof GroupPickAction && ((GroupPickAction) slot).kind == 1) {
                    options = (GroupPickAction) slot;
                }
            }
            assertNotNull("no Type flyout", options);
            options.i("textpencil");
            shadowOf(Looper.getMainLooper()).idle();

            DrawingWrapper size = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DrawingWrapper && ((DrawingWrapper) slot).onChange instanceof TransformUpdater
                        && ((TransformUpdater) ((DrawingWrapper) slot).onChange).kind == 1) {
                    size = (DrawingWrapper) slot;
                }
            }
            assertNotNull("no Size slider in the Text Pencil panel", size);
            size.apply(12.6f);
            assertEquals(13f, context.getSharedPreferences("svge_text_pencil", 0).getFloat("SVGETextPencilSize", 0f), 0f);
        } finally {
            PaletteSettings2.setCurrentPalette(null);
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }

    /**
     * The asset panel's footer button (IncludeLibrariesToggle) with an enabled library whose
     * components are loaded: the library shows as a group of its own, kept in the panel's library
     * cache (the first commit's NamedPayload), through which a library asset's key finds it.
     */
    @Test
    public void includingTheLibrariesListsALoadedLibrarysComponents() throws Exception {
        MainActivity activity = openIdle("holders13b-assets.svg", SMALL_DRAWING);
        // The libraries' manifest is read once the session is ready; the library is added after it.
        AppSession.initialized = false;
        AppSession.runWhenReady(null, activity);
        LibrariesCache.executor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        if (SvgeAssets.includesLibraries()) {
            SvgeAssets.setIncludeLibraries(false);
        }
        LibraryInfo library = new LibraryInfo(new JSONObject().put("id", "holders13b-lib").put("name", "Loose Shapes")
                .put("file", "holders13b-lib.svgelib"));
        AppSession.libraries.add(library);
        AppSession.componentsByLibrary.put("holders13b-lib",
                Collections.singletonList(new LibComponent("holders13b-lib", "star", 1L, "Star", "", "Star", 40.0, 30.0)));
        try {
            ComposeHost.setContent(activity, new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    AssetPanelsKt.assetsPanel(activity.getDocument(), (Composer) composer, 0);
                    return null;
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            IncludeLibrariesToggle include = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof IncludeLibrariesToggle toggle) {
                    include = toggle;
                }
            }
            assertNotNull(include);
            include.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            AssetGroup group = null;
            for (AssetGroup each : SvgeAssets.visibleGroups) {
                if (each.key.equals("lib:holders13b-lib")) {
                    group = each;
                }
            }
            assertNotNull("no group for the library", group);
            assertSame(group, SvgeAssets.libraryCache.get("holders13b-lib").value);
            Asset star = SvgeAssets.findAsset("lib/holders13b-lib/star");
            assertNotNull(star);
            assertEquals("Star", star.title);
        } finally {
            AppSession.libraries.remove(library);
            AppSession.componentsByLibrary.remove("holders13b-lib");
            SvgeAssets.setIncludeLibraries(false);
        }
    }

    /**
     * File › Import from Figma…, Load, while Figma answers 429 with a Retry-After longer than the
     * loader waits out: the tree loader throws the first commit's rate-limit exception
     * (RateLimitedException over IntegerState), whose code the screen's error states.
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
}
