package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.openSession;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.composerSlots;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.keys;
import static unnamed.WindowSlots.slotOfKind;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsAndBrushLabels;
import static unnamed.WindowSlots.slotsWithDialogs;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.textsAndFittedLabels;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The patterns: the Pattern palette (built-in, classic and image patterns, its size, colour and
 * background rows, its options menu), the saved user patterns and their menu, the pattern options
 * sheet and editor, and the Pattern Generator palette (generators, settings, variations, export and
 * history).
 */
@RunWith(RobolectricTestRunner.class)
public class PatternsTest extends DrawingWindow {
    private static final int TOOLTIP_TOGGLE = -649103332;

    /** The generator chosen and the generators listed before a test put its own. */
    private String generatorBefore;

    private Object registryBefore;

    /** Puts the pattern generator's settings that the tests change back to their defaults. */
    @After
    public void resetPatternGenerator() {
        PatternGeneratorState.seedState.setIntValue(1);
        PatternGeneratorState.customWidth.setValue(400.0);
        PatternGeneratorState.customHeight.setValue(400.0);
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
        PatternGeneratorState.currentShape.setValue(null);
        PatternGeneratorState.sizeMode.setIntValue(0);
        PatternGeneratorState.patternId.setValue(null);
    }

    // The Pattern palette: its built-in and classic tiles, its rows and its options menu.

    /**
     * Window › Pattern: a tap on each built-in tile (TaskRunner kind 27) makes it the pattern style
     * and writes its tile into the document (GradientEditorKt.applyPattern), whatever its shapes:
     * circles (TranslateTransform), stroked paths (NamedAmountNode, also in the background ink),
     * filled paths (NamedError), rectangles, and the tinted inks. A shape or ink the fill does not
     * know would end the write with NoWhenBranchMatchedException.
     */
    @Test
    public void everyBuiltInTileWritesItsPattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "patterns25.svg", DrawingWindow.SMALL_DRAWING);
        Object style = DefaultSettings2.selectedKey.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
            List<String> written = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof TaskRunner tile && tile.id == 27) {
                    tile.invoke();
                    assertEquals("pf:" + ((Paint2) tile.first).id, DefaultSettings2.getStyle());
                    written.add(((Paint2) tile.first).id);
                }
            }
            assertEquals(GradientEditorKt.defaultPatterns.size(), written.size());
        } finally {
            DefaultSettings2.selectedKey.setValue(style);
            session.close();
        }
    }

    /**
     * The Pattern palette's classic pattern tiles (BorderedContent kind 0,
     * EditorComposables.optionItem) are GradientEditorKt.TooltipToggle: one captioned tile per
     * classic pattern, restarting through ContentLambda4 kind 13, whose tap (ClickHandler kind 11)
     * makes that pattern the pattern style.
     */
    @Test
    public void classicPatternTilesPickTheirPattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov31q1.svg", DrawingWindow.SMALL_DRAWING);
        Object style = DefaultSettings2.selectedKey.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Composer.Group> tiles = new ArrayList<>();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, TOOLTIP_TOGGLE, tiles, slots);
            assertEquals(GradientEditorKt.defaultPresets.size(), tiles.size());
            Object block = tiles.get(0).scope != null ? tiles.get(0).scope.restartBlock() : null;
            assertTrue(String.valueOf(block), block instanceof ContentLambda4);

            List<EffectAction> taps = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof ClickHandler click && click.kind == 11 && click.target instanceof EffectAction pick
                        && pick.kind == 4) {
                    taps.add(pick);
                }
            }
            assertEquals(GradientEditorKt.defaultPresets.size(), taps.size());
            taps.get(1).invoke();
            assertEquals(((android.util.Pair) GradientEditorKt.defaultPresets.get(1)).first, DefaultSettings2.getStyle());
        } finally {
            DefaultSettings2.selectedKey.setValue(style);
            session.close();
        }
    }

    /**
     * The Pattern palette opens with no document: PatternPanel shows dimmed, its Remove Pattern
     * acting on no document.
     */
    @Test
    public void patternPanelOpensWithoutADocument() {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        GradientEditorKt.patternPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        boolean remove = false;
        for (Object slot : composerSlots(composer)) {
            remove |= slot instanceof RemovePatternAction;
        }
        assertTrue(remove);
    }

    /**
     * The Pattern palette's Size row (PatternSizeContent): a committed size becomes the pattern's
     * tile size (PropertySetter kind 4), and the pattern colour's swatch opens the colour picker on
     * it.
     */
    @Test
    public void patternSizeRowSetsTheSizeAndOpensThePatternColour() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "patternsize.svg", SMALL_DRAWING);
        Object size = DefaultSettings2.size.getValue();
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            PropertySetter setSize = null;
            Action openColour = null;
            for (Object slot : composerSlots(composer)) {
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
            for (Object slot : composerSlots(composer)) {
                picking |= slot instanceof MutableState && "color".equals(((MutableState) slot).getValue());
            }
            assertTrue(picking);
        } finally {
            DefaultSettings2.size.setValue(size);
            session.close();
        }
    }

    /**
     * Window › Pattern, the Background switch (PropertySetter kind 5) turns the pattern's
     * background on.
     */
    @Test
    public void patternBackgroundSwitchTurnsTheBackgroundOn() throws Exception {
        MainActivity activity = openIdle("rep2-patternbg.svg", RECT_DRAWING);
        Object visible = ((MutableState) DefaultSettings2.visible).getValue();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern")) {
                windowEntry(activity, "Pattern").action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ((MutableState) DefaultSettings2.visible).setValue(Boolean.FALSE);
            DocumentToggles background = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof DocumentToggles toggle) {
                    background = toggle;
                }
            }
            assertNotNull("the Pattern palette shows no Background switch", background);
            background.i(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(true, PatternSettings.hasBackground());
        } finally {
            ((MutableState) DefaultSettings2.visible).setValue(visible);
        }
    }

    /**
     * Window › Pattern, the background swatch opens its picker; a typed hex and OK make it the
     * pattern's background and turn the background on (ActionRunner4 kind 0), and close the picker.
     */
    @Test
    public void patternBackgroundPickerOkSetsTheBackground() throws Exception {
        MainActivity activity = openIdle("m1patternbg.svg", RECT_DRAWING);
        Object background = PatternSettings.background.getValue();
        Object visible = ((MutableState) DefaultSettings2.visible).getValue();
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern")) {
                windowEntry(activity, "Pattern").action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ((MutableState) DefaultSettings2.visible).setValue(Boolean.FALSE);
            OpenColorPicker swatch = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof OpenColorPicker picker) {
                    swatch = picker;
                }
            }
            assertNotNull("the Pattern palette shows no background swatch", swatch);
            swatch.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            HexChangeLambda hex = null;
            ConfirmAction ok = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof HexChangeLambda field && field.kind == 3) {
                    hex = field;
                }
                if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                    ok = confirm;
                }
            }
            assertNotNull("the background picker shows no hex field", hex);
            assertNotNull("the background picker shows no OK", ok);

            hex.i("12ab34");
            shadowOf(Looper.getMainLooper()).idle();
            ok.run();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("#12ab34", String.valueOf(PatternSettings.background.getValue()).toLowerCase());
            assertTrue(PatternSettings.hasBackground());
            assertEquals(null, swatch.colorTarget.getValue());
        } finally {
            PatternSettings.background.setValue(background);
            ((MutableState) DefaultSettings2.visible).setValue(visible);
        }
    }

    /**
     * The Pattern palette's "Scale pattern with object" (PreferenceLambdas kind 3) stores the flag
     * in the palettes' preferences and shows it set.
     */
    @Test
    public void patternScaleWithObjectKeepsTheFlag() throws Exception {
        MainActivity activity = openIdle("rows27-pattern.svg", SMALL_DRAWING);
        EditSession session = activity.getDocument();
        SharedPreferences prefs = activity.getSharedPreferences("svge_palettes", 0);
        try {
            List<Object> slots = composeInPlainActivity((composer, changed) -> {
                GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(activity), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            PreferenceLambdas toggle = null;
            for (Object slot : slots) {
                toggle = slot instanceof PreferenceLambdas found && found.kind == 3 ? found : toggle;
            }
            assertNotNull(toggle);
            toggle.i(Boolean.TRUE);
            assertTrue(prefs.getBoolean("svge_transform_pattern_tiles", false));
            assertEquals(Boolean.TRUE, toggle.state.getValue());
        } finally {
            prefs.edit().remove("svge_transform_pattern_tiles").commit();
        }
    }

    /**
     * The Pattern palette registers its options menu (PatternHeaderContent, through
     * EditorUi.PanelHeader): Make Pattern… closes the menu and makes a pattern from the selection
     * (DocumentActions kind 2), which, with nothing selected, says why not.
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
     * Define as pattern with nothing selected (PatternBuilder.createPatternFromSelection) is
     * refused: the editor's pattern sheet (PatternUi.showPatternSheet) shows the refusal's title
     * and text (PatternStateAction kinds 0 and 1).
     */
    @Test
    public void patternWithNothingSelectedShowsTheRefusal() throws Exception {
        MainActivity activity = openIdle("text-pattern.svg", RECT_DRAWING);
        try {
            PatternBuilder.createPatternFromSelection(null, activity);
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> shown = slotsWithDialogs(WindowSlots.root(activity));
            assertTrue(shown.contains(PatternRefusal.NO_SELECTION.title));
            assertTrue(shown.contains(PatternRefusal.NO_SELECTION.message));
        } finally {
            PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        }
    }

    /** The refused pattern's sheet has its OK (ActivityContentLambda kind 3), whose click closes it. */
    @Test
    public void patternRefusalOkClosesIt() throws Exception {
        MainActivity activity = openIdle("text-pattern-ok.svg", RECT_DRAWING);
        try {
            PatternBuilder.createPatternFromSelection(null, activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(PatternBuilder.refusal.lookup(activity));

            List<Object> shown = slotsWithDialogs(WindowSlots.root(activity));
            // the OK button: its label, right after its click
            int ok = shown.indexOf("OK");
            assertTrue(ok > 0);
            ((ActivityDismissAction) shown.get(ok - 1)).getValue2();

            assertEquals(null, PatternBuilder.refusal.lookup(activity));
        } finally {
            PatternBuilder.refusal.setValue(PatternBuilder.PROPERTIES[1], null);
        }
    }

    // Image patterns.

    /**
     * The Pattern palette's Image Pattern card: the image its "Choose Image…" picker hands back
     * becomes the card's pattern (its preview and the tile's proportion) and is applied to the
     * selection.
     */
    @Test
    public void chosenImageBecomesTheSelectionsPattern() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov39p1.svg", DrawingWindow.SMALL_DRAWING);
        Object overlay = DefaultSettings2.overlay.getValue();
        Object tint = DefaultSettings2.tint.getValue();
        Object opacity = DefaultSettings2.opacity.getValue();
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(composer.root, slots);
            xa2 picker = null;
            for (Object slot : slots) {
                if (slot instanceof xa2 && ((xa2) slot).contract instanceof PickerContract) {
                    picker = (xa2) slot;
                }
            }
            assertNotNull("the card has no image picker", picker);

            File png = new File(context.getCacheDir(), "cov39p1.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<Object> before = DrawingWindow.documentSign(session);
            picker.onResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

            assertTrue(((String) DefaultSettings2.overlay.getValue()).startsWith("data:image/png;base64,"));
            assertNotNull(DefaultSettings2.tint.getValue());
            assertEquals(0.5, ((Number) DefaultSettings2.opacity.getValue()).doubleValue(), 0.0);
            DrawingWindow.assertEdited("the picked image reached no selection", before, session);
        } finally {
            DefaultSettings2.overlay.setValue(overlay);
            DefaultSettings2.tint.setValue(tint);
            DefaultSettings2.opacity.setValue(opacity);
            session.close();
        }
    }

    /**
     * The Pattern palette's image pattern card: its Tile field (ContentLambda4 kind 18,
     * SwatchDetailPanel.numberField) is the panels' compact text field; a typed size, committed,
     * becomes the image pattern's tile.
     */
    @Test
    public void imagePatternTileFieldSetsTheTileSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "imagepattern.svg", SMALL_DRAWING);
        Object overlay = DefaultSettings2.overlay.getValue();
        Object radius = DefaultSettings2.radius.getValue();
        try {
            DefaultSettings2.overlay.setValue("data:image/png;base64,");
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, DENSITY));
            GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            DoneActionLambda done = null;
            for (Object slot : composerSlots(composer)) {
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
     * Window › Pattern, the image pattern card's Tile field (EngineSettingsAction kind 2,
     * PatternUi.applyImagePattern): a size typed and committed applies the chosen image as the
     * selection's pattern, a change to the document the window shows (the session reads the
     * engine's state back after the edit, EditSession.drain).
     */
    @Test
    public void imagePatternTileAppliesThePattern() throws Exception {
        Object overlay = DefaultSettings2.overlay.getValue();
        Object radius = DefaultSettings2.radius.getValue();
        DefaultSettings2.overlay.setValue("data:image/png;base64,");
        try {
            MainActivity activity = openSelectedWithPanel("drain-pattern.svg", "Pattern");
            EditSession document = activity.getDocument();
            assertFalse(document.isDirty());
            // The Tile row (PatternUi's size row, composed under its key) holds the field.
            List<Composer.Group> rows = new ArrayList<>();
            WindowSlots.collect(WindowSlots.root(activity), -1489436606, rows, new ArrayList<>());
            DoneActionLambda tile = null;
            for (Composer.Group row : rows) {
                for (Object slot : WindowSlots.slots(row, new ArrayList<>())) {
                    if (slot instanceof DoneActionLambda done) {
                        tile = done;
                    }
                }
            }
            assertNotNull("the Pattern palette shows no Tile field", tile);

            tile.fieldValue.setValue(new FieldValue(6, 0L, "128"));
            tile.edited.setValue(Boolean.TRUE);
            tile.invoke(null);
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue("the document does not show the image pattern", document.isDirty());
        } finally {
            DefaultSettings2.overlay.setValue(overlay);
            DefaultSettings2.radius.setValue(radius);
        }
    }

    // Saved user patterns: their tiles, their menu and their store.

    /**
     * The Pattern palette shows the saved user patterns (PatternSwatches.SavedPatternGrid,
     * PatternUi.showUserPatterns) with a tile per pattern (PatternTileContent: a tap applies it, a
     * long press, ValueResetter kind 28, opens its menu) and the image pattern card
     * (ArtworkPatternGrid, PatternUi.showImagePatternCard).
     */
    @Test
    public void patternPanelShowsTheUserPatternsAndTheImageCard() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "userpatterns.svg", SMALL_DRAWING);
        UserPattern pattern = new UserPattern("mine", "Mine", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        boolean loaded = PatternRenderer.loaded;
        PatternRenderer.loaded = true;
        PatternRenderer.userPatterns.add(pattern);
        try {
            pm1 composer = new pm1();
            Runnable compose = () -> {
                composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                        new gf3(bo.f, new android.view.View(context)), new gf3(lq0.h, DENSITY));
                GradientEditorKt.patternPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
                composer.endProviders();
            };
            compose.run();
            DeferredAction apply = null;
            ValueProvider openMenu = null;
            boolean imageCard = false;
            for (Object slot : composerSlots(composer)) {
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
            for (Object slot : composerSlots(composer)) {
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
     * A user pattern's tile (PatternUi.showUserPatterns): a long press opens its menu
     * (ValueResetter kind 28) and the menu's dismiss (StateLambda kind 27) closes it.
     */
    @Test
    public void patternTileMenuOpensAndDismisses() throws Exception {
        MainActivity activity = openIdle("rows27a3-pattern.svg", SMALL_DRAWING);
        UserPattern pattern = new UserPattern("rows27a3", "Rows", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        PatternRenderer.userPatterns.add(pattern);
        try {
            pm1 composer = densityComposer(activity);
            PatternUi.showUserPatterns(activity.getDocument(), false, composer, 0);
            composer.endProviders();
            ValueResetter open = slotOfKind(composer.root, ValueResetter.class, "actionId", 28);
            StateLambda dismiss = slotOfKind(composer.root, StateLambda.class, 27);
            assertNotNull("the tile has no long press", open);
            assertNotNull("the tile's menu has no dismiss", dismiss);
            open.getValue2();
            assertEquals(Boolean.TRUE, dismiss.state.getValue());
            dismiss.invoke();
            assertEquals(Boolean.FALSE, dismiss.state.getValue());
        } finally {
            PatternRenderer.userPatterns.remove(pattern);
        }
    }

    /**
     * A user pattern's menu in the Pattern palette (PatternUi.showUserPatterns,
     * ComposeSwitchLambda's pattern menu) shows its entries' labels (CommandHandler kinds 12 and
     * 13): Pattern Options… and Delete Pattern.
     */
    @Test
    public void userPatternMenuShowsItsEntries() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        android.content.Context context = activity.get();
        EditSession session = DrawingWindow.openSession(context, "patternmenu.svg", DrawingWindow.SMALL_DRAWING);
        UserPattern pattern = new UserPattern("mine", "Mine", "<rect width='4' height='4'/>", "", 0, 0, 4, 4,
                new ArrayList(), "", null, null, null, null, null);
        boolean loaded = PatternRenderer.loaded;
        PatternRenderer.loaded = true;
        PatternRenderer.userPatterns.add(pattern);
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternUi.showUserPatterns(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ValueProvider openMenu = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 28) {
                    openMenu = (ValueProvider) slot;
                }
            }
            org.junit.Assert.assertNotNull(openMenu);
            openMenu.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
            assertTrue(slots.contains("Pattern Options\u2026"));
            assertTrue(slots.contains("Delete Pattern"));
        } finally {
            PatternRenderer.userPatterns.remove(pattern);
            PatternRenderer.loaded = loaded;
            session.close();
            activity.pause().stop().destroy();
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
            for (Object slot : composerSlots(composer)) {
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

    /**
     * Window › Pattern, a saved pattern's menu, Pattern Options… (ValueProviderSpec): the pattern
     * sheet opens on the pattern, and its save (ShareExportTask kind 2, PatternActionLambda) puts
     * the renamed pattern in its place instead of listing it twice.
     */
    @Test
    public void patternOptionsEditsTheSavedPattern() throws Exception {
        MainActivity activity = openIdle("asset18-pattern.svg", RECT_DRAWING);
        PatternRenderer.loadUserPatterns(activity);
        UserPattern dots = new UserPattern("A18DOTS", "Dots", "", "", 0, 0, 10, 10, new ArrayList(),
                "data:image/png;base64,AA==", null, null, null, null, null);
        PatternRenderer.userPatterns.add(dots);
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern")) {
                WindowSlots.windowEntry(activity, "Pattern").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            PatternTileContent tile = lastDialogSlot(activity, PatternTileContent.class);
            assertNotNull("the Pattern palette lists no saved pattern", tile);
            tile.menuState.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            ValueProviderSpec options = lastDialogSlot(activity, ValueProviderSpec.class);
            assertNotNull("the pattern menu has no Pattern Options…", options);
            options.invoke(null);
            shadowOf(Looper.getMainLooper()).idle();

            PatternEditorContent sheet = lastDialogSlot(activity, PatternEditorContent.class);
            assertNotNull("Pattern Options… opens no pattern sheet", sheet);
            assertEquals("A18DOTS", sheet.$tile.id);
            sheet.nameState.setValue("Spots");
            ((ValueProvider) sheet.verticalTiling).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<String> names = new ArrayList<>();
            for (Object pattern : PatternRenderer.userPatterns) {
                if ("A18DOTS".equals(((UserPattern) pattern).id)) {
                    names.add(((UserPattern) pattern).name);
                }
            }
            assertEquals(java.util.List.of("Spots"), names);
        } finally {
            PatternRenderer.userPatterns.removeIf(pattern -> "A18DOTS".equals(((UserPattern) pattern).id));
        }
    }

    /**
     * Object › Pattern › Make publishes the new pattern (PatternBuilder.options, as
     * createPatternFromSelection does; the engine stand-in defines none), and the window's pattern
     * sheet shows its options; their Save (ShareExportTask kind 2, then PatternActionLambda kind 8)
     * puts the pattern among the user patterns, whose saved order (order.txt) the next start loads.
     */
    @Test
    public void makePatternSaveKeepsThePatternAmongTheUserPatterns() throws Exception {
        MainActivity activity = openIdle("make-pattern.svg", TWO_SHAPES);
        PatternRenderer.loadUserPatterns(activity);
        UserPattern pattern = new UserPattern("MADE16", "Pattern 1", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/>",
                "", 0.0, 0.0, 10.0, 10.0, new ArrayList<>(List.of(List.of("rect"))), "", null, null, null, null, null);
        try {
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], new ir2(pattern, Boolean.TRUE));
            shadowOf(Looper.getMainLooper()).idle();
            ShareExportTask save = dialogSlot(activity, ShareExportTask.class, task -> task.kind == 2);
            assertNotNull("the pattern sheet shows no Save", save);

            save.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            // The save runs on the renderer's one thread: wait for it.
            PatternRenderer.renderExecutor.submit(() -> { }).get();

            boolean saved = false;
            for (Object loaded : PatternRenderer.userPatternStore.loadAll()) {
                saved |= ((UserPattern) loaded).id.equals("MADE16");
            }
            assertTrue("the made pattern is not among the saved user patterns", saved);
            assertTrue(PatternRenderer.userPatterns.stream().anyMatch(item -> ((UserPattern) item).id.equals("MADE16")));
        } finally {
            PatternRenderer.userPatterns.removeIf(item -> ((UserPattern) item).id.equals("MADE16"));
            PatternBuilder.options.setValue(PatternBuilder.PROPERTIES[0], null);
        }
    }

    /**
     * A saved user pattern reads back as it was (ExecutorHolder's store writes it with
     * JsonUtil.writeTile): name, markup, size and tile kind.
     */
    @Test
    public void userPatternSavesAndLoads() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("patterns").toFile();
        ExecutorHolder store = new ExecutorHolder(dir, (byte) 29);
        UserPattern pattern = new UserPattern("p1", "Dots \"A\"", "<circle r=\"2\"/>", "", 0, 0, 8, 8,
                java.util.Arrays.asList(java.util.Arrays.asList("a", "b")), "", "grid", 4.0, 4.0, null, null);
        store.store(pattern);
        store.saveManifest(java.util.Arrays.asList("p1"));
        List<UserPattern> loaded = store.loadAll();
        assertEquals(1, loaded.size());
        assertEquals("Dots \"A\"", loaded.get(0).name);
        assertEquals("<circle r=\"2\"/>", loaded.get(0).markup);
        assertEquals(8.0, loaded.get(0).width, 0.0);
        assertEquals("grid", loaded.get(0).tileKind);
    }

    // The pattern options sheet and the pattern editor.

    /** A pattern options row (PatternUi.showPatternSection) shows its label. */
    @Test
    public void patternSectionShowsItsLabel() {
        ValueState name = (ValueState) ChatSessionParser.createMutableState("Dots");
        compose((composer, changed) -> {
            PatternUi.showPatternSection("Name:", ComposableLambdaFactory.composableLambda(85548533,
                    new StateContentLambda(name, (byte) 21), composer), (UiComposer) composer);
            return null;
        });
        List<Object> texts = new ArrayList<>();
        texts(root(), texts);
        assertTrue(texts.toString(), texts.contains("Name:"));
    }

    /** The pattern options' Name row (PatternEditorContent): its field stores the typed name. */
    @Test
    public void nameFieldStoresTheTypedName() {
        ValueState name = (ValueState) ChatSessionParser.createMutableState("Dots");
        compose((composer, changed) -> {
            // the Name row as PatternEditorContent composes it (the rows below it are left out)
            PatternUi.showPatternSection("Name:", ComposableLambdaFactory.composableLambda(85548533,
                    new StateContentLambda(name, (byte) 21), composer), (UiComposer) composer);
            return null;
        });
        StateLambda setName = nameSetterOf(root(), name);
        assertNotNull(setName);

        setName.invoke("Stripes");
        assertEquals("Stripes", name.getValue());
    }

    /**
     * The pattern editor's Width row (PatternEditorContent): its number field stores the typed
     * width.
     */
    @Test
    public void patternWidthFieldStoresTheTypedWidth() {
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                new ArrayList(), "", "grid", null, null, null, null);
        ValueState width = (ValueState) ChatSessionParser.createMutableState(10.0);
        compose((composer, changed) -> {
            PatternUi.showPatternItem(pattern, "Width:", 10.0, new ValueClamp(1.0, pattern, width, (byte) 0),
                    (UiComposer) composer);
            return null;
        });
        GridAction type = WindowSlots.find(GridAction.class, root());
        assertNotNull(type);

        type.invoke(new TextFieldValue(0, 0L, "25"));
        assertEquals(25.0, (Double) width.getValue(), 1e-9);
    }

    /**
     * The pattern options' Tile Type row (ComposeLambdaBody kind 20): its button's click
     * (ClickHandler kind 0) opens the row's menu, which then lists the tile types to pick.
     */
    @Test
    public void tileTypeButtonOpensItsMenu() {
        UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                new ArrayList(), "", "grid", null, null, null, null);
        MutableState tileType = (MutableState) ChatSessionParser.createMutableState("grid");
        ComposeLambdaBody row = new ComposeLambdaBody(pattern, tileType, (byte) 20);
        compose((composer, changed) -> row.invoke(composer, 0));
        ClickHandler click = (ClickHandler) WindowSlots.find(root(), ClickHandler.class);
        assertNotNull(click);
        click.invoke();
        assertEquals(Boolean.TRUE, ((dh2) click.second).getValue());
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the open menu lists no tile type", WindowSlots.find(root(), OptionSelectAction.class));
    }

    /**
     * The pattern options' Tile Type button (ComposeLambdaBody kind 20) shows the name of the tile
     * type its state holds (ComposableHolder2 kind 6): the name is looked up for translation, seen
     * here through a key table naming its resource.
     */
    @Test
    public void tileTypeButtonShowsTheTileTypeName() {
        HashMap keys = Localizer.keyMap;
        Localizer.keyMap = new HashMap(Map.of("Brick by Row", "rest10a_brick_row"));
        Localizer.idCache.remove("rest10a_brick_row");
        try {
            UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 10, 10,
                    new ArrayList(), "", "brickRow", null, null, null, null);
            MutableState tileType = (MutableState) ChatSessionParser.createMutableState("brickRow");
            ComposeLambdaBody row = new ComposeLambdaBody(pattern, tileType, (byte) 20);
            compose((composer, changed) -> row.invoke(composer, 0));

            assertTrue(Localizer.idCache.containsKey("rest10a_brick_row"));
        } finally {
            Localizer.keyMap = keys;
            Localizer.idCache.remove("rest10a_brick_row");
        }
    }

    /**
     * The pattern options' Tile Type row (ComposeLambdaBody kind 20): its menu
     * (PatternDropdownContent) lists the tile types of ShapeCatalog.SHAPE_TYPES; picking one closes
     * the menu and makes it the tile type.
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
     * The pattern editor (PatternUi.drawPatternPreview) tiles its pattern's markup through
     * MarkupParser.placeShapes (SvgPathExtractor.extractPaths): its Apply (ShareExportTask kind 2)
     * hands on a pattern whose tile holds the placed shapes.
     */
    @Test
    public void patternEditorApplyKeepsTheTiledShapes() {
        UserPattern pattern = new UserPattern("P1", "Dots", "<rect x=\"0\" y=\"0\" width=\"10\" height=\"10\"/>", "",
                0.0, 0.0, 10.0, 10.0, new ArrayList<>(java.util.List.of(java.util.List.of("rect"))), "", null, null,
                null, null, null);
        UserPattern[] applied = new UserPattern[1];
        PatternCallback onSave = new PatternCallback() {
            @Override
            public Object i(Object value) {
                applied[0] = (UserPattern) value;
                return Unit.INSTANCE;
            }
        };
        ValueProvider onDismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return Unit.INSTANCE;
            }
        };
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternUi.drawPatternPreview(pattern, false, onDismiss, onSave, (UiComposer) composer, 0);
                return null;
            });
            ShareExportTask apply = find(ShareExportTask.class, root());
            assertNotNull(apply);
            apply.getValue2();
            assertNotNull(applied[0]);
            assertFalse(applied[0].children.isEmpty());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The pattern editor's Save hands the edited pattern, with its new name trimmed, to the sheet's
     * save callback.
     */
    @Test
    public void patternEditorSaveHandsOnTheEditedPattern() {
        try {
            UserPattern pattern = new UserPattern("p1", "Dots", "<circle r=\"2\"/>", "", 0, 0, 8, 8,
                    Arrays.asList(Arrays.asList("a", "b")), "", "grid", 4.0, 4.0, null, null);
            java.util.ArrayList shapes = new java.util.ArrayList(pattern.children);
            ArtworkData artwork = new ArtworkData(shapes, 8.0, 8.0);
            UserPattern[] saved = new UserPattern[1];
            PatternCallback onSave = new PatternCallback() {
                @Override
                public Object i(Object edited) {
                    saved[0] = (UserPattern) edited;
                    return Unit.INSTANCE;
                }
            };
            ValueProvider onDismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            MutableValue name = (MutableValue) ChatSessionParser.createMutableState("  Dots 2 ");
            new ShareExportTask(onSave, onDismiss, pattern, artwork, name,
                    (MutableValue) ChatSessionParser.createMutableState("grid"),
                    (MutableValue) ChatSessionParser.createMutableState(8.0),
                    (MutableValue) ChatSessionParser.createMutableState(8.0), (byte) 2).getValue2();
            assertEquals("Dots 2", saved[0].name);
        } finally {
            dropDocumentChecks();
        }
    }

    // The Pattern Generator palette: its generators and their settings.

    /**
     * Opening the Pattern Generator palette runs its startup effect (StartupEffect), which starts a
     * generation of the preview after a short wait.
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
     * A generation renders the pattern (ResumableLambda kind 6) and hands the palette its preview
     * (ChartDataLoader takes the bitmap and mode), then ends.
     */
    @Test
    public void generationHandsThePreviewToThePanel() throws Exception {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        PatternGeneratorState.spareState.setValue(null);
        PatternGeneratorState.startGeneration();
        for (int i = 0; i < 200 && Boolean.TRUE.equals(PatternGeneratorState.busy.getValue()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.FALSE, PatternGeneratorState.busy.getValue());
        assertNotNull(PatternGeneratorState.spareState.getValue());
    }

    /**
     * Window › Pattern Generator: each generator of the strip is its card (ItemContent kind 16); a
     * tap on it (EntryPressHandler kind 2) picks it.
     */
    @Test
    public void generatorStripTapPicksTheGenerator() throws Exception {
        // The engine stand-in lists no generators; two stand for its list.
        Object listed = GeneratorRegistry.lazyRegistry.value;
        GeneratorInfo stripes = new GeneratorInfo("stripes", "Stripes", "Lines", "", false, false, new java.util.ArrayList<>());
        GeneratorInfo dots = new GeneratorInfo("dots", "Dots", "Points", "", false, false, new java.util.ArrayList<>());
        GeneratorRegistry.lazyRegistry.value = List.of(stripes, dots);
        String chosen = PatternGeneratorState.getGeneratorName();
        try {
            PatternGeneratorState.generatorName.setValue("stripes");
            MainActivity activity = openWindow("generator-strip.svg");
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();
            EntryPressHandler card = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof EntryPressHandler press && press.kind == 2 && press.entry == dots) {
                    card = press;
                }
            }
            assertNotNull(card);
            card.onTap().invoke(new ChangeEvent2(0L));

            assertEquals("dots", PatternGeneratorState.getGeneratorName());
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
        }
    }

    /**
     * The generator picker: its drop-down (MenuContent kind 1) lists the generators; a chip's click
     * picks that generator and closes the menu.
     */
    @Test
    public void generatorMenuPicksAGenerator() {
        try {
            // The engine stand-in lists no generators, so the registry gets two as the engine lists them.
            registryBefore = GeneratorRegistry.lazyRegistry.getValue();
            GeneratorRegistry.lazyRegistry.value = java.util.Arrays.asList(
                    new GeneratorInfo("streamfield", "Stream Field", "Lines", "", true, true, new java.util.ArrayList<>()),
                    new GeneratorInfo("voronoi", "Voronoi", "Cells", "", true, false, new java.util.ArrayList<>()));
            List<GeneratorInfo> generators = GeneratorRegistry.all();
            generatorBefore = PatternGeneratorState.getGeneratorName();
            EditorState state = new EditorState("Pattern", null, 0L);
            ResultPainter panel = new ResultPainter(state, he2.a, new StateAction(MutableStateOf.createMutableState(false), (byte) 15),
                    new StateAction(MutableStateOf.createMutableState(false), (byte) 15), (byte) 25);
            Composer.Group root = composeWithFonts((composer, changed) -> panel.h(composer, 0));
            StateAction dismiss = (StateAction) slotWhere(root, slot -> slot instanceof StateAction && ((StateAction) slot).kind == 19);
            assertNotNull(dismiss);
            dh2 menuExpanded = (dh2) dismiss.first;
            menuExpanded.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();

            GeneratorInfo other = null;
            for (GeneratorInfo info : generators) {
                if (!info.id.equals(generatorBefore)) {
                    other = info;
                    break;
                }
            }
            final GeneratorInfo pick = other;
            MultiActionLambda chip = (MultiActionLambda) slotWhere(root,
                    slot -> slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 2 && ((MultiActionLambda) slot).target == pick);
            assertNotNull(chip);
            chip.a();
            assertEquals(pick.id, PatternGeneratorState.getGeneratorName());
            assertFalse((Boolean) menuExpanded.getValue());
        } finally {
            restoreGeneratorChoice();
        }
    }

    /**
     * Window › Pattern Generator: each parameter of the chosen generator gets its row (RowContent
     * kind 19); a yes/no parameter's check box (SettingUpdater kind 0) stores the parameter.
     */
    @Test
    public void patternGeneratorParameterRowSetsTheParameter() throws Exception {
        // The engine stand-in lists no generators; one with a yes/no parameter stands for its list.
        Object listed = GeneratorRegistry.lazyRegistry.value;
        java.util.ArrayList<GeneratorParam> params = new java.util.ArrayList<>();
        params.add(new GeneratorParam("mirror", "Mirror", "", "bool", 0.0, 1.0, 1.0, 0.0, java.util.Collections.emptyList()));
        GeneratorRegistry.lazyRegistry.value = List.of(new GeneratorInfo("stripes", "Stripes", "Lines", "", false, false, params));
        String chosen = PatternGeneratorState.getGeneratorName();
        try {
            PatternGeneratorState.generatorName.setValue("stripes");
            MainActivity activity = openStyledRectangle("parameters.svg");
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();
            SettingUpdater mirror = null;
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof SettingUpdater setter && setter.kind == 0) {
                    mirror = setter;
                }
            }
            assertNotNull(mirror);
            mirror.invoke(Boolean.TRUE);

            assertEquals(1.0, PatternGeneratorState.getParam("mirror"), 0.0);
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
        }
    }

    /**
     * A generator choice option's row (ComposeLambdaBody kind 19 for an "enum" ParamSpec) opens a
     * menu of its entries (OptionMenuContent); picking one closes the menu.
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
     * A generator choice option's menu (ComposeLambdaBody kind 19, OptionMenuContent) shows its
     * entries' labels (LabelContent).
     */
    @Test
    public void generatorChoiceMenuShowsItsEntries() throws Exception {
        MainActivity activity = openWindow("text-choice.svg");
        ParamSpec option = new ParamSpec("layout", "Layout", "enum", 0.0, 2.0, 1.0, 0.0,
                java.util.Arrays.asList("Grid", "Radial", "Random"), "");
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
            if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 25) {
                dismiss = (ValueResetter) slot;
            }
        }
        assertNotNull(dismiss);

        dismiss.target.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        // The entries' labels are also looked up (localized) in slots of their own: only the text
        // composable's group (ComposableHolder.renderItem) shows them.
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.contains("Radial"));
        assertTrue(texts.contains("Random"));
    }

    /** Committing the Seed field's text (ClickAction 19) sets the generator's seed. */
    @Test
    public void seedFieldCommitSetsTheSeed() {
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 2);
        ClickAction commit = findAction(composeWithFonts((composer, changed) -> row.h(composer, 0)), 19);
        assertNotNull(commit);
        commit.invoke("4321");
        assertEquals(4321, PatternGeneratorState.seedState.getIntValue());
    }

    /**
     * Window › Pattern Generator, the Seed row's dice (DialogContent kind 2): its tap
     * (ActionFunction2 kind 2) draws a new seed while the generator is enabled.
     */
    @Test
    public void patternDiceDrawsANewSeed() throws Exception {
        MainActivity activity = openPanel(openIdle("gen20-seed.svg", RECT_DRAWING), "Pattern Generator");
        ClickHandler dice = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.signOut) {
                dice = handler;
            }
        }
        assertNotNull("the Seed row has no dice", dice);
        int before = PatternGeneratorState.seedState.getIntValue();
        for (int i = 0; i < 3 && PatternGeneratorState.seedState.getIntValue() == before; i++) {
            dice.invoke((Object) null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, PatternGeneratorState.seedState.getIntValue());
    }

    /** Committing the width and height fields (ClickAction 20 and 21) sets the custom size. */
    @Test
    public void sizeFieldCommitsSetTheCustomSize() {
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 6);
        Composer.Group root = composeWithFonts((composer, changed) -> row.h(composer, 0));
        findAction(root, 20).invoke("640");
        findAction(root, 21).invoke("480");
        assertEquals(640.0, ((Number) PatternGeneratorState.customWidth.getValue()).doubleValue(), 0.0);
        assertEquals(480.0, ((Number) PatternGeneratorState.customHeight.getValue()).doubleValue(), 0.0);
    }

    /**
     * The Size row (ComposeContentLambda2 kind 5): opening its menu and picking "Custom" (the
     * second entry) sets size mode 1 and closes the menu.
     */
    @Test
    public void sizeMenuPicksTheSizeMode() {
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 5);
        compose((composer, changed) -> row.h(composer, 0));
        Composer.Group root = root();
        ValueResetter dismiss = (ValueResetter) find(root, ValueResetter.class);
        assertNotNull(dismiss);
        dismiss.target.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        ListLambda.SizeModeClick custom = findMode(root, 1);
        assertNotNull(custom);
        custom.a();
        assertEquals(1, PatternGeneratorState.sizeMode.getIntValue());
        assertEquals(Boolean.FALSE, dismiss.target.getValue());
    }

    /**
     * Window › Pattern Generator, Size: Selected Object with a shape selected: the target row says
     * what becomes of the shape (its clipping mask). "Update redraws the pattern inside its mask"
     * is only for an edited pattern that keeps its own mask bounds (editedMaskedPattern, the custom
     * rect applyPattern sets), so a plain shape must not read as a masked pattern.
     */
    @Test
    public void selectedObjectRowDescribesTheSelectedShape() throws Exception {
        MainActivity activity = openPanel(openIdle("gen21-target.svg", RECT_DRAWING), "Pattern Generator");
        // What applyPattern reads from the engine's object target for a selected 10 × 5 rectangle.
        PatternGeneratorState.currentShape.setValue(new PatternSelection(7L, 0.0, 0.0, 10.0, 5.0, true, "rect", 0, ""));
        PatternGeneratorState.sizeMode.setIntValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        textsAndFittedLabels(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("10 \u00d7 5 \u00b7 the shape becomes the clipping mask"));
    }

    /**
     * The generator's settings show the background colour as a swatch (ContentLambda4 kind 17):
     * tapping it opens the background editor, and it draws the colour.
     */
    @Test
    public void patternSettingsShowTheBackgroundSwatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pattern-background.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            // The window hands a ValueProvider (StateAction kind 15), which the colour row's swatch takes it as.
            el1 onEditColor = new ValueProvider() {
                @Override
                public Object a() {
                    return Unit.INSTANCE;
                }
            };
            el1 onEditBackground = new el1() {
                @Override
                public Object a() {
                    return Unit.INSTANCE;
                }
            };
            pm1 composer = new pm1();
            PatternGeneratorPanels.settingsPanel((EditorState) session, he2.a, onEditColor, onEditBackground, composer, 0);
            List<Object> remembered = new ArrayList<>();
            collect(composer.root, remembered);
            boolean tapOpensEditor = false;
            boolean drawsColour = false;
            for (Object slot : remembered) {
                tapOpensEditor |= slot instanceof ToggleClickHandler && ((ToggleClickHandler) slot).onSelect == onEditBackground;
                drawsColour |= slot instanceof StyleDrawer;
            }
            assertTrue("tap opens the background editor", tapOpensEditor);
            assertTrue("swatch draws the colour", drawsColour);
        } finally {
            session.close();
        }
    }

    /**
     * Window › Pattern Generator, the Background swatch: opening its picker (StateActionTask mode
     * 5) turns the background on, so the preview shows the colour being picked, and the picker's
     * Cancel (mode 6) turns it off again.
     */
    @Test
    public void backgroundPickerShowsTheBackgroundWhileOpen() throws Exception {
        MainActivity activity = openPanel(openIdle("gen21-bg.svg", RECT_DRAWING), "Pattern Generator");
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
        BackgroundPicker open = backgroundPicker(activity);
        assertNotNull("the Background row has no picker", open);
        open.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PatternGeneratorState.backgroundEnabled.getValue());
        BackgroundPicker cancel = backgroundPicker(activity);
        assertNotNull(cancel);
        cancel.a();
        assertEquals(Boolean.FALSE, PatternGeneratorState.backgroundEnabled.getValue());
    }

    /** Ticking the background "None" box (ClickAction 23) turns the background off. */
    @Test
    public void noneBoxTurnsTheBackgroundOff() {
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.TRUE);
        PanelColors colors = new PanelColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
        ComposeContentLambda2 row = new ComposeContentLambda2(colors, false, (byte) 4);
        findAction(composeWithFonts((composer, changed) -> row.h(composer, 0)), 23).invoke(Boolean.TRUE);
        assertEquals(Boolean.FALSE, PatternGeneratorState.backgroundEnabled.getValue());
    }

    /**
     * The Pattern Generator's colour row (RowContent kind 18, over the panel colours) composes the
     * ink swatch, whose tap (PointerHandler kind 18) opens the pattern colour picker (StateAction
     * kind 15).
     */
    @Test
    public void generatorColourRowOpensThePicker() throws Exception {
        MainActivity activity = openWindow("ink.svg");
        PatternGeneratorState.docColours.setValue(Boolean.FALSE);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(bo.a, activity.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        PatternGeneratorPanels.patternGeneratorPanel(activity.getDocument(), composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);

        PointerHandler swatch = null;
        StateAction openPicker = null;
        for (Object slot : slots) {
            if (slot instanceof PointerHandler handler && handler.mode == 18) {
                swatch = handler;
            }
            if (slot instanceof StateAction action && action.kind == 15) {
                openPicker = action;
            }
        }
        assertNotNull(swatch);
        assertNotNull(openPicker);
        dh2 pickerOpen = (dh2) openPicker.first;
        assertEquals(Boolean.FALSE, pickerOpen.getValue());
        swatch.onCheckedChange.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, pickerOpen.getValue());
    }

    /**
     * The generator's Colour button (StateAction kind 15) opens the Pattern Colour picker; the
     * picker's close (StateAction kind 21) closes it again.
     */
    @Test
    public void patternColourPickerOpensAndCloses() {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        EditorState state = new EditorState("Pattern", null, 0L);
        FontRegistry.context = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(action(21));
            action(15).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            StateAction close = action(21);
            assertNotNull(close);
            close.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(action(21));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /**
     * Window › Pattern Generator with a generated pattern selected: beside Apply the palette offers
     * New (CommandHandler kind 10), whose click is ModeAction kind 22, the settings inserted as
     * another pattern.
     */
    @Test
    public void editedPatternOffersTheNewButton() throws Exception {
        MainActivity activity = openPanel(openIdle("gen21-new.svg", RECT_DRAWING), "Pattern Generator");
        // What applyPattern keeps for a selected generated pattern: its node id.
        PatternGeneratorState.patternId.setValue(5L);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        textsAndFittedLabels(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("New"));
        boolean insert = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            insert |= slot instanceof ModeAction action && action.mode == 22;
        }
        assertTrue("New runs no ModeAction kind 22", insert);
    }

    // The Pattern Generator's options menu: variations and export.

    /**
     * The Pattern Generator palette registers its menu (BrushMenuContent kind 1) as its floating
     * panel's options: Save Variation… closes the menu and asks for the variation's name.
     */
    @Test
    public void patternGeneratorOptionsMenuSavesAVariation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "patgen.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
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
            for (Object slot : composerSlots(menuComposer)) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 25) {
                    save = (TaskLambda) slot;
                }
            }
            assertNotNull(save);
            save.a();
            assertEquals(1, closed[0]);
            boolean asked = false;
            for (Object slot : composerSlots(composer)) {
                asked |= slot instanceof MutableState && ((MutableState) slot).getValue() instanceof ir2;
            }
            assertTrue(asked);
        } finally {
            session.close();
        }
    }

    /**
     * The Pattern Generator's Save Variation…: the name dialog's action (ContextAction kind 17)
     * saves the generator's settings as a variation under the entered name and makes it the one in
     * use, whose name the next Save Variation offers.
     */
    @Test
    public void patternGeneratorSavesANamedVariation() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "variation.svg", DrawingWindow.SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            StateHolder options = StateFactory.mutableStateOf(null);
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY), new gf3(StylePanelsKt.LocalPanelOptions, options));
            PatternGeneratorPanels.patternGeneratorPanel(session, composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();
            MultiCallback menu = (MultiCallback) options.getValue();
            pm1 menuComposer = new pm1();
            menuComposer.startProviders(new gf3(bo.b, context));
            menu.invoke(new Action() {
                @Override
                public void run() {
                }
            }, menuComposer, 0);
            menuComposer.endProviders();
            TaskLambda save = null;
            for (Object slot : composerSlots(menuComposer)) {
                if (slot instanceof TaskLambda && ((TaskLambda) slot).kind == 25) {
                    save = (TaskLambda) slot;
                }
            }
            assertNotNull(save);
            save.a();
            ir2 request = null;
            MutableState name = null;
            for (Object slot : composerSlots(composer)) {
                if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof ir2) {
                    request = (ir2) ((MutableState) slot).getValue();
                }
            }
            assertNotNull("Save Variation asks for no name", request);
            int before = PresetStore.getPresets().size();
            // The dialog's Save hands the entered name to the request's action (ConfirmButton).
            ((pl1) request.f).i("Dense dots");
            assertEquals(before + 1, PresetStore.getPresets().size());
            Variation saved = (Variation) PresetStore.getPresets().get(before);
            assertEquals("Dense dots", saved.name);
            assertSame(saved, Variations.current());
        } finally {
            session.close();
        }
    }

    /**
     * The Pattern Generator palette's save dialog, once a save is asked for, shows the name field
     * and a Save button that hands the typed name on and closes.
     */
    @Test
    public void patternSaveDialogSavesTheTypedName() {
        EditorState state = new EditorState("Pattern", null, 0L);
        composeWithFonts((composer, changed) -> {
            PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
            return null;
        });
        ExportContent export = findWithBlocks(root(), ExportContent.class);
        assertNotNull(export);
        dh2 saveRequest = (dh2) export.captured[3];
        String[] saved = new String[1];
        pl1 onSave = new pl1() {
            @Override
            public Object i(Object name) {
                saved[0] = (String) name;
                return Unit.INSTANCE;
            }
        };
        saveRequest.setValue(new ir2("Save Variation", onSave));
        shadowOf(Looper.getMainLooper()).idle();

        // The Save button's click is remembered by the button itself (not only held as slot content).
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        ConfirmButton save = null;
        StateLambda setName = null;
        for (int i = 0; i < all.size(); i++) {
            Object slot = all.get(i);
            if (slot instanceof ConfirmButton && !(i > 0 && all.get(i - 1) instanceof wn0)) {
                save = (ConfirmButton) slot;
            }
        }
        assertNotNull(save);
        for (Object slot : all) {
            if (slot instanceof StateLambda && ((StateLambda) slot).state == save.nameField) {
                setName = (StateLambda) slot;
            }
        }
        assertNotNull(setName);
        setName.invoke("Stripes");
        save.invoke();
        assertEquals("Stripes", saved[0]);
        assertNull(saveRequest.getValue());
    }

    /**
     * Window › Pattern Generator, its options menu (⋯) with a variation saved in an earlier run:
     * the variations read back from the preferences are the generator's variation type
     * (PresetEntry, which the menu's Load, Rename, Duplicate and Delete cast to), not the AI
     * prompt's Preset, so the menu lists the variation.
     */
    @Test
    public void optionsMenuListsAVariationSavedBefore() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0);
        prefs.edit().putString("SVGEPatternGenerator.presets.v1",
                "[{\"id\":\"v21\",\"name\":\"Dense\",\"definition\":\"{\\\"generator\\\":\\\"streamfield\\\"}\"}]").apply();
        boolean loaded = PresetStore.loaded;
        Object presets = PresetStore.presets.getValue();
        PresetStore.loaded = false;
        try {
            MainActivity activity = openPanel(openIdle("gen21-variation.svg", RECT_DRAWING), "Pattern Generator");
            openOptionMenus(activity);
            MultiActionLambda load = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof MultiActionLambda action && action.kind == 0) {
                    load = action;
                }
            }
            assertNotNull("the options menu lists no saved variation", load);
            assertEquals("v21", ((PresetEntry) load.payload).id);
        } finally {
            PresetStore.loaded = loaded;
            PresetStore.presets.setValue(presets);
            prefs.edit().remove("SVGEPatternGenerator.presets.v1").apply();
        }
    }

    /**
     * Window › Pattern Generator, ⋯ › a saved variation's Load: the variation becomes the one in
     * use (the generator keeps its id in lastError, which the menu's check mark and Save
     * Variation's name read; MultiActionLambda kind 0 hands on the variation's id) and its settings
     * are loaded.
     */
    @Test
    public void loadedVariationIsTheOneInUse() throws Exception {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0);
        prefs.edit().putString("SVGEPatternGenerator.presets.v1",
                "[{\"id\":\"v21\",\"name\":\"Dense\",\"definition\":\"{\\\"generator\\\":\\\"stripes\\\",\\\"seed\\\":42}\"}]").apply();
        boolean loaded = PresetStore.loaded;
        Object presets = PresetStore.presets.getValue();
        // The engine stand-in lists no generators; one stands for its list.
        Object listed = GeneratorRegistry.lazyRegistry.value;
        GeneratorRegistry.lazyRegistry.value = List.of(new GeneratorInfo("stripes", "Stripes", "Lines", "", true, false, new ArrayList<>()));
        String chosen = PatternGeneratorState.getGeneratorName();
        PresetStore.loaded = false;
        try {
            MainActivity activity = openPanel(openIdle("gen21-load.svg", RECT_DRAWING), "Pattern Generator");
            openOptionMenus(activity);
            MultiActionLambda load = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof MultiActionLambda action && action.kind == 0) {
                    load = action;
                }
            }
            assertNotNull(load);
            load.a();
            assertEquals(42, PatternGeneratorState.seedState.getIntValue());
            assertEquals("v21", PatternGeneratorState.lastError.getValue());
        } finally {
            GeneratorRegistry.lazyRegistry.value = listed;
            PatternGeneratorState.generatorName.setValue(chosen);
            PatternGeneratorState.lastError.setValue(null);
            PresetStore.loaded = loaded;
            PresetStore.presets.setValue(presets);
            prefs.edit().remove("SVGEPatternGenerator.presets.v1").apply();
        }
    }

    /**
     * Window › Pattern Generator: the generator registers its options (ExportContent) with its
     * floating panel; opening the panel's options menu offers Export Preview as SVG…, which closes
     * the menu and asks the document picker for an SVG.
     */
    @Test
    public void patternGeneratorOptionsExportThePreview() throws Exception {
        try {
            MainActivity activity = openRectangle();
            MenuItem2 generator = null;
            for (Object group : activity.getShortcutGroups()) {
                if ("Window".equals(((ShortcutGroup) group).title)) {
                    for (Object item : (java.util.List<?>) ((ShortcutGroup) group).content.get()) {
                        if (item instanceof MenuItem2 && "Pattern Generator".equals(((MenuItem2) item).title)) {
                            generator = (MenuItem2) item;
                        }
                    }
                }
            }
            assertNotNull("no Window › Pattern Generator", generator);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern Generator")) {
                generator.action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The panels' options menus open.
            for (Object slot : slots(WindowSlots.root(activity), new java.util.ArrayList<>())) {
                if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                    ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            LauncherAction export = find(LauncherAction.class, WindowSlots.root(activity));
            assertNotNull("the generator's options are not in its panel's menu", export);
            export.run();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
            assertEquals("image/svg+xml", picker.getType());
        } finally {
            forgetPendingDocument();
        }
    }

    // The Pattern Generator's history.

    /**
     * Window › Pattern Generator: each history entry is shown as its card (ItemContent kind 15),
     * whose press handling is keyed on the entry.
     */
    @Test
    public void patternHistoryShowsEachEntrysCard() throws Exception {
        MainActivity activity = openStyledRectangle("history-card.svg");
        FontRegistry.record("dots", "pattern", null);
        GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
        LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
        shadowOf(Looper.getMainLooper()).idle();

        boolean shown = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof EntryPressHandler press && press.kind == 1 && press.entry == entry) {
                shown = true;
            }
        }
        assertEquals(true, shown);
    }

    /**
     * Window › Pattern Generator: a history entry's card (DispatchLambda4 kind 15) shows the
     * entry's thumbnail from the history's thumbnail cache, where its loader (SuspendBlock2 kind
     * 18) keeps it, instead of "…".
     */
    @Test
    public void patternHistoryCardShowsItsThumbnail() throws Exception {
        MainActivity activity = openIdle("history-thumbnail.svg", SMALL_DRAWING);
        // The history as read once from the preferences, before this entry is added.
        FontRegistry.context = RuntimeEnvironment.getApplication();
        FontRegistry.record("dots", "pattern", null);
        GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
        // The engine stand-in renders no preview PNG, so the entry's rendered thumbnail is put
        // where the loader keeps it.
        FontRegistry.cache.put(entry.id, new np(Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888)));
        try {
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
            shadowOf(Looper.getMainLooper()).idle();

            List<Composer.Group> images = new ArrayList<>();
            WindowSlots.collect(WindowSlots.root(activity), -1238755177, images, new ArrayList<>());
            assertFalse("the history card shows no thumbnail", images.isEmpty());
        } finally {
            LayerPanelState.provider.get(activity).setOpen("Pattern Generator", false);
            FontRegistry.cache.remove(entry.id);
            List remaining = new ArrayList(FontRegistry.entries());
            remaining.remove(entry);
            FontRegistry.historyState.setValue(remaining);
        }
    }

    /**
     * The Pattern Generator's history header (ResultPainter kind 24): its tap handler
     * (PointerInputHandler variant 12, AiPreferenceSetter's history kind) folds the history and
     * saves the choice.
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

    /**
     * Window › Pattern Generator: an entry of its history opens its menu, whose Restore
     * (DeleteItemAction kind 0, PatternGeneratorState.applyHistoryEntry) brings back the entry's
     * generator and parameters and marks the entry as the chosen one.
     */
    @Test
    public void patternHistoryEntryRestoreBringsBackItsGenerator() throws Exception {
        try {
            Object listed = GeneratorRegistry.lazyRegistry.getValue();
            String chosen = PatternGeneratorState.getGeneratorName();
            java.util.ArrayList<GeneratorParam> params = new java.util.ArrayList<>();
            params.add(new GeneratorParam("count", "Count", "", "int", 1.0, 50.0, 1.0, 5.0, java.util.Collections.emptyList()));
            try {
                MainActivity activity = openWindow("history-restore.svg", RECT_DRAWING);
                LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
                shadowOf(Looper.getMainLooper()).idle();
                FontRegistry.record("{\"generator\":\"stripes\",\"params\":{\"count\":12}}", "pattern", null);
                GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
                FontRegistry.nameFlow.setValue(null);
                shadowOf(Looper.getMainLooper()).idle();
                MutableState menuOpen = null;
                for (Object slot : windowSlots(activity)) {
                    if (slot instanceof StateAction dismiss && dismiss.kind == 18) {
                        menuOpen = (MutableState) dismiss.first;
                    }
                }
                assertNotNull(menuOpen);
                menuOpen.setValue(Boolean.TRUE);
                shadowOf(Looper.getMainLooper()).idle();
                ComposeHost.invalidateAll();
                shadowOf(Looper.getMainLooper()).idle();

                DeleteItemAction restore = null;
                for (Object slot : windowSlots(activity)) {
                    if (slot instanceof DeleteItemAction action && action.kind == 0) {
                        restore = action;
                    }
                }
                assertNotNull("no Restore in the entry's menu", restore);
                // The engine stand-in lists no generators; one stands for its list.
                GeneratorRegistry.lazyRegistry.value = List.of(new GeneratorInfo("stripes", "Stripes", "Lines", "", false, false, params));
                PatternGeneratorState.generatorName.setValue("none");
                restore.getValue2();

                assertEquals("stripes", PatternGeneratorState.getGeneratorName());
                assertEquals(12.0, PatternGeneratorState.getParam("count"), 0.0);
                assertEquals(entry.id, FontRegistry.nameFlow.getValue());
                assertEquals(Boolean.FALSE, menuOpen.getValue());
            } finally {
                GeneratorRegistry.lazyRegistry.value = listed;
                PatternGeneratorState.generatorName.setValue(chosen);
            }
        } finally {
            forgetQuickActions();
        }
    }

    /**
     * Window › Pattern Generator: an entry of its history opens its menu (EntryMenuContent kind
     * 17), whose Delete from History (DeleteItemAction kind 1) drops the entry and closes the menu.
     */
    @Test
    public void patternHistoryEntryMenuDeletesTheEntry() throws Exception {
        MainActivity activity = openStyledRectangle("history.svg");
        FontRegistry.record("stripes", "pattern", null);
        GenHistoryEntry entry = (GenHistoryEntry) FontRegistry.entries().get(FontRegistry.entries().size() - 1);
        LayerPanelState.provider.get(activity).setOpen("Pattern Generator", true);
        shadowOf(Looper.getMainLooper()).idle();
        MutableState menuOpen = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof StateAction dismiss && dismiss.kind == 18) {
                menuOpen = (MutableState) dismiss.first;
            }
        }
        assertNotNull(menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();

        DeleteItemAction delete = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DeleteItemAction action && action.kind == 1) {
                delete = action;
            }
        }
        assertNotNull(delete);
        delete.getValue2();

        assertEquals(false, FontRegistry.entries().contains(entry));
        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }

    /**
     * Window › Pattern Generator, ⋯ › Clear History…: the alert asks "Clear the Pattern Generator
     * history?" and says what is emptied (CommandHandler kinds 8 and 9, the palette's alert title
     * and text).
     */
    @Test
    public void clearHistoryAlertAsksItsQuestion() throws Exception {
        MainActivity activity = openPanel(openIdle("gen21-clear.svg", RECT_DRAWING), "Pattern Generator");
        // A generation in the history, as the Seed dice records one.
        PatternGeneratorState.randomizeSeed();
        shadowOf(Looper.getMainLooper()).idle();
        openOptionMenus(activity);
        ClearVariationAction clear = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClearVariationAction action && action.kind == 9) {
                clear = action;
            }
        }
        assertNotNull("the options menu has no Clear History…", clear);
        clear.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        textsAndFittedLabels(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("Clear the Pattern Generator history?"));
        assertTrue(texts.contains("The list of generations is emptied. The patterns in your documents and the saved variations are not touched."));
    }

    /**
     * The generator's options menu entry Clear History… raises the generator's alert; its buttons
     * show Clear History and Cancel (ActionButtonLambda kinds 7 and 8).
     */
    @Test
    public void clearHistoryAlertShowsItsButtons() throws Exception {
        ActivityController<android.app.Activity> activity =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        EditorState state = new EditorState("Pattern", null, 0L);
        FontRegistry.context = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            ComposeHost.setContent(activity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ExportContent export = null;
            List<Object> all = new ArrayList<>();
            WindowSlots.collectWithBlocks(DrawingWindow.root(), all);
            for (Object slot : all) {
                if (slot instanceof ExportContent) {
                    export = (ExportContent) slot;
                }
            }
            assertNotNull(export);
            // The entry's own click, with the menu's dismiss.
            ValueProvider dismiss = new ValueProvider() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ClearVariationAction(dismiss, export.captured[4], (byte) 9).invoke();
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> shown = slotsAndBrushLabels();
            assertTrue(shown.contains("Clear History"));
            assertTrue(shown.contains("Cancel"));
        } finally {
            activity.pause().stop().destroy();
        }
    }

    /**
     * The generator's options menu › Clear History… raises its alert; the alert's Clear History
     * button (DialogButton kind 19, ValueResetter kind 22) empties the generator's history, stores
     * it so, and closes the alert.
     */
    @Test
    public void clearHistoryAlertClearsTheHistory() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditorState state = new EditorState("Pattern", null, 0L);
        FontRegistry.context = RuntimeEnvironment.getApplication();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PatternGeneratorPanels.patternGeneratorPanel(state, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List history = new ArrayList();
        history.add(new GenHistoryEntry("h1", "{}", 1L, "create", null));
        FontRegistry.historyState.setValue(history);
        ExportContent export = null;
        List<Object> shown = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), shown);
        for (Object slot : shown) {
            if (slot instanceof ExportContent) {
                export = (ExportContent) slot;
            }
        }
        assertNotNull(export);
        // The menu entry's own click, with the menu's dismiss.
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        new ClearVariationAction(dismiss, export.captured[4], (byte) 9).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        el1 confirm = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (int i = 0; i + 1 < slots.size(); i++) {
            // A text button remembers its click, then composes its label: the alert's Clear History.
            if (slots.get(i) instanceof el1 && "Clear History".equals(slots.get(i + 1))) {
                confirm = (el1) slots.get(i);
            }
        }
        assertNotNull(confirm);

        confirm.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(FontRegistry.entries().isEmpty());
        assertEquals("[]", RuntimeEnvironment.getApplication().getSharedPreferences("svge_patgen", 0)
                .getString("SVGEPatternGenerator.history.v1", null));
        assertEquals(Boolean.FALSE, ((dh2) export.captured[4]).getValue());
    }

    private static <T> T lastDialogSlot(MainActivity activity, Class<T> type) {
        T found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    private static StateLambda nameSetterOf(Composer.Group group, ValueState state) {
        for (Object slot : group.slots) {
            if (slot instanceof StateLambda && ((StateLambda) slot).state == state) {
                return (StateLambda) slot;
            }
        }
        for (Composer.Group child : group.children) {
            StateLambda found = nameSetterOf(child, state);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object slotWhere(Composer.Group group, java.util.function.Predicate<Object> test) {
        for (Object slot : group.slots) {
            if (test.test(slot)) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = slotWhere(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ClickAction findAction(Composer.Group group, int variant) {
        for (Object slot : group.slots) {
            if (slot instanceof ClickAction && ((ClickAction) slot).variant == variant) {
                return (ClickAction) slot;
            }
        }
        for (Composer.Group child : group.children) {
            ClickAction found = findAction(child, variant);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ListLambda.SizeModeClick findMode(Composer.Group group, int mode) {
        for (Object slot : group.slots) {
            if (slot instanceof ListLambda.SizeModeClick && ((ListLambda.SizeModeClick) slot).mode == mode) {
                return (ListLambda.SizeModeClick) slot;
            }
        }
        for (Composer.Group child : group.children) {
            ListLambda.SizeModeClick found = findMode(child, mode);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static BackgroundPicker backgroundPicker(MainActivity activity) {
        BackgroundPicker found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof BackgroundPicker picker) {
                found = picker;
            }
        }
        return found;
    }

    private static StateAction action(int kind) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof StateAction && ((StateAction) slot).kind == kind) {
                return (StateAction) slot;
            }
        }
        return null;
    }

    /** Opens the palettes' ⋯ menus of the window (their expanded flags, held by their dismiss). */
    private static void openOptionMenus(MainActivity activity) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DismissLambda menu && menu.kind == 3) {
                menu.state.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts back the generator chosen and the generators listed before the test changed them. */
    private void restoreGeneratorChoice() {
        if (generatorBefore != null) {
            PatternGeneratorState.generatorName.setValue(generatorBefore);
        }
        if (registryBefore != null) {
            GeneratorRegistry.lazyRegistry.value = registryBefore;
        }
    }

    /** Forgets the quick actions the window read, as a new start would. */
    static void forgetQuickActions() {
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    /** Forgets the document the window was asked to open next. */
    static void forgetPendingDocument() {
        DocumentManager.pendingDocument = null;
    }

    /** Drops the document checks still queued on the validator's handler. */
    private static void dropDocumentChecks() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }
}
