package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.action;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.dialogSlots;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.ofKind;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.textsAndFittedLabels;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithRestarts;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Gradient palette: its gradient types, the stops and their fields and pickers, the gradient
 * presets, the mesh gradient editor and the diffusion gradient's anchors.
 */
@RunWith(RobolectricTestRunner.class)
public class GradientAndMeshTest extends DrawingWindow {
    @After
    public void clearValidator() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    /** Lets go of the focused field and clears the paint the window kept. */
    private void letGo() {
        FocusController.DEFAULT.clearFocus(true);
        if (window != null) {
            window.get().getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
        }
    }

    // The palette, the gradient types and the angle.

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
                    new gf3(lq0.h, DENSITY));
            GradientEditorKt.gradientPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            composer.dispatchRememberObservers();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        assertTrue(String.valueOf(thrown), thrown.isEmpty());
    }

    /** Opens a window on a rectangle with Window › Gradient open (the layout may keep it open from a window before). */
    private MainActivity gradientPalette(String name) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The type buttons are labelled with the types' names; their descriptions are the tooltips. */
    @Test
    public void gradientTypeButtonsShowTheTypeNames() throws Exception {
        MainActivity activity = gradientPalette("gradient-types.svg");
        List<Object> texts = new ArrayList<>();
        textsAndFittedLabels(WindowSlots.root(activity), texts);
        for (String name : List.of("Linear", "Radial", "Sweep", "Conical", "Mesh", "Diffusion")) {
            assertTrue(name + " is not among " + texts, texts.contains(name));
        }
    }

    /**
     * The Gradient panel's type buttons (GradientTypeButton): Radial's click is a
     * DiffusionMeshEffect over the editor's states, which selects the type and moves the editor's
     * change stamp (its MutableLongState) and sync counter on.
     */
    @Test
    public void gradientTypeButtonSelectsTheType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-type.svg", RECT_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            GradientEditorKt.gradientPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            GradientTypeButton radial = null;
            for (Object slot : slots) {
                if (slot instanceof GradientTypeButton button && button.typeId == 1) {
                    radial = button;
                }
            }
            assertNotNull("the Gradient panel shows no Radial button", radial);
            assertEquals(0, radial.gradientTypeState.getIntValue());
            int counter = radial.syncCounterState.getIntValue();

            radial.a();

            assertEquals(1, radial.gradientTypeState.getIntValue());
            assertEquals(counter + 1, radial.syncCounterState.getIntValue());
            assertTrue(((MutableLongState) radial.changeStamp).getLongValue() > 0L);
        } finally {
            session.close();
        }
    }

    /**
     * Window › Gradient, the editor's Fill/Stroke switch (xd2 kind 13, an
     * ActionDispatcher5 kind 13): choosing Stroke right after an edit clears the edit stamp, so the editor reads the
     * selection's stroke paint at once (GradientMeshSync skips a read within 1 s of the stamp). A
     * switch that set the stamp to now would have the read it starts skipped.
     */
    @Test
    public void gradientFillStrokeSwitchLetsTheEditorReadTheStroke() throws Exception {
        MainActivity activity = openIdle("gradient-fill-stroke.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Object target = null;
        Object stamp = null;
        pl1 fillOrStroke = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof xd2 && ((xd2) slot).kind == 13) {
                target = ((xd2) slot).first;
                stamp = ((xd2) slot).second;
                fillOrStroke = (pl1) slot;
            }
        }
        assertTrue("the Gradient palette shows no Fill/Stroke switch", fillOrStroke != null);
        // An edit of the fill's stops just now, as GradientEditorKt.bumpCounter stamps it.
        ((c13) stamp).h(System.currentTimeMillis());

        fillOrStroke.i(1);

        assertEquals(Boolean.TRUE, ((dh2) target).getValue());
        assertEquals(0L, ((c13) stamp).g());
    }

    /**
     * The Gradient palette's angle slider let go (GradientSliderDrag kind 1) stores the angle and runs
     * commitPreview: the drag ends and the change is stamped.
     */
    @Test
    public void gradientAngleSliderReleaseCommitsThePreview() throws Exception {
        MainActivity activity = openIdle("gradient-angle.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            WindowSlots.windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        GradientSliderDrag release = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof GradientSliderDrag slider && slider.kind == 1) {
                release = slider;
            }
        }
        assertNotNull("the Gradient palette shows no angle slider", release);
        release.dragActive.setValue(Boolean.TRUE);
        MutableLongState stamp = (MutableLongState) release.changeStamp;
        stamp.setLongValue(0L);

        release.i(45.0);

        assertEquals(45.0, release.value.getValue());
        assertEquals(Boolean.FALSE, release.dragActive.getValue());
        assertTrue(stamp.getLongValue() != 0L);
    }

    /** The group of the slider row whose value label steps with the arrows (SliderHandler), over the given kind of slider. */
    private static Composer.Group sliderRow(Composer.Group group, int kind) {
        for (Object slot : group.slots) {
            if (slot instanceof SliderHandler keys && keys.onChange instanceof SliderFieldInput store && store.kind == kind) {
                return group;
            }
        }
        for (Composer.Group child : group.children) {
            Composer.Group found = sliderRow(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Up on the tapped value label of the Gradient palette's Angle row steps the angle by one degree. */
    @Test
    public void upStepsTheTappedAngleLabel() throws Exception {
        try {
            MainActivity activity = openIdle("keys-angle.svg", RECT_DRAWING);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
                WindowSlots.windowEntry(activity, "Gradient").action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group row = sliderRow(WindowSlots.root(activity), 0);
            assertNotNull("the Gradient palette shows no Angle row", row);
            SliderHandler keys = (SliderHandler) row.slots.stream().filter(SliderHandler.class::isInstance).findFirst().orElseThrow();
            FocusController.focus(WindowSlots.find(row, ValueChangeLambda.class));
            assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_UP));
            assertEquals(keys.value + 1.0, ((Number) ((MutableState) ((SliderFieldInput) keys.onChange).state).getValue()).doubleValue(), 1e-9);
        } finally {
            letGo();
        }
    }

    // Stops: adding, their fields, swatch and pickers.

    /**
     * The Gradient panel's "add a stop" (ActionTask3 kind 5) puts a stop halfway between the
     * selected stop and the next one in offset order, with the colour between them, and selects it
     * at its place in offset order (FileComparator kind 17).
     */
    @Test
    public void gradientPanelAddsStopInOffsetOrder() {
        PaletteStore palette = new PaletteStore(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            GradientEditorKt.gradientPanel(null, palette, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        kk addStop = null;
        for (Object slot : slots) {
            if (slot instanceof kk && ((kk) slot).task.kind == 5) {
                addStop = (kk) slot;
            }
        }
        assertNotNull(addStop);
        az3 stops = (az3) addStop.task.first;
        b13 selected = (b13) addStop.task.second;
        // the white end stop first in the list: the selected stop (index 0 in offset order) is black
        ColorStop white = (ColorStop) stops.remove(1);
        stops.add(0, white);

        addStop.a();

        assertEquals(3, stops.size());
        ColorStop added = (ColorStop) stops.get(2);
        assertEquals(0.5, added.getOffset(), 1e-9);
        assertEquals("#808080", added.getColor().toLowerCase());
        assertEquals(1, selected.g());
    }

    /**
     * The Gradient panel's add-stop callback (l9 kind 6) is TaskDispatcher kind 6:
     * the new stop keeps the offset it is given, unclamped (1.25 stays 1.25), gets the next id and
     * becomes the selected stop.
     */
    @Test
    public void gradientAddStopKeepsItsOffsetAndSelectsTheStop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-add-stop.svg", RECT_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(lq0.h, DrawingWindow.DENSITY));
            GradientEditorKt.gradientPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(composer.root, slots);
            l9 addStop = null;
            for (Object slot : slots) {
                if (slot instanceof l9 callback && callback.kind == 6) {
                    addStop = callback;
                }
            }
            assertNotNull("the Gradient panel has no add-stop callback", addStop);
            MessageList stops = (MessageList) addStop.first;
            int before = stops.size();
            int nextId = ((ParcelableIntState) addStop.second).getIntValue();
            int counter = ((ParcelableIntState) addStop.fifth).getIntValue();

            addStop.i(1.25);

            assertEquals(before + 1, stops.size());
            ColorStop added = (ColorStop) stops.get(stops.size() - 1);
            assertEquals(1.25, added.getOffset(), 0.0);
            assertEquals(nextId, added.id);
            assertEquals(nextId + 1, ((ParcelableIntState) addStop.second).getIntValue());
            assertEquals(GradientEditorKt.sortedStops(stops).indexOf(added), ((ParcelableIntState) addStop.third).getIntValue());
            assertEquals(counter + 1, ((ParcelableIntState) addStop.fifth).getIntValue());
            assertTrue(((MutableLongState) addStop.fourth).getLongValue() > 0L);
        } finally {
            session.close();
        }
    }

    /**
     * Typing a new offset for a stop in the gradient editor moves the stop, and the selection
     * follows it to its place in offset order; the colour between two stops is read in that order.
     */
    @Test
    public void stopOffsetEditKeepsSelectionInOffsetOrder() {
        ColorStop first = new ColorStop(0.0, 1.0, 1, "#ff0000");
        ColorStop middle = new ColorStop(0.5, 1.0, 2, "#00ff00");
        ColorStop last = new ColorStop(1.0, 1.0, 3, "#0000ff");
        MessageList stops = new MessageList(java.util.Arrays.asList(first, middle, last));
        IntCell selected = new IntCell(0);
        IntCell counter = new IntCell(0);

        GradientEditorKt.setStopOffset(first, stops, selected, new MutableLongState(0L), counter, "75");

        assertEquals(0.75, first.getOffset(), 1e-9);
        assertEquals(1, selected.getIntValue());
        assertEquals(1, counter.getIntValue());
        // below the lowest offset (now the green stop's) the colour is that stop's
        assertEquals("#00ff00", GradientEditorKt.interpolateColor(stops, 0.1).first);
    }

    /**
     * Window › Gradient with the rectangle selected, the current stop's Pos % and Alpha % fields:
     * a number typed with a decimal comma reaches the stop as setStopOffset and setStopOpacity
     * read it (12,5 % is an offset of 0.125, 37,5 % an opacity of 0.375).
     */
    @Test
    public void gradientStopFieldsReadADecimalComma() throws Exception {
        MainActivity activity = openIdle("stops.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Gradient");
        StopOffsetField position = null;
        StopOpacityInput alpha = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof StopOffsetField field && field.kind == 1 && field.stop != null) {
                position = field;
            }
            if (slot instanceof StopOpacityInput field && field.kind == 1 && field.stop != null) {
                alpha = field;
            }
        }
        assertNotNull("the Gradient panel shows no Pos % field", position);
        assertNotNull("the Gradient panel shows no Alpha % field", alpha);

        position.i("12,5");
        alpha.i("37,5");

        assertEquals(0.125, ((ColorStop) position.stop).getOffset(), 1e-9);
        assertEquals(0.375, ((ColorStop) alpha.stop).getOpacity(), 1e-9);
    }

    /**
     * Window › Gradient: a stop's numeric field (GradientBarCommit, a ComposeBlockLambda) stores
     * its value and then ValueChanges.apply, the editor's refreshPreview, stamps the change and
     * applies the gradient again as a preview.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientStopFieldStampsThePreview() throws Exception {
        MainActivity activity = openWindow("gradient-field.svg");
        MenuItem2 gradient = WindowSlots.windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        GradientBarCommit field = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof GradientBarCommit) {
                field = (GradientBarCommit) slot;
            }
        }
        assertNotNull("the gradient editor composed no stop field commit", field);
        c13 stamp = (c13) field.block.firstArg;
        long before = stamp.g();
        DoubleFieldState value = new DoubleFieldState((dh2) StateFactory.createMutableState(0.0));
        field.h(value, 0.25);
        assertEquals(0.25, value.value.getValue());
        assertTrue("the change was not stamped", stamp.g() > before);
    }

    /**
     * Window › Gradient: the swatch of the current stop (ih1 kind 28, a
     * DispatchLambda2 kind 28) draws the checkerboard and the stop's colour into its draw scope.
     */
    @Test
    public void gradientStopSwatchDrawsIntoItsScope() throws Exception {
        MainActivity activity = openWindow("gradient-swatch.svg");
        LayerPanelState.provider.get(activity).setOpen("Gradient", true);
        shadowOf(Looper.getMainLooper()).idle();
        ih1 swatch = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ih1 callback && callback.kind == 28) {
                swatch = callback;
            }
        }
        assertNotNull(swatch);
        List<String> asked = new ArrayList<>();
        swatch.i(memberRecordingScope(asked));

        assertTrue(String.valueOf(asked), asked.contains("d"));
    }

    /** The swatch of the Gradient panel's selected stop (its tap, u40 kind 5, opens the stop's picker). */
    private static u40 stopSwatch(MainActivity activity) {
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof u40 swatch && swatch.kind == 5 && swatch.first != null) {
                return swatch;
            }
        }
        return null;
    }

    /**
     * Window › Gradient, the selected stop's swatch opens the Gradient Stop picker: a typed hex
     * reaches the dialog's live change (gj2 kind 25, which takes the hex), and OK gives the stop
     * that colour and closes the picker.
     */
    @Test
    public void gradientStopPickerTypedHexColoursTheStop() throws Exception {
        MainActivity activity = openIdle("stop-picker.svg", RECT_DRAWING);
        // The palette layout is kept between windows: Gradient may be open already.
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        u40 swatch = stopSwatch(activity);
        assertNotNull("the Gradient panel shows no stop swatch", swatch);
        // No pointer input reaches the swatch here: this is what its tap does.
        ((dh2) swatch.second).setValue(swatch.first);
        shadowOf(Looper.getMainLooper()).idle();
        HexChangeLambda hex = null;
        ConfirmAction ok = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof HexChangeLambda field && field.kind == 3) {
                hex = field;
            }
            if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                ok = confirm;
            }
        }
        assertNotNull("the Gradient Stop picker shows no hex field", hex);
        assertNotNull("the Gradient Stop picker shows no OK", ok);

        hex.i("12ab34");
        shadowOf(Looper.getMainLooper()).idle();
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the picker stays open", ((dh2) swatch.second).getValue());
        assertEquals("#12ab34", stopSwatch(activity).first instanceof hm1 stop ? stop.a().toLowerCase() : null);
    }

    /**
     * The gradient editor's Pick (GradientStopAction kind 0) leaves a pick pending; a tap on the
     * window (ActionHandler kind 22) copies the pixel under it, which reaches the stop as its colour
     * through MappingFunction kind 15 (ColorResultLambda): hex text, and nothing
     * when no pixel could be read (a tap outside the window).
     */
    @Test
    public void gradientStopPickTakesThePixelColour() throws Exception {
        MainActivity activity = openIdle("stop-pick.svg", SMALL_DRAWING);
        ColorStop stop = new ColorStop(0.0, 1.0, 1, "#123456");
        az3 stops = new az3();
        stops.add(stop);
        new GradientStopAction(stop, null, stops, new MutableLongState(0L), MutableStateOf.createMutableState(false),
                new IntCell(0), MutableStateOf.createMutableState(0.0), MutableStateOf.createMutableState("pad"),
                MutableStateOf.createMutableState(0.0), MutableStateOf.createMutableState(50.0),
                MutableStateOf.createMutableState(50.0), (byte) 0).i(new Point2(0L));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            PointerInputHandler2 tap = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof PointerInputHandler2 && ((PointerInputHandler2) slot).kind == 7) {
                    tap = (PointerInputHandler2) slot;
                }
            }
            assertNotNull(tap);
            new ActionHandler(activity, null, (dh2) tap.firstArg, (pl1) tap.thirdArg).invoke(new OffsetValue(0L));
            // the copy reports on a thread of its own, then posts the colour to the window
            for (int i = 0; i < 100 && "#123456".equals(stop.color.getValue()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the window copy here draws nothing, so the pixel is 0
            assertEquals("#000000", stop.color.getValue());
            stop.color.setValue("#123456");
            long outside = (long) Float.floatToRawIntBits(5000.0F) << 32 | Float.floatToRawIntBits(5000.0F) & 0xffffffffL;
            new ActionHandler(activity, null, (dh2) tap.firstArg, (pl1) tap.thirdArg).invoke(new OffsetValue(outside));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("#123456", stop.color.getValue());
        } finally {
            EyedropperState.active.setValue(null);
        }
    }

    // Presets.

    /** Opens the Gradient palette (Window › Gradient) on a large window. */
    private MainActivity gradientPaletteOnSmallDrawing(String name) throws Exception {
        MainActivity activity = openIdle(name, SMALL_DRAWING);
        MenuItem2 gradient = windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * The gradient editor's preset grid (PresetGridContent) is a JsonItemListContent: one tile
     * (UnusedSwatchesContent) per preset of the store, in the store's order.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientPresetGridShowsOneTilePerPreset() throws Exception {
        MainActivity activity = gradientPaletteOnSmallDrawing("presets.svg");
        Set<String> shown = new LinkedHashSet<>();
        zo1 store = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            Object block = slot instanceof ContentSlot ? ((ContentSlot) slot).block : slot;
            if (block instanceof UnusedSwatchesContent) {
                shown.add(((UnusedSwatchesContent) block).presetId);
            }
            if (block instanceof PresetGridContent) {
                store = (zo1) ((PresetGridContent) block).captured[0];
            }
        }
        assertNotNull("the gradient editor composed no preset grid", store);
        List<String> ids = new ArrayList<>();
        for (Object preset : store.a()) {
            ids.add(((JSONObject) preset).optString("id"));
        }
        assertFalse(ids.isEmpty());
        assertEquals(ids, new ArrayList<>(shown));
    }

    /**
     * The Gradient palette's presets: each preset's pointer input (PresetDragHandler) presses through
     * a GradientUpdate over that preset, so a click on Sunburst and then on Silver
     * leaves Silver alone selected and its linear three-stop gradient in the editor.
     */
    @Test
    public void eachGradientPresetPressesItsOwnGradientUpdate() throws Exception {
        MainActivity activity = openIdle("gradient-presets.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        GradientUpdate sunburst = null;
        GradientUpdate silver = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof PresetDragHandler handler) {
                String name = handler.gesture.payload.optString("name");
                if (name.equals("Sunburst")) {
                    sunburst = handler.gesture;
                } else if (name.equals("Silver")) {
                    silver = handler.gesture;
                }
            }
        }
        assertNotNull("the Gradient palette shows no Sunburst preset", sunburst);
        assertNotNull("the Gradient palette shows no Silver preset", silver);

        assertTrue(ControlTouches.click(sunburst, 5f, 5f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, silver.typeIndex.getIntValue());
        assertTrue(ControlTouches.click(silver, 5f, 5f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("the editor's type is not Linear", 0, silver.typeIndex.getIntValue());
        List<String> colors = new ArrayList<>();
        for (Object stop : GradientEditorKt.sortedStops(silver.stops)) {
            colors.add(((ColorStop) stop).getColor());
        }
        assertEquals(List.of("#F2F2F2", "#9E9E9E", "#F2F2F2"), colors);
        assertEquals(Set.of(silver.itemId), silver.selectedIds.getValue());
    }

    /** The Gradient palette's Save preset button draws its plus, DrawActionFunction kind 0. */
    @Test
    public void gradientSavePresetButtonDrawsThePlus() throws Exception {
        MainActivity activity = openIdle("gradient-save-preset.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        PanelLineIcon save = ofKind(WindowSlots.dialogSlots(activity), PanelLineIcon.class, 0);
        assertNotNull(save);
        List<Float> sizes = new ArrayList<>();
        save.i(sizeRecordingScope(sizes));
        assertEquals(Arrays.asList(5.5f, 1.3f), sizes);
    }

    /**
     * The gradient editor's options menu entry (SaveGradientMenuEntry) saves the gradient as a preset through
     * PresetSaveTask mode 1: the menu closes and the store holds "Gradient 1".
     */
    @Test
    public void gradientOptionsMenuSavesAPreset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        zo1 store = new zo1(context);
        int before = store.a().size();
        az3 stops = new az3();
        stops.add(new ColorStop(0.0, 1.0, 1, "#000000"));
        stops.add(new ColorStop(1.0, 1.0, 2, "#ffffff"));
        List<String> ran = new ArrayList<>();
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("dismiss");
                return null;
            }
        };
        pm1 composer = densityComposer(context);
        new SaveGradientMenuEntry(store, sf5.b(90.0), sf5.b(0.0), sf5.b(50.0), sf5.b(0.0), sf5.b("pad"), pf5.b(0), stops)
                .invoke(ul0.a, dismiss, composer, 0);
        composer.endProviders();

        PresetSaveTask save = findWithBlocks(composer.root, PresetSaveTask.class);
        assertNotNull(save);
        save.getValue2();
        assertEquals(List.of("dismiss"), ran);
        assertEquals(before + 1, store.a().size());
    }

    /**
     * A gradient preset's menu (UnusedSwatchesContent, shown while the panel's menu preset id is the
     * preset's) holds a Delete Preset chip (ComposeLambdaContent kind 5); its
     * action saves the presets without that one.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void gradientPresetMenuDeletesThePreset() throws Exception {
        MainActivity activity = openIdle("presetmenu.svg", SMALL_DRAWING);
        MenuItem2 gradient = windowEntry(activity, "Gradient");
        assertNotNull(gradient);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            gradient.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        UnusedSwatchesContent found = null;
        for (Object slot : windowSlotsWithRestarts(activity)) {
            Object block = slot instanceof ContentSlot ? ((ContentSlot) slot).block : slot;
            if (block instanceof UnusedSwatchesContent) {
                found = (UnusedSwatchesContent) block;
                break;
            }
        }
        UnusedSwatchesContent tile = found;
        assertNotNull("the gradient editor composed no preset tile", tile);
        tile.menuPresetId.setValue(tile.presetId);
        shadowOf(Looper.getMainLooper()).idle();

        DeleteGradientPresetsAction delete = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DeleteGradientPresetsAction) {
                delete = (DeleteGradientPresetsAction) slot;
            }
        }
        assertNotNull("the preset menu holds no Delete chip", delete);
        assertTrue(tile.store.getPresets().stream().anyMatch(preset -> tile.presetId.equals(preset.optString("id"))));
        delete.invoke();
        for (JSONObject preset : tile.store.getPresets()) {
            assertFalse(tile.presetId.equals(preset.optString("id")));
        }
    }

    /**
     * Window › Gradient, the preset grid's menu: Select All (f42 kind 11, ActionRunner kind 11) selects
     * every preset and marks the first as clicked; Deselect (kind 12) clears both and closes the menu.
     */
    @Test
    public void gradientPresetMenuSelectsAllAndDeselects() throws Exception {
        MainActivity activity = openPanel(openUnchecked("small-drawing.svg", SMALL_DRAWING), "Gradient");
        f42 selectAll = action(activity, 11);
        f42 deselect = action(activity, 12);
        assertNotNull(selectAll);
        assertNotNull(deselect);
        List presets = ((zo1) selectAll.owner).getPresets();
        assertFalse(presets.isEmpty());
        String firstId = ((org.json.JSONObject) presets.get(0)).optString("id");

        selectAll.getValue2();
        assertEquals(presets.size(), ((java.util.Collection) ((dh2) selectAll.second).getValue()).size());
        assertEquals(firstId, ((dh2) selectAll.third).getValue());

        PresetGridController menu = (PresetGridController) deselect.owner;
        menu.visible.setValue(Boolean.TRUE);
        deselect.getValue2();
        assertTrue(((java.util.Collection) ((dh2) deselect.second).getValue()).isEmpty());
        assertNull(((dh2) deselect.third).getValue());
        assertEquals(Boolean.FALSE, menu.visible.getValue());
    }

    /**
     * The Gradient panel's preset grid keys (fx2.c, its keyboard target): Ctrl+A selects every
     * preset (f42 kind 11) and Escape clears the selection (f42 kind 12).
     */
    @Test
    public void gradientPresetGridKeysSelectAllAndClear() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        GradientEditorKt.gradientPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        PresetGridKeys keys = null;
        DeletePresetsAction delete = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof PresetGridKeys && ((PresetGridKeys) slot).kind == 0) {
                keys = (PresetGridKeys) slot;
            }
            if (slot instanceof DeletePresetsAction && ((DeletePresetsAction) slot).kind == 0) {
                delete = (DeletePresetsAction) slot;
            }
        }
        assertNotNull("the preset grid has no keyboard target", keys);
        assertNotNull(delete);
        assertTrue(((java.util.Collection<?>) delete.selectedPresetsState.getValue()).isEmpty());
        keys.i(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON));
        assertFalse(((java.util.Collection<?>) delete.selectedPresetsState.getValue()).isEmpty());
        keys.i(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE));
        assertTrue(((java.util.Collection<?>) delete.selectedPresetsState.getValue()).isEmpty());
    }

    /**
     * Gradient panel › Delete Presets: after Ctrl+A in the preset grid (f42 kind 11), the Delete
     * button (DeletePresetsAction kind 1) removes the selected presets through RemoveItemsAction,
     * saves the list and clears the selection.
     */
    @Test
    public void gradientDeletePresetsRemovesTheSelected() {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DrawingWindow.DENSITY));
        GradientEditorKt.gradientPanel(null, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        PresetGridKeys keys = null;
        DeletePresetsAction delete = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof PresetGridKeys && ((PresetGridKeys) slot).kind == 0) {
                keys = (PresetGridKeys) slot;
            }
            if (slot instanceof DeletePresetsAction && ((DeletePresetsAction) slot).kind == 1) {
                delete = (DeletePresetsAction) slot;
            }
        }
        assertNotNull(keys);
        assertNotNull(delete);
        assertFalse(delete.presetStore.getPresets().isEmpty());
        keys.i(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON));

        delete.a();

        assertTrue(delete.presetStore.getPresets().isEmpty());
        assertEquals("[]", context.getSharedPreferences("svge_palettes", 0).getString("svge.gradient.presets", null));
        // The shared empty set RemoveItemsAction clears the selection to.
        assertSame(EmptyItemSet.INSTANCE, delete.selectedPresetsState.getValue());
    }

    /**
     * Focusing the gradient editor's preset grid raises its controller's focus flag and leaving it
     * drops it: the grid's focus handler is a ToggleStateFunction (kind 1), called
     * here with the focus states the focus system hands it.
     */
    @Test
    public void presetGridFocusKeepsTheGridsFocusFlag() {
        PresetGridController grid = new PresetGridController();
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            fx2.c(grid, none, none, none, (pm1) composer, 0);
            return null;
        });
        ToggleStateFunction focus = null;
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        for (Object slot : all) {
            if (slot instanceof ToggleStateFunction && ((ToggleStateFunction) slot).kind == 1) {
                focus = (ToggleStateFunction) slot;
            }
        }
        assertNotNull(focus);
        assertSame(grid, focus.state);
        focus.invoke(Measurable2.Active);
        assertEquals(Boolean.TRUE, grid.visible.getValue());
        focus.invoke(Measurable2.Inactive);
        assertEquals(Boolean.FALSE, grid.visible.getValue());
    }

    // Mesh gradients.

    private static <T> List<T> slotsOf(MainActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                found.add(type.cast(slot));
            }
        }
        return found;
    }

    /**
     * With the selection's gradient made a mesh, the column stepper's 3 makes a mesh of 2 × 3 patches:
     * 3 rows of 4 vertices, a grid of count + 1 vertices a side.
     */
    @Test
    public void meshColumnStepperKeepsAVertexMoreThanPatches() throws Exception {
        MainActivity activity = gradientPalette("mesh-columns.svg");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (GradientTypeButton type : slotsOf(activity, GradientTypeButton.class)) {
            if (type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MeshGridStepper columns = null;
        for (MeshGridStepper stepper : slotsOf(activity, MeshGridStepper.class)) {
            if (stepper.kind == 0) {
                columns = stepper;
            }
        }
        assertNotNull("the Mesh section shows no column stepper", columns);

        columns.i(3);
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = (List<?>) columns.meshState.getValue();
        assertEquals(3, rows.size());
        for (Object row : rows) {
            assertEquals(4, ((List<?>) row).size());
        }
    }

    /**
     * The mesh gradient editor's Rows stepper, in the window's Gradient panel with its type set to
     * mesh: a tap on its up arrow (RangeTapHandler, whose tap is a CounterCallback)
     * reports the row count one up, the down arrow one down (to the editor's rows callback, MeshGridStepper kind 1).
     */
    @Test
    public void meshRowsStepperArrowsStepTheRowCount() throws Exception {
        MainActivity activity = openWindow("mesh-rows.svg");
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
        MeshGridStepper onRows = null;
        for (Object slot : slots) {
            if (slot instanceof MeshGridStepper && ((MeshGridStepper) slot).kind == 1) {
                onRows = (MeshGridStepper) slot;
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
     * The Gradient palette's Apply with the selection's gradient made a mesh (ApplyGradientAction, type 4) applies
     * the grid through applyMesh, which moves the editor's change stamp on.
     */
    @Test
    public void gradientMeshApplyAppliesTheGrid() throws Exception {
        MainActivity activity = openIdle("mesh-apply.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            WindowSlots.windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof GradientTypeButton type && type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ApplyGradientAction apply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ApplyGradientAction candidate && candidate.canApply && candidate.gradientTypeState.getIntValue() == 4) {
                apply = candidate;
            }
        }
        assertNotNull("the Gradient palette shows no mesh Apply", apply);
        MutableLongState stamp = (MutableLongState) apply.changeStamp;
        stamp.setLongValue(0L);

        apply.a();

        assertTrue(stamp.getLongValue() != 0L);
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
     * The mesh gradient editor (GradientEditorKt.MeshGridEditor) with the gradient editor's own
     * handlers: a tap on a vertex swatch (VertexSwatchContent) selects the vertex (MeshPointPick kind 11), a
     * second tap opens its colour editor, and so does the Color… button under the selected vertex
     * (ColorChangeContent, lu2 kind 1).
     */
    @Test
    public void meshVertexSwatchesSelectAndEditTheirColour() throws Exception {
        MainActivity activity = openWindow("mesh.svg");
        dh2 selected = sf5.b(null);
        dh2 editing = sf5.b(null);
        List rows = Arrays.asList(Arrays.asList(new MeshVertex("#ff0000", 1.0), new MeshVertex("#00ff00", 1.0)));
        pl1 onSelect = new MeshPointPick(selected, editing, (byte) 11);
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

    /**
     * The gradient mesh editor with a vertex selected: the end of a drag of its opacity slider (a
     * ValueSyncHandler) ends the slide and commits the vertex.
     */
    @Test
    public void meshVertexOpacitySlideCommits() throws Exception {
        List<Object> calls = new ArrayList<>();
        List<Object> row = new ArrayList<>();
        row.add(new MeshVertex("#ff0000", 0.5));
        row.add(new MeshVertex("#00ff00", 1.0));
        List<Object> rows = new ArrayList<>();
        rows.add(row);
        pl1 none = new pl1() {
            @Override
            public Object i(Object value) {
                return Unit.INSTANCE;
            }
        };
        pl1 onSlide = new pl1() {
            @Override
            public Object i(Object sliding) {
                calls.add(sliding);
                return Unit.INSTANCE;
            }
        };
        tl1 onCommit = new tl1() {
            @Override
            public Object h(Object r, Object c) {
                calls.add(r + "," + c);
                return Unit.INSTANCE;
            }
        };
        ul1 onOpacity = new ComposableFunction() {
            @Override
            public Object invoke(Object r, Object c, Object alpha) {
                return Unit.INSTANCE;
            }
        };
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    GradientEditorKt.MeshGridEditor(1, 2, rows, new ir2(0, 1), none, none, none, onOpacity, onSlide, onCommit,
                            none, (pm1) composer, 0);
                    return Unit.INSTANCE;
                }
            });
            ValueSyncHandler end = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof ValueSyncHandler) {
                    end = (ValueSyncHandler) slot;
                }
            }
            assertNotNull("the selected vertex shows no opacity slider", end);
            end.invoke(50.0);
            assertEquals(List.of(Boolean.FALSE, "0,1"), calls);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * Mesh: a second click on the selected corner opens its Mesh Corner picker; a typed hex and OK
     * give the corner that colour and close the picker, as the gradient stop's picker closes.
     */
    @Test
    public void meshCornerPickerOkColoursTheCornerAndCloses() throws Exception {
        MainActivity activity = gradientPalette("mesh-corner-picker.svg");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (GradientTypeButton type : slotsOf(activity, GradientTypeButton.class)) {
            if (type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MeshPointPick pick = null;
        for (MeshPointPick corner : slotsOf(activity, MeshPointPick.class)) {
            if (corner.kind == 11) {
                pick = corner;
            }
        }
        assertNotNull("the Mesh section takes no corner clicks", pick);
        pick.i(new ir2(0, 0));
        pick.i(new ir2(0, 0));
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
        assertNotNull("the Mesh Corner picker shows no hex field", hex);
        assertNotNull("the Mesh Corner picker shows no OK", ok);

        hex.i("12ab34");
        shadowOf(Looper.getMainLooper()).idle();
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, pick.editingPoint.getValue());
        List<?> rows = (List<?>) slotsOf(activity, MeshGridStepper.class).get(0).meshState.getValue();
        assertEquals("#12ab34", ((MeshVertex) ((List<?>) rows.get(0)).get(0)).hex.toLowerCase());
    }

    /**
     * Window › Gradient, Mesh: dismissing a corner's Mesh Corner picker (DispatchTask2 kind 1) leaves
     * the corner its colour and ends the editing.
     */
    @Test
    public void meshCornerPickerDismissKeepsTheCornersColour() throws Exception {
        MainActivity activity = openIdle("mesh-corner-dismiss.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof GradientTypeButton type && type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MeshPointPick pick = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MeshPointPick corner && corner.kind == 11) {
                pick = corner;
            }
        }
        assertNotNull("the Mesh section takes no corner clicks", pick);
        pick.i(new ir2(0, 0));
        pick.i(new ir2(0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        MeshPointDialogDismiss dismiss = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MeshPointDialogDismiss action) {
                dismiss = action;
            }
        }
        assertNotNull("the Mesh Corner picker has no dismiss", dismiss);
        String hex = ((MeshVertex) ((List<?>) ((List<?>) dismiss.meshState.getValue()).get(0)).get(0)).hex;

        dismiss.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, pick.editingPoint.getValue());
        assertEquals(hex, ((MeshVertex) ((List<?>) ((List<?>) dismiss.meshState.getValue()).get(0)).get(0)).hex);
    }

    /** Opens a window on a rectangle with Window › Gradient open, the selection's gradient a mesh, its first corner selected. */
    private MainActivity meshCorner(String name) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof GradientTypeButton type && type.typeId == 4) {
                type.a();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof MeshPointPick corner && corner.kind == 11) {
                corner.i(new ir2(0, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Mesh: the selected corner's opacity field takes percent; 150 is kept to full opacity. */
    @Test
    public void meshCornerOpacityFieldKeepsTheAlphaWithinRange() throws Exception {
        MainActivity activity = meshCorner("mesh-corner-opacity.svg");
        ValueChangeHandler field = null;
        MeshGridStepper mesh = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ValueChangeHandler handler && handler.kind == 0) {
                field = handler;
            }
            if (slot instanceof MeshGridStepper editor) {
                mesh = editor;
            }
        }
        assertNotNull("the Mesh section shows no opacity field for the corner", field);
        assertNotNull(mesh);

        field.invoke("150");
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = (List<?>) mesh.meshState.getValue();
        assertEquals(1.0, ((MeshVertex) ((List<?>) rows.get(0)).get(0)).alpha, 0.0);
    }

    // Diffusion gradients.

    private static List<Object> withBlocks(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        return slots;
    }

    private static pm1 gradientPanel(Context context, EditSession session, pm1 composer) {
        if (composer == null) {
            composer = new pm1();
        } else {
            composer.reset();
        }
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.a, context.getResources().getConfiguration()),
                new gf3(lq0.h, DENSITY));
        GradientEditorKt.gradientPanel(session, LayerPanelState.sizer.obtain(context), composer, 0);
        composer.endProviders();
        return composer;
    }

    /**
     * The Gradient panel, type Diffusion: once the gradient has anchors the panel shows their
     * preview (DiffusionAnchorViews.b), a DispatchLambda5 kind 6 drawing over those anchors.
     */
    @Test
    public void diffusionGradientShowsItsAnchorsPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-diffusion.svg", DrawingWindow.RECT_DRAWING);
        try {
            pm1 composer = gradientPanel(context, session, null);
            GradientTypeButton diffusion = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof GradientTypeButton button && button.typeId == 5) {
                    diffusion = button;
                }
            }
            assertNotNull("the Gradient panel shows no Diffusion button", diffusion);
            diffusion.a();
            List<Object> anchors = new ArrayList<>();
            anchors.add(new DiffuseAnchor(0, "#ff0000", 1.0, true));
            diffusion.anchorsState.setValue(anchors);

            gradientPanel(context, session, composer);
            DispatchLambda5 preview = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof DispatchLambda5 draw && draw.id == 6) {
                    preview = draw;
                }
            }
            assertNotNull("no anchors preview", preview);
            assertSame(anchors, preview.capture1);
        } finally {
            session.close();
        }
    }

    /**
     * The Gradient panel, type Diffusion: the anchor list (DiffusionAnchorViews.a) shows an anchor's opacity slider,
     * whose move gives the anchor the new opacity in the list (oc1 kind 14), and its Color…
     * button, which opens the Diffusion Anchor dialog for it.
     */
    @Test
    public void diffusionAnchorListEditsAnAnchor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-anchors.svg", DrawingWindow.RECT_DRAWING);
        try {
            pm1 composer = gradientPanel(context, session, null);
            GradientTypeButton diffusion = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof GradientTypeButton button && button.typeId == 5) {
                    diffusion = button;
                }
            }
            assertNotNull(diffusion);
            diffusion.a();
            List<Object> anchors = new ArrayList<>();
            anchors.add(new DiffuseAnchor(3, "#ff0000", 1.0, true));
            diffusion.anchorsState.setValue(anchors);
            gradientPanel(context, session, composer);

            ColorCallback slider = null;
            TaskRunner color = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof ColorCallback callback && callback.anchor != null) {
                    slider = callback;
                }
                if (slot instanceof TaskRunner runner && runner.id == 4) {
                    color = runner;
                }
            }
            assertNotNull("no opacity slider", slider);
            slider.i(50.0);
            assertEquals(0.5, ((DiffuseAnchor) ((List<?>) diffusion.anchorsState.getValue()).get(0)).alpha, 1e-9);

            assertNotNull("no Color… button", color);
            color.getValue2();
            gradientPanel(context, session, composer);
            AnchorColorPick dialog = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof AnchorColorPick commit) {
                    dialog = commit;
                }
            }
            assertNotNull("no Diffusion Anchor dialog", dialog);
            assertEquals(3, dialog.anchorId);
        } finally {
            session.close();
        }
    }

    /**
     * The Gradient panel, type Diffusion: picking a colour in an anchor's Diffusion Anchor dialog
     * (AnchorColorPick, a LibraryItemsBuilder kind 1, whose ValueActions.rename is
     * GradientEditorKt.setAnchorColor) gives the anchor the colour and closes the dialog.
     */
    @Test
    public void diffusionAnchorDialogPickClosesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "gradient-anchor-pick.svg", DrawingWindow.RECT_DRAWING);
        try {
            pm1 composer = gradientPanel(context, session, null);
            GradientTypeButton diffusion = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof GradientTypeButton button && button.typeId == 5) {
                    diffusion = button;
                }
            }
            diffusion.a();
            List<Object> anchors = new ArrayList<>();
            anchors.add(new DiffuseAnchor(3, "#ff0000", 1.0, true));
            diffusion.anchorsState.setValue(anchors);
            gradientPanel(context, session, composer);
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof TaskRunner runner && runner.id == 4) {
                    runner.getValue2();
                }
            }
            gradientPanel(context, session, composer);
            AnchorColorPick dialog = null;
            for (Object slot : withBlocks(composer.root)) {
                if (slot instanceof AnchorColorPick pick) {
                    dialog = pick;
                }
            }
            assertNotNull("no Diffusion Anchor dialog", dialog);

            dialog.i("#00ff00");

            assertNull("the dialog is still open", dialog.editingAnchorState.getValue());
        } finally {
            session.close();
        }
    }
}
