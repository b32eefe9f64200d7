package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.DrawingWindow.openSession;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.pickerBody;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithBlocks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The colours: the fill and stroke swatches of the style and properties panels and the current paint,
 * the colour picker and its channels, the Swatches palette (its swatches, its options menu, the New
 * Swatch and Swatch Options dialogs, tints, colour groups) and swatch libraries imported from .ASE
 * files.
 */
@RunWith(RobolectricTestRunner.class)
public class SwatchesAndColorTest extends DrawingWindow {
    private static final String TWO_RECTANGLES = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/><rect x=\"20\" width=\"10\" height=\"5\"/></svg>";
    private final List<String> told = new ArrayList<>();
    private final dh2 hue = sf5.b((Object) 0.0);
    private final dh2 saturation = sf5.b((Object) 1.0);
    private final dh2 brightness = sf5.b((Object) 1.0);
    private final dh2 lab = sf5.b((Object) null);
    private final dh2 cmyk = sf5.b((Object) null);
    // A Callback, as the picker's onChange state holds (StylePanelsKt.notifyColorChanged reads it so).
    private final dh2 change = sf5.b((Object) new Callback() {
        @Override
        public Object invoke(Object hex) {
            return told.add((String) hex);
        }
    });
    private static final int COLOR_PICKER_PREVIEW = -517765692;
    private SwatchGroupBuilder swatchLibrary;

    /** The document the colour group tests show in the Swatches palette (openGroupedSwatch). */
    private EditSession groupSession;

    /** Closes the document a colour group test opened. */
    @After
    public void closeGroupSession() {
        if (groupSession != null) {
            groupSession.close();
        }
    }

    // The fill and stroke swatches and the current paint.

    /**
     * The properties panel's fill and stroke swatches (VectorPanelsKt.FillStrokeRow): each keeps a
     * tap handler that opens the colour picker for its side and a swatch drawing of its colour in
     * the panels' palette, and the row ends in the swap button.
     */
    @Test
    public void fillStrokeRowShowsTheSwatchesAndTheSwapButton() {
        SelPanelState panel = StylePanelsKt.parseEditorState(
                "{\"has_selection\":true,\"fill_effective\":\"#ff0000\",\"stroke_effective\":\"#0000ff\"}");
        dh2 pickerSide = (dh2) MutableStateOf.create(null);
        m52 openPicker = new m52(pickerSide, (byte) 21);
        PaletteStore palette = new PaletteStore(RuntimeEnvironment.getApplication());
        pm1 composer = new pm1();

        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        VectorPanelsKt.FillStrokeRow(null, panel, new CornerInfo(0.0, "", false, null, null, null), palette,
                openPicker, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<PointerEventHandler> taps = new ArrayList<>();
        List<DrawActionTask> swatches = new ArrayList<>();
        boolean swap = false;
        for (Object slot : slots) {
            if (slot instanceof PointerEventHandler) {
                taps.add((PointerEventHandler) slot);
            } else if (slot instanceof DrawActionTask) {
                swatches.add((DrawActionTask) slot);
            } else if (slot instanceof PointerGestureHandler2) {
                swap = true;
            }
        }
        assertEquals(2, taps.size());
        assertSame(openPicker, taps.get(0).onDragEvent);
        assertEquals(false, taps.get(0).enabled);
        assertEquals(true, taps.get(1).enabled);
        assertEquals(2, swatches.size());
        assertEquals("#ff0000", swatches.get(0).subject);
        assertEquals("#0000ff", swatches.get(1).subject);
        assertTrue(swatches.get(0).extra instanceof Palette);
        assertTrue(swap);
    }

    /**
     * The properties panel's stroke swatch (VectorPanelsKt.FillStrokeRow): a tap, as its pointer
     * input hands it to the tap detector (FlagNotifyLambda), shows the palette and, with a
     * selection whose stroke is not mixed, opens the colour picker for the stroke.
     */
    @Test
    public void strokeSwatchTapOpensThePickerForTheSelection() {
        SelPanelState panel = StylePanelsKt.parseEditorState(
                "{\"has_selection\":true,\"fill_effective\":\"#ff0000\",\"stroke_effective\":\"#0000ff\"}");
        dh2 pickerSide = (dh2) MutableStateOf.create(null);
        m52 openPicker = new m52(pickerSide, (byte) 21);
        PaletteStore palette = new PaletteStore(RuntimeEnvironment.getApplication());
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
        VectorPanelsKt.FillStrokeRow(null, panel, new CornerInfo(0.0, "", false, null, null, null), palette,
                openPicker, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        PointerEventHandler stroke = null;
        for (Object slot : slots) {
            if (slot instanceof PointerEventHandler handler && handler.enabled) {
                stroke = handler;
            }
        }
        assertNotNull(stroke);

        new ToolbarTapHandler(stroke.dragState, stroke.enabled, stroke.consumeOnDrag, stroke.scope, stroke.reverse,
                stroke.onDragEvent).invoke(null);

        assertEquals(Boolean.TRUE, palette.panelVisible.getValue());
        assertEquals(Boolean.TRUE, pickerSide.getValue());
    }

    /**
     * The style panel's fill and stroke swatches (FillStrokeSwatchContent): a swatch drawing of
     * each side's paint, and a tap (DrawActionTask kind 1, as PointerTapHandler hands it to the tap
     * detector) that makes the side active and opens the colour picker for it.
     */
    @Test
    public void fillStrokeSwatchesShowThePaintsAndPickTheStroke() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "links.svg", SMALL_DRAWING);
        try {
            SelPanelState panel = StylePanelsKt.parseEditorState(
                    "{\"has_selection\":true,\"fill_effective\":\"#ff0000\",\"stroke_effective\":\"#0000ff\"}");
            LayerPanelState layout = LayerPanelState.sizer.obtain(context);
            layout.setStrokeActive(false);
            List<Object> picked = new ArrayList<>();
            Callback onPickColor = new Callback() {
                @Override
                public Object invoke(Object stroke) {
                    picked.add(stroke);
                    return kotlin.Unit.INSTANCE;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StylePanelsKt.FillStrokeSwatches(session, panel, layout, onPickColor, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            List<String> paints = new ArrayList<>();
            PointerTapHandler strokeTap = null;
            for (Object slot : slots) {
                if (slot instanceof SwatchDrawModifier) {
                    paints.add(((SwatchDrawModifier) slot).paint);
                } else if (slot instanceof PointerTapHandler && ((PointerTapHandler) slot).enabled && strokeTap == null) {
                    strokeTap = (PointerTapHandler) slot;
                }
            }
            // The active fill is drawn last, on top of the stroke.
            assertEquals(List.of("#0000ff", "#ff0000"), paints);
            assertNotNull(strokeTap);
            new DrawActionTask(strokeTap.dragState, strokeTap.enabled, strokeTap.consumeDown, strokeTap.interactionSource,
                    strokeTap.onTap).apply(null);
            assertTrue(layout.isStrokeActive());
            assertEquals(List.of(Boolean.TRUE), picked);
        } finally {
            session.close();
        }
    }

    /**
     * The fill and stroke swatches (StylePanelsKt.FillStrokeSwatches) end in the draw order picker
     * (DrawOrderPicker.showDrawOrderOptions): tapping its Draw Behind entry (DrawOrderContent,
     * DeferredRenderAction kind 4) makes new objects go behind.
     */
    @Test
    public void swatchesDrawOrderPickerSelectsDrawBehind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "draw-order.svg", TWO_RECTANGLES);
        try {
            DrawModeStore.setDrawingMode(context, 0);
            SelPanelState panel = StylePanelsKt.parseEditorState("{\"has_selection\":false}");
            LayerPanelState layout = LayerPanelState.sizer.obtain(context);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StylePanelsKt.FillStrokeSwatches(session, panel, layout, new Callback() {
                @Override
                public Object invoke(Object stroke) {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            TapHandler behind = null;
            for (Object slot : slots) {
                if (slot instanceof TapHandler && ((TapHandler) slot).target instanceof DeferredRenderAction
                        && ((DeferredRenderAction) ((TapHandler) slot).target).value == 1) {
                    behind = (TapHandler) slot;
                }
            }
            assertNotNull(behind);
            new TapTargetAction(behind.target).invoke(null);
            assertEquals(1, DrawModeStore.drawingMode.getIntValue());
        } finally {
            DrawModeStore.setDrawingMode(context, 0);
            session.close();
        }
    }

    /**
     * The fill and stroke swatches' Default fill and stroke button (SessionLambda kind 26,
     * StylePanelsKt.resetDefaultPaints): with the Text tool and its text selected it gives the text
     * a white fill and a black stroke.
     */
    @Test
    public void swatchesDefaultPaintsButtonSetsTextPaints() throws Exception {
        try {
            Context context = RuntimeEnvironment.getApplication();
            EditSession session = DrawingWindow.openSession(context, "default-paints.svg", RECT_DRAWING);
            try {
                session.tool.setValue("text");
                SelPanelState panel = StylePanelsKt.parseEditorState("{\"has_selection\":false}");
                pm1 composer = new pm1();
                composer.startProviders(new gf3(bo.b, context));
                StylePanelsKt.FillStrokeSwatches(session, panel, LayerPanelState.sizer.obtain(context), new Callback() {
                    @Override
                    public Object invoke(Object stroke) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0);
                composer.endProviders();
                List<Object> slots = new java.util.ArrayList<>();
                WindowSlots.collectWithBlocks(composer.root, slots);
                SessionLambda defaults = null;
                for (Object slot : slots) {
                    if (slot instanceof SessionLambda lambda && lambda.kind == 26) {
                        defaults = lambda;
                    }
                }
                assertNotNull("no Default fill and stroke button", defaults);
                // The Text tool with its text selected: the paints go to the text.
                com.rf.vectordesigner.Engine.INSTANCE.nativeSelectAll(session.handle);
                defaults.run();

                String panelJson = new String(com.rf.vectordesigner.Engine.INSTANCE.nativeSelectionPanel(session.handle));
                assertEquals("{\"fill_effective\":\"#ffffff\",\"stroke_effective\":\"#000000\"}", panelJson);
            } finally {
                session.close();
            }
        } finally {
            PatternsTest.forgetQuickActions();
        }
    }

    /**
     * A compact paint swatch opens its colour dialog: the colour panel's picker (ColorPickerDialog)
     * for that swatch, starting from its colour; the dialog's dismiss (PaintDialogs) closes it.
     */
    @Test
    public void paintSwatchOpensThePicker() throws Exception {
        controller = Robolectric.buildActivity(Activity.class).setup();
        java.io.File file = new java.io.File(controller.get().getFilesDir(), "paint.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(controller.get(), android.net.Uri.fromFile(file));
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FileStorage.paintSwatches(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            ToggleAction stroke = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof ToggleAction && ((ToggleAction) slot).kind == 1 && stroke == null) {
                    stroke = (ToggleAction) slot;
                }
            }
            assertNotNull(stroke);
            assertEquals(null, pickerBody(lastSlots()));
            stroke.invoke();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            List<Object> open = lastSlots();
            assertNotNull(pickerBody(open));
            assertEquals(true, open.contains("Stroke") || open.contains("Fill"));
            // the dialog's dismiss (the swatches' close, StateLambda kind 8) closes it
            Action dismiss = null;
            for (Object slot : open) {
                if (slot instanceof Action && slot.getClass().getEnclosingClass() == PaintDialogs.class) {
                    dismiss = (Action) slot;
                }
            }
            assertNotNull(dismiss);
            dismiss.invoke();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(null, pickerBody(lastSlots()));
        } finally {
            session.close();
        }
    }

    /**
     * The compact paint swatches' effect keyed on the selection's paint (ContextTracker kind 11)
     * saves the current fill and stroke into the app's preferences.
     */
    @Test
    public void paintSwatchesSaveTheCurrentPaint() throws Exception {
        org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        this.controller = controller;
        java.io.File file = new java.io.File(controller.get().getFilesDir(), "paint.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(controller.get(), android.net.Uri.fromFile(file));
        android.content.SharedPreferences prefs = controller.get().getApplicationContext()
                .getSharedPreferences("svge_current_paint", 0);
        try {
            assertEquals(false, prefs.contains("fill"));
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                FileStorage.paintSwatches(session, false, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(true, prefs.contains("fill"));
            assertEquals(true, prefs.contains("stroke"));
        } finally {
            session.close();
        }
    }

    /**
     * Opening a window restores the current paint once per process (PaletteStore), guarded by
     * CurrentPaintStore.currentPaintSaved; the restore drops the old opacity_shape key.
     */
    @Test
    public void windowRestoresTheCurrentPaintOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences paint = context.getSharedPreferences("svge_current_paint", 0);
        paint.edit().putFloat("opacity_shape", 0.5f).commit();
        PaletteStore.instance = null;
        CurrentPaintStore.currentPaintSaved = false;

        openIdle("cov32f4.svg", SMALL_DRAWING);

        assertTrue(CurrentPaintStore.currentPaintSaved);
        assertFalse(paint.contains("opacity_shape"));
    }

    /**
     * The Colors palette's fill swatch opens the colour picker (StateSetLambda kind 8); the
     * picker's close (DismissAction kind 6) takes it down again: no paint is being edited.
     */
    @Test
    public void colorsPalettePickerCloses() throws Exception {
        MainActivity activity = openWindow("colors27.svg");
        EditSession session = activity.getDocument();
        Object panels = LayerPanelState.shared.forContext(activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return wn0.call(new ReportCallback("Colors", session, panels, (byte) 28), composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        StateSetLambda openPicker = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetLambda) {
                openPicker = (StateSetLambda) slot;
            }
        }
        openPicker.invoke(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        DismissAction close = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DismissAction action && action.kind == 6) {
                close = action;
            }
        }
        assertNotNull("the swatch opens no picker", close);

        close.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        for (Object slot : WindowSlots.windowSlots(activity)) {
            assertTrue(!(slot instanceof DismissAction action) || action.kind != 6);
        }
    }

    /**
     * A palette swatch with a JSON fill (DrawActionTask kind 0) clips the fill to its rounded rect
     * through the draw context's transform, which it reads as a ListenerTarget.
     */
    @Test
    public void theJsonSwatchClipsItsFill() throws Exception {
        List<String> calls = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x42c8000042c80000L);
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DrawScope.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getActivityRef":
                        case "getDrawContext":
                            return context;
                        case "getSize":
                        case "d":
                            return context.getSize();
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) return 0L;
                    if (type == float.class) return 0f;
                    if (type == int.class) return 0;
                    if (type == boolean.class) return false;
                    return null;
                });

        try {
            new DrawActionTask("#ff0000", false, new JSONObject("{\"type\":\"solid\",\"color\":\"#00ff00\"}"),
                    false, null).apply(scope);
        } catch (RuntimeException e) {
            if (e instanceof ClassCastException) {
                throw e;
            }
            // Only the clip is checked here; the fill's own drawing is not.
        }

        assertTrue(calls.toString(), calls.contains("clipPath"));
    }

    // The colour picker.

    /**
     * The colour picker dialog (ColorPickerDialog.show, as the effect, text and pattern panels open
     * it): a hue typed in its channel editors (ChannelChangeLambda kind 2) goes to the live
     * callback as hex, and its OK (ConfirmAction) hands the colour to the pick callback.
     */
    @Test
    public void colorPickerPreviewsAndPicksTypedHue() {
        List<Object> previews = new ArrayList<>();
        List<Object> picks = new ArrayList<>();
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ColorPickerDialog.show("Fill", "#ff0000", recorder(previews), null, recorder(picks), null, null, null, null,
                    (Composer) composer, 0, 0x1e0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> open = lastSlots();
        assertNotNull(pickerBody(open));
        ChannelChangeLambda hue = null;
        for (Object slot : open) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 2) {
                hue = (ChannelChangeLambda) slot;
            }
        }
        assertNotNull(hue);
        hue.i(120.0);
        assertEquals("#00FF00", ((String) previews.get(previews.size() - 1)).toUpperCase());
        ConfirmAction ok = null;
        for (Object slot : open) {
            if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ok = (ConfirmAction) slot;
            }
        }
        assertNotNull(ok);
        ok.run();
        assertEquals(1, picks.size());
        assertEquals("#00FF00", ((String) picks.get(0)).toUpperCase());
    }

    /**
     * The colour picker's channel editors (ColorSwatchAction) on red: blue 255 makes it magenta,
     * Lab L 0 keeps the typed triple, and a typed hex 00ff00 is green.
     */
    @Test
    public void blueLightnessAndHexFieldsSetThePickedColour() throws Exception {
        Color4f red = ColorMath.currentColor(hue, saturation, brightness);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(red, lab, cmyk, change, colors, sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        Composer.Group root = root();
        pl1 blue = (pl1) editOfKind(root, ColorEditLambda.class, 28);
        pl1 lightness = (pl1) editOfKind(root, ColorEditLambda.class, 29);
        pl1 hex = (pl1) editOfKind(root, HexChangeLambda.class, 3);
        assertNotNull(blue);
        assertNotNull(lightness);
        assertNotNull(hex);

        blue.i(255.0);
        assertEquals("#FF00FF", told.get(told.size() - 1));
        assertEquals(300.0, ((Number) hue.getValue()).doubleValue(), 1e-6);

        int before = told.size();
        lightness.i(0.0);
        assertEquals(0.0, ((double[]) lab.getValue())[0], 1e-9);
        assertEquals(before + 1, told.size());

        hex.i("00ff00");
        assertEquals("#00FF00", told.get(told.size() - 1));
        assertEquals(120.0, ((Number) hue.getValue()).doubleValue(), 1e-6);
    }

    /**
     * The colour picker's sliders (ChannelChangeLambda) each set their own channel: red turned by
     * the RGB, HSV, Lab and CMYK sliders of ColorSwatchAction's picker, one after another.
     */
    @Test
    public void slidersSetTheirOwnChannel() {
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(ColorMath.currentColor(hue, saturation, brightness), lab, cmyk,
                change, colors, sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        assertEquals("#FFFF00", slide(10, 255.0));
        assertEquals("#00FF00", slide(9, 0.0));
        assertEquals("#0000FF", slide(2, 240.0));
        assertEquals("#000033", slide(8, 20.0));
        assertEquals("#141433", slide(7, 60.0));
        assertEquals("#6666FF", slide(8, 100.0));
        double[] before = ColorMath.currentColor(hue, saturation, brightness).toLab();
        slide(1, 0.0);
        assertArrayEquals(new double[] {before[0], before[1], 0.0}, (double[]) lab.getValue(), 1e-9);
        slide(0, 0.0);
        assertArrayEquals(new double[] {before[0], 0.0, 0.0}, (double[]) lab.getValue(), 1e-9);
        slide(3, 40.0);
        slide(4, 30.0);
        slide(5, 20.0);
        slide(6, 10.0);
        assertArrayEquals(new double[] {40.0, 30.0, 20.0, 10.0}, (double[]) cmyk.getValue(), 1e-9);
    }

    /**
     * The colour picker's Lab lightness slider (ColorEditLambda kind 29) keeps red's a and b, read
     * through the picker's sRGB decoding, and tells the new colour once.
     */
    @Test
    public void labLightnessKeepsRedsAAndB() throws Exception {
        Color4f red = ColorMath.currentColor(hue, saturation, brightness);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(red, lab, sf5.b((Object) null), change, colors,
                sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        ((pl1) colorEditOfKind(root(), 29)).i(30.0);
        double[] typed = (double[]) lab.getValue();
        assertEquals(30.0, typed[0], 1e-9);
        assertEquals(80.8, typed[1], 0.3);
        assertEquals(69.9, typed[2], 0.3);
        assertEquals(1, told.size());
    }

    /**
     * The colour picker's channel rows: the Red row's axis toggle (ChannelTapHandler kind 1) makes
     * Red the previewed axis.
     */
    @Test
    public void colourPickerAxisToggleSelectsItsChannel() {
        dh2 hue = sf5.b((Object) 0.0);
        dh2 saturation = sf5.b((Object) 1.0);
        dh2 brightness = sf5.b((Object) 1.0);
        dh2 selected = sf5.b((Object) ColorChannel.Hue);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(ColorMath.currentColor(hue, saturation, brightness), sf5.b((Object) null),
                sf5.b((Object) null), sf5.b((Object) null), colors, selected, hue, saturation, brightness);
        plainActivity = Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> editors.h(composer, 0));
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        ChannelTapHandler red = null;
        for (Object slot : slots) {
            red = slot instanceof ChannelTapHandler found && found.kind == 1 && found.channel == ColorChannel.Red ? found : red;
        }
        assertNotNull(red);
        new DelegatingCallback(red.setChannelColor, red.channel, red.kind).invoke(null);
        assertEquals(ColorChannel.Red, selected.getValue());
    }

    /**
     * The colour picker dialog in the dark theme provides the dark panel palette through
     * StylePanelsKt.LOCAL_THEME (ThemedDialogContent), and its channel rows (ChannelRow, reading
     * LocalColors) draw their axis toggles with it: the two names are one local.
     */
    @Test
    @Config(qualifiers = "night")
    public void channelRowsReadTheDialogsDarkPalette() {
        compose((composer, changed) -> {
            ColorPickerDialog.show("Fill", "#ff0000", null, null, null, null, null, null, null, (Composer) composer, 0,
                    0x1e0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root(), slots);
        AxisToggleContent toggle = null;
        for (Object slot : slots) {
            if (slot instanceof AxisToggleContent) {
                toggle = (AxisToggleContent) slot;
            }
        }
        assertNotNull(toggle);
        assertSame(StylePanelsKt.DarkColors, toggle.scheme);
    }

    /**
     * The colour picker's footer (ThemedButtons.renderFooter, beside Cancel and OK in a landscape
     * window) is ScreenSections.showColorPickerPreview: the properties panel's Fill Color dialog
     * shows its live-preview toggle, which saves the choice and hands the footer callback the
     * picker's current colour (StateResetLambda kind 4).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void fillColorDialogFooterIsTheLivePreviewToggle() throws Exception {
        try {
            controller = Robolectric.buildActivity(Activity.class).setup();
            Activity activity = controller.get();
            EditSession session = DrawingWindow.openSession(activity, "cov31k2.svg", DrawingWindow.RECT_DRAWING);
            try {
                Engine.INSTANCE.nativeSelectAll(session.handle);
                PaletteStore palette = new PaletteStore(activity);
                ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
                m52 openPicker = null;
                for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                    if (slot instanceof m52 open && open.kind == 21) {
                        openPicker = open;
                    }
                }
                assertNotNull(openPicker);
                openPicker.state.setValue(Boolean.FALSE);
                shadowOf(Looper.getMainLooper()).idle();

                List<Composer.Group> previews = new ArrayList<>();
                List<Object> slots = new ArrayList<>();
                for (ComposeHost.Root root : ComposeHost.roots) {
                    collectPreviews(root.composer.root, previews, slots);
                }
                List<Composer> children = new ArrayList<>();
                synchronized (ComposeHost.childContexts) {
                    children.addAll(ComposeHost.childContexts.keySet());
                }
                for (Composer child : children) {
                    collectPreviews(child.root, previews, slots);
                }
                assertEquals(1, previews.size());
                Object block = previews.get(0).scope != null ? previews.get(0).scope.restartBlock() : null;
                assertTrue(String.valueOf(block), block instanceof ComposeLambdaExportedImage);

                PreviewToggleHandler toggle = null;
                for (Object slot : slots) {
                    if (slot instanceof PreviewToggleHandler handler) {
                        toggle = handler;
                    }
                }
                assertNotNull(toggle);
                toggle.invoke(Boolean.TRUE);
                assertTrue(activity.getSharedPreferences("svge_color_picker", 0).getBoolean("SVGEColorPickerLivePreview", false));
                String current = (String) ((el1) toggle.onDismiss).a();
                assertTrue(current, current.startsWith("#"));
            } finally {
                session.close();
            }
        } finally {
            forgetColorPickerPrefs();
        }
    }

    /**
     * The colour picker (the workspace colour's Custom chip opens it) draws its plane and its strip
     * through BitmapSampling (SwatchCache hands on to it): the plane kept in its first cache is the
     * fixed channel's plane (LambdaDispatcher kinds 7 to 15 make its colours), the strip in its
     * second runs the fixed channel down from its maximum (ScaledSampler over the picker's
     * ColorSpec).
     */
    @Test
    public void colorPickerPlaneAndStripAreSampledThroughBitmapSampling() {
        BitmapSampling.firstCache.clear();
        BitmapSampling.secondCache.clear();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                new CanvasSettingsContent(controller.get(), (byte) 0).invoke(null, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            Action custom = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof Action && slot.getClass().getEnclosingClass() == WorkspaceColorRow.class) {
                    custom = (Action) slot;
                }
            }
            assertNotNull(custom);
            custom.run();
            shadowOf(Looper.getMainLooper()).idle();
            ColorSpec spec = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof wn0 && ((wn0) slot).block instanceof DialogBody) {
                    spec = ((DialogBody) ((wn0) slot).block).spec;
                }
            }
            assertNotNull(spec);

            CachedImage plane = (CachedImage) BitmapSampling.firstCache.get(
                    spec.axis + "|" + BitmapSampling.computeSlot(spec.fixedValue, spec.fixedRange));
            assertNotNull(plane);
            // The top right pixel: the plane's x and y near their maximum (centre of the last pixel).
            double x = spec.xRange.start + ColorSpec.span(spec.xRange) * (127.5 / 128);
            double y = spec.yRange.start + ColorSpec.span(spec.yRange) * (1.0 - 0.5 / 128);
            Color4f corner = ColorSpecs.convert(spec.axis.ordinal(), spec.fixedValue, x, y);
            assertEquals(argb(corner), plane.bitmap.getPixel(127, 0));

            assertEquals(1, BitmapSampling.secondCache.size());
            CachedImage strip = (CachedImage) BitmapSampling.secondCache.values().iterator().next();
            double top = spec.fixedRange.endInclusive - ColorSpec.span(spec.fixedRange) * (0.5 / 256);
            double stripX = spec.axis == ColorAxis.Hue ? spec.xRange.endInclusive : spec.xValue;
            double stripY = spec.axis == ColorAxis.Hue ? spec.yRange.endInclusive : spec.yValue;
            assertEquals(argb(ColorSpecs.convert(spec.axis.ordinal(), top, stripX, stripY)), strip.bitmap.getPixel(0, 0));
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * While a colour pick is pending (the gradient editor's Pick), the editor window composes the
     * window-wide tap (PointerInputHandler2 kind 7) with the window's context and the pending
     * callback; its tap (ActionHandler kind 22) ends the pick.
     */
    @Test
    public void pendingPickGetsTheWindowTap() {
        window = Robolectric.buildActivity(com.rf.vectordesigner.MainActivity.class).setup();
        pl1 pending = new pl1() {
            @Override
            public Object i(Object color) {
                return Unit.INSTANCE;
            }
        };
        EyedropperState.active.setValue(pending);
        try {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            PointerInputHandler2 tap = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                List<Object> slots = new ArrayList<>();
                collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof PointerInputHandler2 && ((PointerInputHandler2) slot).kind == 7) {
                        tap = (PointerInputHandler2) slot;
                    }
                }
            }
            assertNotNull(tap);
            assertEquals(pending, tap.thirdArg);
            new ActionHandler((android.content.Context) tap.secondArg, null, (dh2) tap.firstArg, (pl1) tap.thirdArg)
                    .invoke(new OffsetValue(0L));
            assertEquals(null, EyedropperState.active.getValue());
        } finally {
            EyedropperState.active.setValue(null);
        }
    }

    // The Swatches palette: its tabs and its swatches.

    /**
     * The Swatches palette's Fill/Stroke tabs (StylePanelsKt.SwatchesPanel) select the side through
     * BooleanFlagCallback: tab 1 makes the stroke active, tab 0 the fill.
     */
    @Test
    public void swatchesTabsSelectTheActiveSide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "orphans00.svg", SMALL_DRAWING);
        try {
            LayerPanelState layout = LayerPanelState.sizer.obtain(context);
            layout.setStrokeActive(false);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
            StylePanelsKt.SwatchesPanel(session, layout, composer, 0);
            composer.endProviders();

            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            BooleanFlagCallback onTab = null;
            for (Object slot : slots) {
                if (slot instanceof BooleanFlagCallback) {
                    onTab = (BooleanFlagCallback) slot;
                }
            }
            assertNotNull(onTab);
            ((Callback) onTab).invoke(1);
            assertTrue(layout.isStrokeActive());
            ((Callback) onTab).invoke(0);
            assertFalse(layout.isStrokeActive());
        } finally {
            session.close();
        }
    }

    /**
     * A tap on a swatch (UpdateOnceTask): with the stroke the active paint it applies the swatch to
     * the selection's stroke, closes the picker, and the current paint is saved after the change
     * (the engine stand-in keeps no paint, so the saved paint is what shows).
     */
    @Test
    public void swatchTapAppliesItToTheActivePaint() throws Exception {
        PanelLayoutState layout = openSwatchesWindow("swatch9.svg");
        layout.setStrokeActive(true);
        SwatchGroupBuilder library = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            }
        }
        assertNotNull(library);
        ParcelableIntState revision = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        List swatches = new ArrayList(library.swatches);
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        UpdateOnceTask tap = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof UpdateOnceTask && "T1".equals(((UpdateOnceTask) slot).$swatch.getId())) {
                tap = (UpdateOnceTask) slot;
            }
        }
        assertNotNull(tap);
        assertEquals(true, tap.$strict);
        assertEquals(swatches.size() - 1, tap.$i);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
        tap.$showPickerFor$delegate.setValue(Boolean.TRUE);
        tap.invoke();
        assertEquals(Boolean.FALSE, tap.$showPickerFor$delegate.getValue());
        assertTrue(context.getSharedPreferences("svge_current_paint", 0).contains("stroke"));
    }

    /**
     * A double tap on a swatch (ValueSetterAction) selects it and opens its Swatch Options, whose
     * OK (ChartUpdateTask) is then composed.
     */
    @Test
    public void swatchDoubleTapOpensItsOptions() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("doubletap");
        ValueSetterAction open = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ValueSetterAction) {
                open = (ValueSetterAction) slot;
            }
        }
        assertNotNull(open);
        open.getValue2();
        ColorModel swatch = (ColorModel) library.swatches.get(0);
        assertEquals(java.util.Collections.singletonList(swatch.getId()), open.firstTarget.getValue());
        assertEquals(swatch, open.secondTarget.getValue());
        idle();
        boolean options = false;
        for (Object slot : lastSlots()) {
            options |= slot instanceof ChartUpdateTask;
        }
        assertEquals(true, options);
    }

    /**
     * A swatch's menu: Delete Swatch (DismissAction kind 3, ReportSubmitAction stage 2) deletes it
     * and closes the menu.
     */
    @Test
    public void swatchMenuDeletesTheSwatch() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("delswatch");
        openMenus();
        DismissAction delete = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof DismissAction && ((DismissAction) slot).kind == 3) {
                delete = (DismissAction) slot;
            }
        }
        assertNotNull(delete);
        delete.invoke();
        assertEquals(0, library.swatches.size());
        assertEquals(Boolean.FALSE, delete.menuOpen.getValue());
    }

    // The Swatches palette's options menu.

    /**
     * The Swatches palette (SwatchUtilsKt.swatchesPanel, as the editor's panel switch composes it)
     * registers SwatchMenuContent as its floating panel's options menu: New Swatch… closes the menu
     * and opens the New Swatch dialog on the current colour, whose OK adds the swatch to the
     * document's library and selects it; the title entry (Delete Swatch) then deletes the selected
     * swatch.
     */
    @Test
    public void swatchMenuAddsAndDeletesASwatch() throws Exception {
        EditSession session = openSwatchesDrawing("swatches");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            assertNotNull(menu);
            int[] closed = {0};
            Action close = new Action() {
                @Override
                public void run() {
                    closed[0]++;
                }
            };

            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            assertNotNull(newSwatch);
            SwatchGroupBuilder library = newSwatch.selection;
            int before = library.swatches.size();
            addSwatch(newSwatch);
            assertEquals(1, closed[0]);
            assertEquals(before + 1, library.swatches.size());
            ColorModel added = (ColorModel) library.swatches.get(before);
            assertEquals("#000000", added.getHex());
            assertEquals(java.util.Collections.singletonList(added.getId()), newSwatch.onEdit.getValue());

            // The library changed: the panel composes again, and its menu with it.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            TitleMenuAction delete = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof TitleMenuAction) {
                    delete = (TitleMenuAction) slot;
                }
            }
            assertNotNull(delete);
            delete.getValue2();
            assertEquals(2, closed[0]);
            assertEquals(before, library.swatches.size());
            assertEquals("Deleted 1 swatch.", delete.onSelectUnused.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's Select All Unused (StateAction kind 1) selects the swatches the document
     * does not use, turns the unused filter on and says how many.
     */
    @Test
    public void swatchMenuSelectsUnusedSwatches() throws Exception {
        EditSession session = openSwatchesDrawing("unused");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            newSwatch.onEdit.setValue(new ArrayList<>());
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            StateAction selectUnused = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof StateAction && ((StateAction) slot).kind == 1) {
                    selectUnused = (StateAction) slot;
                }
            }
            assertNotNull(selectUnused);
            selectUnused.getValue2();
            ColorModel swatch = (ColorModel) newSwatch.selection.swatches.get(newSwatch.selection.swatches.size() - 1);
            assertEquals(java.util.Collections.singletonList(swatch.getId()), newSwatch.onEdit.getValue());
            assertEquals(Boolean.TRUE, newSwatch.onDelete.getValue());
            assertEquals("1 unused swatch selected.", ((MutableState) selectUnused.sixth).getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's Select All Unused (StateAction kind 1) says how many swatches it selected
     * in the palette's status message, which the palette shows.
     */
    @Test
    public void swatchesPanelShowsTheMenusStatus() throws Exception {
        MainActivity activity = openIdle("style16-status.svg", SMALL_DRAWING);
        openSwatches(activity);
        StateAction selectUnused = null;
        for (Object slot : menuEntries(activity)) {
            if (slot instanceof StateAction action && action.kind == 1) {
                selectUnused = action;
            }
        }
        assertNotNull(selectUnused);
        selectUnused.getValue2();
        idle();
        List<Object> texts = new ArrayList<>();
        WindowSlots.texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("1 unused swatch selected."));
    }

    /**
     * The Swatches menu's New Tint Swatch (ConditionalUpdateTask kind 0) asks for a tint of the
     * selected swatch at the palette's tint percent; the palette makes it right after its parent
     * and selects it.
     */
    @Test
    public void swatchMenuMakesATint() throws Exception {
        EditSession session = openSwatchesDrawing("tints");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ConditionalUpdateTask newTint = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof ConditionalUpdateTask && ((ConditionalUpdateTask) slot).mode == 0) {
                    newTint = (ConditionalUpdateTask) slot;
                }
            }
            assertNotNull(newTint);
            newTint.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

            List library = newSwatch.selection.swatches;
            ColorModel parent = (ColorModel) library.get(library.size() - 2);
            ColorModel tint = (ColorModel) library.get(library.size() - 1);
            assertEquals(parent.getId(), tint.getParentId());
            assertEquals(50.0, tint.getChannel("tintPercent"), 1e-9);
            assertEquals(java.util.Collections.singletonList(tint.getId()), newSwatch.onEdit.getValue());
            assertEquals(null, newTint.output.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's Swatch Options… (ConditionalUpdateTask kind 1) opens the selected
     * swatch's options with its name; OK (ChartUpdateTask) renames it in the library and closes
     * them.
     */
    @Test
    public void swatchMenuRenamesASwatch() throws Exception {
        EditSession session = openSwatchesDrawing("options");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ConditionalUpdateTask options = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof ConditionalUpdateTask && ((ConditionalUpdateTask) slot).mode == 1) {
                    options = (ConditionalUpdateTask) slot;
                }
            }
            assertNotNull(options);
            options.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ChartUpdateTask ok = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof ChartUpdateTask) {
                    ok = (ChartUpdateTask) slot;
                }
            }
            assertNotNull(ok);
            List library = newSwatch.selection.swatches;
            assertEquals(((ColorModel) library.get(library.size() - 1)).getName(), ok.second.getValue());
            ok.second.setValue("Brand Red");
            ok.getValue2();

            library = newSwatch.selection.swatches;
            assertEquals("Brand Red", ((ColorModel) library.get(library.size() - 1)).getName());
            assertEquals(null, ok.first.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * Window › Swatches, the palette's options menu, Small Thumbnail View (SwatchFilterAction kind
     * 1): it closes the menu and switches the palette's view to "small".
     */
    @Test
    public void swatchesMenuSwitchesToSmallThumbnails() throws Exception {
        MainActivity activity = openIdle("m2swatches.svg", SMALL_DRAWING);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Swatches")) {
            for (Object group : activity.getShortcutGroups()) {
                if ("Window".equals(((ShortcutGroup) group).title)) {
                    for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                        if (entry instanceof MenuItem2 && "Swatches".equals(((MenuItem2) entry).title)) {
                            ((MenuItem2) entry).action.getValue2();
                        }
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        MultiCallback menu = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Swatches".equals(((OptionsLambda) ((ContentSlot) slot).block).name)) {
                menu = ((OptionsLambda) ((ContentSlot) slot).block).options;
            }
        }
        assertNotNull(menu);
        int[] closed = {0};
        Action close = new Action() {
            @Override
            public void run() {
                closed[0]++;
            }
        };
        pm1 menuComposer = new pm1();
        menu.invoke(close, menuComposer, 0);
        List<Object> items = new java.util.ArrayList<>();
        WindowSlots.collect(menuComposer.root, items);
        SwatchFilterAction small = null;
        for (Object item : items) {
            if (item instanceof SwatchFilterAction && ((SwatchFilterAction) item).kind == 1) {
                small = (SwatchFilterAction) item;
            }
        }
        assertNotNull("the Swatches menu has no Small Thumbnail View", small);
        small.getValue();
        assertEquals(1, closed[0]);
        assertEquals("small", ((StateHolder) small.owner.viewMode).getValue());
    }

    /**
     * Window › Swatches, the palette menu's Sort by Name (ActionRunner2 kind 2,
     * SwatchUtilsKt.applySwatchMode): the library is put in name order and the menu closes. The
     * engine stand-in lists no swatches, so two are put in the palette's library first.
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
        for (Object slot : windowSlotsWithBlocks(activity)) {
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
        for (Object slot : windowSlotsWithBlocks(activity)) {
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

    /**
     * Window › Swatches, then the palette menu's Add All Unused Colors (SwatchMenuContent builds it
     * over the session alone): the engine adds the swatches, and the palette reads its library
     * again once the document's version moves. The engine stand-in keeps its version at 0, so the
     * new version is put where the session's drain puts it.
     */
    @Test
    public void addAllUnusedColorsReloadsTheSwatchesPanel() throws Exception {
        MainActivity activity = openIdle("lib17-swatches.svg", RECT_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Swatches");
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SwatchGroupBuilder before = null;
        OptionsLambda options = null;
        for (Object slot : WindowSlots.slotsWithBlocks(activity)) {
            if (slot instanceof SwatchGroupBuilder library) {
                before = library;
            } else if (slot instanceof OptionsLambda menu && "Swatches".equals(menu.name) && menu.options != null) {
                options = menu;
            }
        }
        assertNotNull("the Swatches panel has no library", before);
        assertNotNull("the Swatches panel has no options menu", options);
        // The panel's options menu, as its button opens it (PanelOptionsMenu hands it the menu's close).
        pm1 menuComposer = new pm1();
        Action closeMenu = new Action() {
            @Override
            public void run() {
            }
        };
        options.invoke(ul0.a, closeMenu, menuComposer, 0);
        ArtboardAction addUnused = null;
        for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
            if (slot instanceof ArtboardAction action && action.kind == 13) {
                addUnused = action;
            }
        }
        assertNotNull("the Swatches menu has no Add All Unused Colors", addUnused);
        addUnused.getValue2();
        EditSession session = activity.getDocument();
        session.documentVersion = 1L;
        session.generationCounter.setIntValue(session.generationCounter.getIntValue() + 1);
        shadowOf(Looper.getMainLooper()).idle();

        SwatchGroupBuilder after = null;
        for (Object slot : WindowSlots.slotsWithBlocks(activity)) {
            if (slot instanceof SwatchGroupBuilder library) {
                after = library;
            }
        }
        assertNotNull(after);
        assertTrue("the Swatches panel did not read its library again", after != before);
    }

    /**
     * The menu divider (MenuDivider.show, IndexChecks.animateFloatOffset): the Swatches palette's
     * options menu separates its runs of items with full-width lines (PathScaleModifier mode 1),
     * seven of them.
     */
    @Test
    public void swatchesMenuHasDividerLines() throws Exception {
        MainActivity activity = openIdle("cov36j5.svg", RECT_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Swatches");
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        OptionsLambda options = null;
        for (Object slot : slots) {
            if (slot instanceof OptionsLambda menu && "Swatches".equals(menu.name) && menu.options != null) {
                options = menu;
            }
        }
        assertNotNull("the Swatches panel has no options menu", options);
        pm1 menuComposer = new pm1();
        Action closeMenu = new Action() {
            @Override
            public void run() {
            }
        };
        options.invoke(ul0.a, closeMenu, menuComposer, 0);
        int lines = 0;
        for (Object slot : WindowSlots.slots(menuComposer.root, new ArrayList<>())) {
            lines += slot instanceof PathScaleModifier drawer && drawer.mode == 1 ? 1 : 0;
        }
        // Seven dividers separate the menu's runs of items.
        assertTrue("the Swatches menu draws " + lines + " lines", lines >= 7);
    }

    // The New Swatch dialog, tints and swatch libraries.

    /**
     * Window › Swatches, its menu's New Swatch… (NewSwatchAction kind 1) opens the New Swatch
     * dialog on the current colour (black, nothing selected), named after it. A red typed into the
     * picker renames it (FieldSyncHandler mode 1), the CMYK toggle names it after its CMYK
     * components (FieldSyncHandler mode 0), and OK (ActionHandler3 kind 18) puts it in the library
     * as a CMYK swatch, selected, and closes the dialog.
     */
    @Test
    public void newSwatchDialogMakesTheSwatch() throws Exception {
        MainActivity activity = openIdle("screens12swatch.svg", SMALL_DRAWING);
        MenuItem2 swatches = WindowSlots.menuEntry(activity, "Window", "Swatches");
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        swatches.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        MultiCallback menu = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsLambda
                    && "Swatches".equals(((OptionsLambda) ((ContentSlot) slot).block).name)) {
                menu = ((OptionsLambda) ((ContentSlot) slot).block).options;
            }
        }
        assertNotNull(menu);
        pm1 menuComposer = new pm1();
        menu.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        List<Object> menuSlots = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, menuSlots);
        NewSwatchAction newSwatch = null;
        for (Object slot : menuSlots) {
            if (slot instanceof NewSwatchAction) {
                newSwatch = (NewSwatchAction) slot;
            }
        }
        assertNotNull(newSwatch);
        SwatchGroupBuilder library = newSwatch.selection;
        int before = library.swatches.size();
        assertNull(newSwatchHeader(activity));
        newSwatch.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        NewSwatchHeader header = newSwatchHeader(activity);
        assertNotNull("the New Swatch dialog is not composed", header);
        assertEquals(before, library.swatches.size());
        assertEquals("R=0 G=0 B=0", header.nameState.getValue());

        ChannelChangeLambda red = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 9) {
                red = (ChannelChangeLambda) slot;
            }
        }
        assertNotNull(red);
        red.i(255.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("R=255 G=0 B=0", header.nameState.getValue());
        header.onModeChange.invoke(0);
        assertEquals("C=0 M=100 Y=100 K=0", header.nameState.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // The K slider (kind 6) converts through the CMYK table (CmykTableData).
        ChannelChangeLambda black = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 6) {
                black = (ChannelChangeLambda) slot;
            }
        }
        assertNotNull(black);
        black.i(50.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C=0 M=100 Y=100 K=50", header.nameState.getValue());

        ConfirmAction ok = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ok = (ConfirmAction) slot;
            }
        }
        assertNotNull(ok);
        ok.run();
        assertEquals(before + 1, library.swatches.size());
        ColorModel made = (ColorModel) library.swatches.get(before);
        assertEquals("C=0 M=100 Y=100 K=50", made.getName());
        assertTrue(made.isCmyk());
        assertEquals("#7F0000", made.getHex().toUpperCase());
        assertEquals(java.util.Collections.singletonList(made.getId()), newSwatch.onEdit.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(newSwatchHeader(activity));
    }

    /**
     * The palette's + opens the New Swatch dialog (ComposeContent kind 9, a tint of a base swatch):
     * its OK (ActionRunner kind 15) saves through ExportActionLambda kind 3, which puts the tint
     * right after its base, selects it and closes the dialog.
     */
    @Test
    public void newSwatchDialogSavesATintAfterItsBase() throws Exception {
        openSwatchesWindow("swatch9.svg");
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"B1\",\"name\":\"Blue\",\"hex\":\"#0000FF\"}")));
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        SwatchUtilsKt.NewSwatchButton button = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof SwatchUtilsKt.NewSwatchButton) {
                button = (SwatchUtilsKt.NewSwatchButton) slot;
            }
        }
        assertNotNull(button);
        assertNull(newSwatchOk());
        button.getValue2();
        idle();
        ActionRunner ok = newSwatchOk();
        assertNotNull(ok);
        ExportActionLambda save = (ExportActionLambda) ok.first;
        assertEquals(3, save.kind);
        ok.get();
        assertEquals(3, library.swatches.size());
        ColorModel tint = (ColorModel) library.swatches.get(1);
        assertEquals("B1", tint.getParentId());
        assertEquals(java.util.Collections.singletonList(tint.getId()), ((MutableState) save.sixth).getValue());
        assertEquals(Boolean.FALSE, ((MutableState) save.fourth).getValue());
        idle();
        assertNull(newSwatchOk());
    }

    /**
     * Swatches palette, + (New Swatch): a tap on the base field opens its menu of swatches, and
     * choosing one (StateUpdateAction2 mode 0) makes it the base and closes the menu, so OK saves
     * the tint of that swatch, right after it.
     */
    @Test
    public void newSwatchBaseMenuPicksTheTintsBase() throws Exception {
        MainActivity activity = openIdle("never2-swatch.svg", SMALL_DRAWING);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        if (!layout.isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SwatchGroupBuilder library = first(activity, SwatchGroupBuilder.class);
        ParcelableIntState revision = first(activity, ParcelableIntState.class);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new JSONObject("{\"id\":\"B1\",\"name\":\"Blue\",\"hex\":\"#0000FF\"}")));
        swatches.add(new ColorModel(new JSONObject("{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}")));
        SwatchUtilsKt.commitSwatches(activity.getDocument(), library, revision, swatches);
        shadowOf(Looper.getMainLooper()).idle();
        first(activity, SwatchUtilsKt.NewSwatchButton.class).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ToggleTapHandler baseField = first(activity, ToggleTapHandler.class);
        baseField.onTap();
        shadowOf(Looper.getMainLooper()).idle();

        StateUpdateAction2 red = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateUpdateAction2 item && "R1".equals(item.value.getId())) {
                red = item;
            }
        }
        assertNotNull("the base menu lists no Red", red);
        red.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, baseField.expanded.getValue());
        ActionRunner ok = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ActionRunner runner && runner.kind == 15) {
                ok = runner;
            }
        }
        ok.get();

        assertEquals("R1", ((ColorModel) library.swatches.get(2)).getParentId());
    }

    /**
     * The New Swatch dialog's Library picker (ComposeSwitchLambda kind 19): its menu (ListContent
     * kind 3) makes "process" the library id the dialog reads when Process Colors is chosen, closes
     * the menu and clears the picked swatch.
     */
    @Test
    public void libraryMenuSwitchesTheLibraryById() {
        ComposeContent2 header = new ComposeContent2(1, false,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
        ComposeSwitchLambda dialog = new ComposeSwitchLambda(header,
                (kotlin.jvm.functions.Function1<Object, Object>) swatch -> kotlin.Unit.INSTANCE, new Callback() {
                    @Override
                    public Object invoke(Object ignored) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, (byte) 19);
        boolean loaded = SwatchLibraries.loaded;
        try {
            pickProcessColors(compose((composer, changed) -> dialog.invoke(ComposerScope2.INSTANCE, composer, 0)));
        } finally {
            SwatchLibraries.loaded = loaded;
        }
    }

    /**
     * The New Swatch dialog's Import .ASE… result (AseImportCallback kind 10): a CMYK colour of the
     * file shows the colour the app's CMYK conversion gives it (AiImageHelper.fromCmyk, by which
     * ColorModel.setCmyk colours a CMYK swatch), not one worked out again by the importer.
     */
    @Test
    public void importedCmykColourShowsTheAppsCmykConversion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "cov39c1.ase");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ase("Plum", 0.30F, 0.45F, 0.10F, 0.05F));
        }
        MutableState libraryId = (MutableState) ChatSessionParser.createMutableState(null);
        MutableState selected = (MutableState) ChatSessionParser.createMutableState(null);

        new AseImportCallback(context, libraryId, selected, (byte) 10).invoke(Uri.fromFile(file));

        SwatchLibrary imported = null;
        for (Object library : (List) SwatchLibraries.customLibraries.getValue()) {
            if (((SwatchLibrary) library).id.equals(libraryId.getValue())) {
                imported = (SwatchLibrary) library;
            }
        }
        assertNotNull("the .ASE file made no library", imported);
        Swatch plum = (Swatch) imported.swatches.get(0);
        assertEquals(AiImageHelper.fromCmyk(plum.cyan, plum.magenta, plum.yellow, plum.black).toHex(), plum.hex);
    }

    // Swatch Options.

    /**
     * A swatch's double tap opens its Swatch Options: the colour picker on its colour headed by
     * SwatchPanelContent mode 0 (name, CMYK toggle); a typed hue and the picker's OK
     * (ComposeLambdaContent kind 6) store the new name and colour in the library and close them.
     */
    @Test
    public void swatchOptionsStoreNameAndColour() throws Exception {
        openSwatchesWindow("swedit9.svg");
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList(library.swatches);
        swatches.add(new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        ValueSetterAction open = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof ValueSetterAction && "T1".equals(((ValueSetterAction) slot).firstSource.getId())) {
                open = (ValueSetterAction) slot;
            }
        }
        assertNotNull(open);
        assertNull(swatchOptionsHeader());
        open.getValue2();
        idle();
        SwatchPanelContent header = swatchOptionsHeader();
        assertNotNull(header);
        assertEquals("Teal", header.nameState.getValue());
        assertEquals(Boolean.FALSE, header.colorState.getValue());
        header.nameState.setValue("Sea");
        ChannelChangeLambda hue = null;
        ConfirmAction ok = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof ChannelChangeLambda && ((ChannelChangeLambda) slot).kind == 2) {
                hue = (ChannelChangeLambda) slot;
            } else if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                ok = (ConfirmAction) slot;
            }
        }
        assertNotNull(hue);
        assertNotNull(ok);
        hue.i(120.0);
        ok.run();
        ColorModel edited = library.find("T1");
        assertEquals("Sea", edited.getName());
        assertEquals("#008000", edited.getHex().toUpperCase());
        idle();
        assertNull(swatchOptionsHeader());
    }

    /**
     * Swatch Options (a swatch's double tap): the colour picker composes its header
     * (SwatchPanelContent mode 0, which the picker body hands on), so the typed name and a tap on
     * the CMYK box reach the picker's OK (ComposeLambdaContent kind 6).
     */
    @Test
    public void swatchOptionsNameAndCmykBoxReachTheOk() throws Exception {
        MainActivity activity = openIdle("style16-options.svg", SMALL_DRAWING);
        SwatchGroupBuilder library = openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        List<Object> before = WindowSlots.dialogSlots(activity);
        open.getValue2();
        idle();
        SwatchFieldSetter name = null;
        ToggleSwitch.Given cmyk = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SwatchFieldSetter setter && setter.kind == 17) {
                name = setter;
            } else if (slot instanceof ToggleSwitch.Given toggle && name != null && cmyk == null && !before.contains(toggle)) {
                // The dialog's box, the first switch after its name field (panels other tests left
                // open may show switches of their own).
                cmyk = toggle;
            }
        }
        assertNotNull("Swatch Options show no name field", name);
        assertNotNull("Swatch Options show no CMYK box to tap", cmyk);
        name.invoke("Sea");
        ((kotlin.jvm.functions.Function1) cmyk.onCheckedChange()).invoke(!cmyk.checked());
        idle();
        ConfirmAction ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                ok = confirm;
            }
        }
        assertNotNull(ok);
        ok.run();
        ColorModel edited = library.find("T1");
        assertEquals("Sea", edited.getName());
        assertTrue("the CMYK box did not reach the OK", edited.isCmyk());
    }

    /**
     * Swatch Options on a swatch that has a tint: a new colour and OK (ComposeLambdaContent kind 6)
     * recolour the tint too, at its percent (red's 50 % tint becomes blue's): the OK reads the
     * parent's tints back from the library to hand their colours to the engine.
     */
    @Test
    public void swatchOptionsRecolourTheSwatchsTints() throws Exception {
        MainActivity activity = openWithSwatches("swatch21tint.svg",
                "{\"id\":\"R1\",\"name\":\"Red\",\"hex\":\"#FF0000\"}",
                "{\"id\":\"T1\",\"name\":\"Red 50%\",\"hex\":\"#FF8080\",\"parentId\":\"R1\",\"tintPercent\":50}");
        ValueSetterAction open = lastWindowSlot(activity, ValueSetterAction.class, a -> "R1".equals(a.firstSource.getId()));
        assertNotNull("Red has no double tap", open);
        open.getValue2();
        idle();
        ChannelChangeLambda hue = lastWindowSlot(activity, ChannelChangeLambda.class, c -> c.kind == 2);
        ConfirmAction ok = lastWindowSlot(activity, ConfirmAction.class, c -> c.themedDialog != null);
        assertNotNull("Swatch Options show no hue field", hue);
        assertNotNull("Swatch Options show no OK", ok);
        hue.i(240.0);
        ok.run();

        assertEquals("#0000FF", swatchLibrary.find("R1").getHex().toUpperCase());
        assertEquals("#8080FF", swatchLibrary.find("T1").getHex().toUpperCase());
    }

    /**
     * The colour picker dialog (StylePanelsKt.ColorPickerDialog): its sixth argument is the header
     * its body composes above the picker, for which the dialog is 70 taller, and its eighth goes to
     * OK. Swatch Options (a swatch's double tap) head the picker with the swatch's name and CMYK
     * toggle, so their dialog gets the room for them.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void swatchOptionsDialogHasRoomForItsHeader() throws Exception {
        MainActivity activity = openIdle("cov39c2.svg", SMALL_DRAWING);
        openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ThemedDialogContent options = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)) {
                options = dialog;
            }
        }
        assertNotNull("Swatch Options are not open", options);
        assertNotNull("Swatch Options' picker has no header", options.trailing);
        assertEquals(470.0F, options.settings.maxHeight, 0.0F);
    }

    /**
     * Swatch Options (a swatch's double tap): a colour edit previews on the swatch
     * (ActionDispatcher5 kind 21); Cancel closes the options and ends that preview, a native edit
     * of the session, as the options' OK does.
     */
    @Test
    public void swatchOptionsCancelEndsThePreview() throws Exception {
        MainActivity activity = openIdle("lead17-options.svg", SMALL_DRAWING);
        openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        idle();
        ActionDispatcher5 preview = null;
        ThemedDialogContent options = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionDispatcher5 dispatcher && dispatcher.kind == 21) {
                preview = dispatcher;
            } else if (slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)) {
                options = dialog;
            }
        }
        assertNotNull("Swatch Options show no preview", preview);
        assertNotNull("Swatch Options are not open", options);
        preview.invoke("#112233");
        List<Object> before = quietDocument();

        options.content.getValue2();

        assertEdited("Cancel left the preview on the document", before);
        idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            assertTrue(!(slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)));
        }
    }

    /**
     * Swatch Options' name OK (ChartUpdateTask) closes the options with the name as it stands; a
     * colour previewed meanwhile (ActionDispatcher5 kind 21) comes off the document.
     */
    @Test
    public void swatchOptionsNameOkEndsThePreview() throws Exception {
        MainActivity activity = openIdle("lead17-rename.svg", SMALL_DRAWING);
        openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        idle();
        ActionDispatcher5 preview = null;
        ChartUpdateTask ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionDispatcher5 dispatcher && dispatcher.kind == 21) {
                preview = dispatcher;
            } else if (slot instanceof ChartUpdateTask task) {
                ok = task;
            }
        }
        assertNotNull("Swatch Options show no preview", preview);
        assertNotNull("Swatch Options show no name OK", ok);
        preview.invoke("#112233");
        List<Object> before = quietDocument();

        ok.getValue2();

        assertEdited("the name OK left the preview on the document", before);
    }

    /**
     * Window › Swatches: a tint's double tap opens its Tint Swatch Options
     * (SwatchUtilsKt.swatchCompare, ListContent kind 4); a new percent and OK retint it from its
     * parent and close the dialog.
     */
    @Test
    public void tintSwatchOptionsRetintTheTint() throws Exception {
        openSwatchesWindow("restart13.svg");
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList(library.swatches);
        ColorModel teal = new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}"));
        swatches.add(teal);
        swatches.add(new ColorModel(new org.json.JSONObject(
                "{\"id\":\"T2\",\"name\":\"Teal 50%\",\"hex\":\"" + teal.tintedHex(50.0) + "\",\"parentId\":\"T1\",\"tintPercent\":50}")));
        SwatchUtilsKt.commitSwatches(window.get().getDocument(), library, revision, swatches);
        idle();

        ValueSetterAction open = null;
        for (Object slot : openWindowSlots()) {
            if (slot instanceof ValueSetterAction && "T2".equals(((ValueSetterAction) slot).firstSource.getId())) {
                open = (ValueSetterAction) slot;
            }
        }
        assertNotNull(open);
        assertNull(okButton());
        open.getValue2();
        idle();
        NotebookEditState ok = okButton();
        assertNotNull(ok);
        assertEquals(50.0, ((Number) ok.tintState.getValue()).doubleValue(), 0.0);
        ok.tintState.setValue(Double.valueOf(40.0));
        ok.invoke();
        ColorModel tint = library.find("T2");
        assertEquals("Teal 40%", tint.getName());
        assertEquals(40.0, tint.getChannel("tintPercent"), 0.0);
        assertEquals(teal.tintedHex(40.0).toUpperCase(), tint.getHex().toUpperCase());
        idle();
        assertNull(okButton());
    }

    // Colour groups.

    /**
     * The Swatches menu's New Color Group… (MenuStateAction kind 4) opens the group's name field;
     * its Create (SearchAction) moves the selected swatch into the named group, stores it in the
     * library and selects the group's swatches.
     */
    @Test
    public void swatchMenuMakesAColorGroup() throws Exception {
        EditSession session = openSwatchesDrawing("groups");
        try {
            MultiCallback menu = (MultiCallback) swatchPanelOptions(session).getValue();
            Action close = new Action() {
                @Override
                public void run() {
                }
            };
            NewSwatchAction newSwatch = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof NewSwatchAction) {
                    newSwatch = (NewSwatchAction) slot;
                }
            }
            addSwatch(newSwatch);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            MenuStateAction newGroup = null;
            for (Object slot : menuSlots(menu, close)) {
                if (slot instanceof MenuStateAction && ((MenuStateAction) slot).kind == 4) {
                    newGroup = (MenuStateAction) slot;
                }
            }
            assertNotNull(newGroup);
            newGroup.getValue2();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            SearchAction create = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof SearchAction) {
                    create = (SearchAction) slot;
                }
            }
            assertNotNull(create);
            create.subtitleSlot.setValue("Brand");
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (Object slot : lastSlots()) {
                if (slot instanceof SearchAction) {
                    create = (SearchAction) slot;
                }
            }
            assertEquals("Brand", create.query);
            create.invoke();

            SwatchGroupBuilder library = newSwatch.selection;
            ColorModel swatch = (ColorModel) library.swatches.get(library.swatches.size() - 1);
            assertEquals("Brand", swatch.getGroup());
            assertEquals(true, library.groups.contains("Brand"));
            assertEquals(java.util.Collections.singletonList(swatch.getId()), create.emptySlot.getValue());
            assertEquals(null, create.titleSlot.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The Swatches menu's New Color Group… (MenuStateAction kind 4) opens the group's name field;
     * its Create (SearchAction) clears the name with the flag, and the next New Color Group… opens
     * the field again, empty, whose Create makes the second group.
     */
    @Test
    public void newColorGroupOpensAgainAfterACreate() throws Exception {
        MainActivity activity = openIdle("style16-groups.svg", SMALL_DRAWING);
        SwatchGroupBuilder library = openSwatches(activity);
        for (String group : new String[] {"Brand", "Accent"}) {
            MenuStateAction newGroup = null;
            for (Object slot : menuEntries(activity)) {
                if (slot instanceof MenuStateAction action && action.kind == 4) {
                    newGroup = action;
                }
            }
            assertNotNull(newGroup);
            newGroup.getValue2();
            idle();
            SearchAction create = createAction(activity);
            assertNotNull("New Color Group… opened no name field", create);
            assertEquals("", create.query);
            create.subtitleSlot.setValue(group);
            idle();
            createAction(activity).invoke();
            idle();
        }
        assertTrue(library.groups.contains("Brand"));
        assertTrue(library.groups.contains("Accent"));
    }

    /**
     * A swatch's menu: its New Color Group… (DismissAction kind 2) selects the swatch and opens the
     * group dialog for a new group; OK (ActionRunner kind 16, ColorSwatchAction kind 0) makes the
     * group with the selected swatch in it and says so.
     */
    @Test
    public void swatchMenuMakesAGroupOfTheSwatch() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("newgroup");
        openMenus();
        DismissAction newGroup = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof DismissAction && ((DismissAction) slot).kind == 2) {
                newGroup = (DismissAction) slot;
            }
        }
        assertNotNull(newGroup);
        newGroup.invoke();
        idle();
        ActionRunner ok = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 16) {
                ok = (ActionRunner) slot;
            }
        }
        assertNotNull(ok);
        ColorSwatchAction create = (ColorSwatchAction) ok.first;
        assertEquals("new", create.subject);
        ((MutableState) ok.second).setValue("Logo");
        ok.get();
        assertEquals("Logo", ((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(true, library.groups.contains("Logo"));
        assertEquals("Color group “Logo” created with 1 swatches.", create.thirdState.getValue());
    }

    /**
     * A swatch's menu (EffectsPanel kind 2): Move to Group's No Group (CallbackAction kind 4)
     * closes the menu and takes the swatch out of its group.
     */
    @Test
    public void swatchMenuMovesOutOfTheGroup() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("move");
        openMenus();
        CallbackAction noGroup = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof CallbackAction && ((CallbackAction) slot).onMove != null) {
                noGroup = (CallbackAction) slot;
            }
        }
        assertNotNull(noGroup);
        noGroup.getValue2();
        assertEquals(Boolean.FALSE, noGroup.menuOpen.getValue());
        assertNull(((ColorModel) library.swatches.get(0)).getGroup());
    }

    /**
     * A group's Rename Group… (ContextMenuBuilder kind 0, StateUpdater2 mode 4) opens the group
     * dialog with the group's name; its OK (ActionRunner kind 16) hands the trimmed name to
     * ColorSwatchAction kind 0, which renames the group, moves its swatches and closes the dialog.
     */
    @Test
    public void groupMenuRenamesTheGroup() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("rename");
        groupMenuEntry(6).getValue2();
        idle();
        ActionRunner ok = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 16) {
                ok = (ActionRunner) slot;
            }
        }
        assertNotNull(ok);
        ColorSwatchAction rename = (ColorSwatchAction) ok.first;
        assertEquals(0, rename.$kind);
        assertEquals("Brand", ((MutableState) ok.second).getValue());
        ((MutableState) ok.second).setValue(" Logo ");
        ok.get();
        assertEquals("Logo", ((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(true, library.groups.contains("Logo"));
        assertEquals(false, library.groups.contains("Brand"));
        assertNull(rename.firstState.getValue());
    }

    /**
     * A group's Ungroup (ActionCallback kind 7) drops the group, keeps its swatches and closes the
     * menu.
     */
    @Test
    public void groupMenuUngroups() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("ungroup");
        ActionCallback ungroup = groupMenuEntry(7);
        ungroup.getValue2();
        assertEquals(1, library.swatches.size());
        assertNull(((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(false, library.groups.contains("Brand"));
        assertEquals(Boolean.FALSE, ((MutableState) ungroup.state).getValue());
    }

    /**
     * A group's Delete Group… opens the delete dialog (SwatchSectionLambda kind 0, DialogContent2):
     * Keep Swatches (ShareExportTask kind 0) drops the group, keeps its swatch and closes the
     * dialog.
     */
    @Test
    public void deleteGroupKeepsTheSwatches() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("keep");
        groupMenuEntry(8).getValue2();
        idle();
        DialogContent2 dialog = deleteDialog();
        assertNotNull(dialog);
        assertEquals("Brand", dialog.value);
        assertEquals(1, dialog.count);
        assertEquals(true, lastSlots().contains("Keep Swatches"));
        ((ValueProvider) dialog.second).getValue2();
        assertEquals(1, library.swatches.size());
        assertNull(((ColorModel) library.swatches.get(0)).getGroup());
        assertEquals(false, library.groups.contains("Brand"));
        idle();
        assertNull(deleteDialog());
    }

    /**
     * The delete dialog's Delete Group and Swatches deletes the group's swatches with it and closes
     * the dialog.
     */
    @Test
    public void deleteGroupDeletesItsSwatches() throws Exception {
        SwatchGroupBuilder library = openGroupedSwatch("delete");
        groupMenuEntry(8).getValue2();
        idle();
        DialogContent2 dialog = deleteDialog();
        assertNotNull(dialog);
        ((ValueProvider) dialog.third).getValue2();
        assertEquals(0, library.swatches.size());
        assertEquals(false, library.groups.contains("Brand"));
        idle();
        assertNull(deleteDialog());
    }

    /**
     * A swatch group's Delete Group… (ActionCallback kind 8) opens the delete dialog
     * (SwatchSectionLambda kind 0), whose ToggleSection (width 380, enabled left out) restarts
     * through FloatArgBlockAction with the dialog's content; running the block composes the dialog
     * again with the group's name and its Keep Swatches.
     */
    @Test
    public void swatchGroupDeleteDialogRestartsItsSection() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "restart-group.svg",
                DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            openDeleteDialog(host.get(), session);

            FloatArgBlockAction block = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof FloatArgBlockAction) {
                    block = (FloatArgBlockAction) slot;
                }
            }
            assertNotNull("the delete dialog's section left no restart block", block);
            assertEquals(380.0f, block.value, 0.0f);
            assertEquals(2, block.bits);
            assertTrue(String.valueOf(block.slot.block), block.slot.block instanceof DialogContent2);

            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2) block);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> again = lastSlots();
            assertTrue(again.toString(), again.contains("Keep Swatches"));
            assertTrue(again.toString(), again.contains("Delete the color group \u201cBrand\u201d?"));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * The swatch group delete dialog (SwatchPanel.drawGroupHeader, composed with changed 384)
     * restarts through SwatchSectionLambda kind 1 with the group's name, its swatch count and the
     * three actions; running it composes the dialog again.
     */
    @Test
    public void swatchGroupDeleteDialogRestartsThroughSwatchSectionLambda() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "restart-dialog.svg",
                DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            openDeleteDialog(host.get(), session);
            SwatchSectionLambda block = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof SwatchSectionLambda && ((SwatchSectionLambda) slot).kind == 1) {
                    block = (SwatchSectionLambda) slot;
                }
            }
            assertNotNull("the delete dialog left no restart block", block);
            assertEquals("Brand", block.label);
            assertEquals(1, block.flags);
            assertTrue(block.second instanceof ShareExportTask);

            showSwatchesPanel(host.get(), session, block);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> again = lastSlots();
            assertTrue(again.toString(), again.contains("Keep Swatches"));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    private static pl1 recorder(List<Object> values) {
        return new pl1() {
            @Override
            public Object i(Object value) {
                values.add(value);
                return Unit.INSTANCE;
            }
        };
    }

    /** The first remembered value of the given class in the composer's groups, by its kind. */
    private static Object editOfKind(Composer.Group group, Class<?> type, int kind) throws Exception {
        for (Object slot : group.slots) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = editOfKind(child, type, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String slide(int kind, double value) {
        ChannelChangeLambda slider = sliderOfKind(root(), kind);
        assertNotNull("slider " + kind, slider);
        int before = told.size();
        slider.i(value);
        assertEquals("slider " + kind + " told no colour", before + 1, told.size());
        return told.get(before);
    }

    private static ChannelChangeLambda sliderOfKind(Composer.Group group, int kind) {
        for (Object slot : group.slots) {
            if (slot instanceof ChannelChangeLambda found && found.kind == kind) {
                return found;
            }
        }
        for (Composer.Group child : group.children) {
            ChannelChangeLambda found = sliderOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object colorEditOfKind(Composer.Group group, int kind) throws Exception {
        for (Object slot : group.slots) {
            if (slot instanceof ColorEditLambda && ((ColorEditLambda) slot).kind == kind) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = colorEditOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectPreviews(Composer.Group group, List<Composer.Group> found, List<Object> slots) {
        if (group.key == COLOR_PICKER_PREVIEW) {
            found.add(group);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            collectPreviews(child, found, slots);
        }
    }

    /** An opaque pixel of the colour, channels truncated as BitmapSampling writes them. */
    private static int argb(Color4f color) {
        int r = Math.max(0, Math.min(255, (int) (color.red * 255.0)));
        int g = Math.max(0, Math.min(255, (int) (color.green * 255.0)));
        int b = Math.max(0, Math.min(255, (int) (color.blue * 255.0)));
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    /** Opens the Swatches panel of a new drawing whose library holds one swatch in group "Brand". */
    private SwatchGroupBuilder openGroupedSwatch(String name) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        groupSession = DrawingWindow.openSession(context, name + ".svg", DrawingWindow.SMALL_DRAWING);
        controller = Robolectric.buildActivity(Activity.class).setup();
        PaletteStore store = new PaletteStore(controller.get());
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProvider.provide(StylePanelsKt.LocalPanelOptions.provides(options),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        SwatchUtilsKt.swatchesPanel(groupSession, store, (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof SwatchGroupBuilder) {
                library = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull(library);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new org.json.JSONObject(
                "{\"id\":\"S1\",\"name\":\"Red\",\"hex\":\"#FF0000\",\"group\":\"Brand\"}")));
        SwatchUtilsKt.commitSwatches(groupSession, library, revision, swatches);
        idle();
        assertEquals(true, library.groups.contains("Brand"));
        return library;
    }

    /** Runs every ⋯ of the panel (ValueResetter kind 8), which opens the group's and the swatches' menus. */
    private static void openMenus() {
        int opened = 0;
        for (Object slot : lastSlots()) {
            if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 8) {
                ((ValueResetter) slot).getValue2();
                opened++;
            }
        }
        assertEquals(2, opened);
        idle();
    }

    private static EditSession openSwatchesDrawing(String name) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getFilesDir(), name + ".svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"4\" height=\"3\"/></svg>");
        return DocumentLoader.open(context, android.net.Uri.fromFile(file));
    }

    /**
     * Composes the Swatches panel in a window, inside a floating panel's options holder, which it
     * returns.
     */
    private StateHolder swatchPanelOptions(EditSession session) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        PaletteStore store = new PaletteStore(controller.get());
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProvider.provide(StylePanelsKt.LocalPanelOptions.provides(options),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        SwatchUtilsKt.swatchesPanel(session, store, (Composer) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return options;
    }

    /**
     * New Swatch…: opens the New Swatch dialog on the current colour and takes it with the dialog's
     * OK (ActionHandler3 kind 18).
     */
    private static void addSwatch(NewSwatchAction newSwatch) {
        newSwatch.getValue2();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ConfirmAction ok = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            List<Object> slots = new ArrayList<>();
            collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ConfirmAction && ((ConfirmAction) slot).themedDialog != null) {
                    ok = (ConfirmAction) slot;
                }
            }
        }
        assertNotNull("the New Swatch dialog is not composed", ok);
        ok.run();
    }

    private static List<Object> menuSlots(MultiCallback menu, Action close) {
        pm1 menuComposer = new pm1();
        menu.invoke(close, menuComposer, 0);
        List<Object> slots = new ArrayList<>();
        collect(menuComposer.root, slots);
        return slots;
    }

    /** The entries of the Swatches panel's options menu, composed as its floating panel composes them. */
    private static List<Object> menuEntries(MainActivity activity) {
        MultiCallback menu = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentSlot content && content.block instanceof OptionsLambda options
                    && "Swatches".equals(options.name)) {
                menu = options.options;
            }
        }
        assertNotNull("the Swatches panel has no options menu", menu);
        pm1 menuComposer = new pm1();
        menu.invoke(new Action() {
            @Override
            public void run() {
            }
        }, menuComposer, 0);
        List<Object> entries = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, entries);
        return entries;
    }

    /** Opens Window › Swatches and puts swatch T1 (teal) in its library. */
    static SwatchGroupBuilder openSwatches(MainActivity activity) throws Exception {
        MenuItem2 swatches = WindowSlots.windowEntry(activity, "Swatches");
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // Swatches may be open by default: the entry then closes it first.
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            idle();
        }
        swatches.action.getValue2();
        idle();
        SwatchGroupBuilder library = null;
        ParcelableIntState revision = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SwatchGroupBuilder builder) {
                library = builder;
            } else if (slot instanceof ParcelableIntState state && revision == null) {
                revision = state;
            }
        }
        assertNotNull(library);
        List swatchList = new ArrayList(library.swatches);
        swatchList.add(new ColorModel(new org.json.JSONObject("{\"id\":\"T1\",\"name\":\"Teal\",\"hex\":\"#008080\"}")));
        SwatchUtilsKt.commitSwatches(activity.getDocument(), library, revision, swatchList);
        idle();
        return library;
    }

    private static NewSwatchHeader newSwatchHeader(MainActivity activity) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof NewSwatchHeader) {
                return (NewSwatchHeader) slot;
            }
        }
        return null;
    }

    private ActionRunner newSwatchOk() {
        for (Object slot : openWindowSlots()) {
            if (slot instanceof ActionRunner && ((ActionRunner) slot).kind == 15) {
                return (ActionRunner) slot;
            }
        }
        return null;
    }

    /** The first remembered value of the window's composition that is a type. */
    private static <T> T first(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void pickProcessColors(Composer.Group root) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root, slots);
        LibraryMenuContent menu = null;
        for (Object slot : slots) {
            if (slot instanceof LibraryMenuContent) {
                menu = (LibraryMenuContent) slot;
            }
        }
        assertNotNull(menu);
        pm1 menuComposer = new pm1();
        menu.invoke(ComposerScope2.INSTANCE, menuComposer, 0);
        List<Object> entries = new ArrayList<>();
        WindowSlots.collect(menuComposer.root, entries);
        AccessRule process = null;
        for (Object entry : entries) {
            if (entry instanceof AccessRule && ((SwatchGroup) ((AccessRule) entry).value).id.equals("process")) {
                process = (AccessRule) entry;
            }
        }
        assertNotNull(process);
        process.third.setValue(Boolean.TRUE);
        process.fourth.setValue(new Object());
        process.invoke();
        assertEquals("process", process.state.getValue());
        assertEquals(Boolean.FALSE, process.third.getValue());
        assertEquals(null, process.fourth.getValue());
    }

    /** An Adobe Swatch Exchange file of one CMYK colour (components 0..1). */
    private static byte[] ase(String name, float c, float m, float y, float k) throws Exception {
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        ByteBuffer head = ByteBuffer.allocate(2);
        head.putShort((short) (name.length() + 1));
        block.write(head.array());
        block.write((name + "\0").getBytes(StandardCharsets.UTF_16BE));
        block.write("CMYK".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer inks = ByteBuffer.allocate(18);
        inks.putFloat(c).putFloat(m).putFloat(y).putFloat(k).putShort((short) 2);
        block.write(inks.array());
        byte[] body = block.toByteArray();
        ByteBuffer file = ByteBuffer.allocate(12 + 6 + body.length);
        file.putInt(0x41534546).putShort((short) 1).putShort((short) 0).putInt(1);
        file.putShort((short) 0x0001).putInt(body.length).put(body);
        return file.array();
    }

    private SwatchPanelContent swatchOptionsHeader() {
        for (Object slot : openWindowSlots()) {
            if (slot instanceof SwatchPanelContent && ((SwatchPanelContent) slot).mode == 0) {
                return (SwatchPanelContent) slot;
            }
        }
        return null;
    }

    /** Opens a window with Swatches open and puts swatches (JSON objects) into the document's library. */
    private MainActivity openWithSwatches(String name, String... swatches) throws Exception {
        MainActivity activity = openIdle(name, RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Swatches")) {
            WindowSlots.windowEntry(activity, "Swatches").action.getValue2();
            idle();
        }
        ParcelableIntState revision = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof SwatchGroupBuilder) {
                swatchLibrary = (SwatchGroupBuilder) slot;
            } else if (slot instanceof ParcelableIntState && revision == null) {
                revision = (ParcelableIntState) slot;
            }
        }
        assertNotNull("the Swatches palette is not composed", swatchLibrary);
        List list = new ArrayList();
        for (String swatch : swatches) {
            list.add(new ColorModel(new JSONObject(swatch)));
        }
        SwatchUtilsKt.commitSwatches(activity.getDocument(), swatchLibrary, revision, list);
        idle();
        return activity;
    }

    private static <T> T lastWindowSlot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        T found = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    // The Tint Swatch Options' OK, remembered by the dialog's content while it is open.
    private NotebookEditState okButton() {
        for (Object slot : openWindowSlots()) {
            if (slot instanceof NotebookEditState) {
                return (NotebookEditState) slot;
            }
        }
        return null;
    }

    private static SearchAction createAction(MainActivity activity) {
        SearchAction create = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SearchAction action) {
                create = action;
            }
        }
        return create;
    }

    /**
     * Opens the group's and the swatch's menus (their ⋯) and gives the group menu's entry of that
     * ActionCallback kind (5 to 8).
     */
    private ActionCallback groupMenuEntry(int kind) {
        openMenus();
        ActionCallback entry = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ActionCallback && ((ActionCallback) slot).kind == kind) {
                entry = (ActionCallback) slot;
            }
        }
        assertNotNull(entry);
        return entry;
    }

    private static DialogContent2 deleteDialog() {
        for (Object slot : lastSlots()) {
            Object block = slot instanceof ContentSlot ? ((ContentSlot) slot).block : slot;
            if (block instanceof DialogContent2 && ((DialogContent2) block).type == 1) {
                return (DialogContent2) block;
            }
        }
        return null;
    }

    /**
     * Shows the Swatches panel with group "Brand" and runs the group's Delete Group…
     * (ActionCallback kind 8).
     */
    private static void openDeleteDialog(Activity activity, EditSession session) throws Exception {
        showSwatchesPanel(activity, session, null);
        for (Object slot : lastSlots()) {
            if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 8) {
                ((ValueResetter) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ActionCallback deleteGroup = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ActionCallback && ((ActionCallback) slot).kind == 8) {
                deleteGroup = (ActionCallback) slot;
            }
        }
        assertNotNull(deleteGroup);
        deleteGroup.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows the Swatches panel of session in activity as its floating panel does (with the panel
     * options local), or runs restart there in its place, and gives the library one swatch in group
     * "Brand".
     */
    private static void showSwatchesPanel(Activity activity, EditSession session, Object restart) throws Exception {
        StateHolder options = StateFactory.mutableStateOf(null);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LocalProvider.provide(StylePanelsKt.LocalPanelOptions.provides(options),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
                        if (restart != null) {
                            ((kotlin.jvm.functions.Function2) restart).invoke(inner, 0);
                        } else {
                            SwatchUtilsKt.swatchesPanel(session, new PaletteStore(activity), (Composer) inner, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (restart != null) {
            return;
        }
        SwatchGroupBuilder library = composedOfType(SwatchGroupBuilder.class);
        ParcelableIntState revision = composedOfType(ParcelableIntState.class);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new org.json.JSONObject(
                "{\"id\":\"S1\",\"name\":\"Red\",\"hex\":\"#FF0000\",\"group\":\"Brand\"}")));
        SwatchUtilsKt.commitSwatches(session, library, revision, swatches);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T composedOfType(Class<T> type) {
        for (Object slot : lastSlots()) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Opens a window on a small drawing written as file, and its Swatches palette through Window ›
     * Swatches.
     */
    private PanelLayoutState openSwatchesWindow(String file) throws Exception {
        window = drawingWindow(file, SMALL_DRAWING);
        MainActivity activity = window.get();
        MenuItem2 swatches = WindowSlots.windowEntry(activity, "Swatches");
        assertNotNull(swatches);
        PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
        // Swatches may be open by default: the entry then closes it first.
        if (layout.isOpen("Swatches")) {
            swatches.action.getValue2();
            idle();
        }
        swatches.action.getValue2();
        idle();
        assertEquals(true, layout.isOpen("Swatches"));
        return layout;
    }

    /** The remembered slots of the window opened by openSwatchesWindow. */
    private List<Object> openWindowSlots() {
        return WindowSlots.windowSlots(window.get());
    }

    /** Forgets whether the colour picker shows its live preview, as the picker stores it. */
    private void forgetColorPickerPrefs() {
        controller.get().getSharedPreferences("svge_color_picker", 0).edit().clear().commit();
    }
}
