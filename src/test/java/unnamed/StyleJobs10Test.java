package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs of the style panels: the Colors palette, the mesh gradient editor, the Pattern palette, the
 * pattern generator and its choice options, the art brush's guides, a pattern's tile type, the
 * spray options' reset, the generator's history header.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleJobs10Test extends DrawingWindow {

    /** The content a panel's title composes in the wide window's panel switch (ReportCallback kind 28). */
    private static void showPanel(MainActivity activity, String title) {
        EditSession session = activity.getDocument();
        Object panels = LayerPanelState.shared.forContext(activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return wn0.call(new ReportCallback(title, session, panels, (byte) 28), composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Colors palette is StylePanelsKt.showColorSection over the first commit's ReportCallback
     * kind 26: the selection's fill and stroke swatches, whose tap (StateSetLambda kind 8) opens
     * the colour picker on that paint (its close is DismissAction kind 6).
     */
    @Test
    public void colorsPaletteOpensThePickerOnItsFill() throws Exception {
        MainActivity activity = openWindow("colors.svg");
        showPanel(activity, "Colors");

        StateSetLambda openPicker = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetLambda) {
                openPicker = (StateSetLambda) slot;
            }
        }
        assertNotNull(openPicker);
        openPicker.invoke(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();

        boolean pickerOpen = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            pickerOpen |= slot instanceof DismissAction && ((DismissAction) slot).kind == 6;
        }
        assertTrue(pickerOpen);
    }

    /**
     * The mesh gradient editor (GradientEditorKt.MeshGridEditor) with the gradient editor's own
     * handlers: a tap on a vertex swatch (VertexSwatchContent) selects the vertex (s20 kind 11), a
     * second tap opens its colour editor, and so does the Color… button under the selected vertex
     * (ColorChangeContent, lu2 kind 1).
     */
    @Test
    public void meshVertexSwatchesSelectAndEditTheirColour() throws Exception {
        MainActivity activity = openWindow("mesh.svg");
        dh2 selected = sf5.b(null);
        dh2 editing = sf5.b(null);
        List rows = Arrays.asList(Arrays.asList(new MeshVertex("#ff0000", 1.0), new MeshVertex("#00ff00", 1.0)));
        pl1 onSelect = new s20(selected, editing, (byte) 11);
        pl1 onEdit = new lu2(editing, (byte) 1);

        List<VertexSwatchContent.PointTap> taps = meshTaps(activity, rows, null, onSelect, onEdit);
        assertEquals(2, taps.size());
        taps.get(1).run();
        assertEquals(new ir2(0, 1), selected.getValue());
        assertEquals(null, editing.getValue());
        taps.get(1).run();
        assertEquals(new ir2(0, 1), editing.getValue());

        editing.setValue(null);
        taps = meshTaps(activity, rows, (ir2) selected.getValue(), onSelect, onEdit);
        assertEquals(3, taps.size());
        taps.get(2).run();
        assertEquals(new ir2(0, 1), editing.getValue());
    }

    /** The taps the mesh editor's swatches and buttons keep, each once, in the order they are composed. */
    private static List<VertexSwatchContent.PointTap> meshTaps(MainActivity activity, List rows, ir2 selection,
            pl1 onSelect, pl1 onEdit) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        GradientEditorKt.MeshGridEditor(1, 2, rows, selection, onSelect, onSelect, onSelect, null, onSelect, null,
                onEdit, composer, 0);
        composer.endProviders();
        List<VertexSwatchContent.PointTap> taps = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        for (Object slot : slots) {
            // A button keeps its click in a slot of its own too.
            if (slot instanceof VertexSwatchContent.PointTap && !taps.contains(slot)) {
                taps.add((VertexSwatchContent.PointTap) slot);
            }
        }
        return taps;
    }

    /**
     * Opening the Pattern Generator panel runs its startup effect (StartupEffect, the first
     * commit's AccountRequests kind 5), which starts a generation of the preview after a short wait.
     */
    @Test
    public void patternGeneratorStartsAPreviewWhenItOpens() throws Exception {
        MainActivity activity = openWindow("generator.svg");
        int jobs = PatternGeneratorState.jobCounter;
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        PatternGeneratorPanels.patternGeneratorPanel(activity.getDocument(), composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        // The wait runs on the coroutines' own timer, in real time; the generation resumes on the main looper.
        for (int waited = 0; waited < 40 && PatternGeneratorState.jobCounter == jobs; waited++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(jobs + 1, PatternGeneratorState.jobCounter);
    }

    /**
     * The Pattern palette registers its options menu (PatternHeaderContent, through
     * EditorUi.PanelHeader): Make Pattern… closes the menu and makes a pattern from the selection
     * (the first commit's DocumentActions kind 2), which, with nothing selected, says why not.
     */
    @Test
    public void patternPaletteMenuMakesAPatternFromTheSelection() throws Exception {
        MainActivity activity = openWindow("pattern-menu.svg");
        StateHolder options = StateFactory.mutableStateOf(null);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
        GradientEditorKt.patternPanel(activity.getDocument(), LayerPanelState.shared.forContext(activity), composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        MultiCallback menu = (MultiCallback) options.getValue();
        assertNotNull(menu);

        int[] closed = {0};
        Action close = new Action() {
            @Override
            public void run() {
                closed[0]++;
            }
        };
        pm1 menuComposer = new pm1();
        menuComposer.startProviders(new gf3(bo.b, activity));
        menu.invoke(close, menuComposer, 0);
        menuComposer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, slots);
        PatternHeaderContent.MenuAction make = null;
        for (Object slot : slots) {
            if (slot instanceof PatternHeaderContent.MenuAction item && item.action instanceof DocumentActions) {
                make = item;
            }
        }
        assertNotNull(make);
        PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        make.run();

        assertEquals(1, closed[0]);
        assertNotNull(PatternBuilder.refusal.lookup(activity));
    }

    /**
     * An art brush scaled between guides shows Start guide and End guide sliders in its options
     * (ColorSet3 kinds 0 and 1): moving one writes the scale's guide through the first commit's
     * DynamicsSettings.addRange$default, keeping the other guide.
     */
    @Test
    public void artBrushGuideSlidersMoveTheGuides() throws Exception {
        MainActivity activity = openWindow("guides.svg");
        DynamicsSettings settings = new BrushState(new org.json.JSONObject(
                "{\"type\":\"art\",\"scale\":{\"mode\":\"betweenGuides\",\"start\":0.1,\"end\":0.9}}"));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(lq0.h, DrawingWindow.DENSITY));
        BrushUiKt.brushOptionsContent(null, StylePanelsKt.LightColors, "Art",
                settings, true, sf5.b(400.0F), 120, 1.0, composer);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        ColorSet3.GuideSetter start = null;
        for (Object slot : slots) {
            if (slot instanceof ColorSet3.GuideSetter guide && guide.start) {
                start = guide;
            }
        }
        assertNotNull(start);
        start.invoke(25.0);

        org.json.JSONObject scale = settings.getRoot().getJSONObject("scale");
        assertEquals("betweenGuides", scale.getString("mode"));
        assertEquals(0.25, scale.getDouble("start"), 1e-9);
        assertEquals(0.9, scale.getDouble("end"), 1e-9);
    }

    /**
     * The pattern options' Tile Type row (ComposeLambdaBody kind 20): its button shows the tile
     * type's label (ComposableHolder2 kind 6, the first commit's ComposeSlotLambda kind 6) and its
     * menu (PatternDropdownContent) lists the tile types of ShapeCatalog.SHAPE_TYPES; picking one
     * closes the menu and makes it the tile type.
     */
    @Test
    public void tileTypeMenuPicksTheTileType() throws Exception {
        MainActivity activity = openWindow("tile-type.svg");
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                new ArrayList(), "", "grid", null, null, null, null);
        MutableState tileType = (MutableState) ChatSessionParser.createMutableState("grid");
        ComposeLambdaBody row = new ComposeLambdaBody(pattern, tileType, (byte) 20);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return row.invoke(composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ValueResetter dismiss = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueResetter) {
                dismiss = (ValueResetter) slot;
            }
        }
        assertNotNull(dismiss);
        dismiss.target.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> types = new ArrayList<>();
        OptionSelectAction brickRow = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof OptionSelectAction pick && !types.contains(pick.option)) {
                types.add(pick.option);
                if (pick.option.equals("brickRow")) {
                    brickRow = pick;
                }
            }
        }
        assertEquals(Arrays.asList("grid", "brickRow", "brickColumn", "hexColumn", "hexRow"), types);
        brickRow.a();

        assertEquals("brickRow", tileType.getValue());
        assertEquals(Boolean.FALSE, dismiss.target.getValue());
    }

    /**
     * A pattern generator choice option's row (ComposeLambdaBody kind 19 for an "enum" ParamSpec)
     * opens a menu of its entries (OptionMenuContent); picking one closes the menu.
     */
    @Test
    public void generatorChoiceMenuListsTheEntries() throws Exception {
        MainActivity activity = openWindow("choice.svg");
        ParamSpec option = new ParamSpec("layout", "Layout", "enum", 0.0, 2.0, 1.0, 0.0,
                Arrays.asList("Grid", "Radial", "Random"), "");
        ComposeLambdaBody row = new ComposeLambdaBody(option, StylePanelsKt.LightColors, (byte) 19);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return row.invoke(composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ValueResetter dismiss = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueResetter resetter && resetter.actionId == 25) {
                dismiss = resetter;
            }
        }
        assertNotNull(dismiss);
        dismiss.target.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> entries = new ArrayList<>();
        OptionSelectAction radial = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof OptionSelectAction pick && !entries.contains(pick.option)) {
                entries.add(pick.option);
                if (pick.option.equals("Radial")) {
                    radial = pick;
                }
            }
        }
        assertEquals(Arrays.asList("Grid", "Radial", "Random"), entries);
        radial.a();
        assertEquals(Boolean.FALSE, dismiss.target.getValue());
    }

    /**
     * The Spray palette's reset button (SprayButtons.reset under its tooltip) puts the spray back
     * to the plain spray and saves it.
     */
    @Test
    public void sprayResetBringsBackThePlainSpray() throws Exception {
        MainActivity activity = openWindow("spray.svg");
        showPanel(activity, "Spray");
        SprayPreferences.densityState.setFloatValue(55.0);
        SprayPreferences.shapeState.setValue("star");
        bw4.ClickableElement reset = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof Modifier modifier) {
                Object found = modifier.foldIn(null, (prior, element) -> element instanceof bw4.ClickableElement click
                        && click.onClick() == SprayButtons.RESET ? element : prior);
                if (found != null) {
                    reset = (bw4.ClickableElement) found;
                }
            }
        }
        assertNotNull(reset);
        reset.onClick().invoke();

        assertEquals(20.0, SprayPreferences.densityState.getFloatValue(), 0.0);
        assertEquals("circle", SprayPreferences.shapeState.getValue());
        assertEquals(20.0F, SprayPreferences.getPreferences().getFloat("SVGESpray.density", 0.0F), 0.0F);
    }

    /**
     * The Pattern Generator's history header (PanelContent label 24) is the first commit's
     * ResultPainter kind 24: its tap handler (PointerInputHandler variant 12, AiPreferenceSetter's
     * history kind) folds the history and saves the choice.
     */
    @Test
    public void generatorHistoryHeaderFoldsTheHistory() throws Exception {
        MainActivity activity = openWindow("history.svg");
        FontRegistry.historyState.setValue(new ArrayList<>(Arrays.asList(
                new GenHistoryEntry("h1", "{}", System.currentTimeMillis(), "create", ""))));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        PatternGeneratorPanels.patternGeneratorPanel(activity.getDocument(), composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        PointerInputHandler header = null;
        for (Object slot : slots) {
            if (slot instanceof PointerInputHandler handler && handler.variant == 12) {
                header = handler;
            }
        }
        assertNotNull(header);
        android.content.SharedPreferences preferences = (android.content.SharedPreferences) header.first;
        MutableState collapsed = (MutableState) header.second;
        boolean before = (Boolean) collapsed.getValue();
        new AiPreferenceSetter(preferences, (dh2) collapsed, (byte) 4).invoke(null);
        FontRegistry.historyState.setValue(new ArrayList<>());

        assertEquals(!before, collapsed.getValue());
        assertEquals(!before, preferences.getBoolean("SVGEPatternGenerator.historyCollapsed", before));
    }
}
