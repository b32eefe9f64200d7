package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.menuClick;
import static unnamed.WindowSlots.windowSlots;

import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs joined from the last session's leads. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs11Test extends DrawingWindow {

    /**
     * Saving to another file (EditorScreenKt.saveDocument) writes each linked image's preview in
     * place of its link: MappingFunction kind 3 hands whole image tags that hold se:link-href to
     * Callback3 kind 20.
     */
    @Test
    public void saveWritesLinkedImagePreview() throws Exception {
        MainActivity activity = openWindow("linked.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<image href=\"photo.png\" se:link-href=\"/sdcard/photo.png\" se:link-preview=\"data:image/png;base64,AA\""
                + " width=\"4\" height=\"3\"/></svg>");
        File out = new File(activity.getFilesDir(), "copy.svg");
        assertTrue(EditorScreenKt.saveDocument(activity, activity.getDocument(), Uri.fromFile(out)));
        String saved = Files.readString(out.toPath());
        assertTrue(saved, saved.contains(" href=\"data:image/png;base64,AA\""));
    }

    /** The content of the toolbox's button for this tool (Toolbox.toolSlot's FigmaPanelContent). */
    private static FigmaPanelContent toolButton(MainActivity activity, String toolId) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && toolId.equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                return (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        return null;
    }

    /**
     * The canvas's controls (EditorControls, e8 kind 27: ScreenContent kind 27) compose the toolbox
     * column, once on a large window too; pressing its Rectangle button sets the document's tool,
     * which the column then marks.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasToolboxButtonPicksTheTool() throws Exception {
        MainActivity activity = openIdle("toolbox.svg", SMALL_DRAWING);
        FigmaPanelContent rect = toolButton(activity, "rect");
        assertNotNull("the toolbox is not composed", rect);
        assertEquals(1, windowSlots(activity).stream().filter(slot -> slot instanceof ContentSlot
                && ((ContentSlot) slot).block instanceof FigmaPanelContent
                && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)).count());
        Toolbox.pickTool(rect.dataSource, rect.onOpen, rect.onDismiss, rect.state, rect.loadState, rect.prefs,
                rect.showLayers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rect", activity.getDocument().getTool());
        assertTrue(toolButton(activity, "rect").selected);
    }

    /**
     * The canvas context menu (CanvasContextMenus.composeContextMenu, as CanvasPopup composes it)
     * reads the selection's kind from the document's command caps (ListenerHolder.currentFlags):
     * with two paths selected it offers the path entries (Object › Path › Join).
     */
    @Test
    public void canvasContextMenuOffersThePathEntriesForSelectedPaths() throws Exception {
        MainActivity activity = openIdle("paths.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<path d=\"M1 1L5 5\"/><path d=\"M6 6L9 9\"/></svg>");
        new MainActivityAction(activity, (byte) 3).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        EditSession session = activity.getDocument();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), session,
                ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder, new el1() {
                    @Override
                    public Object a() {
                        return cj4.a;
                    }
                }, composer, 0);
        composer.endProviders();
        java.util.List<Object> slots = new java.util.ArrayList<>();
        collect(composer.root, slots);
        assertNotNull(menuClick(slots, "Join"));
    }

    /** Content composed in a plain activity. */
    static final class Content extends DrawingWindow {
    }

    /**
     * A user brush preset's Preset Options confirm (ReportCallback kind 10, as BrushPresetUi.dialogs
     * composes it) saves the edited brush: the store's normalizer (SelectorLambda kind 7, made by
     * PresetStore2.ensureLoaded) takes it and the edit reaches the presets the panels show.
     */
    @Test
    public void presetOptionsConfirmSavesTheUserPreset() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "SVGEData/Brushes");
        dir.mkdirs();
        Files.writeString(new File(dir, "presets.json").toPath(),
                "{\"user\":[{\"id\":\"user.ink\",\"family\":\"My Presets\",\"brush\":{\"name\":\"Ink\",\"size\":2}}]}");
        CacheFileManager loaded = PresetStore2.presetCollectionManager;
        PresetStore2.presetCollectionManager = null;
        Content content = new Content();
        try {
            PresetStore2.ensureLoaded(context);
            BrushPreset preset = (BrushPreset) ((java.util.List) PresetStates.store.presets).get(0);
            content.compose((composer, changed) -> {
                BrushPresetUi.dialogs(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            PresetStore2.presetOwnerProvider.deliver(content.controller.get(),
                    new PresetDefinition(preset, new org.json.JSONObject(preset.json)));
            shadowOf(Looper.getMainLooper()).idle();
            ReportCallback save = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                if (item instanceof ReportCallback && ((ReportCallback) item).kind == 10) {
                    save = (ReportCallback) item;
                }
            }
            assertNotNull("the options dialog is not shown", save);
            save.invoke(new org.json.JSONObject("{\"name\":\"Ink\",\"size\":5}"), new java.util.HashMap());
            BrushPreset saved = (BrushPreset) ((java.util.List) PresetStore2.presetsFlow.getValue()).get(0);
            assertEquals("user.ink", saved.id);
            assertEquals(5, new org.json.JSONObject(saved.json).getInt("size"));
        } finally {
            content.closeWindow();
            new File(dir, "presets.json").delete();
            PresetStore2.presetCollectionManager = loaded;
            PresetStore2.presets = loaded;
            PresetStates.store = loaded;
        }
    }

    /**
     * Document Setup's artboard list (ArtboardSizePanel's SymbolPositionListener): picking an
     * artboard whose size was not kept yet shows its own width and height.
     */
    @Test
    public void pickingAnArtboardShowsItsOwnSize() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.List<Object> artboards = java.util.Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true),
                new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false));
        e13 width = MutableStateOf.createMutableState(800.0);
        e13 height = MutableStateOf.createMutableState(600.0);
        ValueProvider onResize = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ArtboardSizePanel panel = new ArtboardSizePanel(artboards, onResize, null, new ParcelableIntState(0),
                new BitmapCache(), width, height, 0L, 0L, 0L, context,
                (MutableValueState) sf5.b(Platform.getUnit()), 0L, 0L);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        SectionKt.section(0L, 0L, "Artboard", null, ComposableLambdas.composableLambda(-810395675, panel, composer), composer, 384, 2);
        composer.endProviders();
        java.util.List<Object> slots = new java.util.ArrayList<>();
        collect(composer.root, slots);
        SymbolPositionListener pick = (SymbolPositionListener) slots.stream()
                .filter(slot -> slot instanceof SymbolPositionListener).findFirst().orElse(null);
        pick.invoke(1);
        assertEquals(400.0, ((Number) width.getValue()).doubleValue(), 0.0);
        assertEquals(300.0, ((Number) height.getValue()).doubleValue(), 0.0);
    }
}
