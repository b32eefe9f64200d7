package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectAll;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.collectWithRestarts;
import static unnamed.WindowSlots.composedSlots;
import static unnamed.WindowSlots.composerSlots;
import static unnamed.WindowSlots.countGroups;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.dialogSlotsWithRestarts;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.labelText;
import static unnamed.WindowSlots.lastOfKind;
import static unnamed.WindowSlots.lastSlotsWithBlocks;
import static unnamed.WindowSlots.lastSlotsWithRestarts;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsAndBrushLabels;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.slotsWithDialogs;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.toolboxGesture;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlot;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Brushes palette and the drawing tools' options: the brush library and its menus, new, defined
 * and deleted brushes, the Brush Options dialog, brush presets, stamp brushes and their scatter
 * options, the pencil's width dynamics, the spray, the eraser's size and the text pencil.
 */
@RunWith(RobolectricTestRunner.class)
public class BrushesPaletteTest extends DrawingWindow {
    private static final String SVG =
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>";

    /** Content composed in a plain activity. */
    private static final class Content extends DrawingWindow {
    }

    /** The window tests, on a drawing of their own. */
    private static final class Window extends DrawingWindow {
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void cleanUp() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        FontDefaults.axisCache.remove("Test Variable");
    }

    /** Opens name on svg as the editor's commands are run: with the window's text editor made. */
    private MainActivity openEditorWindow(String name, String svg) throws Exception {
        MainActivity activity = openWindow(name, svg);
        new TextEditor(activity, activity, null, null);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        return activity;
    }

    /** Forgets the filter Filter › Last Filter would run again. */
    private static void forgetLastFilter() {
        LastFilterHolder.current.setValue(null);
    }

    /** Puts the eyedropper's and the shape builder's options back to their defaults. */
    private static void restoreToolOptions() {
        ToolCursors.eyedropperOption4.setValue(true);
        ToolCursors.shapeBuilderHighlightAlt.setValue(true);
    }

    // The palette and its brush library.

    /**
     * Opening a window loads the brush library's preferences once (BrushPanelState.ensureInitialized),
     * guarded by BrushCategories.brushesLoaded: the saved current library brush
     * comes back.
     */
    @Test
    public void windowLoadsTheBrushLibraryOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_brushes", 0).edit().putString("SVGEBrushLibrary.Current", "saved-library-brush").commit();
        Object current = BrushCategories.currentBrushName.getValue();
        PaletteStore.instance = null;
        BrushPanelState.initialized = false;
        BrushCategories.brushesLoaded = false;
        try {
            openIdle("saved-library-brush.svg", SMALL_DRAWING);

            assertTrue(BrushCategories.brushesLoaded);
            assertEquals("saved-library-brush", BrushCategories.currentBrushName.getValue());
        } finally {
            BrushCategories.currentBrushName.setValue(current);
            context.getSharedPreferences("svge_brushes", 0).edit().clear().commit();
        }
    }

    /** The button content of the icon button whose click is of the given class (and kind, or -1). */
    private static ContentLambda16 button(List<Object> slots, Class<?> click, int kind) throws Exception {
        for (Object slot : slots) {
            if (slot instanceof ContentLambda16 content && click.isInstance(content.onClick)
                    && (kind < 0 || click.getField("kind").getByte(content.onClick) == kind)) {
                return content;
            }
        }
        return null;
    }

    /** The dp sizes the button's icon asks for, composing the button's content and drawing its icon. */
    private List<Float> drawnBy(ContentLambda16 button) {
        assertNotNull(button);
        pm1 composer = new pm1();
        button.invoke(composer, 0);
        IconButtonLayout layout = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof IconButtonLayout found) {
                layout = found;
            }
        }
        assertNotNull(layout);
        List<Float> sizes = new ArrayList<>();
        layout.invoke(sizeRecordingScopeWithCentre(sizes));
        return sizes;
    }

    /**
     * The brush panel's icon buttons (BrushUiKt.iconButton) draw IconDrawer variants 0 to 3
     * (ToolbarIcons): Remove Brush Stroke the ringed X, Brush Options… the sliders, New Brush the
     * plus, Delete Brush the bin.
     */
    @Test
    public void brushPanelButtonsDrawTheirIcons() throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(compose((composer, changed) -> {
            BrushUiKt.brushesPanel(null, (pm1) composer, 0);
            return Unit.INSTANCE;
        }), slots);

        // Remove Brush Stroke: the ring and its two strokes, 1.2 dp each (IconDrawer 0).
        assertEquals(Arrays.asList(1.2f, 1.2f, 1.2f), drawnBy(button(slots, ToolActionTask.class, 2)));
        // Brush Options…: three lines of 1.1 dp, each with a 1.8 dp dot (IconDrawer 1).
        assertEquals(Arrays.asList(1.1f, 1.8f, 1.1f, 1.8f, 1.1f, 1.8f), drawnBy(button(slots, EffectAction.class, 0)));
        // New Brush: the plus, two 1.3 dp strokes (IconDrawer 2).
        assertEquals(Arrays.asList(1.3f, 1.3f), drawnBy(button(slots, StateFlagLambda.class, 8)));
        // Delete Brush: the bin, 1.1 dp strokes (IconDrawer 3).
        assertEquals(Arrays.asList(1.1f), drawnBy(button(slots, DeleteLibraryBrushAction.class, -1)));
    }

    /**
     * The Brushes panel's No brush button (BrushUiKt.noBrushButton, whose tile is
     * ActionLambda12 kind 2) shows its ∅ at 16 sp, centred, on one line.
     */
    @Test
    public void noBrushGlyphKeepsItsSizeAndAlignment() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "no-brush.svg", DrawingWindow.SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                BrushUiKt.noBrushButton(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ComponentInvoker glyph = labelText("\u2205");
            assertNotNull("the No brush button shows no \u2205", glyph);
            assertEquals(TextUnits.sp(16), glyph.modifier.fontSize);
            assertEquals(3, glyph.modifier.textAlign);
            assertEquals(1, glyph.size);
        } finally {
            session.close();
        }
    }

    /**
     * A brush preview (BrushUiKt.brushPreviewImage, as the tiles, thumbnails and presets show it)
     * asks its render action for the preview's SVG once the pass is over (BrushPreviewProducer).
     */
    @Test
    public void brushPreviewImageRendersItsPreview() {
        int[] asked = {0};
        ValueProvider render = new ValueProvider() {
            @Override
            public Object getValue2() {
                asked[0]++;
                return "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 10 10\"/>";
            }
        };
        pm1 composer = new pm1();
        BrushUiKt.brushPreviewImage("brush|preview", 1.0, he2.a, render, composer, 0);
        composer.dispatchRememberObservers();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, asked[0]);
    }

    /**
     * The Brushes palette's library list (list view): a brush's row shows its stroke preview at
     * 96 x 22 beside its name, as its row (DrawLayerContent kind 0) draws it.
     */
    @Test
    public void libraryListRowShowsTheBrushPreviewAtItsSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "library-list.svg", DrawingWindow.SMALL_DRAWING);
        Object listView = BrushCategories.showHints.getValue();
        try {
            BrushCategories.showHints.setValue(Boolean.TRUE);
            List entries = new ArrayList();
            entries.add(new LibBrushEntry("Round", "ink", "{\"name\":\"Round\",\"type\":\"ink\"}"));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            BrushUiKt.brushList(session, entries, "", composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            BrushPreviewSvg preview = null;
            for (Object slot : slots) {
                if (slot instanceof BrushPreviewSvg) {
                    preview = (BrushPreviewSvg) slot;
                }
            }
            assertEquals(96, preview.previewWidth & 0xff);
            assertEquals(22, preview.previewHeight);
        } finally {
            BrushCategories.showHints.setValue(listView);
            session.close();
        }
    }

    /**
     * The brushes palette registers its brush menu (BrushMenuContent kind 0, with the presets'
     * actions of BrushPresetUi.PresetActions) as its floating panel's options; List View there
     * closes the menu and shows the presets as a list.
     */
    @Test
    public void brushesPaletteOptionsMenuHoldsTheBrushMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "brushes.svg", SMALL_DRAWING);
        CacheFileManager store = PresetStates.store;
        Object listView = PresetStore2.listViewFlag.getValue();
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
            BrushUiKt.brushesPalette(session, composer, 0);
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
            menuComposer.startProviders(new gf3(bo.b, context));
            menu.invoke(close, menuComposer, 0);
            menuComposer.endProviders();
            PreferenceResetTask list = null;
            for (Object slot : composerSlots(menuComposer)) {
                if (slot instanceof PreferenceResetTask && ((PreferenceResetTask) slot).stage == 7) {
                    list = (PreferenceResetTask) slot;
                }
            }
            assertNotNull(list);
            PresetStore2.listViewFlag.setValue(Boolean.FALSE);
            list.invoke();
            assertEquals(1, closed[0]);
            assertEquals(Boolean.TRUE, PresetStore2.listViewFlag.getValue());

            // Show <type> Brushes (TaggedTaskRunner kind 22) closes the menu and hides that type.
            TaggedTaskRunner show = null;
            for (Object slot : composerSlots(menuComposer)) {
                if (slot instanceof TaggedTaskRunner && ((TaggedTaskRunner) slot).opcode == 22) {
                    show = (TaggedTaskRunner) slot;
                }
            }
            assertNotNull(show);
            show.invoke();
            assertEquals(2, closed[0]);
            assertTrue(BrushCategories.getEnabledFeatures().contains(show.second));
            show.invoke();
            assertFalse(BrushCategories.getEnabledFeatures().contains(show.second));
        } finally {
            PresetStore2.listViewFlag.setValue(listView);
            PresetStates.store = store;
            session.close();
        }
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

    /** A library brush's menu (ComposeContent kind 3): Brush Options… closes the menu and opens the brush's options. */
    @Test
    public void libraryBrushMenuOpensTheBrushOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "library.svg", SMALL_DRAWING);
        try {
            int[] closed = {0};
            el1 onDismiss = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };
            LibBrushEntry entry = new LibBrushEntry("Round", "ink", "{\"name\":\"Round\",\"type\":\"ink\"}");
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            BrushUiKt.libraryBrushMenu(session, entry, true, onDismiss, composer, 0);
            composer.endProviders();
            BrushOptionsAction options = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof BrushOptionsAction) {
                    options = (BrushOptionsAction) slot;
                }
            }
            assertNotNull(options);
            assertEquals("Round", options.entry.name);
            options.invoke();
            assertEquals(1, closed[0]);
        } finally {
            session.close();
        }
    }

    /**
     * Window › Brushes: a library brush's menu (BrushUiKt.libraryBrushMenu, opened from its tile)
     * offers Duplicate Brush (BrushAction kind 0, an ActionRunnable5 kind 0), which
     * closes the menu and copies the brush into the document's library.
     */
    @Test
    public void libraryBrushTileMenuDuplicatesTheBrush() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openIdle("library-tile.svg", RECT_DRAWING);
            EditSession document = activity.getDocument();
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            BrushCategories.createBrush(document, activity, "ink");
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
                windowEntry(activity, "Brushes").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            StateFlagLambda dismiss = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof StateFlagLambda lambda && (lambda.kind == 3 || lambda.kind == 10)) {
                    dismiss = lambda;
                }
            }
            assertNotNull("the Brushes palette shows no library brush", dismiss);
            dismiss.state.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            BrushAction duplicate = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof BrushAction action && action.kind == 0) {
                    duplicate = action;
                }
            }
            assertNotNull("the library brush's menu offers no Duplicate Brush", duplicate);
            duplicate.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            String library = BrushNative.instance.nativeLibraryJson(document.handle);
            assertTrue(library, library.contains("\"" + duplicate.entry.name + " copy\""));
            assertEquals(Boolean.FALSE, dismiss.state.getValue());
            LayerPanelState.provider.get(activity).setOpen("Brushes", false);
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    // New, defined, copied and deleted brushes.

    /**
     * The brushes palette's New Brush button opens its menu (ComposeSwitchLambda kind 8), one entry
     * per brush type; choosing one closes the menu and creates a brush of that type.
     */
    @Test
    public void newBrushMenuListsTheBrushTypes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "newbrush.svg", SMALL_DRAWING);
        CacheFileManager store = PresetStates.store;
        try {
            pm1 composer = new pm1();
            Runnable compose = () -> {
                composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                        new gf3(lq0.h, DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, StateFactory.mutableStateOf(null)));
                BrushUiKt.brushesPalette(session, composer, 0);
                composer.endProviders();
            };
            compose.run();
            StateFlagLambda openMenu = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof StateFlagLambda && ((StateFlagLambda) slot).kind == 8) {
                    openMenu = (StateFlagLambda) slot;
                }
            }
            assertNotNull(openMenu);
            openMenu.invoke();
            composer.reset();
            compose.run();
            List<BrushCategoryAction> entries = new ArrayList<>();
            for (Object slot : composerSlots(composer)) {
                // The row keeps its click too (the entry is the Action it is handed), so each entry once.
                if (slot instanceof BrushCategoryAction && !entries.contains(slot)) {
                    entries.add((BrushCategoryAction) slot);
                }
            }
            assertEquals(BrushCategories.categories.size(), entries.size());
            entries.get(0).invoke(null);
            assertEquals(Boolean.FALSE, entries.get(0).menuState.getValue());
        } finally {
            PresetStates.store = store;
            session.close();
        }
    }

    /**
     * Window › Brushes, New Brush › New Ink Brush (BrushCategoryAction kind 12, TaskLambda's): the
     * menu closes and the new brush, a change to the document, becomes current.
     */
    @Test
    public void newBrushMenuEntryClosesTheMenuAndCreatesTheBrush() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openIdle("new-ink-brush.svg", RECT_DRAWING);
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
                WindowSlots.windowEntry(activity, "Brushes").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            StateFlagLambda openMenu = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof StateFlagLambda lambda && lambda.kind == 8) {
                    openMenu = lambda;
                }
            }
            assertNotNull("the Brushes palette shows no New Brush button", openMenu);
            openMenu.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            BrushCategoryAction newInk = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof BrushCategoryAction action && "ink".equals(action.categoryId)) {
                    newInk = action;
                }
            }
            assertNotNull("the New Brush menu shows no New Ink Brush", newInk);
            assertEquals(Boolean.TRUE, newInk.menuState.getValue());
            newInk.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, newInk.menuState.getValue());
            assertTrue("the document does not show the new brush", activity.getDocument().isDirty());
            assertNotEquals(current, BrushCategories.getCurrentBrush());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * Window › Brushes on a selection, New Brush › New Ink Brush (BrushCategoryAction ->
     * BrushCategories.createBrush): the brush joins the document's library and becomes current.
     * The palette is closed and opened again, so it lists the library anew.
     */
    private static void newInkBrush(MainActivity activity) {
        StateFlagLambda openMenu = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateFlagLambda lambda && lambda.kind == 8) {
                openMenu = lambda;
            }
        }
        assertNotNull("the Brushes palette shows no New Brush button", openMenu);
        openMenu.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        BrushCategoryAction newInk = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof BrushCategoryAction action && "ink".equals(action.categoryId)) {
                newInk = action;
            }
        }
        assertNotNull("the New Brush menu shows no New Ink Brush", newInk);
        newInk.invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        windowEntry(activity, "Brushes").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        windowEntry(activity, "Brushes").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes"));
    }

    /** Window › Brushes, New Ink Brush: the new brush is a change to the document, which the window shows. */
    @Test
    public void newInkBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openSelectedWithPanel("brush-new-ink.svg", "Brushes");
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());

            newInkBrush(activity);

            assertTrue("the document does not show the new brush", document.isDirty());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * Window › Brushes, the palette menu's Duplicate Brush (FontPresetAction kind 1 ->
     * BrushCategories.duplicateBrush) on the current library brush, after the drawing was saved:
     * the copy is a change to the document, which the window shows.
     */
    @Test
    public void duplicateBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openSelectedWithPanel("brush-duplicate.svg", "Brushes");
            EditSession document = activity.getDocument();
            newInkBrush(activity);
            document.markSaved();
            assertFalse(document.isDirty());
            OptionsLambda options = null;
            for (Object slot : dialogSlots(activity)) {
                if (slot instanceof OptionsLambda menu && "Brushes".equals(menu.name) && menu.options != null) {
                    options = menu;
                }
            }
            assertNotNull("the Brushes palette has no options menu", options);
            pm1 menuComposer = new pm1();
            menuComposer.startProviders(new gf3(bo.b, activity));
            options.invoke(ul0.a, new Action() {
                @Override
                public void run() {
                }
            }, menuComposer, 0);
            menuComposer.endProviders();
            FontPresetAction duplicate = null;
            for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
                if (slot instanceof FontPresetAction action && action.mode == 1 && action.fontName != null) {
                    duplicate = action;
                }
            }
            assertNotNull("the Brushes menu offers no Duplicate Brush for the new brush", duplicate);

            duplicate.a();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue("the document does not show the brush's copy", document.isDirty());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * Window › Brushes, the palette's Delete Brush button (DeleteLibraryBrushAction ->
     * BrushCategories.deleteBrush) on the current library brush, after the drawing was saved: the
     * brush leaving the library is a change to the document, which the window shows.
     */
    @Test
    public void deleteBrushChangesTheDocument() throws Exception {
        String current = BrushCategories.getCurrentBrush();
        try {
            MainActivity activity = openSelectedWithPanel("brush-delete.svg", "Brushes");
            EditSession document = activity.getDocument();
            newInkBrush(activity);
            document.markSaved();
            assertFalse(document.isDirty());
            DeleteLibraryBrushAction delete = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof DeleteLibraryBrushAction action && action.libraryBrush != null) {
                    delete = action;
                }
            }
            assertNotNull("the Brushes palette offers no Delete Brush for the new brush", delete);

            delete.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue("the document does not show the brush's removal", document.isDirty());
        } finally {
            BrushCategories.setCurrentBrush(RuntimeEnvironment.getApplication(), current);
        }
    }

    /**
     * The Brushes palette menu's New Brush from Current Settings (ActionWrapper kind 0,
     * BrushPanelState.saveBrush) with nothing selected adds a copy of the active brush, named
     * "<name> copy", and makes it the active brush.
     */
    @Test
    public void newBrushFromCurrentSettingsCopiesTheActiveBrush() throws Exception {
        MainActivity activity = openIdle("new-brush.svg", SMALL_DRAWING);
        List before = new ArrayList(StampBrushManager.getBrushes());
        String activeBefore = StampBrushManager.getActiveId();
        StampBrushDef active = (StampBrushDef) before.get(0);
        try {
            StampBrushManager.setActive(active.id);
            int[] menuClosed = {0};
            ValueProvider closeMenu = new ValueProvider() {
                @Override
                public Object getValue2() {
                    menuClosed[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };

            new ActionWrapper(closeMenu, activity, activity.getDocument(), (byte) 0).getValue2();

            assertEquals(1, menuClosed[0]);
            List after = StampBrushManager.getBrushes();
            assertEquals(before.size() + 1, after.size());
            StampBrushDef copy = (StampBrushDef) after.get(after.size() - 1);
            assertEquals(active.name + " copy", copy.name);
            assertEquals(copy.id, StampBrushManager.getActiveId());
        } finally {
            StampBrushManager.setBrushes(before);
            StampBrushManager.setActive(activeBefore);
        }
    }

    /**
     * The brush menu's New Scatter Brush (FontPresetAction mode 0) makes a scatter brush: with no
     * artwork to make it from (the engine here answers no brush), the user is told to select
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
     * Window › Brushes, the new-brush menu's New Scatter Brush from Selection entry (ComposeSwitchLambda kind 8's row): its
     * click closes the menu and asks for a scatter brush, which (made from the selected artwork,
     * and the engine makes none here) tells the user to select some artwork first.
     */
    @Test
    public void brushesNewScatterEntryClosesTheMenuAndAsksForArtwork() throws Exception {
        MainActivity activity = openPanel(openIdle("brushes-new.svg", RECT_DRAWING), "Brushes");
        BrushPanelState.alertState.setValue(BrushPanelState.delegates[0], null);
        StateFlagLambda openMenu = null;
        for (Object slot : dialogSlotsWithRestarts(activity)) {
            if (slot instanceof StateFlagLambda open && open.kind == 8) {
                openMenu = open;
            }
        }
        assertNotNull("the Brushes palette has no new-brush menu", openMenu);
        openMenu.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        MenuItemRestart scatter = null;
        for (Object slot : dialogSlotsWithRestarts(activity)) {
            if (slot instanceof MenuItemRestart item && "New Scatter Brush from Selection".equals(item.label)) {
                scatter = item;
            }
        }
        assertNotNull("the new-brush menu shows no Scatter entry", scatter);
        scatter.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, openMenu.state.getValue());
        assertNotNull("no alert asks for artwork", BrushPanelState.alertState.getValue(BrushPanelState.delegates[0]));
    }

    /** The brush settings' New Brush (NewBrushAction 0, DocumentActions 0), with nothing selected and no active brush, asks for artwork. */
    @Test
    public void newBrushWithNothingToSaveAsksForArtwork() throws Exception {
        MainActivity activity = openIdle("brush-nothing-to-save.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        BrushPanelState.alertState.setValue(BrushPanelState.delegates[0], null);
        StampBrushManager.setActiveId(null);
        List<Object> slots = composeInPlainActivity((composer, changed) -> {
            BrushUiKt.brushSettings(session, (pm1) composer, 0);
            return null;
        });
        NewBrushAction newBrush = null;
        for (Object slot : slots) {
            newBrush = slot instanceof NewBrushAction found ? found : newBrush;
        }
        assertNotNull(newBrush);
        newBrush.invoke();
        ir2 alert = (ir2) BrushPanelState.alertState.getValue(BrushPanelState.delegates[0]);
        assertEquals("Nothing to save as a brush", alert.e);
    }

    /**
     * The brush settings' New Brush (which saves the selected artwork as a brush) draws its plus,
     * IconDrawer variant 4 (ToolbarIcons).
     */
    @Test
    public void brushSettingsNewBrushDrawsThePlus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "brush-settings-icons.svg", DrawingWindow.SMALL_DRAWING);
        try {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(compose((composer, changed) -> {
                BrushUiKt.brushSettings(session, (pm1) composer, 0);
                return Unit.INSTANCE;
            }), slots);
            // New Brush (saves the selected artwork): the plus, two 1.3 dp strokes (IconDrawer 4).
            assertEquals(Arrays.asList(1.3f, 1.3f), drawnBy(button(slots, NewBrushAction.class, 0)));
        } finally {
            session.close();
        }
    }

    /** Opens the window the intent asks for and lets it settle. */
    private ActivityController<MainActivity> openIntent(Intent intent) {
        window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    private static List<Object> groupSlots(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        return slots;
    }

    /**
     * The Brushes palette menu's Define Brush from Selection (ActionWrapper kind 1) with nothing
     * selected raises the palette's alert, and the palette shows it: the alert is kept as the
     * kotlin Pair (ir2) the palette's alert dialog (BrushUiKt.brushLibraryAlert) reads, and its
     * dismiss (BrushDialogDismiss kind 11) is made.
     */
    @Test
    public void defineBrushWithNothingSelectedShowsThePalettesAlert() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "define-brush.svg");
        Files.writeString(file.toPath(), SVG);
        MainActivity window = openIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).get();
        EditSession session = window.getDocument();
        assertNotNull(session);
        int[] menuClosed = {0};
        ValueProvider closeMenu = new ValueProvider() {
            @Override
            public Object getValue2() {
                menuClosed[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };

        new ActionWrapper(closeMenu, window, session, (byte) 1).getValue2();
        LayerPanelState.Companion.getInstance(window).setPanelOpen("Brushes", true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, menuClosed[0]);
        ir2 alert = (ir2) BrushLibrary.alert.q(window);
        assertEquals("Select something to define a brush from", alert.e);
        boolean dismissMade = false;
        for (Object slot : groupSlots(root())) {
            dismissMade |= slot instanceof BrushDialogDismiss;
        }
        assertTrue(dismissMade);
    }

    /**
     * Define Brush with nothing selected (BrushPanelState.defineBrush) raises the window's brush
     * alert (BrushUiKt.brushLibraryAlert over the canvas), whose title and message (AlertTextContent
     * kinds 8/9) show.
     */
    @Test
    public void defineBrushWithNothingSelectedShowsTheAlertsTitleAndMessage() throws Exception {
        MainActivity activity = openIdle("text-brush.svg", RECT_DRAWING);
        try {
            BrushPanelState.defineBrush(null, activity);
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> shown = slotsWithDialogs(WindowSlots.root(activity));
            assertTrue(shown.contains("Select something to define a brush from"));
            assertTrue(shown.contains("Select one or more objects on the canvas, then choose Edit \u25b8 Define Brush."));
        } finally {
            BrushLibrary.alert.setValue(null, null);
        }
    }

    /**
     * The Brushes palette's alert (BrushUiKt.brushLibraryAlert, raised by Define Brush with nothing
     * selected) has its OK button (ConfirmButtonContent kind 1), whose click closes the alert.
     */
    @Test
    public void brushAlertOkClosesIt() throws Exception {
        org.robolectric.android.controller.ActivityController<com.rf.vectordesigner.MainActivity> controller =
                DrawingWindow.drawingWindow("brushalert.svg", DrawingWindow.SMALL_DRAWING);
        this.window = controller;
        shadowOf(Looper.getMainLooper()).idle();
        com.rf.vectordesigner.MainActivity window = controller.get();
        ValueProvider closeMenu = new ValueProvider() {
            @Override
            public Object getValue2() {
                return kotlin.Unit.INSTANCE;
            }
        };
        new ActionWrapper(closeMenu, window, window.getDocument(), (byte) 1).getValue2();
        LayerPanelState.Companion.getInstance(window).setPanelOpen("Brushes", true);
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertNotNull(BrushLibrary.alert.q(window));
        java.util.List<Object> slots = new java.util.ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        // the OK button: its label, right after its click
        int ok = slots.indexOf("OK");
        org.junit.Assert.assertTrue(ok > 0);
        ((BrushDialogDismiss) slots.get(ok - 1)).invoke();
        assertEquals(null, BrushLibrary.alert.q(window));
    }

    /**
     * The brush menu's Remove Brush from Selection is PropertySetter kind 0:
     * with nothing selected it leaves the document alone (no edit),
     * and the menu still closes.
     */
    @Test
    public void removeBrushFromSelectionLeavesAnUnselectedDocumentAlone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "remove-brush.svg", SMALL_DRAWING);
        try {
            // The stamp brush is app-wide: one another test left active would change here too.
            StampBrushManager.setStampActive(null);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals(0, session.items.count());
            java.util.List<Object> before = documentSign(session);
            boolean[] dismissed = {false};
            new ArtboardAction((byte) 2, session, () -> {
                dismissed[0] = true;
                return kotlin.Unit.INSTANCE;
            }).getValue();
            assertTrue(dismissed[0]);
            assertEquals("the document was edited with nothing selected", before, documentSign(session));
        } finally {
            session.close();
        }
    }

    // The Brush Options dialog.

    /**
     * The brushes panel's Brush Options button names a brush and its definition for the window;
     * the editor's tool host (showEditorTool = toolOptions, composed over the canvas) shows its
     * Brush Options dialog through brushOptionsHost, and the dialog's dismiss closes it.
     */
    @Test
    public void brushOptionsShowOverTheCanvas() throws Exception {
        MainActivity activity = openWindow("brush-options.svg");
        BrushLibrary.editingBrushName.set(activity, "Calligraphic");
        BrushLibrary.editingBrushJson.set(activity, new org.json.JSONObject("{\"type\":\"calligraphic\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        BrushDialogDismiss dismiss = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof BrushDialogDismiss && ((BrushDialogDismiss) slot).kind == 10) {
                dismiss = (BrushDialogDismiss) slot;
            }
        }
        assertNotNull("the Brush Options dialog is composed", dismiss);
        dismiss.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, BrushLibrary.editingBrushName.q(activity));
    }

    /**
     * The Brush Options dialog on a large screen (smallest width 600 dp or more) shows its options
     * and buttons in a card (ContentLambda7): a rounded column that scrolls.
     */
    @Test
    public void brushOptionsOnALargeScreenScrollInTheirCard() throws Exception {
        android.content.res.Configuration system = android.content.res.Resources.getSystem().getConfiguration();
        int smallest = system.smallestScreenWidthDp;
        ActivityController<MainActivity> controller = drawingWindow("brush-options-large.svg", DrawingWindow.SMALL_DRAWING);
        try {
            MainActivity activity = controller.get();
            system.smallestScreenWidthDp = 720;
            LayerPanelState.provider.get(activity).setOpen("Brushes", false);
            shadowOf(Looper.getMainLooper()).idle();
            int before = 0;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof tn3) {
                    before++;
                }
            }
            BrushLibrary.editingBrushName.set(activity, "Calligraphic");
            BrushLibrary.editingBrushJson.set(activity, new org.json.JSONObject("{\"type\":\"calligraphic\",\"name\":\"Calligraphic\"}"));
            shadowOf(Looper.getMainLooper()).idle();
            int scrolls = 0;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof tn3) {
                    scrolls++;
                }
            }
            assertEquals(1, scrolls - before);
        } finally {
            system.smallestScreenWidthDp = smallest;
            BrushLibrary.editingBrushName.set(controller.get(), null);
            controller.pause().stop().destroy();
        }
    }

    /** Brush options' buttons (BrushUiKt.brushOptionsButtons) show their labels (ButtonLabels cancel and save). */
    @Test
    public void brushOptionsButtonsShowTheirLabels() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\"}");
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });

        List<Object> shown = slotsWithDialogs(DrawingWindow.root());
        assertTrue(shown.contains("Cancel"));
        assertTrue(shown.contains("Save"));
    }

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

    /**
     * The Brush Options dialog's Save (BrushDialogAction kind 22, an ActionRunnable
     * kind 22): the options go to the dialog's save with the links of the brush's own settings only;
     * a link of a setting a calligraphic brush does not have (spacing) is left out.
     */
    @Test
    public void brushOptionsSaveKeepsOnlyTheBrushTypesLinks() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.Map<String, PenBrushLink> links = new java.util.LinkedHashMap<>();
        links.put("size", new PenBrushLink("pressure", "fixed", null));
        links.put("spacing", new PenBrushLink("pressure", "fixed", null));
        List<Object> saved = new ArrayList<>();
        tl1 onSave = new tl1() {
            @Override
            public Object invoke(Object options, Object savedLinks) {
                saved.add(savedLinks);
                return kotlin.Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        BrushUiKt.brushOptionsDialog(new org.json.JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\"}"), links,
                new el1() {
                    @Override
                    public Object a() {
                        return kotlin.Unit.INSTANCE;
                    }
                }, "Brush Options", onSave, composer, 0, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        BrushDialogAction save = null;
        for (Object slot : slots) {
            if (slot instanceof BrushDialogAction action && action.kind == 22) {
                save = action;
            }
        }
        assertNotNull("the Brush Options dialog shows no Save", save);

        save.invoke();

        assertEquals(1, saved.size());
        assertEquals(java.util.Set.of("size"), ((java.util.Map<?, ?>) saved.get(0)).keySet());
    }

    private static List<Object> composeBrushOptions(String type) throws Exception {
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            org.json.JSONObject json = new org.json.JSONObject().put("type", type).put("name", "Pen");
            el1 onDismiss = new el1() {
                @Override
                public Object a() {
                    return Unit.INSTANCE;
                }
            };
            tl1 onSave = new tl1() {
                @Override
                public Object h(Object name, Object saved) {
                    return Unit.INSTANCE;
                }
            };
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            return slots;
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The brush options' Name field (BrushNameRowContent, a ContentLambda4 kind 3):
     * an edit renames the brush in the dialog's settings.
     */
    @Test
    public void brushOptionsNameFieldRenamesTheBrush() throws Exception {
        List<Object> slots = composeBrushOptions("calligraphic");
        BrushState settings = null;
        DynamicsUpdater nameField = null;
        for (Object slot : slots) {
            if (slot instanceof BrushState) {
                settings = (BrushState) slot;
            }
            if (slot instanceof DynamicsUpdater && ((DynamicsUpdater) slot).kind == 0) {
                nameField = (DynamicsUpdater) slot;
            }
        }
        assertNotNull(settings);
        assertNotNull(nameField);
        nameField.i("Pen 2");
        assertEquals("Pen 2", settings.getRoot().optString("name"));
    }

    /**
     * The brush options' Angle slider (ContentLambda13, an ArcProgressLambda)
     * writes the dragged angle into the dialog's settings (PropertyValueSetter).
     */
    @Test
    public void brushOptionsAngleSliderSetsTheAngle() throws Exception {
        List<Object> slots = composeBrushOptions("calligraphic");
        BrushState settings = null;
        PropertyValueSetter angle = null;
        for (Object slot : slots) {
            if (slot instanceof BrushState) {
                settings = (BrushState) slot;
            }
            if (slot instanceof PropertyValueSetter && ((PropertyValueSetter) slot).kind == 5
                    && "angle".equals(((PropertyValueSetter) slot).propertyName)) {
                angle = (PropertyValueSetter) slot;
            }
        }
        assertNotNull(angle);
        angle.invoke(30.0);
        assertEquals(30.0, StrokeDynamics.getValue(settings, "angle", 0.0), 0.0);
    }

    /**
     * The calligraphic brush options' Angle mode menu (DispatchLambda4 kind 3, its pick
     * PropertyValueSetter kind 7) set to Random seeds the angle's variation at 15 degrees through
     * VariationUpdater.
     */
    @Test
    public void brushOptionsAngleSetToRandomSeedsItsVariation() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        org.json.JSONObject json = new org.json.JSONObject().put("type", "calligraphic").put("name", "Pen");
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        PropertyValueSetter mode = null;
        List<Object> slots = new ArrayList<>();
        collectAll(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof PropertyValueSetter && ((PropertyValueSetter) slot).kind == 7
                    && "angle".equals(((PropertyValueSetter) slot).propertyName)) {
                mode = (PropertyValueSetter) slot;
            }
        }
        assertNotNull(mode);
        assertEquals(0.0, mode.model.getVariation(0), 0.0);

        mode.invoke("random");

        assertEquals(15.0, mode.model.getVariation(0), 0.0);
    }

    /**
     * Brush options › a calligraphic brush's random Size: its ± slider (DispatchLambda6 kind 25)
     * sets the size slot (2) of the variation array and leaves roundness (1) as it was.
     */
    @Test
    public void brushOptionsRandomSizeSliderSetsTheSizeVariation() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"variation\":[15,20,3]}");
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        DispatchLambda6 slider = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof DispatchLambda6 && ((DispatchLambda6) slot).kind == 25
                    && Integer.valueOf(2).equals(((DispatchLambda6) slot).second)) {
                slider = (DispatchLambda6) slot;
            }
        }
        assertNotNull(slider);
        DynamicsSettings model = (DynamicsSettings) slider.first;

        slider.invoke(5.0);

        assertEquals(5.0, model.getVariation(2), 0.0);
        assertEquals(20.0, model.getVariation(1), 0.0);
    }

    /**
     * The scatter brush options' Size mode menu (its pick, PropertyValueSetter kind 7) set to
     * Pressure turns the size into a pressure-driven range: its ends are queued into the brush's
     * settings (DynamicsSettings.enqueue, JsonArraySetter), from the lowest size to its upper end.
     */
    @Test
    public void brushOptionsSizeSetToPressureStoresItsRange() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(Activity.class).setup();
        org.json.JSONObject json = new org.json.JSONObject().put("type", "scatter").put("name", "Spray")
                .put("size", new org.json.JSONArray().put(20.0).put(60.0));
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        PropertyValueSetter mode = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof PropertyValueSetter && ((PropertyValueSetter) slot).kind == 7
                    && "size".equals(((PropertyValueSetter) slot).propertyName)) {
                mode = (PropertyValueSetter) slot;
            }
        }
        assertNotNull(mode);

        mode.invoke("pressure");

        org.json.JSONArray range = mode.model.getRoot().getJSONArray("size");
        assertEquals(1.0, range.getDouble(0), 0.0);
        assertEquals(60.0, range.getDouble(1), 0.0);
    }

    /**
     * Opens the brush options of a calligraphic brush whose Size row is on Pressure (1 to 8) and
     * returns that row's PropertyValueSetter of the given kind.
     */
    private PropertyValueSetter pressureSizeRowSetter(int kind) throws Exception {
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"dynamics\":"
                + "{\"size\":{\"method\":\"pressure\",\"min\":1,\"max\":8}}}");
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, new java.util.HashMap<>(), onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        PropertyValueSetter found = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof PropertyValueSetter setter && setter.kind == kind && "size".equals(setter.propertyName)) {
                found = setter;
            }
        }
        return found;
    }

    /**
     * Brush options, a Size row on Pressure: its Min slider (PropertyValueSetter kind 8,
     * DynamicsSettings.setBound) sets the lower bound and keeps the row's method and upper bound.
     */
    @Test
    public void brushOptionsPressureMinSliderSetsTheLowerBound() throws Exception {
        PropertyValueSetter min = pressureSizeRowSetter(8);
        assertNotNull("the Size row shows no Min slider", min);

        min.invoke(2.5);

        JSONObject size = min.model.getDynamics("size");
        assertEquals(2.5, size.getDouble("min"), 1e-9);
        assertEquals(8.0, size.getDouble("max"), 1e-9);
        assertEquals("pressure", size.getString("method"));
    }

    /**
     * Brush options, a Size row on Pressure: its mode menu (PropertyValueSetter kind 7) set to
     * Fixed takes the row off Pressure.
     */
    @Test
    public void brushOptionsPressureSizeSetToFixedLeavesPressure() throws Exception {
        PropertyValueSetter mode = pressureSizeRowSetter(7);
        assertNotNull("the Size row shows no mode menu", mode);

        mode.invoke("fixed");

        assertEquals("fixed", mode.model.getMethod("size"));
    }

    /**
     * Brush options: a dynamics row set to Pressure (StrokeOptionsLambda through DynamicsRowContent)
     * asks PencilPreferences which setting owns the pen input (PenCarrier): with Size linked to Speed
     * and Angle also on Pressure, the Angle row shows the one-input warning and the Size row, the
     * owner, does not.
     */
    @Test
    public void brushOptionsWarnWhenAnotherLinkOwnsThePenInput() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"dynamics\":"
                + "{\"size\":{\"method\":\"pressure\"},\"angle\":{\"method\":\"pressure\"}}}");
        java.util.Map<String, PenBrushLink> links = new java.util.HashMap<>();
        links.put("size", new PenBrushLink("speed", null, null));
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, links, onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });

        // 1565382769 is the warning's group, 1565382768 a row's without one.
        assertEquals(1, countGroups(DrawingWindow.root(), 1565382769));
        assertTrue(countGroups(DrawingWindow.root(), 1565382768) > 0);
    }

    /**
     * Brush options on a calligraphic brush with Size linked to Speed and Size and Angle both on
     * Pressure: the one-input warning (StrokeOptionsLambda, which asks PencilPreferences.resolveBrushSettings
     * for the setting that owns the pen input, over the brush type's settings: BrushPresets.settingsFor)
     * names Size, the first pressure-bound setting, as the owner and Speed as the input the stroke follows.
     */
    @Test
    public void oneInputWarningNamesTheOwningSetting() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        JSONObject json = new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Pen\",\"dynamics\":"
                + "{\"size\":{\"method\":\"pressure\"},\"angle\":{\"method\":\"pressure\"}}}");
        java.util.Map<String, PenBrushLink> links = new java.util.HashMap<>();
        links.put("size", new PenBrushLink("speed", null, null));
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        tl1 onSave = new tl1() {
            @Override
            public Object h(Object name, Object saved) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BrushUiKt.brushOptionsDialog(json, links, onDismiss, null, onSave, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> warnings = new ArrayList<>();
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof String && ((String) slot).startsWith("\u26a0")) {
                warnings.add((String) slot);
            }
        }
        assertEquals(List.of("\u26a0 This stroke follows Speed: Size's link comes first (one input per stroke)."), warnings);
    }

    /**
     * The pen's brush links (the options' "linked to pen input" choices, saved as JSON under
     * SVGEPenOptions.brush.links) are read back when the pencil settings load, as the brush panel
     * loads them at start (PencilPreferences.load).
     */
    @Test
    public void savedPenBrushLinksAreReadBackOnLoad() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        boolean wasLoaded = PencilPreferences.loaded;
        Object links = PencilPreferences.brushLinks.getValue();
        context.getSharedPreferences("svge_brushes", 0).edit()
                .putString("SVGEPenOptions.brush.links", "{\"Pen\":{\"size\":{\"control\":\"speed\",\"amount\":0.5}}}")
                .commit();
        try {
            // The settings load once per process; this reads them as a fresh start does.
            PencilPreferences.loaded = false;
            PencilPreferences.load(context);

            PenBrushLink link = (PenBrushLink) ((java.util.Map) PencilPreferences.brushLinksMap().get("Pen")).get("size");
            assertEquals("speed", link.control);
            assertEquals(0.5, link.amount.doubleValue(), 0.0);
        } finally {
            PencilPreferences.loaded = wasLoaded;
            PencilPreferences.brushLinks.setValue(links);
        }
    }

    /**
     * The brush options' Key Color row (shown for the Hue Shift colorization, ActionLambda4 kind 15)
     * shows the key colour, and a typed colour becomes the colorization's key.
     */
    @Test
    public void keyColorRowEditsTheColorizationKey() throws Exception {
        DynamicsSettings settings = new DynamicsSettings(new JSONObject(
                "{\"type\":\"art\",\"colorization\":{\"method\":\"hueShift\",\"key\":\"#336699\"}}"));
        pm1 composer = new pm1();
        BrushUiKt.colorizationRows(settings, false, sf5.b(Float.valueOf(300f)), StylePanelsKt.LightColors, composer);
        pl1 onKey = null;
        boolean shown = false;
        for (Object slot : composerSlots(composer)) {
            if (slot instanceof MutableState && "#336699".equals(((MutableState) slot).getValue())) {
                shown = true;
            }
            if (slot instanceof pl1 && slot.getClass().getEnclosingClass() == ActionLambda4.class) {
                onKey = (pl1) slot;
            }
        }
        assertTrue(shown);
        assertNotNull(onKey);
        onKey.invoke("#FF8800");
        assertEquals("#FF8800", settings.getColorization());
        assertEquals("hueShift", settings.options().getJSONObject("colorization").getString("method"));
    }

    /**
     * The Brush Options dialog, left open as another brush comes to it, shows that brush's name
     * (ContentLambda4 kind 3) and key colour (ActionLambda4 kind 15).
     */
    @Test
    public void brushOptionsShowTheNextBrushsNameAndKeyColor() throws Exception {
        MainActivity activity = openWindow("brush-next.svg");
        try {
            BrushLibrary.editingBrushName.set(activity, "Art");
            BrushLibrary.editingBrushJson.set(activity, new JSONObject(
                    "{\"type\":\"art\",\"name\":\"Ribbon\",\"colorization\":{\"method\":\"hueShift\",\"key\":\"#336699\"}}"));
            shadowOf(Looper.getMainLooper()).idle();
            BrushLibrary.editingBrushJson.set(activity, new JSONObject(
                    "{\"type\":\"art\",\"name\":\"Banner\",\"colorization\":{\"method\":\"hueShift\",\"key\":\"#FF8800\"}}"));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> shown = new ArrayList<>();
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof MutableState) {
                    shown.add(((MutableState) slot).getValue());
                }
            }
            assertTrue(shown.toString(), shown.contains("Banner"));
            assertTrue(shown.toString(), shown.contains("#FF8800"));
        } finally {
            BrushLibrary.editingBrushName.set(activity, null);
        }
    }

    /**
     * The art brush options' Scale choice (ColorSet2 kind 2) is
     * DynamicsSettings.addRange$default with the mode alone: Stretch to Fit makes the scale that
     * mode only (the guides go), and Stretch Between Guides brings the guides back as stored, here
     * at their defaults.
     */
    @Test
    public void artBrushScaleChoiceSetsTheScaleMode() throws Exception {
        forgetLastFilter();
        try {
            MainActivity activity = openWindow("art-scale.svg");
            DynamicsSettings settings = new BrushState(new org.json.JSONObject(
                    "{\"type\":\"art\",\"scale\":{\"mode\":\"betweenGuides\",\"start\":0.1,\"end\":0.9}}"));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(lq0.h, DrawingWindow.DENSITY));
            BrushUiKt.brushOptionsContent(null, StylePanelsKt.LightColors, "Art",
                    settings, true, sf5.b(400.0F), 120, 1.0, composer);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            ColorSet2 scaleChoice = null;
            for (Object slot : slots) {
                if (slot instanceof ColorSet2 choice && choice.kind == 2) {
                    scaleChoice = choice;
                }
            }
            assertNotNull("the art brush options show no Scale choice", scaleChoice);

            scaleChoice.i("stretch");
            org.json.JSONObject scale = settings.getRoot().getJSONObject("scale");
            assertEquals("stretch", scale.getString("mode"));
            assertTrue("the guides stayed with Stretch to Fit", !scale.has("start") && !scale.has("end"));

            scaleChoice.i("betweenGuides");
            scale = settings.getRoot().getJSONObject("scale");
            assertEquals(0.0, scale.getDouble("start"), 1e-9);
            assertEquals(1.0, scale.getDouble("end"), 1e-9);
        } finally {
            forgetLastFilter();
        }
    }

    /**
     * An art brush scaled between guides shows Start guide and End guide sliders in its options
     * (ColorSet3 kinds 0 and 1): moving one writes the scale's guide through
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

    // Brush presets.

    /**
     * The Brushes panel's preset thumbnails (BrushPresetUi.PresetThumbnail): a stamp preset shows its
     * stamp brush's picture (looked up by the preset's stamp) and a brush preset its JSON's picture
     * (StampPreviewLambda).
     */
    @Test
    public void presetThumbnailsShowTheStampAndTheBrush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        StampBrushManager.load(context);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        ArrayList stampsBefore = new ArrayList(StampBrushManager.getPresets());
        EditSession session = DrawingWindow.openSession(context, "preset-thumbs.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            StampBrushDef dots = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-dots\",\"name\":\"Dots\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":8,\"h\":8,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false}"));
            ArrayList stamps = new ArrayList(stampsBefore);
            stamps.add(dots);
            StampBrushManager.setPresets(stamps);
            String json = "{\"name\":\"Ink Thumb\"}";
            BrushPreset brush = new BrushPreset("user.thumb", "Ink Thumb", "Ink", json, null, java.util.Map.of(), false, false);
            BrushPreset stamp = new BrushPreset("builtin.Dots", "Dots", "Stamps", "", "user-dots", java.util.Map.of(), true, false);
            PresetStore2.presetsFlow.setValue(java.util.List.of(brush, stamp));

            List<Composer.Group> previews = new ArrayList<>();
            WindowSlots.collect(compose((composer, changed) -> {
                BrushPresetUi.PresetGroups(session, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }), 305513475, previews, new ArrayList<>());
            boolean brushShown = false;
            boolean stampShown = false;
            for (Composer.Group group : previews) {
                String key = ((ContentLambda5) group.scope.restartBlock()).text;
                brushShown |= key.startsWith("preset|") && key.endsWith("|" + json);
                stampShown |= key.startsWith("preset.stamp|") && key.endsWith("|" + StampBrushManager.buildPreviewSvg(dots));
            }
            assertTrue("the brush preset shows no picture of its brush", brushShown);
            assertTrue("the stamp preset shows no picture of its stamp", stampShown);
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            StampBrushManager.setPresets(stampsBefore);
            session.close();
        }
    }

    /**
     * Window › Brushes with its Presets section open: the section's content (PresetsScopeLambda
     * kind 1) is the preset list (BrushPresetUi.PresetGroups), whose rows open the
     * preset's menu on a long press (ColorClearer kind 15).
     */
    @Test
    public void brushesPanelPresetsSectionListsThePresets() throws Exception {
        MainActivity activity = openWindow("brush-presets-section.svg");
        PresetStore2.ensureLoaded(activity);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        Object listViewBefore = PresetStore2.listViewFlag.getValue();
        Object openBefore = PresetStore2.presetsOpenFlow.getValue();
        try {
            PresetStore2.presetsFlow.setValue(List.of(new BrushPreset("user.section", "Ink Section", "Ink",
                    "{\"name\":\"Ink Section\"}", null, Map.of(), false, false)));
            PresetStore2.listViewFlag.setValue(Boolean.TRUE);
            PresetStore2.presetsOpenFlow.setValue(Boolean.TRUE);
            LayerPanelState.provider.get(activity).setOpen("Brushes", true);
            shadowOf(Looper.getMainLooper()).idle();

            ColorClearer longPress = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof ColorClearer clearer && clearer.kind == 15) {
                    longPress = clearer;
                }
            }
            assertNotNull("the Brushes panel's Presets section lists no preset", longPress);
            longPress.invoke();
            assertEquals(Boolean.TRUE, longPress.state.getValue());
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            PresetStore2.listViewFlag.setValue(listViewBefore);
            PresetStore2.presetsOpenFlow.setValue(openBefore);
        }
    }

    /**
     * The Brushes panel menu's Thumbnail View (PreferenceResetTask kind 6) closes the menu, stores
     * the choice and shows the presets as cards (BrushPresetUi.PresetItemCard, whose menu closes
     * through ColorClearer kind 13) instead of list rows (ColorClearer kind 15).
     */
    @Test
    public void thumbnailViewShowsThePresetsAsCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        Object presetsBefore = PresetStore2.presetsFlow.getValue();
        Object listViewBefore = PresetStore2.listViewFlag.getValue();
        EditSession session = DrawingWindow.openSession(context, "brush-cards.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            BrushPreset preset = new BrushPreset("user.cards", "Ink Cards", "Ink", "{\"name\":\"Ink Cards\"}", null,
                    java.util.Map.of(), false, false);
            PresetStore2.presetsFlow.setValue(java.util.List.of(preset));
            PresetStore2.listViewFlag.setValue(Boolean.TRUE);
            int[] closed = {0};
            ValueProvider closeMenu = new ValueProvider() {
                @Override
                public Object getValue2() {
                    closed[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            };

            new PreferenceResetTask((byte) 6, closeMenu, context).getValue2();

            assertEquals(1, closed[0]);
            assertFalse(context.getSharedPreferences("svge_brushes", 0).getBoolean("SVGEBrushPresets.ListView", true));
            boolean card = false;
            boolean row = false;
            for (Object slot : WindowSlots.slots(compose((composer, changed) -> {
                BrushPresetUi.PresetGroups(session, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }), new java.util.ArrayList<>())) {
                card |= slot instanceof ColorClearer clearer && clearer.kind == 13;
                row |= slot instanceof ColorClearer clearer && clearer.kind == 15;
            }
            assertTrue("the Brushes panel shows no preset card", card);
            assertFalse("the Brushes panel still shows the preset as a row", row);
        } finally {
            PresetStore2.presetsFlow.setValue(presetsBefore);
            PresetStore2.listViewFlag.setValue(listViewBefore);
            session.close();
        }
    }

    /**
     * The brush preset menu's "Use Preset" (BrushPresetUi.PresetItemSurface -> ComposeContent kind
     * 4 -> TaskLambda kind 13): it closes the menu and places the preset; a stamp preset picked with
     * nothing selected becomes the active stamp brush.
     */
    @Test
    public void presetMenuUsePresetPlacesThePreset() {
        EditSession session = new VectorDocument("drawing.svg", null, 0L);
        BrushPreset preset = new BrushPreset("p1", "Dots", "stamp", "{}", "stamp-1",
                new java.util.HashMap(), false, false);
        int[] dismissed = new int[1];
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                dismissed[0]++;
                return Unit.INSTANCE;
            }
        };
        String before = StampBrushManager.getActiveId();
        Composer.Group root = compose((composer, changed) -> {
            BrushPresetUi.PresetItemSurface(session, preset, true, onDismiss, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        TaskLambda usePreset = (TaskLambda) findWithBlocks(root, TaskLambda.class);
        assertNotNull(usePreset);
        assertEquals(13, usePreset.kind);
        try {
            usePreset.a();
            assertEquals(1, dismissed[0]);
            assertEquals("stamp-1", StampBrushManager.getActiveId());
        } finally {
            StampBrushManager.setActiveId(before);
        }
    }

    private static BrushPreset shown(int index) {
        return (BrushPreset) ((List) PresetStore2.presetsFlow.getValue()).get(index);
    }

    /** Runs the action of this kind from the preset's menu (BrushPresetUi.PresetItemSurface). */
    private void runMenuAction(BrushPreset preset, int kind) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        BrushPresetUi.PresetItemSurface(new VectorDocument("drawing.svg", null, 0L), preset, true, onDismiss,
                composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
        StoreActionTask action = null;
        for (Object slot : slots) {
            if (slot instanceof StoreActionTask && ((StoreActionTask) slot).kind == kind) {
                action = (StoreActionTask) slot;
            }
        }
        assertNotNull("the menu does not offer the action", action);
        action.getValue2();
    }

    /** A preset's Duplicate Preset (StoreActionTask kind 1) adds a user preset called "Ink copy". */
    @Test
    public void duplicatePresetAddsACopy() throws Exception {
        loadPresetStore();
        try {
            runMenuAction(shown(0), 1);
            List presets = (List) PresetStore2.presetsFlow.getValue();
            assertEquals(2, presets.size());
            BrushPreset copy = (BrushPreset) presets.get(1);
            assertEquals("Ink copy", copy.name);
            assertFalse(copy.builtin);
            assertEquals("Ink copy", new JSONObject(copy.json).getString("name"));
        } finally {
            restorePresetStore();
        }
    }

    /** A tweaked built-in preset's Reset Preset (StoreActionTask kind 4) drops its tweak. */
    @Test
    public void resetPresetDropsTheTweak() throws Exception {
        loadPresetStore();
        try {
            ((Map) PresetStates.store.tweaks).put("Ink", "{\"name\":\"Ink\",\"size\":5}");
            PresetStates.reload(context);
            assertTrue(shown(0).tweaked);
            runMenuAction(shown(0), 4);
            BrushPreset reset = shown(0);
            assertFalse(reset.tweaked);
            assertEquals(2, new JSONObject(reset.json).getInt("size"));
        } finally {
            restorePresetStore();
        }
    }

    /**
     * A brush preset's Rename Preset… (the preset menu's StoreActionTask kind 2) opens the name dialog
     * the Brushes panel composes (BrushPresetUi.dialogs): its surface content (ComposableContent kind
     * 10) is the rename dialog; typing a name and Rename renames the user preset.
     */
    @Test
    public void renamePresetDialogRenamesThePreset() {
        Context context = RuntimeEnvironment.getApplication();
        PresetStore2.ensureLoaded(context);
        CacheFileManager store = PresetStore2.presetCollectionManager;
        BrushPreset preset = new BrushPreset("user.test", "Ink Test", "", "{\"name\":\"Ink Test\"}", null, Map.of(), false, false);
        ((List<Object>) store.userPresets).add(preset);
        try {
            compose((composer, changed) -> {
                BrushPresetUi.dialogs(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            Activity activity = controller.get();
            ValueProvider closeMenu = new ValueProvider() {
                @Override
                public Object getValue2() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            new StoreActionTask(closeMenu, activity, preset, (byte) 2).getValue2();
            List<Object> slots = composedSlots();

            StateLambda nameField = null;
            for (Object slot : slots) {
                if (slot instanceof StateLambda && ((StateLambda) slot).kind == 11) {
                    nameField = (StateLambda) slot;
                }
            }
            assertNotNull("the dialog shows no name field", nameField);
            nameField.invoke("Ink Renamed");
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog's chips are Cancel, then Rename; a tap runs the chip's click.
            TapHandler rename = null;
            for (Object slot : composedSlots()) {
                if (slot instanceof TapHandler && ((TapHandler) slot).kind == 15) {
                    rename = (TapHandler) slot;
                }
            }
            assertNotNull("the dialog shows no Rename button", rename);
            new TapTargetAction(rename.target).invoke(null);
            shadowOf(Looper.getMainLooper()).idle();

            BrushPreset renamed = null;
            for (Object item : (List<Object>) store.userPresets) {
                if ("user.test".equals(((BrushPreset) item).id)) {
                    renamed = (BrushPreset) item;
                }
            }
            assertNotNull(renamed);
            assertEquals("Ink Renamed", renamed.name);
            assertEquals(null, PresetStore2.renameTarget.get(activity));
        } finally {
            ((List<Object>) store.userPresets).removeIf(item -> "user.test".equals(((BrushPreset) item).id));
        }
    }

    /** The confirmation's Restore (ActionRunnable kind 24) among the window's slots. */
    private static ActionRunnable restoreButton() {
        ActionRunnable confirm = null;
        for (Object slot : WindowSlots.slots(root(), new ArrayList<>())) {
            if (slot instanceof ActionRunnable && ((ActionRunnable) slot).opcode == 24) {
                confirm = (ActionRunnable) slot;
            }
        }
        return confirm;
    }

    /**
     * The presets sheet's Restore Default Presets… (PreferenceResetTask kind 5 from
     * BrushPresetUi.PresetActions) opens the confirmation (BrushPresetUi.PresetContainer, its content
     * TwoPaneLambda); its Restore (ActionRunnable kind 24) drops the tweak.
     */
    @Test
    public void restoreDefaultPresetsAsksThenDropsTweaks() throws Exception {
        loadPresetStore();
        try {
            ((Map) PresetStates.store.tweaks).put("Ink", "{\"name\":\"Ink\",\"size\":5}");
            PresetStates.reload(context);
            assertTrue(shown(0).tweaked);
            compose((composer, changed) -> {
                BrushPresetUi.dialogs(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            assertTrue((Boolean) PresetStore2.hasPresetChanges.getValue());
            assertNull("the confirmation shows before it is asked for", restoreButton());

            // The sheet's menu, composed for the same activity.
            pm1 menu = new pm1();
            menu.startProviders(new gf3(bo.b, controller.get()));
            ValueProvider onDismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            BrushPresetUi.PresetActions(ComposerScope2.INSTANCE, new VectorDocument("drawing.svg", null, 0L), "Ink",
                    onDismiss, menu, 0);
            menu.endProviders();
            PreferenceResetTask restore = null;
            for (Object slot : WindowSlots.slots(menu.root, new ArrayList<>())) {
                if (slot instanceof PreferenceResetTask && ((PreferenceResetTask) slot).stage == 5) {
                    restore = (PreferenceResetTask) slot;
                }
            }
            assertNotNull("the menu offers no Restore Default Presets…", restore);
            restore.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            ActionRunnable confirm = restoreButton();
            assertNotNull("the confirmation is not shown", confirm);
            confirm.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shown(0).tweaked);
            assertEquals(2, new org.json.JSONObject(shown(0).json).getInt("size"));
        } finally {
            restorePresetStore();
        }
    }

    /**
     * A built-in preset's Preset Options confirm (ReportCallback kind 10, as BrushPresetUi.dialogs
     * composes it) keeps the edit as a tweak: the panels show the built-in tweaked.
     */
    @Test
    public void presetOptionsConfirmTweaksTheBuiltInPreset() throws Exception {
        loadPresetStore();
        try {
            BrushPreset ink = shown(0);
            compose((composer, changed) -> {
                BrushPresetUi.dialogs(0, (pm1) composer);
                return kotlin.Unit.INSTANCE;
            });
            PresetStore2.presetOwnerProvider.deliver(controller.get(), new PresetDefinition(ink, new JSONObject(ink.json)));
            shadowOf(Looper.getMainLooper()).idle();
            ReportCallback save = null;
            for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
                if (item instanceof ReportCallback && ((ReportCallback) item).kind == 10) {
                    save = (ReportCallback) item;
                }
            }
            assertNotNull("the options dialog is not shown", save);
            save.invoke(new JSONObject("{\"name\":\"Ink\",\"size\":5}"), new HashMap());
            BrushPreset tweaked = shown(0);
            assertEquals("builtin.Ink", tweaked.id);
            assertTrue(tweaked.tweaked);
            assertEquals(5, new JSONObject(tweaked.json).getInt("size"));
        } finally {
            restorePresetStore();
        }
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
     * A brush preset's Preset Options (opened by a double tap, PresetStore2.normalizeAndShow) closes
     * on Save (BrushDialogAction kind 22 -> ReportCallback kind 10), as on Cancel.
     */
    @Test
    public void presetOptionsSaveClosesTheSheet() throws Exception {
        MainActivity activity = openWindow("preset-options.svg");
        BrushPreset preset = new BrushPreset("preset-dots", "Dots", "calligraphic",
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

    /** The preset sheet's confirm (ReportCallback kind 10) closes the window's sheet before it saves. */
    @Test
    public void confirmClosesTheWindowsPresetSheet() {
        ActivityController<Activity> window = Robolectric.buildActivity(Activity.class).setup();
        // With no preset store (as before any brush panel opened one), nothing is saved after the close.
        CacheFileManager store = PresetStates.store;
        PresetStates.store = null;
        try {
            Activity activity = window.get();
            Object preset = new Object();
            PresetStore2.presetOwnerProvider.open(activity, preset);
            assertSame(preset, PresetStates.SHEET.get(activity));

            new ReportCallback(activity, activity, null, (byte) 10).invoke(new JSONObject(), new HashMap());

            assertNull(PresetStates.SHEET.get(activity));
        } finally {
            PresetStates.store = store;
            window.close();
        }
    }

    /**
     * A saved user brush preset without an id gets a new one as PresetStore2.ensureLoaded reads it:
     * ModeAction kind 10 gives a user id ("user." and a random id in upper case).
     */
    @Test
    public void userPresetWithoutAnIdGetsAUserId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "SVGEData/Brushes");
        dir.mkdirs();
        Files.writeString(new File(dir, "presets.json").toPath(),
                "{\"user\":[{\"family\":\"My Presets\",\"brush\":{\"name\":\"Ink\",\"size\":2}}]}");
        CacheFileManager loaded = PresetStore2.presetCollectionManager;
        PresetStore2.presetCollectionManager = null;
        try {
            PresetStore2.ensureLoaded(context);
            BrushPreset preset = (BrushPreset) ((List) PresetStates.store.userPresets).get(0);
            assertTrue(preset.id, preset.id.startsWith("user."));
            assertEquals(preset.id.toUpperCase(java.util.Locale.ROOT).substring(5), preset.id.substring(5));
        } finally {
            new File(dir, "presets.json").delete();
            PresetStore2.presetCollectionManager = loaded;
            PresetStore2.presets = loaded;
            PresetStates.store = loaded;
        }
    }

    /**
     * The brush presets' save writes presets.json through BackgroundTask kind 1:
     * the text goes to a temporary file that is moved into place, so the saved file is a new one
     * (a new inode), not the old file written over.
     */
    @Test
    public void presetSaveMovesATemporaryFileIntoPlace() throws Exception {
        MainActivity activity = openEditorWindow("presets-save.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>");
        android.content.Context context = activity.getApplicationContext();
        PresetStore2.ensureLoaded(context);
        File file = new File(new File(new File(context.getFilesDir(), "SVGEData"), "Brushes"), "presets.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{}");
        Object before = Files.getAttribute(file.toPath(), "unix:ino");
        PresetStore2.savePresets(context);
        PresetStore2.saveExecutor.submit(() -> { }).get(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Files.readString(file.toPath()).contains("\"version\""));
        assertFalse(new File(file.getParentFile(), "presets.json.tmp").exists());
        assertTrue("presets.json was written over, not replaced", !before.equals(Files.getAttribute(file.toPath(), "unix:ino")));
    }

    // Stamp brushes and their Scatter Options.

    private static void pickFirstStampBrush() {
        pm1 palette = new pm1();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ScreenDensity density = DENSITY;
        palette.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, density));
        BrushUiKt.brushesPanel(null, palette, 0);
        palette.endProviders();

        List<Composer.Group> previews = new ArrayList<>();
        collect(palette.root, 305513475, previews, new ArrayList<>());
        bw4.ClickableElement click = null;
        String expected = null;
        for (Composer.Group group : previews) {
            ContentLambda5 preview = (ContentLambda5) group.scope.restartBlock();
            for (Object brush : StampBrushManager.getPresets()) {
                if (preview.text.equals("preset.stamp|40x40|" + StampBrushManager.buildPreviewSvg((StampBrushDef) brush))
                        && click == null) {
                    expected = ((StampBrushDef) brush).id;
                    click = (bw4.ClickableElement) preview.modifier.foldIn(null,
                            (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                }
            }
        }
        assertNotNull(click);
        click.onClick().invoke();
        assertEquals(expected, StampBrushManager.getActiveId());
        StampBrushManager.setActiveId(null);
    }

    /**
     * The Brushes palette's Stamp Brushes section shows a tile with a preview per stamp brush, and a
     * click on a tile makes that brush the active one.
     */
    @Test
    public void stampBrushTilesShowAndPickTheirBrush() {
        ImageImporter.stampOpen.setValue(Boolean.TRUE);
        StampBrushManager.setActiveId(null);
        // The palette loads the brush presets' store; the store in force before is put back after.
        CacheFileManager presets = PresetStates.store;
        try {
            pickFirstStampBrush();
        } finally {
            PresetStates.store = presets;
            ImageImporter.stampOpen.setValue(null);
        }
    }

    /**
     * Window › Brushes, a stamp brush's tile: picking it makes it active and the panel shows its
     * settings, whose Size row takes the size callback (ActionDispatcher kind 7) as a tl1.
     */
    @Test
    public void pickingAStampBrushShowsItsSettings() throws Exception {
        MainActivity activity = openPanel(openIdle("stamp.svg", RECT_DRAWING), "Brushes");
        // The Stamp Brushes section opens on its header's toggle.
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof StampBrushesToggle toggle && toggle.kind == 5) {
                toggle.invoke(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ValueProvider pick = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ValueProvider provider && provider.getClass().getName().equals("unnamed.StampBrushTileContent$1")) {
                pick = provider;
            }
        }
        assertNotNull("no stamp brush tile", pick);
        pick.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(StampBrushManager.activeBrush());
        boolean sizeRow = false;
        for (Object slot : slotsWithBlocks(activity)) {
            sizeRow |= slot instanceof ActionDispatcher dispatcher && dispatcher.kind == 7;
        }
        assertTrue("the stamp brush's Size row is not shown", sizeRow);
    }

    /**
     * Window › Brushes, a tap on the Stamp Brushes header (ToggleClickLambda -> BooleanToggleAction
     * kind 1) reports the opposite of the shown state, which the section's toggle stores.
     */
    @Test
    public void stampBrushesHeaderTapTogglesTheSection() throws Exception {
        Object was = ImageImporter.stampOpen.getValue();
        try {
            MainActivity activity = openSelectedWithPanel("stamp-header.svg", "Brushes");
            ToggleClickLambda header = null;
            for (Object slot : slotsWithBlocks(activity)) {
                if (slot instanceof ToggleClickLambda click && click.onToggle instanceof StampBrushesToggle) {
                    header = click;
                }
            }
            assertNotNull("the Brushes palette shows no Stamp Brushes header", header);
            boolean shown = (Boolean) ImageImporter.stampOpen.getValue();
            assertEquals(shown, header.expanded);

            header.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(!shown, ImageImporter.stampOpen.getValue());
        } finally {
            ImageImporter.stampOpen.setValue(was);
        }
    }

    private static void brushesPanel(pm1 composer) {
        Context app = RuntimeEnvironment.getApplication();
        composer.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        BrushUiKt.brushesPanel(null, composer, 0);
        composer.endProviders();
    }

    /**
     * A stamp brush tile's menu (ComposeSwitchLambda kind 9, opened by a long press on the tile)
     * holds Delete Brush, which closes the menu and deletes the user brush.
     */
    @Test
    public void stampBrushTileMenuDeletesTheBrush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageImporter.stampOpen.setValue(Boolean.TRUE);
        CacheFileManager store = PresetStates.store;
        StampBrushManager.load(context);
        List before = new ArrayList(StampBrushManager.getPresets());
        try {
            StampBrushDef user = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-dots\",\"name\":\"Dots\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":8,\"h\":8,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false}"));
            ArrayList with = new ArrayList(before);
            with.add(user);
            StampBrushManager.setPresets(with);

            pm1 composer = new pm1();
            brushesPanel(composer);
            List<Composer.Group> previews = new ArrayList<>();
            collect(composer.root, 305513475, previews, new ArrayList<>());
            bw4.ClickableElement tile = null;
            for (Composer.Group group : previews) {
                ContentLambda5 preview = (ContentLambda5) group.scope.restartBlock();
                if (preview.text.equals("preset.stamp|40x40|" + StampBrushManager.buildPreviewSvg(user))) {
                    tile = (bw4.ClickableElement) preview.modifier.foldIn(null,
                            (found, element) -> element instanceof bw4.ClickableElement ? element : found);
                }
            }
            assertNotNull(tile);
            tile.onLongClick().invoke();

            composer.reset();
            brushesPanel(composer);
            TaggedTaskRunner delete = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof TaggedTaskRunner && ((TaggedTaskRunner) slot).opcode == 18
                        && ((TaggedTaskRunner) slot).second == user) {
                    delete = (TaggedTaskRunner) slot;
                }
            }
            assertNotNull(delete);
            delete.invoke();
            assertEquals(Boolean.FALSE, ((MutableState) delete.third).getValue());
            assertFalse(StampBrushManager.getPresets().contains(user));
        } finally {
            StampBrushManager.setPresets(new ArrayList(before));
            PresetStates.store = store;
            ImageImporter.stampOpen.setValue(null);
        }
    }

    /**
     * The Brushes panel's stamp brush tile (BrushUiKt.brushStrokeRow, whose tile is
     * StampBrushTileContent): a brush without a size shows its name at 10 sp on one line in the tile.
     */
    @Test
    public void sizelessBrushNameKeepsItsSizeAndOneLine() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "sizeless-brush.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = new StampBrushDef("sizeless", "Dots", "", 0.0, 0.0, 0.0, 0.0, 1.0, 1.0, false, false,
                    null, null, null, 0.0, 0.0, 0, 0x800 | 0x1000 | 0x10000);
            compose((composer, changed) -> {
                BrushUiKt.brushStrokeRow(session, brush, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ComponentInvoker name = labelText("Dots");
            assertNotNull("the tile shows no name", name);
            assertEquals(TextUnits.sp(10), name.modifier.fontSize);
            assertEquals(1, name.size);
        } finally {
            session.close();
        }
    }

    /**
     * The stamp brush settings' Size row (BrushUiKt.sliderRow): a new value goes through
     * SliderChangeHandler, an ActionHandler2 kind 11 (BrushValueUpdate), into the
     * stored brush.
     */
    @Test
    public void sizeRowChangesTheStampBrush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StampBrushManager.load(context);
        ArrayList before = new ArrayList(StampBrushManager.getPresets());
        String activeBefore = StampBrushManager.activeBrushId();
        EditSession session = DrawingWindow.openSession(context, "stamp-size.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-size\",\"name\":\"Size\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":8,\"h\":8,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false}"));
            ArrayList with = new ArrayList(before);
            with.add(brush);
            StampBrushManager.setPresets(with);
            StampBrushManager.setActiveId("user-size");

            SliderChangeHandler size = null;
            for (Object slot : WindowSlots.slots(compose((composer, changed) -> {
                BrushUiKt.brushSettings(session, (pm1) composer, 0);
                return Unit.INSTANCE;
            }), new ArrayList<>())) {
                if (size == null && slot instanceof SliderChangeHandler handler && handler.brush.id.equals("user-size")) {
                    size = handler;
                }
            }
            assertNotNull("the brush settings show no Size row", size);
            size.i(2.5);

            StampBrushDef stored = null;
            for (Object item : StampBrushManager.getPresets()) {
                if (((StampBrushDef) item).id.equals("user-size")) {
                    stored = (StampBrushDef) item;
                }
            }
            assertEquals(2.5, stored.size, 1e-9);
        } finally {
            StampBrushManager.setPresets(before);
            StampBrushManager.setActiveId(activeBefore);
            session.close();
        }
    }

    /**
     * The brush settings' rule below the strokes (HorizontalDivider, t86.a, drawn by
     * IndexChecks.animateFloatOffset) is a full-width line of the 0.5 dp it passes (PathScaleModifier
     * mode 1), as the menus draw theirs.
     */
    @Test
    public void brushSettingsRuleIsAHorizontalLine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "brush-settings-rule.svg", DrawingWindow.SMALL_DRAWING);
        try {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(compose((composer, changed) -> {
                BrushUiKt.brushSettings(session, (pm1) composer, 0);
                return Unit.INSTANCE;
            }), slots);
            PathScaleModifier line = null;
            for (Object slot : slots) {
                line = slot instanceof PathScaleModifier drawer && drawer.mode == 1 ? drawer : line;
            }
            assertNotNull("the brush settings draw no divider line", line);
            assertEquals(0.5f, line.dp, 0f);
        } finally {
            session.close();
        }
    }

    /** The Scatter Options section of a stamp brush (ComposeContent kind 2) holds its Spread choice. */
    @Test
    public void scatterOptionsSectionHoldsTheSpreadChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "scatter.svg", SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-scatter\",\"name\":\"user-scatter\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,"
                    + "\"w\":10,\"h\":10,\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\"}"));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(lq0.h, DENSITY));
            BrushUiKt.scatterOptions(session, brush, composer, 0);
            composer.endProviders();
            boolean spread = false;
            for (Object slot : composerSlots(composer)) {
                spread |= slot instanceof ViewUpdateAction && ((ViewUpdateAction) slot).type == 19;
            }
            assertTrue(spread);
        } finally {
            session.close();
        }
    }

    /**
     * A stamp brush's Scatter Options: the header's click (ContentLambda21 kind 6, StateSetter2
     * kind 6) closes the open section, and a slider's typed text (ContentLambda21 kind 8,
     * StateSetter2 kind 8) is kept in its field.
     */
    @Test
    public void scatterOptionsToggleAndTypedText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "scatter-toggle.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject("{\"id\":\"user-scatter-toggle\","
                    + "\"name\":\"user-scatter-toggle\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\",\"offset_jitter\":20}"));
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ContentLambda21 edit = lastOfKind(ContentLambda21.class, 8);
            assertNotNull("the open section shows no value field", edit);
            edit.i("12");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("12", edit.open.getValue());

            ContentLambda21 toggle = lastOfKind(ContentLambda21.class, 6);
            lastOfKind(ToggleClickLambda.class, 1).invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, toggle.open.getValue());
            assertNull(lastOfKind(ContentLambda21.class, 8));
        } finally {
            session.close();
        }
    }

    /**
     * A stamp brush's Scatter Options: the Rotate choice (ActionHandler3 with StampFieldUpdate kind 4,
     * an ActionDispatcher kind 4) sets the brush's rotation style, and the Follow Path switch
     * (BrushFlagUpdate, an ActionFunction2 kind 0) its follow flag.
     */
    @Test
    public void stampBrushRotateChoiceAndFollowPathSwitch() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "stamp-rotate.svg", SMALL_DRAWING);
        java.util.List was = StampBrushManager.getPresets();
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new org.json.JSONObject("{\"id\":\"user-rotate\","
                    + "\"name\":\"user-rotate\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\"}"));
            java.util.ArrayList presets = new java.util.ArrayList<>(was);
            presets.add(brush);
            StampBrushManager.setPresets(presets);
            ComposeHost.setContent(plain.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ActionHandler3 rotate = null;
            FollowPathToggle follow = null;
            java.util.List<Integer> tags = new java.util.ArrayList<>();
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new java.util.ArrayList<>())) {
                // The choice rows come in order (Spread, then Rotate); the last is Rotate.
                if (slot instanceof ActionHandler3 handler && handler.id == 1) {
                    rotate = handler;
                }
                if (slot instanceof StampFieldUpdate update) {
                    tags.add((int) update.tag);
                }
                if (slot instanceof FollowPathToggle toggle) {
                    follow = toggle;
                }
            }
            assertNotNull("the open options show no Rotate row", rotate);
            assertTrue(String.valueOf(tags), tags.contains(4));
            assertNotNull("the open options show no Follow Path switch", follow);
            rotate.i("vibra");
            follow.invoke(Boolean.TRUE);
            StampBrushDef edited = null;
            for (Object item : StampBrushManager.getPresets()) {
                if ("user-rotate".equals(((StampBrushDef) item).id)) {
                    edited = (StampBrushDef) item;
                }
            }
            assertEquals("vibra", edited.rotateMode);
            assertTrue(edited.followPath);
            assertEquals(14.0, edited.spacing, 0.0);
        } finally {
            StampBrushManager.setPresets(new java.util.ArrayList<>(was));
            plain.pause().stop().destroy();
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
        StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject("{\"id\":\"user-scattered\","
                + "\"name\":\"user-scattered\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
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

    /** A stamp brush's Scatter Options (ComposeContent kind 2): the Seed row's title is a fitted label of five lines. */
    @Test
    public void stampSeedTitleIsAFittedLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "stamp-seed.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new org.json.JSONObject("{\"id\":\"user-seed\","
                    + "\"name\":\"user-seed\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\"}"));
            compose((composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            TextLayoutAction seed = null;
            for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout && "Seed".equals(((FitTextLayout) item).draw.text)) {
                    seed = ((FitTextLayout) item).draw;
                }
            }
            assertNotNull("the Seed row has no fitted title", seed);
            assertEquals(5, seed.alignment);
        } finally {
            session.close();
        }
    }

    /** A stamp brush's Scatter Options: the Scatter slider row (BrushUiKt.sliderRow) titles itself with a fitted label. */
    @Test
    public void stampSliderTitleIsAFittedLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "stamp-scatter.svg", DrawingWindow.SMALL_DRAWING);
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new org.json.JSONObject("{\"id\":\"user-slider\","
                    + "\"name\":\"user-slider\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,\"w\":10,\"h\":10,"
                    + "\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\",\"space_type\":\"count\"}"));
            compose((composer, changed) -> {
                BrushUiKt.scatterOptions(session, brush, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            TextLayoutAction scatter = null;
            for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout && "Scatter".equals(((FitTextLayout) item).draw.text)) {
                    scatter = ((FitTextLayout) item).draw;
                }
            }
            assertNotNull("the Scatter row has no fitted title", scatter);
            assertEquals(5, scatter.alignment);
        } finally {
            session.close();
        }
    }

    // The pencil's width dynamics and the tool options' fields.

    /**
     * Window › Brushes, the pencil's Width row: its Amount slider shows the stored fraction as a
     * percent, and a value set there (35 %) is stored as that fraction (0.35), not clamped to 1.
     */
    @Test
    public void pencilWidthAmountSliderStoresTheFraction() throws Exception {
        Object pressure = PencilPreferences.pressureEnabled.getValue();
        Object amount = PencilPreferences.widthAmount.getValue();
        PencilPreferences.pressureEnabled.setValue(Boolean.TRUE);
        try {
            MainActivity activity = openPanel(openIdle("brush-amount.svg", RECT_DRAWING), "Brushes");
            DoubleFunctionAdapter widthAmount = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DoubleFunctionAdapter adapter && adapter.mode == 1
                        && adapter.onValue instanceof UiActionHandler handler && handler.caseId == 7) {
                    widthAmount = adapter;
                }
            }
            assertNotNull("the Width row shows no Amount slider", widthAmount);
            widthAmount.invoke(35.0);
            assertEquals(0.35, ((Number) PencilPreferences.widthAmount.getValue()).doubleValue(), 1e-9);
        } finally {
            PencilPreferences.pressureEnabled.setValue(pressure);
            PencilPreferences.widthAmount.setValue(amount);
        }
    }

    /**
     * Window › Brushes, the pencil's Width source menu: picking Speed hands the chosen key on as its
     * PressureSource (DoubleFunctionAdapter mode 0), which UiActionHandler case 6 stores.
     */
    @Test
    public void brushesWidthSourcePickStoresTheSource() throws Exception {
        MainActivity activity = openPanel(openIdle("brushes.svg", RECT_DRAWING), "Brushes");
        ContentLambda18 widthMenu = null;
        // The pencil's dynamics rows, Width first, each with a source menu of the PressureSource keys.
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ContentLambda18 menu && widthMenu == null
                    && menu.options.toString().contains("(speed, Speed)")) {
                widthMenu = menu;
            }
        }
        assertNotNull("no Width source menu", widthMenu);
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof StateFlagLambda open && open.kind == 4 && open.state == widthMenu.menuOpen) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ChipClickAction speed = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ChipClickAction chip && "speed".equals(chip.key) && chip.flag == widthMenu.menuOpen) {
                speed = chip;
            }
        }
        assertNotNull("the Width source menu shows no Speed", speed);
        speed.getValue2();
        assertEquals(PressureSource.SPEED, PencilPreferences.widthSource());
        assertEquals(Boolean.FALSE, PencilPreferences.pressureEnabled.getValue());
    }

    /**
     * Window › Brushes, the pencil's Width source row: its pick (DoubleFunctionAdapter mode 0) is
     * MappingFunction kind 0, which hands a known key on as its PressureSource and
     * drops a key that names no source, leaving the stored source as it was.
     */
    @Test
    public void widthSourcePickDropsAKeyThatNamesNoSource() throws Exception {
        Object control = PencilPreferences.widthControl.getValue();
        Object pressure = PencilPreferences.pressureEnabled.getValue();
        try {
            MainActivity activity = openIdle("width-source.svg", RECT_DRAWING);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
                windowEntry(activity, "Brushes").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            DoubleFunctionAdapter widthSource = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DoubleFunctionAdapter adapter && adapter.mode == 0
                        && adapter.onValue instanceof UiActionHandler handler && handler.caseId == 6) {
                    widthSource = adapter;
                }
            }
            assertNotNull("the Width row shows no source pick", widthSource);
            widthSource.invoke("speed");
            assertEquals(PressureSource.SPEED, PencilPreferences.widthSource());

            widthSource.invoke("no-such-source");
            assertEquals(PressureSource.SPEED, PencilPreferences.widthSource());
        } finally {
            PencilPreferences.widthControl.setValue(control);
            PencilPreferences.pressureEnabled.setValue(pressure);
        }
    }

    /**
     * The pencil's pressure row (StrokeDynamics.DynamicsRow, a SliderSectionLambda
     * kind 0) shows its source as the brush options' choice field (ToolSupport.optionRow): picking
     * Speed in its menu hands PressureSource.SPEED to the row's onChange.
     */
    @Test
    public void pencilPressureRowsSourceFieldPicksASource() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1 onChange = value -> {
            picked.add(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onDone = value -> kotlin.Unit.INSTANCE;
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        StrokeDynamics.DynamicsRow("Width", PressureSource.PRESSURE, 0.35, "", onChange, onDone, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ContentLambda18 menu = null;
        for (Object slot : slots) {
            // The field's menu content, remembered as a composable lambda around it.
            if (slot instanceof wn0 && ((wn0) slot).block instanceof ContentLambda18) {
                menu = (ContentLambda18) ((wn0) slot).block;
            }
        }
        assertNotNull(menu);
        pm1 menuComposer = new pm1();
        menuComposer.startProviders(new gf3(bo.b, context));
        menu.f(ul0.a, menuComposer, 0);
        menuComposer.endProviders();
        List<Object> items = new ArrayList<>();
        collect(menuComposer.root, items);
        ChipClickAction speed = null;
        for (Object slot : items) {
            if (slot instanceof ChipClickAction && "speed".equals(((ChipClickAction) slot).key)) {
                speed = (ChipClickAction) slot;
            }
        }
        assertNotNull(speed);
        speed.getValue();
        assertEquals(java.util.Collections.singletonList(PressureSource.SPEED), picked);
    }

    /** The pencil's Width dynamics row (StrokeDynamics.DynamicsRow, SliderSectionLambda kind 0) titles itself with a fitted label. */
    @Test
    public void dynamicsRowTitleIsAFittedLabel() {
        kotlin.jvm.functions.Function1 onChange = value -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onDone = value -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            StrokeDynamics.DynamicsRow("Width", PressureSource.PRESSURE, 0.35, "", onChange, onDone, (pm1) composer, 0);
            return null;
        });
        TextLayoutAction title = null;
        for (Object item : WindowSlots.slots(root(), new ArrayList<>())) {
            if (item instanceof FitTextLayout && "Width".equals(((FitTextLayout) item).draw.text)) {
                title = ((FitTextLayout) item).draw;
            }
        }
        assertNotNull("the Width row has no fitted title", title);
    }

    /**
     * A tool options toggle field (ToolPanels.showToggleField) draws its switch with ToggleSwitch: the
     * switch keeps the field's state and its change, and a tap hands the change the opposite state.
     */
    @Test
    public void toggleFieldSwitchHandsTheTapToItsChange() throws Exception {
        MainActivity activity = openIdle("toggle-field.svg", SMALL_DRAWING);
        List<Object> toggled = new ArrayList<>();
        pl1 onToggled = new pl1() {
            @Override
            public Object i(Object value) {
                toggled.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ToolPanels.showToggleField("Rotate", false, onToggled, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        ToggleSwitch.Given given = null;
        for (Object slot : slots) {
            given = slot instanceof ToggleSwitch.Given found && found.onCheckedChange() == onToggled ? found : given;
        }
        assertNotNull("the toggle field shows no switch", given);
        ((pl1) given.onCheckedChange()).i(!given.checked());
        assertEquals(List.of(Boolean.TRUE), toggled);
    }

    // The spray.

    /**
     * Opening the spray panel's Spray Options (ToolPanels.showSprayOptions, its DoneCallback kind 6)
     * shows the Shape, Origin and Direction fields (ToolPanels.showChoiceField), each titled by a
     * ButtonTokens.Button whose label block (FitTextLayout) the button chains as a Function1.
     */
    @Test
    public void sprayOptionsSectionOpens() throws Exception {
        Window window = new Window();
        try {
            MainActivity activity = window.openIdle("spray-options.svg", DrawingWindow.SMALL_DRAWING);
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            DoneCallback open = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof DoneCallback && ((DoneCallback) item).kind == 6) {
                    open = (DoneCallback) item;
                }
            }
            assertNotNull("the panel shows no Spray Options header", open);
            open.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            int fields = 0;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout
                        && java.util.Set.of("Shape", "Origin", "Direction").contains(((FitTextLayout) item).draw.text)) {
                    fields++;
                }
            }
            assertEquals(3, fields);
        } finally {
            window.closeWindow();
        }
    }

    /**
     * The spray panel's Spray Options: the Seed row's title (Labels.label) is an auto-shrinking label,
     * ButtonTokens.Button, with the 10 sp and five lines it passes (defaults 48: only the smallest
     * size and the alignment defaulted), as the settings rows title theirs, not a text of no lines.
     */
    @Test
    public void seedTitleIsAFittedLabel() throws Exception {
        Window window = new Window();
        try {
            MainActivity activity = window.openIdle("spray-seed.svg", DrawingWindow.SMALL_DRAWING);
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            DoneCallback open = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof DoneCallback && ((DoneCallback) item).kind == 6) {
                    open = (DoneCallback) item;
                }
            }
            assertNotNull("the panel shows no Spray Options header", open);
            open.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            TextLayoutAction seed = null;
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof FitTextLayout && "Seed".equals(((FitTextLayout) item).draw.text)) {
                    seed = ((FitTextLayout) item).draw;
                }
            }
            assertNotNull("the Seed row has no fitted title", seed);
            assertEquals(5, seed.alignment);
            assertEquals(TextUnits.sp(10), seed.width);
        } finally {
            window.closeWindow();
        }
    }

    /**
     * The spray panel's rules (Dividers.divider) are horizontal dividers drawn by
     * IndexChecks.animateFloatOffset: two half-dp lines in the palette's border colour.
     */
    @Test
    public void sprayOptionsDrawTheirRulesInTheBorderColour() throws Exception {
        MainActivity activity = openIdle("spray-rules.svg", SMALL_DRAWING);
        EditSession session = activity.getSession();
        long[] border = new long[1];
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            border[0] = ((Palette) ((Composer) composer).consume(StylePanelsKt.localPalette)).border;
            ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Long> rules = new ArrayList<>();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof PathScaleModifier line && line.mode == 1 && line.dp == 0.5F) {
                rules.add(line.color);
            }
        }
        assertEquals(List.of(border[0], border[0]), rules);
    }

    /**
     * A tap on the Shape field (its TapHandler's tap, called as the tap detector calls it) opens its
     * drop-down (ComposeContent kind 14); the Star chip sets the spray's shape and closes it.
     */
    @Test
    public void sprayShapeDropDownSetsTheShape() throws Exception {
        String before = SprayPreferences.getShapeValue();
        try {
            MainActivity activity = openIdle("spray-shape.svg", SMALL_DRAWING);
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            for (Object item : lastSlotsWithBlocks()) {
                if (item instanceof DoneCallback && ((DoneCallback) item).kind == 6) {
                    ((DoneCallback) item).getValue2();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Object expanded = null;
            for (Object item : lastSlotsWithBlocks()) {
                if (item instanceof ComposeLambda3 && "Shape".equals(((ComposeLambda3) item).third)) {
                    expanded = ((ComposeLambda3) item).second;
                }
            }
            TapHandler tap = null;
            for (Object item : lastSlotsWithBlocks()) {
                if (item instanceof TapHandler && ((TapHandler) item).target == expanded) {
                    tap = (TapHandler) item;
                }
            }
            assertNotNull("the Shape field takes no tap", tap);
            new TapTargetAction(tap.target).invoke(0L);
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.invalidateAll();
            ChoiceAction star = null;
            for (Object item : lastSlotsWithBlocks()) {
                if (item instanceof ChoiceAction && "star".equals(((ChoiceAction) item).value)) {
                    star = (ChoiceAction) item;
                }
            }
            assertNotNull("the Shape drop-down shows no Star", star);
            star.invoke();
            assertEquals("star", SprayPreferences.getShapeValue());
            assertEquals(Boolean.FALSE, ((MutableState) expanded).getValue());
        } finally {
            SprayPreferences.shapeState.setValue(before);
            SprayPreferences.saveString("shape", before);
        }
    }

    /**
     * The spray options' Size slider (PropertySetter kind 11,
     * SprayPreferences.setSize): the spray takes the size and keeps it under the key its settings
     * are read back from at the next start.
     */
    @Test
    public void spraySizeSliderKeepsTheSizeForTheNextStart() throws Exception {
        double before = SprayPreferences.sizeState.getDoubleValue();
        MainActivity activity = openIdle("spray-size.svg", SMALL_DRAWING);
        try {
            EditSession session = activity.getSession();
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            PropertySetter size = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof PropertySetter setter && setter.kind == 11) {
                    size = setter;
                }
            }
            assertNotNull("the spray options show no Size slider", size);

            size.apply(37.0);

            assertEquals(37.0, SprayPreferences.sizeState.getDoubleValue(), 0.0);
            // SprayPreferences.init reads the size from this file (the one of the context it was
            // first given) and key.
            assertEquals(37.0f, SprayPreferences.getPreferences().getFloat("SVGESpraySize", 0.0f), 0.0f);
        } finally {
            SprayPreferences.setSize(before, null);
        }
    }

    /** Opens a window on a small drawing. */
    private MainActivity openDrawing() throws Exception {
        return super.openWindow("tool-panels.svg");
    }

    /**
     * The spray panel's slider rows (ToolPanels.showSliderField) compose their row (SliderContent):
     * a value typed into Density's field is parsed, clamped to its range and stored.
     */
    @Test
    public void sprayPanelDensityFieldStoresTheTypedValue() throws Exception {
        MainActivity activity = openDrawing();
        EditSession session = activity.getSession();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ToolPanels.showSprayOptions(session, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collectAll(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        ScaledValueCallback density = null;
        for (Object slot : slots) {
            if (slot instanceof ScaledValueCallback field && field.target instanceof ValueConverter converter
                    && converter.kind == 22) {
                density = field;
            }
        }
        assertNotNull(density);
        double before = SprayPreferences.densityState.getDoubleValue();
        try {
            density.invoke("150");
            assertEquals(100.0, SprayPreferences.densityState.getDoubleValue(), 0.0);
        } finally {
            SprayPreferences.densityState.setDouble(before);
        }
    }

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
     * The Spray palette's Reseed button, under Spray Options, is a
     * ToolPanels.showHintLabel: a clickable label whose click throws the scatter again with a new
     * stored seed.
     */
    @Test
    public void sprayReseedStoresANewSeed() throws Exception {
        MainActivity activity = openWindow("spray.svg");
        showPanel(activity, "Spray");
        // The user opens the Spray Options section (its header's DoneCallback kind 6), which holds Reseed.
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DoneCallback open && open.kind == 6) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        bw4.ClickableElement reseed = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof Modifier modifier) {
                Object found = modifier.foldIn(null, (prior, element) -> element instanceof bw4.ClickableElement click
                        && click.onClick() == SprayButtons.RESEED ? element : prior);
                if (found != null) {
                    reseed = (bw4.ClickableElement) found;
                }
            }
        }
        assertNotNull(reseed);
        SprayPreferences.seedState.setIntValue(0);
        reseed.onClick().invoke();
        int seed = SprayPreferences.seedState.getIntValue();
        assertNotEquals(0, seed);
        assertEquals(seed, SprayPreferences.getPreferences().getInt("SVGESpray.seed", 0));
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

    // The eraser's size.

    /**
     * The eraser size dialog (the toolbox's gesture on the Eraser, AssetPanelsKt.stepCountDialog):
     * its OK is a clickable button whose click applies the shown size (7.6 rounds to 8), picks the
     * Eraser and closes the dialog.
     */
    @Test
    public void eraserSizeDialogOkButtonAppliesTheSize() throws Exception {
        try {
            // The toolbox loads the saved size when it is first composed in the process.
            RuntimeEnvironment.getApplication().getSharedPreferences("tools2", 0).edit().putFloat("SVGEEraserSize", 7.6f).commit();
            EraserSettings.size.setValue(7.6);
            MainActivity activity = openIdle("eraser-ok.svg", WIDE_DRAWING);
            toolboxGesture(activity, "eraser");

            // The dialog's buttons are Cancel then OK, each a clickable chip.
            bw4.ClickableElement ok = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof Modifier) {
                    Object found = ((Modifier) slot).foldIn(null,
                            (prior, element) -> element instanceof bw4.ClickableElement ? element : prior);
                    if (found != null
                            && ((bw4.ClickableElement) found).onClick().getClass().getEnclosingClass() == NumberDialogContent.class) {
                        ok = (bw4.ClickableElement) found;
                    }
                }
            }
            assertNotNull("the OK button takes clicks", ok);
            ok.onClick().invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(8.0, ((Number) EraserSettings.size.getValue()).doubleValue(), 0.0);
            assertEquals("eraser", activity.getDocument().getTool());
            assertNull(ToolOptions.activeDialog.get(activity));
        } finally {
            restoreToolOptions();
        }
    }

    // The Text Pencil panel.

    /**
     * The Text Pencil dialog's form composes its sections: the text section, the pen
     * options and the speed section (their restart groups' keys).
     */
    @Test
    public void textPencilDialogComposesItsSections() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pencil-sections.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            ScreenDensity density = DENSITY;
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, density));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            Set<Integer> keys = new HashSet<>();
            keys(composer.root, keys);
            assertTrue("text section", keys.contains(1412176899));
            assertTrue("pen options", keys.contains(1199779246));
            assertTrue("speed section", keys.contains(-339410986));
        } finally {
            session.close();
        }
    }

    /**
     * The Text Pencil dialog's title bar (SelectionOverlayKt.showInfoDialog) draws its close mark
     * (FileStorage.drawCloseIcon) as spacerF: the X icon (ColorHolder kind 8).
     */
    @Test
    public void textPencilDialogDrawsItsCloseMark() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "text-pencil-close.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ColorHolder close = null;
            for (Object slot : slots) {
                if (slot instanceof ColorHolder && ((ColorHolder) slot).kind == 8) {
                    close = (ColorHolder) slot;
                }
            }
            assertNotNull(close);
        } finally {
            session.close();
        }
    }

    /**
     * The Text Pencil panel's Size slider, the panel opened from the Type flyout's Text Pencil
     * Options (GroupPickAction kind 1): its change (DrawingWrapper, which hands the value to
     * RoundingCallback with the row's 0 decimals) reaches the panel's state saver,
     * which stores 12.6 as size 13.
     */
    @Test
    public void textPencilSizeSliderStoresTheRoundedSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = openRectangle(new java.io.File(context.getFilesDir(), "text-pencil-size.svg"));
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
     * The Text Pencil panel's Size field is ValueTextHandler kind 2, a
     * TextInputListener kind 2: typed digits are read as the locale writes them (UnitUtils'
     * flexible number), so Arabic-Indic "١٢" sets the size to 12.
     */
    @Test
    public void textPencilSizeFieldReadsLocaleDigits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pencil-size.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(null, 0L), session, false, 400f, 800f, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            ValueTextHandler sizeField = null;
            MutableState pencil = null;
            for (Object slot : slots) {
                if (slot instanceof ValueTextHandler && ((ValueTextHandler) slot).onChange instanceof TransformUpdater
                        && ((TransformUpdater) ((ValueTextHandler) slot).onChange).kind == 1) {
                    sizeField = (ValueTextHandler) slot;
                }
                if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof TextPencilState) {
                    pencil = (MutableState) slot;
                }
            }
            assertNotNull("the Text Pencil panel has no Size field", sizeField);
            assertNotNull(pencil);

            sizeField.apply("\u0661\u0662");
            assertEquals(12.0, ((TextPencilState) pencil.getValue()).run.size, 0.0);
        } finally {
            session.close();
        }
    }

    /** The text pencil's size field hands on a copy of the item with the new size. */
    @Test
    public void itemEditorSizeFieldCopiesTheRun() throws Exception {
        openEditorWindow("commands.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>");
        ItemState item = new ItemState(new TextRun("Hello", "Serif", 10.0, false, false, 0, false), null);
        Object[] sent = new Object[1];
        new TransformUpdater(value -> sent[0] = value, item, (byte) 1).invoke(24.0);
        TextRun run = (TextRun) ((ItemState) sent[0]).properties;
        assertEquals(24.0, run.size, 0.0);
        assertEquals("Hello", run.text);
    }

    /**
     * The style a button's bar provides (PanelLayouts.drawHeaderBar: ComposableHolder.renderContent,
     * Compose's ProvideTextStyle, with the label-large typography) is in force, under the name
     * TextBlock.LocalTextStyle, for a numeric field composed inside it (TextPencilComposables.drawSlider,
     * whose field reads its style from TextBlock.LocalTextStyle: one LocalTextStyle), and the
     * slider composes there (the provided style is a TextStyleSpec, as the field casts it).
     */
    @Test
    public void sliderFieldInsideTheBarReadsTheBarsStyle() throws Exception {
        ac4[] label = new ac4[1];
        ComposeContent2 slider = new ComposeContent2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextPencilComposables.drawSlider("Size", 12.0, new DoubleRange(1.0, 200.0), "pt", 0, true, true, new ValueCallback() {
                @Override
                public Object i(Object value) {
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        compose((composer, changed) -> {
            label[0] = ColorSchemeSelector.selectColor(MaterialTokens.labelTextFont, (Composer) composer);
            PanelLayouts.drawHeaderBar(null, slider, PaddingDefaults.DEFAULT, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(root(), slots);
        PersistentKeyValueMap sliderLocals = null;
        for (int i = slots.indexOf("Size") + 1; i > 0 && i < slots.size() && sliderLocals == null; i++) {
            if (slots.get(i) instanceof PersistentKeyValueMap locals) {
                sliderLocals = locals;
            }
        }
        assertNotNull("the slider's row holds no locals", sliderLocals);
        assertNotNull(label[0].fontWeight);
        // What the field's composer.consume(TextBlock.LocalTextStyle) gives in the slider's row.
        TextStyle field = (TextStyle) sliderLocals.read(TextBlock.LocalTextStyle);
        assertSame(label[0].fontWeight, field.fontWeight);
    }

    /**
     * The Text Pencil panel's Slow and Fast color swatches (ColorRowClickHandler kinds 2 and 3,
     * ConstantValueSetter's): each opens the panel's colour picker on its own colour.
     */
    @Test
    public void textPencilColorSwatchesOpenThePickerForTheirColor() throws Exception {
        MainActivity activity = openIdle("text-pencil-swatch.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session, false,
                    400.0F, 800.0F, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (byte kind = 3; kind >= 2; kind--) {
            final byte k = kind;
            ColorRowClickHandler swatch = dialogSlot(activity, ColorRowClickHandler.class, click -> click.kind == k);
            assertNotNull("no color swatch of kind " + kind, swatch);
            swatch.run();
            shadowOf(Looper.getMainLooper()).idle();
            StateCallback closePicker = dialogSlot(activity, StateCallback.class, close -> close.kind == 24);
            assertNotNull("the swatch opens no picker", closePicker);
            assertEquals(kind == 2 ? "Slow color" : "Fast color", Boolean.valueOf(kind == 2), closePicker.state.getValue());
        }
    }

    /**
     * The Text Pencil panel's Advance chips: Per word (ChipClickHandler kind 6, a
     * ValueStepAction) hands its index to the row, and the run advances per word.
     */
    @Test
    public void textPencilPerWordChipSetsTheAdvance() throws Exception {
        MainActivity activity = openIdle("text-pencil-chip.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session, false,
                    400.0F, 800.0F, (Composer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ChipClickHandler perWord = dialogSlot(activity, ChipClickHandler.class, chip -> chip.index == 1
                && chip.onSelect instanceof TransformUpdater advance && advance.kind == 2);
        assertNotNull("the panel shows no Per word chip", perWord);
        assertFalse(((TransformUpdater) perWord.onSelect).pencil.run.perWord);
        perWord.run();
        shadowOf(Looper.getMainLooper()).idle();
        TransformUpdater advance = dialogSlot(activity, TransformUpdater.class, updater -> updater.kind == 2);
        assertTrue("the run does not advance per word", advance.pencil.run.perWord);
    }

    /**
     * The text pencil takes its fill from the selection panel (TextPencilUtils.applyTextPencilSettings
     * through JsonSupport.primitiveOf), where the selection's fill is "fill_effective".
     */
    @Test
    public void textPencilFillIsTheSelectionsFill() throws Exception {
        MainActivity activity = openIdle("text-pencil-fill.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        assertTrue(com.rf.vectordesigner.Engine.INSTANCE.nativeSetPaint(document.handle, false, "#ff8800"));
        JsonScalar fill = JsonSupport.primitiveOf(JsonSupport.parse(new String(
                com.rf.vectordesigner.Engine.INSTANCE.nativeSelectionPanel(document.handle), java.nio.charset.StandardCharsets.UTF_8)));
        assertFalse(fill.isNull);
        assertEquals("#ff8800", fill.content);
    }

    /**
     * The Text Pencil panel's font menu (TextPencilComposables.drawTextSection) is
     * ComposeContent kind 12: opened from the font button, each family is an item whose click
     * (TaskLambda kind 27) closes the menu and hands the pencil's state on with that family, which
     * the panel saves.
     */
    @Test
    public void textPencilFontMenuPicksAFamily() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "font-menu.svg"));
        PaletteSettings2.setCurrentPalette("type");
        TextPencilState.state.setValue(Boolean.FALSE);
        // The engine lists no installed families under Robolectric: the catalog holds two.
        FontCatalog.cachedFamilies = java.util.Arrays.asList(new FontFamilyInfo("Inter", java.util.Collections.emptyList()),
                new FontFamilyInfo("Lora", java.util.Collections.emptyList()));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            GroupPickAction options = windowSlot(activity, GroupPickAction.class, action -> action.kind == 1);
            assertNotNull("no Type flyout", options);
            options.i("textpencil");
            shadowOf(Looper.getMainLooper()).idle();

            StateCallback open = windowSlot(activity, StateCallback.class, callback -> callback.kind == 22);
            assertNotNull("the Text Pencil panel's font button is not composed", open);
            open.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue((Boolean) open.state.getValue());

            String current = RuntimeEnvironment.getApplication().getSharedPreferences("svge_text_pencil", 0)
                    .getString("SVGETextPencilFamily", null);
            TaskLambda pick = windowSlot(activity, TaskLambda.class,
                    item -> item.kind == 27 && !((String) item.tertiary).equals(current));
            assertNotNull("the font menu shows no other family", pick);
            String family = (String) pick.tertiary;
            pick.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Boolean.FALSE, open.state.getValue());
            assertEquals(family, RuntimeEnvironment.getApplication().getSharedPreferences("svge_text_pencil", 0)
                    .getString("SVGETextPencilFamily", null));
            assertEquals(family, TextPencilUtils.loadTextPencilSettings(activity).family);
        } finally {
            FontCatalog.cachedFamilies = null;
            PaletteSettings2.setCurrentPalette(null);
            TextPencilState.state.setValue(Boolean.FALSE);
        }
    }

    /**
     * The text pencil's speed section (TextPencilComposables.drawSpeedSection) hands a changed base
     * speed on as a new pencil state: its listeners are SettingsUpdater2
     * (through SettingsUpdater's pencil form).
     */
    @Test
    public void textPencilSpeedSectionBaseSpeedMakesANewState() throws Exception {
        MainActivity activity = openDrawing();
        TextPencilSettings settings = new TextPencilSettings("Hello", "sans-serif", 24.0, false, true, 0, true);
        TextPencilState pencil = new TextPencilState(settings, settings);
        Object[] changed = new Object[1];
        ValueCallback onChange = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                changed[0] = value;
                return Unit.INSTANCE;
            }
        };
        ValueCallback onOther = new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            TextPencilComposables.drawSpeedSection(pencil, false, onOther, onChange, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collectAll(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        SettingsUpdater base = null;
        for (Object slot : slots) {
            if (slot instanceof SettingsUpdater updater && updater.pencil != null && updater.kind == 3) {
                base = updater;
            }
        }
        assertNotNull(base);
        base.invoke(500.0);
        TextPencilState next = (TextPencilState) changed[0];
        assertEquals(500.0, next.settings.baseSpeed, 0.0);
        assertEquals(settings.slowScale, next.settings.slowScale, 0.0);
        assertSame(pencil.run, next.run);
    }

    /**
     * The brush speed section (SettingsUi.brushSpeedSection) hands a changed Slow × to its
     * settings callback as a copy of the speed style: its listeners are
     * ToggleValueUpdater (through ListenerWrapper).
     */
    @Test
    public void brushSpeedSectionSlowScaleCopiesTheStyle() throws Exception {
        MainActivity activity = openDrawing();
        TextStyleState style = new TextStyleState(true, 1.0, 1.0, 300.0, false, "#000000", "#ff0000");
        Object[] changed = new Object[1];
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object value) {
                changed[0] = value;
                return Unit.INSTANCE;
            }
        };
        pl1 onPick = new pl1() {
            @Override
            public Object i(Object value) {
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            SettingsUi.brushSpeedSection(style, onPick, onChange, (pm1) composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collectAll(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, slots);
        ListenerWrapper slow = null;
        for (Object slot : slots) {
            if (slot instanceof ListenerWrapper listener && listener.kind == 1) {
                slow = listener;
            }
        }
        assertNotNull(slow);
        slow.i(2.5);
        TextStyleState copy = (TextStyleState) changed[0];
        assertEquals(2.5, copy.slowScale, 0.0);
        assertEquals(300.0, copy.baseSpeed, 0.0);
        assertEquals("#ff0000", copy.fastColor);
    }

    /**
     * The text pencil's "Size by speed" box (SettingsUi.brushSpeedSection, a ku5.a Checkbox) is handed its toggle: ticking it hands onSettingsChange the settings with sizeBySpeed on.
     */
    @Test
    public void sizeBySpeedBoxTogglesTheSetting() {
        TextStyleState settings = new TextStyleState(false, 0.5, 2.0, 1.0, false, "#000000", "#ff0000");
        AtomicReference<Object> changed = new AtomicReference<>();
        pl1 onPickColor = new pl1() {
            @Override
            public Object i(Object value) {
                return Unit.INSTANCE;
            }
        };
        pl1 onSettingsChange = new pl1() {
            @Override
            public Object i(Object value) {
                changed.set(value);
                return Unit.INSTANCE;
            }
        };
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, bits) -> {
            SettingsUi.brushSpeedSection(settings, onPickColor, onSettingsChange, (pm1) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        Checkboxes.Given sizeBox = null;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof Checkboxes.Given given && given.onCheckedChange() instanceof ListenerWrapper && sizeBox == null) {
                sizeBox = given;
            }
        }
        assertNotNull("the Size by speed box is handed no toggle", sizeBox);

        ((pl1) sizeBox.onCheckedChange()).invoke(Boolean.TRUE);

        assertTrue(String.valueOf(changed.get()), changed.get() instanceof TextStyleState state && state.sizeBySpeed);
    }

    // The text pencil's tool options.

    /**
     * The text pencil options' rows (ToolPanels.showTextPencilOptions -> PencilOptionsContent ->
     * StateAction kinds 7-12 built from one state): the font box's menu opens and closes, and "Per
     * word" then "Per character" set the advance flag.
     */
    @Test
    public void textPencilOptionsRowsSetTheirStates() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        StateAction[] byKind = new StateAction[13];
        for (Object slot : slots) {
            if (slot instanceof StateAction && ((StateAction) slot).kind >= 7 && ((StateAction) slot).kind <= 12) {
                byKind[((StateAction) slot).kind] = (StateAction) slot;
            }
        }
        dh2 menu = (dh2) byKind[7].first;
        byKind[7].getValue2();
        assertEquals(Boolean.TRUE, menu.getValue());
        byKind[8].getValue2();
        assertEquals(Boolean.FALSE, menu.getValue());
        dh2 perWord = (dh2) byKind[10].first;
        byKind[10].getValue2();
        assertEquals(Boolean.TRUE, perWord.getValue());
        byKind[9].getValue2();
        assertEquals(Boolean.FALSE, perWord.getValue());
    }

    private static FamilyInfo family(String name) {
        FamilyInfo info = new FamilyInfo();
        info.name = name;
        return info;
    }

    /**
     * The Text Pencil options' font menu (PencilOptionsContent's OptionMenuItems kind 1): opening it
     * lists the catalog's families, picking one closes the menu, and the dialog's OK saves that
     * family as the pencil's font.
     */
    @Test
    public void textPencilFontMenuPicksTheSavedFamily() throws Exception {
        List saved = FontCatalog.cachedFamilies;
        FontCatalog.cachedFamilies = Arrays.asList(family("Alpha"), family("Beta"));
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = plainActivity.get();
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            StateAction openMenu = null;
            for (Object slot : lastSlotsWithRestarts()) {
                if (slot instanceof StateAction && ((StateAction) slot).kind == 7) {
                    openMenu = (StateAction) slot;
                }
            }
            assertNotNull(openMenu);
            openMenu.getValue2();
            shadowOf(Looper.getMainLooper()).idle();

            FlagResetAction2 pickBeta = null;
            for (Object slot : lastSlotsWithRestarts()) {
                if (slot instanceof FlagResetAction2 && "Beta".equals(((FlagResetAction2) slot).argument)) {
                    pickBeta = (FlagResetAction2) slot;
                }
            }
            assertNotNull(pickBeta);
            pickBeta.getValue2();
            assertEquals(Boolean.FALSE, ((dh2) openMenu.first).getValue());
            shadowOf(Looper.getMainLooper()).idle();

            ToolbarAction ok = null;
            for (Object slot : lastSlotsWithRestarts()) {
                if (slot instanceof ToolbarAction && ((ToolbarAction) slot).kind == 1) {
                    ok = (ToolbarAction) slot;
                }
            }
            assertNotNull(ok);
            ok.getValue2();
            assertEquals("Beta", activity.getApplicationContext().getSharedPreferences("svge_text_pencil", 0)
                    .getString("SVGETextPencilFamily", null));
        } finally {
            FontCatalog.cachedFamilies = saved;
        }
    }

    /**
     * The Text Pencil tool's options (the window's request "textPencil", ToolPanels): the font
     * button's label (SelectedValueLabel kind 7) is ComposeSlotLambda kind 7,
     * which shows the chosen family.
     */
    @Test
    public void textPencilOptionsFontButtonShowsTheChosenFamily() throws Exception {
        MainActivity activity = openWindow("text-pencil-font.svg");
        RequestHolder.requestCache.attach(activity, "textPencil");
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        SelectedValueLabel fontLabel = null;
        for (Object slot : slots) {
            if (slot instanceof SelectedValueLabel label) {
                fontLabel = label;
            }
        }
        assertNotNull("the text pencil options show no font button", fontLabel);
        // A family no other panel shows, as the font menu's pick sets it.
        ((dh2) fontLabel.fontState).setValue("Pencil Test Family");
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue("the font button does not show the chosen family", texts.contains("Pencil Test Family"));
    }

    /**
     * The text pencil options (ToolPanels.showTextPencilOptions -> PencilOptionsContent) show the
     * start index's step buttons and the leading button with ActionButtonLambda
     * kinds 20, 21 and 19: −, + and Start again.
     */
    @Test
    public void textPencilOptionsShowStepAndStartAgainLabels() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ValueProvider onDone = new ValueProvider() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ToolPanels.showTextPencilOptions(session, onDone, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = slotsAndBrushLabels();
            assertTrue(slots.contains("Start again"));
            assertTrue(slots.contains("\u2212"));
            assertTrue(slots.contains("+"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /**
     * The toolbar's text pencil options, Slow color: its colour dialog takes TextInputChangeHandler
     * as its pick callback (a ValueCallback), and the dialog's OK with a typed hex
     * colour stores it as the slow colour.
     */
    @Test
    public void textPencilSlowColorPickStoresTheColor() throws Exception {
        MainActivity activity = openIdle("textpencil.svg", RECT_DRAWING);
        ToolPickAction options = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof GroupOpenAction group && group.kind == 2 && options == null) {
                group.invoke();
                shadowOf(Looper.getMainLooper()).idle();
                options = dialogSlot(activity, ToolPickAction.class, pick -> pick.kind == 2 && "textpencil".equals(pick.tool));
            }
        }
        assertNotNull("no toolbar group offers the text pencil's options", options);
        options.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ColorRowClickHandler slowColor = dialogSlot(activity, ColorRowClickHandler.class, row -> row.kind == 2);
        assertNotNull("the text pencil options show no Slow color", slowColor);
        slowColor.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        HexChangeLambda hex = dialogSlot(activity, HexChangeLambda.class, field -> field.kind == 3);
        assertNotNull("the Slow color dialog shows no hex field", hex);
        hex.invoke("#123456");
        shadowOf(Looper.getMainLooper()).idle();
        TextInputChangeHandler onPick = dialogSlot(activity, TextInputChangeHandler.class, pick -> true);
        dialogSlot(activity, ConfirmAction.class, ok -> ok.kind == 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#123456", ((TextPencilState) onPick.state.getValue()).settings.slowColor);
    }

    /**
     * The Text Pencil tool's options (the window's request "textPencil", ToolPanels), Slow color:
     * the picker's OK with a typed hex (ToggleCallback, an ActionRunner4 kind 2)
     * makes it the slow colour and closes the picker.
     */
    @Test
    public void textPencilOptionsSlowColorPickSetsTheColorAndCloses() throws Exception {
        MainActivity activity = openWindow("text-pencil-slow-color.svg");
        RequestHolder.requestCache.attach(activity, "textPencil");
        shadowOf(Looper.getMainLooper()).idle();
        SettingAction editColor = dialogSlot(activity, SettingAction.class, action -> action.kind == 2);
        assertNotNull("the text pencil options show no colour rows", editColor);
        editColor.invoke(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ToggleCallback pick = dialogSlot(activity, ToggleCallback.class, callback -> true);
        assertNotNull("Slow color opens no picker", pick);
        HexChangeLambda hex = dialogSlot(activity, HexChangeLambda.class, field -> field.kind == 3);
        assertNotNull("the Slow color picker shows no hex field", hex);
        hex.invoke("#123456");
        shadowOf(Looper.getMainLooper()).idle();
        dialogSlot(activity, ConfirmAction.class, ok -> ok.kind == 0).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#123456", ((TextStyleState) pick.editedStyle.getValue()).slowColor);
        assertNull("the picker stays open", pick.editing.getValue());
    }
}
