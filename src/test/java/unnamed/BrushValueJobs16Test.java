package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.windowSlots;

/** The values of the Brushes, Symbols and Graphic Styles palettes' dialogs, as their actions read them. */
@RunWith(RobolectricTestRunner.class)
public class BrushValueJobs16Test extends DrawingWindow {

    /** A slot of the window's composition of this class, the last one found. */
    private static <T> T slot(MainActivity activity, Class<T> type, int kind) throws Exception {
        T found = null;
        for (Object slot : windowSlots(activity)) {
            if (type.isInstance(slot) && (kind < 0 || type.getField("kind").getByte(slot) == kind)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /**
     * The Brush Options dialog's Save (BrushDialogAction kind 22 -> ResultPainter kind 4) clears
     * the window's brush name and definition, so the dialog closes as its Cancel closes it.
     */
    @Test
    public void brushOptionsSaveClosesTheDialog() throws Exception {
        MainActivity activity = openWindow("brush-save.svg");
        BrushLibrary.editingBrushName.set(activity, "Calligraphic");
        BrushLibrary.editingBrushJson.set(activity, new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Calligraphic\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        BrushDialogAction save = slot(activity, BrushDialogAction.class, 22);
        assertNotNull("the Brush Options dialog is composed", save);

        save.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, BrushLibrary.editingBrushName.q(activity));
        assertEquals(null, slot(activity, BrushDialogAction.class, 22));
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        return composer;
    }

    /** The brushes palette's options menu (BrushMenuContent kind 0), composed as its panel shows it. */
    private static List<Object> paletteMenu(Context context, EditSession session) {
        pm1 composer = new pm1();
        StateHolder options = StateFactory.mutableStateOf(null);
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
        BrushUiKt.brushesPalette(session, composer, 0);
        composer.endProviders();
        composer.dispatchRememberObservers();
        pm1 menuComposer = new pm1();
        menuComposer.startProviders(new gf3(bo.b, context));
        ((MultiCallback) options.getValue()).invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        menuComposer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, slots);
        return slots;
    }

    /** The library list's rows as the palette composes them: each entry's PathDrawer (kind 0 list item, 1 grid cell). */
    private static List<PathDrawer> libraryRows(Context context, EditSession session, LibBrushEntry entry) {
        List entries = new ArrayList();
        entries.add(entry);
        pm1 composer = composer(context);
        BrushUiKt.brushList(session, entries, "", composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(composer.root, slots);
        List<PathDrawer> rows = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof PathDrawer && ((PathDrawer) slot).matrix == entry) {
                rows.add((PathDrawer) slot);
            }
        }
        return rows;
    }

    /** The palette menu's Show Ink Brushes (TaggedTaskRunner kind 22) hides the ink brushes of the library list. */
    @Test
    public void showInkBrushesHidesTheInkCategory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "brush-kinds.svg", DrawingWindow.SMALL_DRAWING);
        Object hidden = BrushCategories.enabledFeatures.getValue();
        try {
            LibBrushEntry ink = new LibBrushEntry("Round", "ink", "{\"name\":\"Round\",\"type\":\"ink\"}");
            assertEquals(1, libraryRows(context, session, ink).size());
            TaggedTaskRunner showInk = null;
            for (Object slot : paletteMenu(context, session)) {
                if (slot instanceof TaggedTaskRunner && ((TaggedTaskRunner) slot).opcode == 22
                        && "ink".equals(((TaggedTaskRunner) slot).second)) {
                    showInk = (TaggedTaskRunner) slot;
                }
            }
            assertNotNull(showInk);
            showInk.invoke();
            assertEquals(0, libraryRows(context, session, ink).size());
        } finally {
            BrushCategories.enabledFeatures.setValue(hidden);
            session.close();
        }
    }

    /** The palette menu's Thumbnail View (PreferenceResetTask stage 3) shows the library brushes as grid cells. */
    @Test
    public void thumbnailViewShowsTheLibraryAsAGrid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "brush-grid.svg", DrawingWindow.SMALL_DRAWING);
        Object listView = BrushCategories.showHints.getValue();
        try {
            LibBrushEntry ink = new LibBrushEntry("Round", "ink", "{\"name\":\"Round\",\"type\":\"ink\"}");
            BrushCategories.showHints.setValue(Boolean.TRUE);
            assertEquals(0, libraryRows(context, session, ink).get(0).kind);
            PreferenceResetTask thumbnails = null;
            for (Object slot : paletteMenu(context, session)) {
                if (slot instanceof PreferenceResetTask && ((PreferenceResetTask) slot).stage == 3) {
                    thumbnails = (PreferenceResetTask) slot;
                }
            }
            assertNotNull(thumbnails);
            thumbnails.invoke();
            assertEquals(1, libraryRows(context, session, ink).get(0).kind);
        } finally {
            BrushCategories.showHints.setValue(listView);
            session.close();
        }
    }

    /**
     * A brush preset's Preset Options (opened by a double tap, PresetStore2.normalizeAndShow) closes
     * on Save (BrushDialogAction kind 22 -> ReportCallback kind 10), as on Cancel.
     */
    @Test
    public void presetOptionsSaveClosesTheSheet() throws Exception {
        MainActivity activity = openWindow("preset-options.svg");
        BrushPreset preset = new BrushPreset("p16", "Dots", "calligraphic",
                "{\"name\":\"Dots\",\"type\":\"calligraphic\"}", null, new java.util.HashMap(), false, false);
        PresetStore2.normalizeAndShow(activity, preset);
        try {
            pm1 composer = composer(activity);
            BrushUiKt.brushesPalette(null, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            BrushDialogAction save = null;
            for (Object slot : slots) {
                if (slot instanceof BrushDialogAction && ((BrushDialogAction) slot).kind == 22) {
                    save = (BrushDialogAction) slot;
                }
            }
            assertNotNull("the Preset Options sheet is composed", save);
            save.invoke();
            assertEquals(null, PresetStore2.presetOwnerProvider.get(activity));
        } finally {
            PresetStore2.presetOwnerProvider.set(activity, null);
            PresetStore2.presetStateProvider.set(activity, null);
        }
    }

    /**
     * The brush menu's New Scatter Brush (FontPresetAction mode 0) makes a scatter brush: with no
     * artwork to make it from (the engine stand-in answers no brush), the user is told to select
     * some, and the current brush stays as it was.
     */
    @Test
    public void newScatterBrushAsksForArtwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "new-brush.svg", DrawingWindow.SMALL_DRAWING);
        String current = BrushCategories.getCurrentBrush();
        try {
            FontPresetAction newScatter = null;
            for (Object slot : paletteMenu(context, session)) {
                if (slot instanceof FontPresetAction && ((FontPresetAction) slot).mode == 0
                        && "scatter".equals(((FontPresetAction) slot).fontName)) {
                    newScatter = (FontPresetAction) slot;
                }
            }
            assertNotNull(newScatter);
            BrushPanelState.alertState.setValue(BrushPanelState.delegates[0], null);
            newScatter.a();
            assertEquals(current, BrushCategories.getCurrentBrush());
            assertNotNull(BrushPanelState.alertState.getValue(BrushPanelState.delegates[0]));
        } finally {
            BrushPanelState.alertState.setValue(BrushPanelState.delegates[0], null);
            session.close();
        }
    }

    /**
     * The symbols panel's Library tab shows each item of a library section (xm3 kind 12) as a tile
     * whose click places that item (MultiActionLambda kind 26) with its art, key and title.
     */
    @Test
    public void librarySectionShowsItsItemsToPlace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "library-symbols.svg", DrawingWindow.SMALL_DRAWING);
        b54.a(context);
        ArrayList items = new ArrayList();
        items.add(new p62("M0 0L10 0L5 8Z", "raph_triangle", "triangle"));
        m62 section = new m62("test16", "Tests", items);
        b54.c.add(section);
        try {
            pm1 composer = composer(context);
            SymbolLibraryComposables.SymbolLibraryPanel(session, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            MultiActionLambda place = null;
            for (Object slot : slots) {
                if (slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 26) {
                    place = (MultiActionLambda) slot;
                }
            }
            assertNotNull("the library item's tile is composed with its place action", place);
            SymbolRequest placed = (SymbolRequest) place.target;
            assertEquals(session, place.payload);
            assertEquals("M0 0L10 0L5 8Z", placed.name);
            assertEquals("raph_triangle", placed.text);
            assertEquals("triangle", placed.id);
            // The engine stand-in places nothing; the click runs through to it.
            place.a();
        } finally {
            b54.c.remove(section);
            session.close();
        }
    }

    /** The Scatter Options section of the active stamp brush, composed as the brushes palette shows it. */
    private static ColorGroupCleaner scatterButton(Context context, EditSession session, StampBrushDef brush, int type) {
        pm1 composer = composer(context);
        BrushUiKt.scatterOptions(session, brush, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        for (Object slot : slots) {
            if (slot instanceof ColorGroupCleaner && ((ColorGroupCleaner) slot).type == type) {
                return (ColorGroupCleaner) slot;
            }
        }
        return null;
    }

    /** A user stamp brush with scattered settings, made the active brush for the test. */
    private static StampBrushDef scatteredBrush(Context context) throws Exception {
        StampBrushManager.load(context);
        StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject("{\"id\":\"user-scatter16\","
                + "\"name\":\"user-scatter16\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,"
                + "\"cycle\":\"random\",\"space_type\":\"count\","
                + "\"offset_jitter\":20,\"rot_style\":\"vibra\",\"rot_jitter\":45,\"seed\":7}"));
        ArrayList with = new ArrayList(StampBrushManager.getPresets());
        with.add(brush);
        StampBrushManager.setPresets(with);
        return brush;
    }

    private static StampBrushDef brushById(String id) {
        for (Object item : StampBrushManager.getPresets()) {
            if (((StampBrushDef) item).id.equals(id)) {
                return (StampBrushDef) item;
            }
        }
        return null;
    }

    /** The Scatter Options' Randomize (ColorGroupCleaner 1 -> PresetEdit 0) stores a new seed on the brush. */
    @Test
    public void scatterRandomizeStoresANewSeed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "scatter-seed.svg", DrawingWindow.SMALL_DRAWING);
        List before = new ArrayList(StampBrushManager.getPresets());
        try {
            StampBrushDef brush = scatteredBrush(context);
            ColorGroupCleaner randomize = scatterButton(context, session, brush, 1);
            assertNotNull(randomize);
            randomize.getValue2();
            StampBrushDef after = brushById(brush.id);
            assertNotEquals(7, after.seed);
            assertEquals(20.0, after.offsetJitter, 0.0);
        } finally {
            StampBrushManager.setPresets(new ArrayList(before));
            session.close();
        }
    }

    /** The Scatter Options' Reset Scatter (ColorGroupCleaner 0 -> PresetEdit 1) puts the plain scatter back. */
    @Test
    public void scatterResetPutsThePlainBrushBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "scatter-reset.svg", DrawingWindow.SMALL_DRAWING);
        List before = new ArrayList(StampBrushManager.getPresets());
        try {
            StampBrushDef brush = scatteredBrush(context);
            ColorGroupCleaner reset = scatterButton(context, session, brush, 0);
            assertNotNull(reset);
            reset.getValue2();
            StampBrushDef after = brushById(brush.id);
            assertEquals("fixed", after.spaceType);
            assertEquals("all", after.cycle);
            assertEquals("off", after.rotStyle);
            assertEquals(0.0, after.offsetJitter, 0.0);
            assertEquals(0.0, after.rotJitter, 0.0);
            assertEquals(7, after.seed);
        } finally {
            StampBrushManager.setPresets(new ArrayList(before));
            session.close();
        }
    }
}
