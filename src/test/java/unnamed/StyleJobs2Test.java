package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.collect;

/** The brushes palette's menus and sections, as the palette composes them. */
@RunWith(RobolectricTestRunner.class)
public class StyleJobs2Test {

    private static List<Object> slots(Composer composer) {
        List<Object> slots = new ArrayList<>();
        collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
        return slots;
    }

    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, DrawingWindow.SMALL_DRAWING);
    }

    private static ScreenDensity density() {
        return DENSITY;
    }

    private static void brushesPanel(pm1 composer) {
        Context app = RuntimeEnvironment.getApplication();
        composer.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()),
                new gf3(lq0.h, density()));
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
            for (Object slot : slots(composer)) {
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
     * The brushes palette registers its brush menu (BrushMenuContent kind 0, with the presets'
     * actions of BrushPresetUi.PresetActions) as its floating panel's options; List View there
     * closes the menu and shows the presets as a list.
     */
    @Test
    public void brushesPaletteOptionsMenuHoldsTheBrushMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "brushes.svg");
        CacheFileManager store = PresetStates.store;
        Object listView = PresetStore2.listViewFlag.getValue();
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, density()), new gf3(StylePanelsKt.LocalPanelOptions, options));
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
            for (Object slot : slots(menuComposer)) {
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
            for (Object slot : slots(menuComposer)) {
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

    /** A library brush's menu (ComposeContent kind 3): Brush Options… closes the menu and opens the brush's options. */
    @Test
    public void libraryBrushMenuOpensTheBrushOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "library.svg");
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
            for (Object slot : slots(composer)) {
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

    /** The Scatter Options section of a stamp brush (ComposeContent kind 2) holds its Spread choice. */
    @Test
    public void scatterOptionsSectionHoldsTheSpreadChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "scatter.svg");
        try {
            StampBrushDef brush = StampBrushDefParser.fromJson(new JSONObject(
                    "{\"id\":\"user-scatter\",\"name\":\"user-scatter\",\"markup\":\"<circle r='4'/>\",\"x\":0,\"y\":0,"
                    + "\"w\":10,\"h\":10,\"spacing\":14,\"scale\":1,\"follow\":false,\"preset\":false,\"cycle\":\"random\"}"));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(lq0.h, density()));
            BrushUiKt.scatterOptions(session, brush, composer, 0);
            composer.endProviders();
            boolean spread = false;
            for (Object slot : slots(composer)) {
                spread |= slot instanceof ViewUpdateAction && ((ViewUpdateAction) slot).type == 19;
            }
            assertTrue(spread);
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
        BrushUiKt.brushPreviewImage("style2|preview", 1.0, he2.a, render, composer, 0);
        composer.dispatchRememberObservers();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, asked[0]);
    }

    /**
     * A brush preset's menu recomposed from its restart block (ContentLambda4 kind 5 ->
     * BrushPresetUi.presetRow) is PresetItemSurface again, with its Use Preset.
     */
    @Test
    public void presetMenuRecomposesFromItsRestartBlock() {
        EditSession session = new VectorDocument("drawing.svg", null, 0L);
        BrushPreset preset = new BrushPreset("p2", "Dots", "stamp", "{}", "stamp-2", new java.util.HashMap(), false, false);
        el1 onDismiss = new el1() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        new ContentLambda4(session, preset, true, onDismiss, 0, (byte) 5).invoke(composer, 0);
        composer.endProviders();
        TaskLambda usePreset = null;
        for (Object slot : slots(composer)) {
            if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 13) {
                usePreset = (TaskLambda) slot;
            }
        }
        assertNotNull(usePreset);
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
        for (Object slot : slots(composer)) {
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
     * The Convert to Vector window's Precise engine shows the first commit's precise trace settings
     * (PresetSettingsSection.presetSection): its Threshold slider edits the window's parameters.
     */
    @Test
    public void traceWindowPreciseSettingsEditTheParameters() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "precise.svg");
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            composer.startProviders(new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(CompositionLocals.LocalDensity, DENSITY));
            TraceUtils.ShowTraceSettings(session, new el1() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endProviders();
            composer.endProviders();
            PropertyUpdater threshold = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof PropertyUpdater && ((PropertyUpdater) slot).kind == 1) {
                    threshold = (PropertyUpdater) slot;
                }
            }
            assertNotNull(threshold);
            MutableState params = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof MutableState && ((MutableState) slot).getValue() == threshold.style) {
                    params = (MutableState) slot;
                }
            }
            assertNotNull(params);
            threshold.invoke(Double.valueOf(42.0));
            assertEquals(42.0, ((PreciseTraceParams) params.getValue()).threshold, 0.0);
        } finally {
            session.close();
        }
    }

    /**
     * A saved pattern's menu (ComposeSwitchLambda kind 23) deletes the pattern: it leaves the list,
     * and the store drops its file and writes the order without it (PatternRenderer.reload).
     */
    @Test
    public void savedPatternMenuDeletesThePattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorHolder before = PatternRenderer.userPatternStore;
        File dir = new File(context.getFilesDir(), "style2_patterns");
        ExecutorHolder store = new ExecutorHolder(dir, (byte) 29);
        PatternRenderer.userPatternStore = store;
        UserPattern kept = new UserPattern("kept", "Kept", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        UserPattern dropped = new UserPattern("dropped", "Dropped", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        try {
            store.store(kept);
            store.store(dropped);
            store.saveManifest(java.util.Arrays.asList("kept", "dropped"));
            PatternRenderer.userPatterns.add(kept);
            PatternRenderer.userPatterns.add(dropped);

            MutableState menuOpen = StateFactory.mutableStateOf(Boolean.TRUE);
            pm1 composer = new pm1();
            new ComposeSwitchLambda(dropped, context, menuOpen).invoke(ul0.a, composer, 0);
            ActionRunner delete = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof ActionRunner) {
                    delete = (ActionRunner) slot;
                }
            }
            assertNotNull(delete);
            delete.invoke();
            PatternRenderer.renderExecutor.submit(() -> { }).get();

            assertEquals(Boolean.FALSE, menuOpen.getValue());
            assertFalse(PatternRenderer.userPatterns.contains(dropped));
            assertFalse(store.fileFor("dropped").exists());
            assertTrue(store.fileFor("kept").exists());
            assertEquals("kept\n", Files.readString(new File(dir, "order.txt").toPath()));
        } finally {
            PatternRenderer.userPatterns.remove(kept);
            PatternRenderer.userPatterns.remove(dropped);
            PatternRenderer.userPatternStore = before;
        }
    }

    /** The Pattern panel opens with no document: PatternPanel shows dimmed, its Remove Pattern on no document. */
    @Test
    public void patternPanelOpensWithoutADocument() {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, density()));
        GradientEditorKt.patternPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        boolean remove = false;
        for (Object slot : slots(composer)) {
            remove |= slot instanceof RemovePatternAction;
        }
        assertTrue(remove);
    }

    /**
     * The brushes palette's New Brush button opens its menu (ComposeSwitchLambda kind 8), one entry
     * per brush type; choosing one closes the menu and creates a brush of that type.
     */
    @Test
    public void newBrushMenuListsTheBrushTypes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "newbrush.svg");
        CacheFileManager store = PresetStates.store;
        try {
            pm1 composer = new pm1();
            Runnable compose = () -> {
                composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                        new gf3(lq0.h, density()), new gf3(StylePanelsKt.LocalPanelOptions, StateFactory.mutableStateOf(null)));
                BrushUiKt.brushesPalette(session, composer, 0);
                composer.endProviders();
            };
            compose.run();
            StateFlagLambda openMenu = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof StateFlagLambda && ((StateFlagLambda) slot).kind == 8) {
                    openMenu = (StateFlagLambda) slot;
                }
            }
            assertNotNull(openMenu);
            openMenu.invoke();
            composer.reset();
            compose.run();
            List<BrushCategoryAction> entries = new ArrayList<>();
            for (Object slot : slots(composer)) {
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
     * The Gradient panel opens with no document: GradientEditor shows dimmed and its sync effect
     * (DelayedRefreshTask) runs with no session, leaving nothing to apply.
     */
    @Test
    public void gradientPanelOpensWithoutADocument() {
        Context context = RuntimeEnvironment.getApplication();
        List<Throwable> thrown = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, density()));
            GradientEditorKt.gradientPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertTrue(String.valueOf(thrown), thrown.isEmpty());
    }

    /** The Quick Actions panel registers its options (the action picker's menu) with its floating panel. */
    @Test
    public void quickActionsPanelRegistersItsOptions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "quick.svg");
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, density()), new gf3(StylePanelsKt.LocalPanelOptions, options));
            QuickActionsUi.quickActionsPanel(session, composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();
            assertTrue(options.getValue() instanceof OptionsRegistration);
        } finally {
            session.close();
        }
    }

    /**
     * The Pattern Generator panel registers its menu (BrushMenuContent kind 1) as its floating
     * panel's options: Save Variation… closes the menu and asks for the variation's name.
     */
    @Test
    public void patternGeneratorOptionsMenuSavesAVariation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "patgen.svg");
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, density()), new gf3(StylePanelsKt.LocalPanelOptions, options));
            PatternGeneratorPanels.patternGeneratorPanel(session, composer, 0);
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
            TaskLambda save = null;
            for (Object slot : slots(menuComposer)) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 25) {
                    save = (TaskLambda) slot;
                }
            }
            assertNotNull(save);
            save.a();
            assertEquals(1, closed[0]);
            boolean asked = false;
            for (Object slot : slots(composer)) {
                asked |= slot instanceof MutableState && ((MutableState) slot).getValue() instanceof ir2;
            }
            assertTrue(asked);
        } finally {
            session.close();
        }
    }

    /**
     * The Pattern panel's pattern rows show a tile per built-in pattern of each group
     * (PatternGroupContent) and per classic pattern (ClassicPatternContent, the first commit's
     * BorderedContent kind 0: a TooltipToggle whose tap is EffectAction kind 4); a tap makes that
     * pattern the pattern style.
     */
    @Test
    public void patternPanelTilesPickThePattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "patterns.svg");
        Object style = DefaultSettings2.selectedKey.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, density()));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<TaskRunner> builtIn = new ArrayList<>();
            List<el1> classic = new ArrayList<>();
            for (Object slot : slots(composer)) {
                if (slot instanceof TaskRunner && ((TaskRunner) slot).id == 27) {
                    builtIn.add((TaskRunner) slot);
                }
                if (slot instanceof ClickHandler click && click.kind == 11 && click.target instanceof EffectAction pick
                        && pick.kind == 4) {
                    classic.add(pick);
                }
            }
            assertEquals(GradientEditorKt.defaultPatterns.size(), builtIn.size());
            assertEquals(GradientEditorKt.defaultPresets.size(), classic.size());
            builtIn.get(0).invoke();
            assertEquals("pf:" + ((Paint2) builtIn.get(0).first).id, DefaultSettings2.getStyle());
            classic.get(1).invoke();
            assertEquals(((android.util.Pair) GradientEditorKt.defaultPresets.get(1)).first, DefaultSettings2.getStyle());
        } finally {
            DefaultSettings2.selectedKey.setValue(style);
            session.close();
        }
    }

    /**
     * The Pattern panel's image pattern card: its Tile field (ContentLambda4 kind 18 ->
     * SwatchDetailPanel.numberField) is the panels' compact text field; a typed size, committed,
     * becomes the image pattern's tile.
     */
    @Test
    public void imagePatternTileFieldSetsTheTileSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "imagepattern.svg");
        Object overlay = DefaultSettings2.overlay.getValue();
        Object radius = DefaultSettings2.radius.getValue();
        try {
            DefaultSettings2.overlay.setValue("data:image/png;base64,");
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, density()));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            DoneActionLambda done = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof DoneActionLambda) {
                    done = (DoneActionLambda) slot;
                }
            }
            assertNotNull(done);
            done.fieldValue.setValue(new FieldValue(6, 0L, "128"));
            done.edited.setValue(Boolean.TRUE);
            done.invoke(null);
            assertEquals(128.0, ((Number) DefaultSettings2.radius.getValue()).doubleValue(), 0.0);
        } finally {
            DefaultSettings2.overlay.setValue(overlay);
            DefaultSettings2.radius.setValue(radius);
            session.close();
        }
    }

    /**
     * The Pattern panel shows the saved user patterns (PatternSwatches.SavedPatternGrid ->
     * PatternUi.showUserPatterns) with a tile per pattern (PatternTileContent, the first commit's
     * ComposeContentLambda kind 7: a tap applies it, a long press, ValueResetter kind 28, opens its
     * menu) and the image pattern card (ArtworkPatternGrid -> PatternUi.showImagePatternCard).
     */
    @Test
    public void patternPanelShowsTheUserPatternsAndTheImageCard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "userpatterns.svg");
        UserPattern pattern = new UserPattern("mine", "Mine", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        boolean loaded = PatternRenderer.loaded;
        PatternRenderer.loaded = true;
        PatternRenderer.userPatterns.add(pattern);
        try {
            pm1 composer = new pm1();
            Runnable compose = () -> {
                composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                        new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, density()));
                GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
                composer.endProviders();
            };
            compose.run();
            DeferredAction apply = null;
            ValueProvider openMenu = null;
            boolean imageCard = false;
            for (Object slot : slots(composer)) {
                if (slot instanceof DeferredAction && ((DeferredAction) slot).second == pattern) {
                    apply = (DeferredAction) slot;
                }
                if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 28) {
                    openMenu = (ValueProvider) slot;
                }
            }
            List<Composer.Group> cards = new ArrayList<>();
            collect(composer.root, -1280527849, cards, new ArrayList<>());
            imageCard = !cards.isEmpty();
            assertNotNull(apply);
            assertTrue(apply.first == session && !apply.snapshot);
            assertTrue(imageCard);
            assertNotNull(openMenu);
            openMenu.invoke();
            composer.reset();
            compose.run();
            boolean delete = false;
            for (Object slot : slots(composer)) {
                delete |= slot instanceof ActionRunner;
            }
            assertTrue(delete);
        } finally {
            PatternRenderer.userPatterns.remove(pattern);
            PatternRenderer.loaded = loaded;
            session.close();
        }
    }

    /**
     * The Pattern panel's Size row (PatternSizeContent): a committed size becomes the pattern's tile
     * size (PropertySetter kind 4), and the pattern colour's swatch opens the colour picker on it.
     */
    @Test
    public void patternSizeRowSetsTheSizeAndOpensThePatternColour() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "patternsize.svg");
        Object size = DefaultSettings2.size.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, density()));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            PropertySetter setSize = null;
            Action openColour = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof PropertySetter && ((PropertySetter) slot).kind == 4) {
                    setSize = (PropertySetter) slot;
                }
                if (slot instanceof Action && slot.getClass().getEnclosingClass() == PatternSizeContent.class) {
                    openColour = (Action) slot;
                }
            }
            assertNotNull(setSize);
            setSize.invoke("24");
            assertEquals(24.0, ((Number) DefaultSettings2.size.getValue()).doubleValue(), 0.0);
            assertNotNull(openColour);
            openColour.invoke();
            boolean picking = false;
            for (Object slot : slots(composer)) {
                picking |= slot instanceof MutableState && "color".equals(((MutableState) slot).getValue());
            }
            assertTrue(picking);
        } finally {
            DefaultSettings2.size.setValue(size);
            session.close();
        }
    }

    /**
     * The Pattern panel's "Pattern from Artwork" row (ContextDocumentLambdas kind 15) is the first
     * commit's Make Pattern from Selection… button (ComposeLambdaBody kind 15) on the document.
     */
    @Test
    public void patternFromArtworkRowMakesAPatternFromTheSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "artwork.svg");
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, density()));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            DocumentActions make = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof DocumentActions && ((DocumentActions) slot).kind == 2) {
                    make = (DocumentActions) slot;
                }
            }
            assertNotNull(make);
            assertTrue(make.session == session && make.context == context);
        } finally {
            session.close();
        }
    }
}
