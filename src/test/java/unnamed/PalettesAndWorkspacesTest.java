package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.labelText;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.task;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlot;
import static unnamed.WindowSlots.windowSlots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The palettes as floating panels: the Window menu opening them, their header's close, their
 * options button and menu, their place and size (drag, resize, offset), palette locations and
 * default palettes, and the workspaces and their dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class PalettesAndWorkspacesTest extends DrawingWindow {
    /** The key the window's ChoiceDialog gives the question's dismiss button. */
    private static final int QUESTION_DISMISS = -454122301;

    /**
     * Window › Artboards opens the Artboards palette as a floating panel in the window
     * (FloatingPanels body, ResultPainter kind 20, composes every open palette through the panel
     * switch): its content, like that of Layers (open by default), registers its options menu in
     * the panel.
     */
    @Test
    public void windowArtboardsOpensItsFloatingPanel() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(sampleDrawing()),
                        "image/svg+xml")).setup();
        MainActivity activity = window.get();
        MenuItem2 artboards = null;
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof MenuItem2 && "Artboards".equals(((MenuItem2) entry).title)) {
                        artboards = (MenuItem2) entry;
                    }
                }
            }
        }
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // The entry toggles the palette: a saved open state is closed first.
        if (layout.isOpen("Artboards")) {
            artboards.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        artboards.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.isOpen("Artboards"));

        List<String> withOptions = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && ((OptionsLambda) ((ContentSlot) slot).block).options != null) {
                withOptions.add(((OptionsLambda) ((ContentSlot) slot).block).name);
            }
        }
        assertTrue(withOptions.toString(), withOptions.contains("Artboards"));
        assertTrue(withOptions.toString(), withOptions.contains("Layers") || !layout.isOpen("Layers"));
    }

    /**
     * On a large window the wide layout's floating panels (showStylePanel, FloatingPanels) compose
     * the palettes the Window menu opens: Window › Artboards shows its panel.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void largeWindowShowsThePalettesTheWindowMenuOpens() throws Exception {
        MainActivity activity = openIdle("palettes.svg", SMALL_DRAWING);
        MenuItem2 artboards = windowEntry(activity, "Artboards");
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (layout.isOpen("Artboards")) {
            artboards.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        artboards.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> panels = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda) {
                panels.add(((OptionsLambda) ((ContentSlot) slot).block).name);
            }
        }
        assertTrue(panels.toString(), panels.contains("Artboards"));
    }

    /**
     * Scripts, Libraries, Assets, Spray and Quick Actions open from the Window menu as floating panels: the window
     * recomposes with each open, and its panel composes without throwing.
     */
    @Test
    public void windowPalettesComposeTheirFloatingPanels() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(sampleDrawing()),
                        "image/svg+xml")).setup();
        MainActivity activity = window.get();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        for (String name : new String[] {"Scripts", "Libraries", "Assets", "Spray", "Quick Actions"}) {
            MenuItem2 entry = null;
            for (Object group : activity.getShortcutGroups()) {
                if ("Window".equals(((ShortcutGroup) group).title)) {
                    for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                        if (item instanceof MenuItem2 && name.equals(((MenuItem2) item).title)) {
                            entry = (MenuItem2) item;
                        }
                    }
                }
            }
            boolean wasOpen = layout.isOpen(name);
            if (wasOpen) {
                entry.action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, layout.isOpen(name));
            List<String> panels = new ArrayList<>();
            for (Object slot : windowSlots(activity)) {
                if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda) {
                    panels.add(((OptionsLambda) ((ContentSlot) slot).block).name);
                }
            }
            assertTrue(name + " " + panels, panels.contains(name));
            if (!wasOpen) {
                entry.action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /**
     * A palette's close button (the floating panel's header, ResultPainter kind 19) draws the X,
     * IconDrawer variant 16 (a 1.6 dp stroke), through its draw block (ClickHandler).
     */
    @Test
    public void paletteCloseButtonDrawsTheX() throws Exception {
        MainActivity activity = openIdle("icons-close.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            windowEntry(activity, "Swatches").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ClickHandler cross = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.target instanceof ThemeColors) {
                cross = handler;
            }
        }
        assertNotNull(cross);
        List<Float> sizes = new ArrayList<>();
        cross.i(sizeRecordingScope(sizes));
        assertEquals(Arrays.asList(1.6f), sizes);
    }

    /**
     * A palette's close button (HeaderLambda kind 19) is ResultPainter kind 19: a tap target
     * (PointerHandler kind 16) whose tap runs the header's close, so the Swatches palette closes.
     */
    @Test
    public void paletteCloseButtonTapClosesThePalette() throws Exception {
        MainActivity activity = openIdle("close-tap.svg", SMALL_DRAWING);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(layout.isOpen("Swatches"));
        List<PointerHandler> closes = new ArrayList<>();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PointerHandler handler && handler.mode == 16) {
                closes.add(handler);
            }
        }
        assertFalse("the palettes' headers show no close tap target", closes.isEmpty());
        // A tap on each open palette's close.
        for (PointerHandler close : closes) {
            close.onCheckedChange.invoke(Boolean.TRUE);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isOpen("Swatches"));
    }

    /** Window › Brushes, then the palette's close box (ClosePanelLambda kind 2, PreferenceAction's) closes it. */
    @Test
    public void paletteCloseBoxClosesThePalette() throws Exception {
        MainActivity activity = openIdle("close-box.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
            WindowSlots.windowEntry(activity, "Brushes").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes"));
        ClosePanelLambda close = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ClosePanelLambda lambda && "Brushes".equals(lambda.name)) {
                close = lambda;
            }
        }
        assertNotNull("the Brushes palette has no close box", close);
        close.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes"));
    }

    /**
     * A panel's options button (StylePanelsKt.PanelOptionsMenu, whose ⋯ is OptionsButtonContent
     * kind 0) draws its ⋯ at 13 sp.
     */
    @Test
    public void optionsButtonKeepsItsSize() {
        compose((composer, changed) -> {
            StylePanelsKt.PanelOptionsMenu("Layers", null, null, (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentInvoker dots = labelText("\u22ef");
        assertNotNull("the options button shows no \u22ef", dots);
        assertEquals(TextUnits.sp(13), dots.modifier.fontSize);
    }

    /** A floating panel's options menu (PanelOptionsMenu's OptionsMenuContent, ScopedContent 1) hands its content a dismiss that closes the menu. */
    @Test
    public void panelOptionsMenuDismissClosesTheMenu() throws Exception {
        MainActivity activity = openIdle("options-menu.svg", RECT_DRAWING);
        List<Object> dismissals = new ArrayList<>();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content = (scope, dismiss, c, changed) -> {
            dismissals.add(dismiss);
            ((ValueProvider) dismiss).getValue2();
            return Unit.INSTANCE;
        };
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity));
        StylePanelsKt.PanelOptionsMenu("Swatches", new ComposeContent2(1, true, content), BaseModifier.INSTANCE, composer, 0);
        composer.endProviders();
        OptionsMenuContent menu = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            Object block = slot instanceof wn0 lambda ? lambda.block : slot;
            menu = block instanceof OptionsMenuContent found ? found : menu;
        }
        assertNotNull(menu);
        menu.expanded.setValue(Boolean.TRUE);
        menu.invoke(ul0.a, new pm1(), 0);
        assertTrue(dismissals.get(0) instanceof ValueResetter);
        assertEquals(Boolean.FALSE, menu.expanded.getValue());
    }

    /**
     * A floating palette's options menu, once opened, shows the close chips (PaletteCloseSection):
     * "Close Swatches" closes the menu and the palette.
     */
    @Test
    public void paletteOptionsMenuClosesThePalette() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(controller.get());
        // Swatches is the one open palette, so the one options menu and close found are its own.
        for (Object name : PaletteStore.paletteNames) {
            if (layout.isOpen((String) name) != "Swatches".equals(name)) {
                layout.toggleOpen((String) name);
            }
        }
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.FloatingPanels(null, null, null, (ComposeContext) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        });
        DismissLambda menuDismiss = null;
        for (Object slot : slots()) {
            if (slot instanceof DismissLambda && ((DismissLambda) slot).kind == 3 && ((DismissLambda) slot).state != null) {
                menuDismiss = (DismissLambda) slot;
            }
        }
        assertNotNull(menuDismiss);
        menuDismiss.state.setValue(Boolean.TRUE);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        TaskRunner close = null;
        for (Object slot : slots()) {
            if (slot instanceof TaskRunner && ((TaskRunner) slot).id == 28) {
                close = (TaskRunner) slot;
            }
        }
        assertNotNull(close);
        close.run();
        assertEquals(Boolean.FALSE, menuDismiss.state.getValue());
        assertEquals(false, layout.isOpen("Swatches"));
    }

    /** A floating panel's offset (OffsetLambda, DrawAction 3) is its offset in dp times the density, rounded to pixels. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-xhdpi")
    public void floatingPanelOffsetIsInPixels() throws Exception {
        MainActivity activity = openIdle("panel-offset.svg", RECT_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Symbols", true);
        shadowOf(Looper.getMainLooper()).idle();
        OffsetLambda offset = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            offset = slot instanceof OffsetLambda found ? found : offset;
        }
        assertNotNull(offset);
        float scale = offset.density.getDensity();
        long x = Math.round(Float.intBitsToFloat((int) (offset.offset >> 32)) * scale);
        long y = Math.round(Float.intBitsToFloat((int) (offset.offset & 0xffffffffL)) * scale);
        Object pixels = offset.invoke(offset.density);
        assertTrue(String.valueOf(pixels), pixels instanceof hw1);
        assertEquals(x << 32 | y & 0xffffffffL, ((hw1) pixels).a);
    }

    /**
     * A floating palette's size callback (SizedDrawLambda kind 14, ActionHandler kind 14): the
     * measured IntSize's height, in dp, goes into the activity's panel size store under the
     * palette's name.
     */
    @Test
    public void floatingPanelRecordsItsMeasuredHeight() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        for (Object name : PaletteStore.paletteNames) {
            if (layout.isOpen((String) name) != "Swatches".equals(name)) {
                layout.toggleOpen((String) name);
            }
        }
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.FloatingPanels(null, null, null, (ComposeContext) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        SizedDrawLambda sized = null;
        for (Object slot : slots) {
            if (slot instanceof SizedDrawLambda && ((SizedDrawLambda) slot).kind == 14
                    && "Swatches".equals(((SizedDrawLambda) slot).third)) {
                sized = (SizedDrawLambda) slot;
            }
        }
        assertNotNull(sized);
        float density = ((ScreenDensity) sized.first).getDensity();
        // Compose hands the callback the box's IntSize: 320 px wide, 240 px high.
        ((Callback) sized).invoke(new IntSizeValue(320L << 32 | 240L));
        PanelSizeStore store = (PanelSizeStore) PanelSizeStore.byActivity.get(activity);
        assertEquals(240f / density, (Float) store.heights.get("Swatches"), 1e-4f);
    }

    /** A floating panel's corner grip (ResizeGripDraw, UpdateAction 2) draws its strokes along the panel corner's size. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void floatingPanelCornerGripDrawsItsStrokes() throws Exception {
        MainActivity activity = openIdle("corner-grip.svg", RECT_DRAWING);
        LayerPanelState.provider.get(activity).setOpen("Symbols", true);
        shadowOf(Looper.getMainLooper()).idle();
        ResizeGripDraw grip = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            grip = slot instanceof ResizeGripDraw found ? found : grip;
        }
        assertNotNull(grip);
        List<String> calls = new ArrayList<>();
        d41 scope = (d41) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {d41.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("d")) {
                        return (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(60.0f) & 0xFFFFFFFFL;
                    }
                    Class<?> type = method.getReturnType();
                    return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                            : type == boolean.class ? false : null;
                });
        grip.invoke(scope);
        assertTrue(calls.toString(), calls.size() > 4);
    }

    /**
     * A panel's drag (DragGestureHandler): its start brings the panel to the front, its end saves
     * the position the drag left it at (the callbacks the handler hands the drag detector, called
     * as the detector calls them: pointer input is not delivered here).
     */
    @Test
    public void dragStartBringsThePanelForwardAndDragEndSavesItsPosition() {
        Context context = RuntimeEnvironment.getApplication();
        LayerPanelState panels = LayerPanelState.Companion.obtain(context);
        panels.moveToFront("Layers");
        panels.moveToFront("Swatches");

        new PanelStateAction(panels, "Layers", (byte) 1).invoke(0L);
        assertEquals("Layers", panels.order.get(panels.order.size() - 1));

        panels.setPosition("Layers", (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(25f) & 0xFFFFFFFFL);
        new PanelStateCallback(panels, "Layers", (byte) 3).invoke();
        assertEquals(40f, panels.prefs.getFloat("Layers.x", 0f), 0f);
        assertEquals(25f, panels.prefs.getFloat("Layers.y", 0f), 0f);
    }

    /**
     * A floating panel's resize drag start (ActionHandler kind 16, as ClickableInputHandler hands it
     * to the drag detector) brings the panel to the front and keeps it where it stands: with no
     * position yet, its offset (the PackedOffset state the panel's resize handles read) is set and
     * saved, so the next start opens it there.
     */
    @Test
    public void aPanelsResizeDragStartFrontsAndKeepsThePanel() {
        Context context = RuntimeEnvironment.getApplication();
        LayerPanelState panels = new LayerPanelState(context);
        long xy = PackedOffset.of(120f, 80f);
        MutableState offset = (MutableState) StateFactory.mutableState(new PackedOffset(xy));
        new ActionHandler(panels, "Libraries", offset, (byte) 16).invoke(new OffsetValue(0L));

        assertEquals("Libraries", panels.order.get(panels.order.size() - 1));
        ChangeEvent2 saved = (ChangeEvent2) new LayerPanelState(context).positions.get("Libraries");
        assertNotNull(saved);
        assertEquals(xy, saved.value);
    }

    /**
     * A floating panel's resize handle (ClickableInputHandler): the drag (BoundsAnimator) sizes the
     * panel, and the drag's end (PressCallback kind 4) saves that size, so the next start opens the
     * panel at it. The callbacks are called as the drag detector calls them: pointer input is not
     * delivered here.
     */
    @Test
    public void resizingAPanelKeepsItsSizeForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        LayerPanelState panels = new LayerPanelState(context);
        LayoutEntry spec = (LayoutEntry) PaletteStore.defaultSizes.get("Libraries");
        MutableState offset = (MutableState) StateFactory.mutableState(new ClickPoint());
        BoundsAnimator drag = new BoundsAnimator(2000f, 2000f, 1f, offset, spec, panels, "Libraries", true, true);
        ClickPoint dragAmount = new ClickPoint();
        dragAmount.a = (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(30f) & 0xFFFFFFFFL;
        drag.invoke(new LayerEntryHolder(), dragAmount);
        new PressCallback(panels, "Libraries", (byte) 4).getValue2();

        FloatMath saved = (FloatMath) new LayerPanelState(context).sizes.get("Libraries");
        assertNotNull(saved);
        assertEquals(spec.c + 40f, Float.intBitsToFloat((int) (saved.a >> 32)), 0f);
        assertEquals(spec.d + 30f, Float.intBitsToFloat((int) (saved.a & 0xFFFFFFFFL)), 0f);
    }

    /**
     * The workspace menu's Reset Palette Locations (SwitchAction kind 0, ModeAction mode 0) raises
     * the window's resetPalettes flag, so the window composes its Reset All Palettes dialog
     * (dismissed through ActivityCallback dialog 5).
     */
    @Test
    public void resetPaletteLocationsOpensTheResetDialog() throws Exception {
        MainActivity activity = openIdle("reset-locations.svg", SMALL_DRAWING);
        MenuItem2 reset = menuEntry(activity, "Reset Palette Locations");
        assertNotNull(reset);

        reset.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, PaletteSettings.reportDialogVisible.read(activity));
        boolean dialog = false;
        for (Object slot : windowSlots(activity)) {
            dialog |= slot instanceof ActivityCallback && ((ActivityCallback) slot).dialog == 5
                    && ((ActivityCallback) slot).window == activity;
        }
        assertTrue(dialog);
    }

    /** Reset Palette Locations forgets a palette's place and keeps it open. */
    @Test
    public void resetPaletteLocationsForgetsThePlaces() throws Exception {
        MainActivity activity = openIdle("views-reset.svg", SMALL_DRAWING);
        PaletteStore store = PaletteStore.sizer.getInstance(activity);
        store.setOpen("Links", true);
        store.prefs.edit().putFloat("Links.x", 30f).putFloat("Links.y", 40f).apply();
        boolean stroke = store.isPanelVisible();
        openViews(activity);
        openWorkspaceSubmenu(activity);
        task(activity, 7).a();
        assertFalse(store.prefs.contains("Links.x"));
        assertTrue(store.isOpen("Links"));
        assertEquals(stroke, store.isPanelVisible());
    }

    /** Save Open Palettes as Default, then Restore Default Palettes reopens a palette closed since. */
    @Test
    public void saveAndRestoreDefaultPalettes() throws Exception {
        MainActivity activity = openIdle("views-default.svg", SMALL_DRAWING);
        PaletteStore panels = PaletteStore.sizer.getInstance(activity);
        // One palette open: the saved names are joined on a hidden (empty) separator.
        for (Object name : PaletteStore.paletteNames) {
            panels.setOpen((String) name, false);
        }
        panels.setOpen("Links", true);
        TwoStateToggle views = openViews(activity);
        openWorkspaceSubmenu(activity);
        task(activity, 8).a();
        assertEquals(Boolean.FALSE, views.second.getValue());
        panels.setOpen("Links", false);

        openViews(activity);
        openWorkspaceSubmenu(activity);
        task(activity, 9).a();
        assertTrue(panels.isOpen("Links"));
    }

    /** The entry with this title in the window's menus, looked for through their submenus. */
    /**
     * Window › Workspace › New Workspace… shows its dialog (its buttons' labels take the button's
     * row scope) and Delete Workspace… its workspace picker (its button an Action, its label the
     * chosen workspace): the window composes both.
     */
    @Test
    public void workspaceDialogsCompose() throws Exception {
        MainActivity activity = openWindow("workspaces.svg");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.choiceDialogVisible.read(activity));

        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.languagePickerVisible.read(activity));
    }

    /**
     * New Workspace… and Delete Workspace… open the window's name dialog and workspace picker
     * (SettingsScreenKt dialogs, closed by ActivityCallback kinds 3 and 4), as the desktop's Window
     * › Workspace entries do.
     */
    @Test
    public void newAndDeleteWorkspaceOpenTheirDialogs() throws Exception {
        MainActivity activity = openIdle("views-dialogs.svg", SMALL_DRAWING);
        for (int kind = 21; kind <= 22; kind++) {
            int rowKind = kind;
            int dialog = kind == 21 ? 3 : 4;
            TwoStateToggle views = openViews(activity);
            openWorkspaceSubmenu(activity);
            windowSlot(activity, ViewsMenuContent.class, row -> row.kind == rowKind).invoke();
            idle();
            assertEquals(Boolean.FALSE, views.second.getValue());
            ActivityCallback close = windowSlot(activity, ActivityCallback.class, c -> c.dialog == dialog);
            assertNotNull("no dialog " + dialog, close);
            close.getValue2();
            idle();
        }
    }

    /**
     * Window › Workspace › New Workspace…: its Save (DialogContent variant 0, clicking ActionTask3
     * kind 3) saves the palettes under the name typed, which becomes the active workspace, and
     * closes the dialog.
     */
    @Test
    public void newWorkspaceSaveSavesTheWorkspace() throws Exception {
        MainActivity activity = openWindow("new-workspace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Other");

        menuEntry(activity.getShortcutGroups(), "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionTask3 save = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActionTask3 task && task.kind == 3) {
                save = task;
            }
        }
        assertNotNull(save);
        ((MutableState) save.fourth).setValue(" Mine ");
        save.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("Other", "Mine"), PaletteWorkspaceStore.getWorkspaceNames(activity));
        assertEquals("Mine", PaletteWorkspaceStore.getActiveWorkspace(activity));
        assertEquals(Boolean.FALSE, PaletteSettings.choiceDialogVisible.read(activity));
    }

    /**
     * New Workspace… with a taken name asks first; the question's confirm (ContextLambda) shows
     * Replace (ComponentLibraryUi.libraryFolderLauncherE) beside its Cancel.
     */
    @Test
    public void takenWorkspaceNameConfirmShowsReplace() throws Exception {
        MainActivity activity = openWindow("replace-question.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DialogContent dialog = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof DialogContent content && content.viewport != null) {
                dialog = content;
            }
        }
        // The dialog's Save with a taken name asks first (ActionTask3 kind 3).
        ((MutableState) dialog.choice).setValue("Mine");
        ((MutableState) dialog.custom).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(composedBy(activity, ComponentLibraryUi.libraryFolderLauncherE).contains("Replace"));
    }

    /**
     * New Workspace… with a name already taken asks first; its confirm (ContextLambda kind 1)
     * replaces that workspace, which becomes the active one, and closes the dialog.
     */
    @Test
    public void newWorkspaceReplacesATakenName() throws Exception {
        MainActivity activity = openWindow("replace-workspace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");
        PaletteWorkspaceStore.saveWorkspace(activity, "Other");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DialogContent dialog = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof DialogContent content && content.viewport != null) {
                dialog = content;
            }
        }
        assertNotNull(dialog);
        // What the dialog's Save does with a taken name: keep it and ask (ActionTask3 kind 3).
        ((MutableState) dialog.choice).setValue(" Mine ");
        ((MutableState) dialog.custom).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ContextLambda.Confirm replace = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContextLambda.Confirm confirm) {
                replace = confirm;
            }
        }
        assertNotNull(replace);
        replace.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(java.util.Arrays.asList("Other", "Mine"), PaletteWorkspaceStore.getWorkspaceNames(activity));
        assertEquals("Mine", PaletteWorkspaceStore.getActiveWorkspace(activity));
        assertEquals(Boolean.FALSE, PaletteSettings.choiceDialogVisible.read(activity));
    }

    /**
     * The taken-name question's dismiss button (StateLambda kind 10) shows Cancel beside its Replace
     * (ComponentLibraryUi.libraryStatusF) and goes back to the name dialog, the workspaces unchanged.
     */
    @Test
    public void takenNameQuestionCancelGoesBackToTheNameDialog() throws Exception {
        MainActivity activity = openWindow("replace-cancel.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "New Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DialogContent dialog = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof wn0 lambda && lambda.block instanceof DialogContent content && content.viewport != null) {
                dialog = content;
            }
        }
        assertNotNull(dialog);
        ((MutableState) dialog.choice).setValue("Mine");
        ((MutableState) dialog.custom).setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(asking(activity));

        assertTrue(composedBy(activity, ComponentLibraryUi.libraryStatusF.key).contains("Cancel"));
        StateSetter cancel = null;
        for (Object slot : composedBy(activity, QUESTION_DISMISS)) {
            if (slot instanceof StateSetter setter) {
                cancel = setter;
            }
        }
        assertNotNull(cancel);
        cancel.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(asking(activity));
        assertEquals(Boolean.TRUE, PaletteSettings.choiceDialogVisible.read(activity));
        assertEquals(java.util.Arrays.asList("Mine"), PaletteWorkspaceStore.getWorkspaceNames(activity));
    }

    /**
     * Delete Workspace…'s confirm button (ContextLambda) shows Delete
     * (ComponentLibraryUi.libraryIconHandlerL) beside its Cancel.
     */
    @Test
    public void deleteWorkspaceConfirmShowsDelete() throws Exception {
        MainActivity activity = openWindow("delete-question.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(composedBy(activity, ComponentLibraryUi.libraryIconHandlerL).contains("Delete"));
    }

    /**
     * Delete Workspace…'s picker confirms with ContextLambda kind 0: the chosen workspace (the
     * active one) leaves the stored workspaces and the picker closes.
     */
    @Test
    public void deleteWorkspaceRemovesTheChosenWorkspace() throws Exception {
        MainActivity activity = openWindow("delete-workspace.svg");
        PaletteWorkspaceStore.saveWorkspace(activity, "Mine");

        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContextLambda.Confirm delete = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContextLambda.Confirm confirm) {
                delete = confirm;
            }
        }
        assertNotNull(delete);
        delete.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PaletteWorkspaceStore.getWorkspaceNames(activity).isEmpty());
        assertEquals(Boolean.FALSE, PaletteSettings.languagePickerVisible.read(activity));
    }

    /** A saved workspace's row applies it: its palettes open and the menu closes. */
    @Test
    public void workspaceRowAppliesTheWorkspace() throws Exception {
        MainActivity activity = openIdle("views-apply.svg", SMALL_DRAWING);
        LayerPanelState panels = LayerPanelState.Companion.getInstance(activity);
        panels.setOpen("Links", true);
        PaletteWorkspaceStore.saveWorkspace(activity, "Phone16");
        panels.setOpen("Links", false);
        TwoStateToggle views = openViews(activity);
        openWorkspaceSubmenu(activity);
        ShareAction row = windowSlot(activity, ShareAction.class, r -> r.fileName.equals("Phone16"));
        assertNotNull("no Phone16 row", row);
        row.invoke();
        assertTrue(panels.isOpen("Links"));
        assertEquals(Boolean.FALSE, views.second.getValue());
    }

    /** A drawing with a shape, written where the window may read it. */
    private static File sampleDrawing() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shapes.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return file;
    }

    private static List<Object> slots() {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        return slots;
    }

    /** What the window and its dialogs composed inside the groups of the slot's key. */
    private static List<Object> composedBy(MainActivity activity, ContentSlot slot) {
        return composedBy(activity, slot.key);
    }

    /** The slots composed inside the groups keyed key, in the window and its dialogs. */
    private static List<Object> composedBy(MainActivity activity, int key) {
        List<Composer.Group> groups = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), key, groups, all);
        for (Composer child : WindowSlots.childComposers(activity)) {
            WindowSlots.collect(child.root, key, groups, all);
        }
        List<Object> inside = new ArrayList<>();
        for (Composer.Group group : groups) {
            WindowSlots.collect(group, inside);
        }
        return inside;
    }

    private static boolean asking(MainActivity activity) {
        return windowSlots(activity).stream().anyMatch(slot -> slot instanceof ContextLambda.Confirm);
    }
}
