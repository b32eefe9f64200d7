package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Window jobs whose first-commit bodies no test ran (session 26, methods of 30-59 instructions A-L). */
@RunWith(RobolectricTestRunner.class)
public class N1Jobs26Test extends DrawingWindow {
    private static List<Object> rootSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** Two paths. */
    static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<path d=\"M10 10 L60 10 L60 40 Z\"/><path d=\"M70 50 L100 50\"/></svg>";

    /** Opens the two paths, selects both and chooses the menu entry titled title. */
    private MainActivity chooseWithSelection(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 entry = WindowSlots.menuEntry(activity, title);
        assertNotNull(title, entry);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Object › Path › Pattern Along Path… with two paths selected: the dialog's OK
     * (PatternAlongPathAction, over the first commit's FillOptionsContent kind 2) stamps the
     * pattern along them, one step to undo, and closes the dialog.
     */
    @Test
    public void patternAlongPathOkStampsTheSelectedPaths() throws Exception {
        MainActivity activity = chooseWithSelection("n1-pattern.svg", "Pattern Along Path\u2026");
        PatternAlongPathAction ok = find(activity, PatternAlongPathAction.class);
        assertNotNull("the Pattern Along Path dialog shows no OK", ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getDocument().undoCount.getIntValue());
        assertNull("the dialog stays open", find(activity, PatternAlongPathAction.class));
    }

    /**
     * Object › Path › Trim Path… with two paths selected: the dialog's OK
     * (TrimPathOkAction, over the first commit's ComposeLambdaContent kind 7) trims them, one step
     * to undo, and closes the dialog.
     */
    @Test
    public void trimPathOkTrimsTheSelectedPaths() throws Exception {
        MainActivity activity = chooseWithSelection("n1-trim.svg", "Trim Path\u2026");
        TrimPathOkAction ok = find(activity, TrimPathOkAction.class);
        assertNotNull("the Trim Path dialog shows no OK", ok);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.getDocument().undoCount.getIntValue());
        assertNull("the dialog stays open", find(activity, TrimPathOkAction.class));
    }

    /**
     * The asset preview's Zoom In button (PreviewZoomAction tag 1, AssetPanelsKt.zoomAroundCenter)
     * doubles the zoom around the centre of the view: at zoom 1 in a 432 × 232 view the
     * document point under the centre, (216, 116), stays there at zoom 2.
     */
    @Test
    public void assetPreviewZoomInZoomsAroundTheCentre() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "n1-asset-zoom.svg", SMALL_DRAWING);
        Context previousContext = SvgeAssets.appContext;
        SvgeAssets.appContext = context;
        SvgeAssets.allAssets = List.of(new Asset("doc/star", null, "star", 1L, "Star", new ArrayList<>(), "Star", 24.0, 24.0,
                0, "p1", null, false, "star"));
        SvgeAssets.rebuildGroups();
        SvgeAssets.setSelected("doc/star");
        Object previewShown = SvgeAssets.showPreviewState.getValue();
        SvgeAssets.showPreviewState.setValue(Boolean.TRUE);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            AssetPanelsKt.assetSplitPane(session, ContextHolder.instance, composer, 0);
            composer.endProviders();
            PreviewZoomAction zoomIn = null;
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof PreviewZoomAction action && action.tag == 1) {
                    zoomIn = action;
                }
            }
            assertNotNull("the preview shows no Zoom In", zoomIn);
            zoomIn.imageState.setValue(new PreviewImage("<svg/>", 0.0, 0.0, 200.0, 100.0));
            zoomIn.sizeState.setValue(new PackedSize((long) (432 * zoomIn.density) << 32 | (long) (232 * zoomIn.density)));
            zoomIn.zoom.setDoubleValue(1.0);
            zoomIn.offsetX.setDoubleValue(0.0);
            zoomIn.offsetY.setDoubleValue(0.0);

            zoomIn.invoke();

            assertEquals(2.0, zoomIn.zoom.getDoubleValue(), 1e-9);
            assertEquals(108.0, zoomIn.offsetX.getDoubleValue(), 1e-9);
            assertEquals(58.0, zoomIn.offsetY.getDoubleValue(), 1e-9);
            assertEquals(Boolean.FALSE, zoomIn.fittedState.getValue());
        } finally {
            SvgeAssets.selectedPath.setValue(null);
            SvgeAssets.showPreviewState.setValue(previewShown);
            SvgeAssets.allAssets = List.of();
            SvgeAssets.rebuildGroups();
            SvgeAssets.appContext = previousContext;
            session.close();
        }
    }

    /**
     * Brush options, a Size row on Pressure: its Min slider (PropertyValueSetter kind 8,
     * DynamicsSettings.setBound) sets the lower bound and keeps the row's method and upper bound.
     */
    @Test
    public void brushOptionsPressureMinSliderSetsTheLowerBound() throws Exception {
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"dynamics\":"
                + "{\"size\":{\"method\":\"pressure\",\"min\":1,\"max\":8}}}");
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return cj4.a;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap<>(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        PropertyValueSetter min = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof PropertyValueSetter setter && setter.kind == 8 && "size".equals(setter.propertyName)) {
                min = setter;
            }
        }
        assertNotNull("the Size row shows no Min slider", min);

        min.invoke(2.5);

        JSONObject size = min.model.getDynamics("size");
        assertEquals(2.5, size.getDouble("min"), 1e-9);
        assertEquals(8.0, size.getDouble("max"), 1e-9);
        assertEquals("pressure", size.getString("method"));
    }

    /**
     * File › Place Image… answered with a PDF: its bytes pass the first commit's PDF check
     * (ArtworkImportSupport.isPdf, the signature within the first 4096 bytes), so it is placed as
     * vector artwork and the window's status line says so (the engine stand-in counts no pages).
     */
    @Test
    public void placeImageTakesAPdfAsVectorArtwork() throws Exception {
        MainActivity activity = openIdle("n1-place.svg", RECT_DRAWING);
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "art.pdf");
        Files.write(pdf.toPath(), "\n%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));

        WindowSlots.menuEntry(activity, "Place Image\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Place PDF: art.pdf", WindowSlots.find(zx0.class, WindowSlots.root(activity)).pageState.label.getValue());
    }

    /**
     * Window › Swatches, the panel menu's Sort by Name (the first commit's ActionRunner2 kind 2,
     * SwatchUtilsKt.applySwatchMode): the library is put in name order and the menu closes. The
     * engine stand-in lists no swatches, so two are put in the panel's library first.
     */
    @Test
    public void swatchesMenuSortsByName() throws Exception {
        MainActivity activity = openIdle("n1-sort.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : rootSlots(activity)) {
            if (slot instanceof SwatchGroupBuilder builder) {
                library = builder;
            } else if (slot instanceof ParcelableIntState state && revision == null) {
                revision = state;
            }
        }
        assertNotNull("the Swatches panel has no library", library);
        List<Object> swatches = new ArrayList<>();
        swatches.add(new ColorModel(new JSONObject("{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}")));
        swatches.add(new ColorModel(new JSONObject("{\"id\":\"B1\",\"name\":\"Blue\",\"hex\":\"#0000FF\"}")));
        SwatchUtilsKt.commitSwatches(activity.getDocument(), library, revision, swatches);
        shadowOf(Looper.getMainLooper()).idle();
        OptionsLambda options = null;
        for (Object slot : rootSlots(activity)) {
            if (slot instanceof OptionsLambda menu && "Swatches".equals(menu.name) && menu.options != null) {
                options = menu;
            }
        }
        assertNotNull("the Swatches panel has no options menu", options);
        int[] closed = {0};
        pm1 menuComposer = new pm1();
        options.invoke(ul0.a, new Action() {
            @Override
            public void run() {
                closed[0]++;
            }
        }, menuComposer, 0);
        ActionRunner2 byName = null;
        for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
            if (slot instanceof ActionRunner2 runner && runner.mode == 2) {
                byName = runner;
            }
        }
        assertNotNull("the Swatches menu has no Sort by Name", byName);

        byName.getValue2();

        List<String> names = new ArrayList<>();
        for (Object swatch : library.swatches) {
            names.add(((ColorModel) swatch).getName());
        }
        assertEquals(List.of("Blue", "Red"), names);
        assertEquals(1, closed[0]);
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        for (Object slot : rootSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }
}
