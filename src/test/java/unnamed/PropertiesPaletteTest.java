package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.root;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectOfType;
import static unnamed.WindowSlots.collectOfTypeWithBlocks;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.copyButton;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.iconOfKind;
import static unnamed.WindowSlots.ofKind;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.windowEntry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Properties and Control palettes and Align; the transform dialogs (Move, Rotate, Scale, Transform
 * Each) and their number fields and button row; Window › Info and the measure readout.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertiesPaletteTest extends DrawingWindow {
    /** 40 × 30, holding two 10 × 5 rectangles side by side. */
    private static final String TWO_RECTS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/><rect x=\"20\" width=\"10\" height=\"5\"/></svg>";

    /** How often onClose ran. */
    private int closed;

    /** A dialog's onClose that counts how often it runs. */
    private final Action onClose = new Action() {
        @Override
        public Object invoke() {
            closed++;
            return Unit.INSTANCE;
        }
    };

    /** Closes what the test opened, then puts back the app-wide state the window and its palettes leave. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        FeatureFlags.setKeyObjectAlign(RuntimeEnvironment.getApplication(), false);
        FontDefaults.axisCache.remove("Test Variable");
    }

    // The Properties palette

    /**
     * The properties panel's W: field (VectorPanelsKt.PropertiesPanel, SizeFieldChange kind 0) hands the typed
     * width to DimensionSetter, which sets the selection's geometry through the engine and
     * refreshes the document.
     */
    @Test
    public void propertiesPanelWidthFieldSetsTheGeometry() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        android.app.Activity activity = plainActivity.get();
        EditSession session = openSession(activity, "width.svg", RECT_DRAWING);
        try {
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            SizeFieldChange width = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectAll(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof SizeFieldChange && ((SizeFieldChange) slot).kind == 0) {
                    width = (SizeFieldChange) slot;
                }
            }
            assertNotNull(width);
            List<Object> before = documentSign(session);

            width.i(20.0);

            assertEdited(null, before, session);
        } finally {
            session.close();
        }
    }

    /**
     * The properties panel's W field (VectorPanelsKt.UnitNumberField) in millimetres: its formatter
     * (ih1 kind 27, DispatchLambda2 kind 27) shows 100 pt as the length in mm, as the page settings
     * show a length (DocumentSetupUi.formatLength, whole millimetres).
     */
    @Test
    public void unitFieldShowsTheLengthInTheUnit() throws Exception {
        Object unit = ViewSettings.unit.getValue();
        try {
            ViewSettings.unit.setValue(Value.Millimeters);
            plainActivity = Robolectric.buildActivity(Activity.class).setup();
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.UnitNumberField("W:", 100.0, 0.0, 0.0, true, new pl1() { }, (pm1) composer, 24966, 8);
                return Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("35"), fieldTexts());
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /**
     * A scrub number field (VectorPanelsKt.ScrubNumberField): dragging its label (ScrubDragChange kind 4,
     * MappingFunction kind 4) hands the new value to the field's onChange.
     */
    @Test
    public void scrubFieldLabelDragHandsTheValueOn() throws Exception {
        MainActivity activity = openIdle("scrub-field.svg", SMALL_DRAWING);
        List<Object> changes = new ArrayList<>();
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object value) {
                changes.add(value);
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            pl1 format = new pl1() {
                @Override
                public Object i(Object value) {
                    return String.valueOf(value);
                }
            };
            new ScrubNumberFieldRestart("W", 10.0, "pt", 0.0, 1.0, true, format, onChange, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ScrubDragChange drag = WindowSlots.slotOfKind(WindowSlots.root(activity), ScrubDragChange.class, 4);
        assertNotNull("the field's label has no drag", drag);
        drag.i(12.5);
        assertEquals(1, changes.size());
        assertEquals(12.5, ((Number) changes.get(0)).doubleValue(), 0.0);
    }

    /** The transform options' reference point picker maps a tap to a cell for the picker's onSelect. */
    @Test
    public void referencePointPickerTakesTapsForItsOnSelect() {
        pl1 onSelect = new pl1() {
            @Override
            public Object i(Object cell) {
                return Unit.INSTANCE;
            }
        };
        compose((composer, changed) -> {
            VectorPanelsKt.ReferencePointButton(4, onSelect, (pm1) composer, 0);
            return null;
        });
        PointerInputCoroutine tap = findWithBlocks(root(), PointerInputCoroutine.class);
        assertNotNull(tap);
        assertSame(onSelect, tap.handler);
        assertEquals(0, tap.mode);
    }

    /**
     * A pick on the Properties palette's reference-point button (ReferencePointPick kind 1, ValueForwarder kind 1
     * over the palette repository): the picked point is what the panel reads back.
     */
    @Test
    public void referencePointPickIsStoredForThePanel() throws Exception {
        MainActivity activity = openIdle("reference-point.svg", EffectsTest.TWO_PATHS);
        EditSession session = activity.getDocument();
        PaletteStore palette = new PaletteStore(activity);
        FigmaRepository repository = FigmaRepository.Companion.get(activity);
        int before = repository.referencePoint();
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ReferencePointPick pick = null;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                if (slot instanceof ReferencePointPick) {
                    pick = (ReferencePointPick) slot;
                }
            }
            assertNotNull("the reference-point button left no pick callback", pick);
            pick.i(7);
            assertEquals(7, repository.referencePoint());
        } finally {
            ((ParcelableIntState) repository.source).setIntValue(before);
        }
    }

    /**
     * The properties panel's fill colour picker (VectorPanelsKt.PropertiesPanel, a plain colour)
     * hands the picker its extra content, al0, as the function reference the picker casts it to;
     * opening the picker composes it.
     */
    @Test
    public void fillColorPickerOpensForAPlainColour() throws Exception {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        EditSession session = openEmptySession(activity, "fill-picker.svg");
        try {
            PaletteStore palette = new PaletteStore(activity);
            dh2[] side = new dh2[1];
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            Composer.Group root = root();
            m52 openPicker = null;
            List<Object> opens = new ArrayList<>();
            collectOfTypeWithBlocks(root, m52.class, opens);
            for (Object open : opens) {
                if (((m52) open).kind == 21) {
                    openPicker = (m52) open;
                }
            }
            assertNotNull(openPicker);
            openPicker.state.setValue(Boolean.FALSE);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            root = root();
            assertNotNull(findWithBlocks(root, al0.class));
        } finally {
            session.close();
        }
    }

    /**
     * The properties panel's Fill Color dialog (VectorPanelsKt.PropertiesPanel): its commit (ColorDialogCommit,
     * ColorTarget.apply, FileStorage.setPaint) gives the selection the picked fill and closes the dialog.
     */
    @Test
    public void fillColorDialogCommitSetsTheSelectionsFill() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = DrawingWindow.openSession(plainActivity.get(), "fill-commit.svg", RECT_DRAWING);
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            PaletteStore palette = new PaletteStore(plainActivity.get());
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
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
            ColorDialogCommit commit = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof ColorDialogCommit found) {
                    commit = found;
                }
            }
            assertNotNull(commit);

            commit.i("#00ff00");

            JSONObject panel = new JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(session.handle), StandardCharsets.UTF_8));
            assertEquals("#00ff00", panel.optString("fill_effective"));
            assertNull(openPicker.state.getValue());
        } finally {
            session.close();
        }
    }

    /**
     * The paint box of the fill and stroke row (VectorPanelsKt, m52 kind 20) stores its bounds in
     * the window once placed, as SettingAction kind 25 does: the window bounds themselves
     * (boundsInWindow's Rect), not a copy in another rectangle type.
     */
    @Test
    public void paintBoxKeepsItsWindowBounds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity;
        EditSession session = DrawingWindow.openSession(context, "paint-box.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            List<Object> found = new ArrayList<>();
            collectOfTypeWithBlocks(root(), m52.class, found);
            m52 boundsTracker = null;
            for (Object each : found) {
                if (((m52) each).kind == 20) {
                    boundsTracker = (m52) each;
                }
            }
            assertNotNull(boundsTracker);
            boundsTracker.i(placedBox());
            Object bounds = boundsTracker.state.getValue();
            assertTrue(String.valueOf(bounds), bounds instanceof RectF2);
            RectF2 rect = (RectF2) bounds;
            assertEquals(10.0F, rect.left, 0.0F);
            assertEquals(20.0F, rect.top, 0.0F);
            assertEquals(40.0F, rect.right, 0.0F);
            assertEquals(60.0F, rect.bottom, 0.0F);
        } finally {
            session.close();
        }
    }

    /**
     * The Properties panel's Rotate… button (l20 kind 10, ToolActionTask kind 10) asks the
     * session's window for the Rotate dialog (TextDrawer.applyTransform): the transform dialogs
     * read the queued mode.
     */
    @Test
    public void propertiesPanelRotateAsksForTheRotateDialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditSession session = DrawingWindow.openSession(activity, "rotate.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        try {
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return Unit.INSTANCE;
            });
            List<Object> clicks = new ArrayList<>();
            collectOfType(DrawingWindow.root(), l20.class, clicks);
            l20 rotate = null;
            for (Object click : clicks) {
                if (((l20) click).kind == 10) {
                    rotate = (l20) click;
                }
            }
            assertNotNull(rotate);
            rotate.getValue2();
            assertEquals("rotate", TransformUiHelpers.pendingModes.get(session));
        } finally {
            session.close();
        }
    }

    /**
     * The Properties panel's Rotate… and Reflect… buttons (small icon buttons, SmallButtonIcons) draw their
     * icons (IconDrawer variants 12 and 13): the turning arcs and the two halves about an axis,
     * each in a 12 dp box.
     */
    @Test
    public void propertiesPanelRotateAndReflectDrawTheirIcons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "rotate-reflect-icons.svg", DrawingWindow.RECT_DRAWING);
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            PaletteStore palette = new PaletteStore(context);
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(compose((composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return Unit.INSTANCE;
            }), slots);
            SmallIconButtonContent rotate = buttonOf(slots, 10);
            SmallIconButtonContent reflect = buttonOf(slots, 11);
            assertNotNull("no Rotate… button", rotate);
            assertNotNull("no Reflect… button", reflect);

            pm1 composer = new pm1();
            rotate.h(composer, 0);
            // IconDrawer variant 12: a 12 dp box, 1.2 dp strokes.
            assertEquals(Arrays.asList(Arrays.asList(12.0f, 1.2f)), canvasDrawings(composer.root));
            composer = new pm1();
            reflect.h(composer, 0);
            // IconDrawer variant 13: a 12 dp box, 1.1 dp strokes.
            assertEquals(Arrays.asList(Arrays.asList(12.0f, 1.1f)), canvasDrawings(composer.root));
        } finally {
            session.close();
        }
    }

    /**
     * The Properties palette's transform row draws its scale icon (IconPainter kind 22): an 11 dp
     * diagonal with corner marks in a 1.2 dp stroke.
     */
    @Test
    public void propertiesScaleIconDrawsItsDiagonal() throws Exception {
        com.rf.vectordesigner.MainActivity activity = openIdle("scale-icon.svg", EffectsTest.TWO_PATHS);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<pl1> icons = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PanelSmallIcon) {
                icons.add((pl1) slot);
            }
        }
        pl1 scale = iconOfKind(icons, 22);
        assertNotNull(scale);
        List<Float> sizes = new ArrayList<>();
        scale.i(sizeRecordingScopeWithoutContext(sizes));
        assertEquals(11.0f, sizes.get(0), 0.0f);
        assertEquals(1.2f, sizes.get(1), 0.0f);
    }

    /**
     * The Properties palette's aspect lock button draws its chain link (drawChainIcon: 12 dp, 1.3
     * dp stroke).
     */
    @Test
    public void aspectLockButtonDrawsTheChainLink() throws Exception {
        MainActivity activity = openIdle("aspect-lock.svg", EffectsTest.TWO_PATHS);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        AspectLockIcon lock = ofKind(WindowSlots.windowSlots(activity), AspectLockIcon.class, 3);
        assertNotNull(lock);
        List<Float> sizes = new ArrayList<>();
        lock.h(sizeRecordingScope(sizes), 0L);
        assertEquals(Arrays.asList(12.0f, 1.3f), sizes);
    }

    /**
     * A checked check box row of the Properties palette draws its mark with the capture-free check
     * mark, Callback3 kind 19 (a 1.6 dp stroke).
     */
    @Test
    public void checkedRowDrawsItsCheckMark() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        VectorPanelsKt.CheckboxRow("Scale Strokes", true, new pl1() {
        }, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<pl1> marks = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof gj2) {
                marks.add((pl1) slot);
            }
        }
        pl1 mark = iconOfKind(marks, 20);
        assertNotNull(mark);
        List<Float> sizes = new ArrayList<>();
        mark.i(sizeRecordingScopeWithoutContext(sizes));
        assertEquals(java.util.Collections.singletonList(1.6f), sizes);
    }

    /**
     * A checked LabeledCheckbox draws its mark with the capture-free check mark, Callback3 kind 19
     * (a 1.6 dp stroke), as a checked row of the Properties palette does.
     */
    @Test
    public void checkedLabeledCheckboxDrawsItsCheckMark() {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        StylePanelsKt.LabeledCheckbox("Snap to Grid", true, new Callback() {
        }, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        CheckMarkDraw mark = null;
        for (Object slot : slots) {
            if (slot instanceof CheckMarkDraw) {
                mark = (CheckMarkDraw) slot;
            }
        }
        assertNotNull(mark);
        List<Float> sizes = new ArrayList<>();
        mark.invoke(sizeRecordingScopeWithoutContext(sizes));
        assertEquals(Collections.singletonList(1.6f), sizes);
    }

    // The Control Palette

    /**
     * The Control Palette's Opacity field (VectorPanelsKt.NumberField) steps on the arrow keys: its
     * key listener NumberFieldArrowKeys reads the key event the field's key handler (FieldKeyHandler) hands on, and
     * Down sets the opacity one step lower through the palette's opacity change (is2 kind 0), which
     * saves the current paint.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void downStepsTheOpacityField() throws Exception {
        MainActivity activity = openIdle("opacity-down.svg", RECT_DRAWING);
        SharedPreferences paint = activity.getSharedPreferences("svge_current_paint", 0);
        try {
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
                WindowSlots.windowEntry(activity, "Control Palette").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
            FieldKeyHandler keys = null;
            for (Object slot : slots) {
                if (slot instanceof FieldKeyHandler handler && handler.onFocusChanged instanceof NumberFieldArrowKeys stepper
                        && stepper.onChange instanceof is2 change && change.kind == 0) {
                    keys = handler;
                }
            }
            assertNotNull("the Control Palette shows no Opacity field", keys);
            ValueChangeLambda typing = null;
            for (Object slot : slots) {
                if (slot instanceof ValueChangeLambda t && t.fieldValue == keys.fieldValue) {
                    typing = t;
                }
            }
            assertNotNull(typing);
            paint.edit().clear().commit();
            FocusController.focus(typing);
            boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the field left Down to the editor", taken);
            assertTrue("the opacity was not set", paint.contains("fill"));
        } finally {
            FocusController.DEFAULT.clearFocus(true);
            paint.edit().clear().commit();
        }
    }

    /**
     * Window › Control Palette, the Scale Strokes toggle beside the stroke style: its tooltip
     * content (c00 kind 1, SwitchableLambda kind 1) hands the switch to the palette settings'
     * setScaleStrokes.
     */
    @Test
    public void controlPaletteScaleStrokesToggleSetsTheSetting() throws Exception {
        MainActivity activity = openSelectedWithPanel("scale.svg", "Control Palette");
        ValueForwarder toggle = null;
        for (Object slot : WindowSlots.slotsWithBlocks(activity)) {
            if (slot instanceof ValueForwarder forwarder && forwarder.kind == 2) {
                toggle = forwarder;
            }
        }
        assertNotNull("the Control Palette shows no Scale Strokes toggle", toggle);
        FigmaRepository settings = FigmaRepository.Companion.get(activity);
        boolean before = settings.isScaleStrokes();
        toggle.invoke(!before);
        assertEquals(!before, settings.isScaleStrokes());
    }

    /** Window › Control Palette: a stroke cap button (StrokeOptionClick 1, AttributeSetter 1) sets the cap; with nothing selected the stroke defaults reload. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void controlPaletteCapButtonSetsTheCap() throws Exception {
        MainActivity activity = openIdle("cap-round.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
            WindowSlots.windowEntry(activity, "Control Palette").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        StrokeOptionClick round = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            round = slot instanceof StrokeOptionClick click && click.kind == 1 && "round".equals(click.value) ? click : round;
        }
        assertNotNull(round);
        int reloads = StrokeDefaults.version.getInt();
        round.a();
        assertEquals(reloads + 1, StrokeDefaults.version.getInt());
    }

    // Align

    /**
     * Window › Align with the rectangle selected: the Align Left button (AlignButtonAction) aligns through
     * VectorPanelsKt.align, an edit of the document.
     */
    @Test
    public void alignLeftButtonEditsTheDocument() throws Exception {
        MainActivity activity = openIdle("align-left.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Align")) {
            WindowSlots.windowEntry(activity, "Align").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlignButtonAction left = null;
        for (Object slot : WindowSlots.slotsWithBlocks(activity)) {
            if (slot instanceof AlignButtonAction button && "l".equals(button.mode)) {
                left = button;
            }
        }
        assertNotNull("the Align palette shows no Align Left", left);
        List<Object> before = quietDocument();

        left.invoke();

        assertEdited(null, before);
    }

    /**
     * The Properties palette's small align buttons (VectorPanelsKt.SmallIconButton, its body SmallIconButtonContent)
     * take VectorPanelsKt.tooltipSemantics as their modifier: Align Left reads as its label, with
     * its own align action (f42 kind 10) to click through.
     */
    @Test
    public void smallAlignButtonReadsAsItsLabel() throws Exception {
        MainActivity activity = openIdle("align-left-label.svg", EffectsTest.TWO_PATHS);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        f42 alignLeft = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof f42 click && click.kind == 10 && "l".equals(click.second)) {
                alignLeft = click;
            }
        }
        assertNotNull(alignLeft);
        tz0 semantics = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof tz0 t && t.kind == 2 && t.third == alignLeft) {
                semantics = t;
            }
        }
        assertNotNull("the Align Left button has no semantics", semantics);
        // Its label is the button's tooltip (with a hint while it cannot align).
        assertTrue(String.valueOf(semantics.first).startsWith("Align Left"));
    }

    /**
     * Window › Align: the panel registers its options (AlignPanelOptions kind 3, AlignToMenu) with its floating
     * panel; Align to Artboard there makes the panel align to the artboard.
     */
    @Test
    public void alignOptionsAlignToTheArtboard() throws Exception {
        MainActivity activity = openRectangle(new File(RuntimeEnvironment.getApplication().getFilesDir(), "drawing.svg"));
        openPanelOptions(activity, "Align");
        AlignToMenuChoice toArtboard = null;
        for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof AlignToMenuChoice && ((AlignToMenuChoice) slot).action.kind == 1) {
                toArtboard = (AlignToMenuChoice) slot;
            }
        }
        assertNotNull("the align-to items are not in the align panel's menu", toArtboard);
        FigmaRepository repository = toArtboard.action.state;
        toArtboard.a();
        assertTrue(repository.alignToArtboard());
    }

    /**
     * Window › Align, Align To › Align to Key Object (DeferredAction kind 0): key-object mode is
     * saved on, and the panel's key-object effect (EngineSettingsAction mode 0) sets the engine's
     * key mode; Align to Selection turns the mode off again.
     */
    @Test
    public void alignToKeyObjectTurnsKeyObjectModeOn() throws Exception {
        MainActivity activity = openWideRectangle();
        openPanelOptions(activity, "Align");
        DeferredAction keyObject = null;
        AlignToMenuChoice toSelection = null;
        for (Object slot : windowRootSlots(activity)) {
            if (slot instanceof DeferredAction && ((DeferredAction) slot).id == 0) {
                keyObject = (DeferredAction) slot;
            }
            if (slot instanceof AlignToMenuChoice && ((AlignToMenuChoice) slot).action.kind == 0) {
                toSelection = (AlignToMenuChoice) slot;
            }
        }
        assertNotNull("the align-to menu has no key object item", keyObject);
        assertFalse(FeatureFlags.keyObjectAlign());
        keyObject.getValue2();
        assertTrue(FeatureFlags.keyObjectAlign());
        shadowOf(Looper.getMainLooper()).idle();
        boolean keyMode = false;
        for (Object slot : windowRootSlots(activity)) {
            if (slot instanceof ServiceHolder && ((ServiceHolder) slot).owner instanceof EngineSettingsAction) {
                keyMode |= ((EngineSettingsAction) ((ServiceHolder) slot).owner).sharp;
            }
        }
        assertTrue("the panel does not set the engine's key mode", keyMode);
        assertNotNull(toSelection);
        toSelection.a();
        assertFalse(FeatureFlags.keyObjectAlign());
    }

    // The Move dialog

    /**
     * The Move dialog outside a panel host is laid out by DocumentSetupUi.moveLayout
     * (DialogComposableLambda kind 4, built there as DialogRowLambda): its OK runs the Move tool's
     * commit, which closes the dialog; its body shows the Options column (ClickAction kind 15,
     * built there as DialogSectionLambda) with the Objects and Patterns switches.
     */
    @Test
    public void moveDialogOkCommitsAndCloses() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] dismissed = new int[1];
        Action onDismiss = new Action() {
            @Override
            public void run() {
                dismissed[0]++;
            }
        };
        pm1 composer = new pm1();
        // Platform.compact is read once, from the screen the first test to load it had; this is a phone's dialog.
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()),
                    new gf3(bo.f, new android.view.View(RuntimeEnvironment.getApplication())));
            TransformUiHelpers.moveDialog(session, onDismiss, composer, 0);
            composer.endProviders();
        } finally {
            Platform.compact = wasCompact;
        }

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        FunctionReferenceAdapter ok = null;
        int optionSwitches = 0;
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "ok".equals(((FunctionReferenceAdapter) slot).name)) {
                ok = (FunctionReferenceAdapter) slot;
            }
            if (slot instanceof ComposeLocalAccess && (((ComposeLocalAccess) slot).id == 25 || ((ComposeLocalAccess) slot).id == 26)) {
                optionSwitches++;
            }
        }
        assertNotNull(ok);
        assertEquals(2, optionSwitches);
        ok.invoke();
        assertEquals(1, dismissed[0]);
    }

    /**
     * Object › Transform › Move… on a selection, then the dialog's Copy (the tool's copy as a
     * function reference): MoveTransformTool.commitCopy moves a copy, an edit of the document, and
     * closes the dialog.
     */
    @Test
    public void moveDialogCopyEditsAndCloses() throws Exception {
        MainActivity activity = openIdle("move-copy.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
        shadowOf(Looper.getMainLooper()).idle();
        FunctionReferenceAdapter copy = null;
        for (Object slot : WindowSlots.slotsWithBlocks(activity)) {
            if (slot instanceof FunctionReferenceAdapter ref && "copy".equals(ref.name)
                    && ref.receiver instanceof MoveTransformTool) {
                copy = ref;
            }
        }
        assertNotNull("the Move dialog shows no Copy", copy);
        List<Object> before = quietDocument();

        copy.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEdited(null, before);
        assertFalse("the Move dialog is still shown", WindowSlots.slotsWithBlocks(activity).stream().anyMatch(slot -> slot instanceof MoveTransformTool));
    }

    /**
     * Object › Transform › Move… on a selection, then the dialog's Cancel (the tool's cancel as a
     * function reference): MoveTransformTool.cancel clears the engine's preview and closes the
     * dialog, so the window composes no Move tool any more.
     */
    @Test
    public void moveDialogCancelClosesIt() throws Exception {
        MainActivity activity = openIdle("move-cancel.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
        shadowOf(Looper.getMainLooper()).idle();
        FunctionReferenceAdapter cancel = null;
        for (Object slot : WindowSlots.lastSlots()) {
            if (slot instanceof FunctionReferenceAdapter ref && "cancel".equals(ref.name)
                    && ref.receiver instanceof MoveTransformTool) {
                cancel = ref;
            }
        }
        assertNotNull("the Move dialog shows no Cancel", cancel);

        cancel.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the Move dialog is still shown", WindowSlots.lastSlots().stream().anyMatch(slot -> slot instanceof MoveTransformTool));
    }

    /**
     * The Move dialog (TransformUiHelpers.moveDialogContent) shows its Position section,
     * ComposeContent over the tool's states (MoveTransformTool.offsets, a ComponentBuilder whose
     * sync works out distance and angle): a Distance of 5 at angle 0 moves 5 horizontally.
     */
    @Test
    public void moveDialogDistanceFieldSetsTheOffsets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "move-distance.svg", TWO_RECTS);
        ActivityController<android.app.Activity> window = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);
            ComposeHost.setContent(window.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TransformUiHelpers.moveDialogContent(tool, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            PositionUpdate distance = null;
            for (ComposeHost.Root root : ComposeHost.roots) {
                List<Object> slots = new ArrayList<>();
                collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof PositionUpdate && ((PositionUpdate) slot).kind == 2) {
                        distance = (PositionUpdate) slot;
                    }
                }
            }
            assertNotNull(distance);
            distance.invoke(5.0);
            assertEquals(5.0, ((Number) ((MutableState) tool.offsets.dx).getValue()).doubleValue(), 1e-9);
            assertEquals(0.0, ((Number) ((MutableState) tool.offsets.dy).getValue()).doubleValue(), 1e-9);
        } finally {
            window.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * Object › Transform › Move… in a millimetre document: the dialog's tool (MoveTransformTool, built
     * with Platform.settings()) shows the moves in millimetres, so 10 typed moves the engine 10 mm.
     */
    @Test
    public void moveDialogTakesTheDocumentUnit() throws Exception {
        MainActivity activity = openIdle("move-mm.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
            shadowOf(Looper.getMainLooper()).idle();
            MoveTransformTool tool = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof MoveTransformTool found) {
                    tool = found;
                }
            }
            assertNotNull("the Move dialog is not shown", tool);

            assertEquals(72.0 / 25.4, tool.scale, 1e-9);
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /**
     * The Move dialog's Preview switch, shown in an embedded host (MultiActionFunction kind 25):
     * switching it on turns on the Move tool's live preview.
     */
    @Test
    public void moveDialogPreviewSwitchTurnsOnTheToolsPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "move.svg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), RECT_DRAWING.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);

        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(bo.f, new android.view.View(context)),
                TransformUiHelpers.localEmbedded.provides(Boolean.TRUE));
        TransformUiHelpers.moveDialogContent(tool, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        MultiActionFunction previewSwitch = null;
        for (Object slot : slots) {
            if (slot instanceof MultiActionFunction && ((MultiActionFunction) slot).type == 25) {
                previewSwitch = (MultiActionFunction) slot;
            }
        }
        assertNotNull(previewSwitch);
        assertFalse(tool.isPreviewEnabled());
        previewSwitch.invoke(Boolean.TRUE);
        assertTrue(tool.isPreviewEnabled());
        assertEquals("Move", tool.getTitle());
        session.close();
    }

    /**
     * A tool dialog's Copy button (ToolSettingsLambda, TextDrawer.dialogButtonModifier; here the
     * Move dialog's) takes the dialog button modifier (TransformUiHelpers.buttonModifier) as its
     * Cancel and OK do: with a button state in scope, the button's focus goes into it.
     */
    @Test
    public void toolDialogCopyButtonReportsItsFocusIntoTheButtonState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "move-copy-focus.svg", RECT_DRAWING);
        try {
            MoveTransformTool tool = new MoveTransformTool(session, 1.0, null);
            ValueState buttonFocused = (ValueState) StateFactory.mutableState(Boolean.FALSE);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context), new gf3(bo.f, new android.view.View(context)),
                    TransformUiHelpers.localButtonState.provides(buttonFocused));
            new ToolSettingsLambda(tool, (byte) 1).h(composer, 0);
            composer.endProviders();

            List<ContentWrapper> focusCallbacks = new ArrayList<>();
            for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
                if (slot instanceof ContentWrapper callback && callback.kind == 11) {
                    focusCallbacks.add(callback);
                }
            }
            // Copy, then Cancel and OK.
            assertEquals(3, focusCallbacks.size());
            ((ValueCallback) focusCallbacks.get(0)).invoke((FocusChange) () -> true);
            assertTrue((Boolean) buttonFocused.getValue());
        } finally {
            session.close();
        }
    }

    // The Rotate and Scale dialogs

    /**
     * The Rotate dialog (the transform mode dialog, DialogComposableLambda kind 3) shows the tool's
     * Copy (ToolSettingsLambda kind 0); it runs the controller's copy
     * (TransformDialogController.commitCopy, the transform with the engine's duplicate flag), which
     * keeps the dialog's settings and closes the dialog.
     */
    @Test
    public void rotateDialogCopyTransformsACopyAndCloses() {
        EditSession session = new EditSession("rotate-copy.svg", null, 0L);
        Composer.Group root = compose((composer, changed) -> {
            TransformUiHelpers.transformModeDialog(session, "rotate", null, onClose, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });

        FunctionReferenceAdapter copy = copyButton(root);
        assertNotNull("the Copy button is composed", copy);
        android.content.SharedPreferences prefs =
                (android.content.SharedPreferences) ((TransformDialogController) copy.receiver).prefs.preferences;
        prefs.edit().remove(PrefKeys.key("rotate", "angle")).commit();
        copy.invoke();
        assertEquals(1, closed);
        assertTrue("the copy keeps the dialog's settings", prefs.contains(PrefKeys.key("rotate", "angle")));
    }

    /**
     * A transform mode dialog (Rotate) outside a panel host is laid out by
     * DocumentSetupUi.modeLayout (DialogComposableLambda kind 3, built there as DialogRowLambda):
     * its Cancel runs the controller's cancel, which closes the dialog.
     */
    @Test
    public void rotateDialogCancelCloses() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        int[] dismissed = new int[1];
        Action onDismiss = new Action() {
            @Override
            public void run() {
                dismissed[0]++;
            }
        };
        Composer.Group root = compose((composer, changed) -> {
            TransformUiHelpers.transformModeDialog(session, "rotate", null, onDismiss, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });

        List<Object> slots = new ArrayList<>();
        collect(root, slots);
        FunctionReferenceAdapter cancel = null;
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "cancel".equals(((FunctionReferenceAdapter) slot).name)) {
                cancel = (FunctionReferenceAdapter) slot;
            }
        }
        assertNotNull(cancel);
        cancel.invoke();
        assertEquals(1, dismissed[0]);
    }

    /**
     * Window › Control Palette, Rotate…: the dialog's Preview switch (ContentUpdate3 kind 2) turns
     * the preview on through TransformDialogController.setPreview, leaving the angle as it was.
     */
    @Test
    public void rotateDialogPreviewSwitchTurnsThePreviewOn() throws Exception {
        MainActivity activity = openPanel(openIdle("rotate.svg", RECT_DRAWING), "Control Palette");
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        l20 rotate = null;
        for (Object slot : WindowSlots.slotsWithBlocks(activity)) {
            if (slot instanceof l20 click && click.kind == 10) {
                rotate = click;
            }
        }
        assertNotNull("the Control Palette shows no Rotate…", rotate);
        rotate.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ContentUpdate3 preview = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ContentUpdate3 update && update.kind == 2) {
                preview = update;
            }
        }
        assertNotNull("the Rotate dialog shows no Preview switch", preview);
        Object angle = preview.controller.angle.getValue();
        preview.i(Boolean.TRUE);
        assertEquals(Boolean.TRUE, preview.controller.isPreview());
        assertEquals(angle, preview.controller.angle.getValue());
    }

    /**
     * Object › Transform › Rotate…: the dialog's title (TransformUiHelpers.dialogTitle) restarts
     * through NativeAction mode 0 (Plum.drawPlain) with the title; running it composes the title
     * again.
     */
    @Test
    public void rotateDialogTitleRestartsThroughNativeAction() throws Exception {
        openWindow("rotate-title.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 rotate = WindowSlots.menuEntry(activity.getShortcutGroups(), "Rotate\u2026");
        assertNotNull(rotate);
        rotate.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        NativeAction title = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof NativeAction && ((NativeAction) slot).mode == 0) {
                title = (NativeAction) slot;
            }
        }
        assertNotNull("the dialog title left no restart block", title);
        assertEquals("Rotate", title.info);

        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) title);
        shadowOf(Looper.getMainLooper()).idle();
        Composer.Group again = WindowSlots.root(activity);
        assertTrue(WindowSlots.hasGroup(again, -774686125));
        assertTrue(WindowSlots.slots(again, new ArrayList<>()).contains("Rotate"));
    }

    /**
     * Object › Transform › Scale…: the dialog's start-up block (BackgroundAction kind 26) writes
     * the Scale Strokes & Effects setting back (stored and handed to the engine) when the Scale
     * dialog opens.
     */
    @Test
    public void scaleDialogOpeningWritesTheStrokeScalingBack() {
        // The dialog's settings repository (the app's one, as the dialog takes it) and its store.
        SharedPreferences palettes = (SharedPreferences) FigmaRepository.Companion
                .get(RuntimeEnvironment.getApplication()).store;
        palettes.edit().remove("svge_scale_strokes").commit();
        EditSession session = new EditSession("scale-open.svg", null, 0L);
        compose((composer, changed) -> {
            TransformUiHelpers.transformModeDialog(session, "scale", null, onClose, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(palettes.contains("svge_scale_strokes"));
    }

    // Transform Each

    /**
     * Object › Transform › Transform Each… in a phone window: the window shows the dialog
     * (ColorSwatchAction kind 2), and its OK (ActionRunner3 kind 0, through TextDrawer.render)
     * transforms each object (TransformUiHelpers.applyTransformEach) and closes the dialog.
     */
    @Test
    public void transformEachOkAppliesAndClosesTheDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "each.svg");
        Files.write(file.toPath(), RECT_DRAWING.getBytes(StandardCharsets.UTF_8));
        // Platform.compact is read once, from the screen the first test to load it had; this is a phone window.
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TextDrawer.applyTransform(page, "each");
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            ActionRunner3 ok = null;
            for (Object slot : slots) {
                if (slot instanceof ActionRunner3 && ((ActionRunner3) slot).kind == 0) {
                    ok = (ActionRunner3) slot;
                }
            }
            assertNotNull(ok);
            assertEquals("each", LabelStates.of(page).title.getValue());
            ok.getValue2();
            assertEquals(null, LabelStates.of(page).title.getValue());
        } finally {
            Platform.compact = wasCompact;
            controller.pause().stop().destroy();
        }
    }

    /**
     * Object › Transform › Transform Each… on a phone: the sheet shows the dialog's own button row
     * (ColorSwatchAction kind 2: Copy, Cancel, OK) once, with no second Cancel/OK row of the
     * sheet's body (ContentRenderer15) under it, and its OK transforms each selected object.
     */
    @Test
    public void transformEachSheetShowsOneRowWhoseOkApplies() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            MainActivity activity = openWindow("each-phone.svg", RECT_DRAWING);
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TextDrawer.applyTransform(page, "each");
            shadowOf(Looper.getMainLooper()).idle();
            List<Composer.Group> rows = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    WindowSlots.collect(root.composer.root, -1037164999, rows, new ArrayList<>());
                }
            }
            assertEquals(1, rows.size());
            ContentRenderer6 row = (ContentRenderer6) rows.get(0).scope.restartBlock();
            assertNotNull(row.leading);
            row.onApply.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
            assertEquals(null, LabelStates.of(page).title.getValue());
        } finally {
            Platform.compact = wasCompact;
        }
    }

    /**
     * Object › Transform › Transform Each…, then Enter: the dialog's keys run its Apply
     * (ActionRunner3B -> ActionRunner3 kind 2), which transforms each object once and closes the dialog.
     */
    @Test
    public void transformEachEnterAppliesAndCloses() throws Exception {
        MainActivity activity = openIdle("each-enter.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TextDrawer.applyTransform(page, "each");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("each", LabelStates.of(page).title.getValue());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
        assertEquals(null, LabelStates.of(page).title.getValue());
    }

    /**
     * Object › Transform › Transform Each…, then Cancel (ValueProviderHolder kind 15, the dialog's
     * cancel: TransformUiHelpers.cancelTransformEach) clears the preview and closes the dialog.
     */
    @Test
    public void transformEachCancelCloses() throws Exception {
        MainActivity activity = openIdle("each-cancel.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TextDrawer.applyTransform(page, "each");
        shadowOf(Looper.getMainLooper()).idle();
        ValueProviderHolder cancel = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueProviderHolder holder && holder.kind == 15) {
                cancel = holder;
            }
        }
        assertNotNull("the Transform Each dialog shows no Cancel", cancel);
        assertEquals("each", LabelStates.of(page).title.getValue());

        cancel.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(LabelStates.of(page).title.getValue());
    }

    /**
     * Object › Transform › Transform Each… in a millimetre document: a Horizontal move typed in its
     * field (the document's unit, as the Move dialog's fields) reaches the dialog's move, which
     * applyTransformEach hands the engine as it is, in points.
     */
    @Test
    public void transformEachMoveFieldTakesTheDocumentUnit() throws Exception {
        MainActivity activity = openIdle("each-mm.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "each");
            shadowOf(Looper.getMainLooper()).idle();
            ValueCallback horizontalMove = null;
            ValueUpdateAction onChange = null;
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(DrawingWindow.root(), slots);
            for (Object slot : slots) {
                if (slot instanceof ValueCallback field && slot.getClass().getEnclosingClass() == ContentBuilder.class) {
                    java.lang.reflect.Field captured = slot.getClass().getDeclaredField("val$onChange");
                    captured.setAccessible(true);
                    if (((ValueUpdateAction) captured.get(slot)).index == 3) {
                        horizontalMove = field;
                        onChange = (ValueUpdateAction) captured.get(slot);
                    }
                }
            }
            assertNotNull("the Transform Each dialog shows no Horizontal move", horizontalMove);

            horizontalMove.invoke(10.0);

            assertEquals(10.0 * 72.0 / 25.4, ((Number) onChange.stateFlow.getValue()).doubleValue(), 1e-9);
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /**
     * The Transform Each dialog (TransformUiHelpers.transformEachDialog) shows its Copy button's
     * label (FillOptionsContent's last case, DocumentSetupUi.dpiSpec): the "Copy" text,
     * DocumentSetupUi's ClickAction kind 12 (the stand-in Text keeps no string, so its group is
     * checked).
     */
    @Test
    public void transformEachCopyButtonShowsItsLabel() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        java.io.File file = new java.io.File(plainActivity.get().getFilesDir(), "each.svg");
        java.nio.file.Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        EditSession session = DocumentLoader.open(plainActivity.get(), android.net.Uri.fromFile(file));
        Action dismiss = new Action() {
            @Override
            public Object getValue2() {
                return kotlin.Unit.INSTANCE;
            }
        };
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TransformUiHelpers.transformEachDialog(session, dismiss, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(DrawingWindow.root(), -1970202688));
        } finally {
            session.close();
        }
    }

    // The transform dialogs' number fields and button row

    /**
     * Enter in a transform dialog's number field (TransformUiHelpers.numberField) ends the edit:
     * its key handler (ContentUpdate, KeyEventHandler3) runs the field's end-of-edit action, which
     * hands on to the caller's onEditEnd.
     */
    @Test
    public void enterInNumberFieldEndsTheEdit() throws Exception {
        org.robolectric.android.controller.ActivityController<android.app.Activity> controller =
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        this.controller = controller;
        int[] ended = new int[1];
        Action onEditEnd = new Action() {
            @Override
            public Object getValue2() {
                ended[0]++;
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public void run() {
                getValue2();
            }
        };
        ValueCallback onValueChange = new ValueCallback() {
        };
        ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TransformUiHelpers.numberField(4.0, onValueChange, 80f, 2, null, false, true, null, "", onEditEnd,
                    (UiComposer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ContentUpdate keys = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            java.util.List<Object> slots = new java.util.ArrayList<>();
            WindowSlots.collect(root.composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ContentUpdate && ((ContentUpdate) slot).finishEdit != null) {
                    keys = (ContentUpdate) slot;
                }
            }
        }
        org.junit.Assert.assertNotNull(keys);
        keys.apply(new KeyEventWrapper(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_ENTER)));
        assertEquals(1, ended[0]);
    }

    /**
     * The transform dialogs' button row (TransformUiHelpers.dialogButtons) has its rule above it, a
     * full-width line of the divider thickness (the HorizontalDivider, PathScaleModifier mode 1).
     */
    @Test
    public void dialogButtonsHaveTheirRule() {
        Action none = new Action() {
            @Override
            public void run() {
            }
        };
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(compose((composer, changed) -> {
            TransformUiHelpers.dialogButtons(none, none, null, (UiComposer) composer, 0, 4);
            return Unit.INSTANCE;
        }), slots);
        PathScaleModifier line = null;
        for (Object slot : slots) {
            line = slot instanceof PathScaleModifier drawer && drawer.mode == 1 ? drawer : line;
        }
        assertNotNull("the dialog buttons have no rule above them", line);
        assertEquals(LineDefaults.thickness, line.dp, 0f);
    }

    // Window › Info and the measure readout

    /**
     * Window \u203a Info: under X, Y, W and H the palette shows the live angle row
     * (CornerPanels.drawAngleLabel, drawn to its end: restart kind 14) while the engine reports an
     * angle.
     */
    @Test
    public void infoPaletteShowsTheLiveAngle() throws Exception {
        MainActivity activity = openWindow("info-angle.svg");
        MenuItem2 info = windowEntry(activity, "Info");
        assertNotNull("no Window \u203a Info", info);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Info")) {
            info.action.getValue2();
        }
        activity.getDocument().measureState.setValue(new LiveState(java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), java.util.Arrays.asList(1.0, 0.0, 30.0), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        boolean drawn = false;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof AngleRestart && ((AngleRestart) slot).kind == 14) {
                drawn = true;
            }
        }
        assertTrue("the angle row is drawn", drawn);
    }

    /**
     * Window › Info while the engine reports a live box of 30 × 12.5 mm and the settings hold
     * millimetres: each field (PlaceholderContent variant 1) shows its label and the value in the
     * settings' unit with its symbol.
     */
    @Test
    public void infoShowsTheBoxInTheSettingsUnit() throws Exception {
        MainActivity activity = openIdle("info-units.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            double mm = 72.0 / 25.4;
            activity.getDocument().geometryOverride.setValue(new LiveState(Collections.emptyList(),
                    Arrays.asList(1.0, 0.0, 0.0, 30 * mm, 12.5 * mm), Collections.emptyList(), Collections.emptyList()));
            MenuItem2 info = windowEntry(activity, "Info");
            assertNotNull("no Window \u203a Info", info);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Info")) {
                info.action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> texts = new ArrayList<>();
            WindowSlots.texts(WindowSlots.root(activity), texts);
            assertTrue(texts.toString(), texts.contains("W:") && texts.contains("30 mm") && texts.contains("12.5 mm"));
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }

    /**
     * The measure readout's rule (TransformUiHelpers.horizontalLine, through Dividers.horizontal)
     * is the horizontal divider (IndexChecks.animateFloatOffset) in the panel's border colour.
     */
    @Test
    public void measureReadoutDrawsItsRuleInTheBorderColour() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "measure-rule.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        session.tool.setValue("measure");
        List values = List.of(0.0, 0.0, 10.0, 0.0, 0.0, 10.0, 0.0, 10.0, 0.0);
        session.toolState.setValue(new MeasureState(List.of(), List.of(), List.of(), values));
        long[] border = new long[1];
        Composer.Group root = compose((composer, changed) -> {
            border[0] = ((ColorScheme) ((Composer) composer).consume(StylePanelsKt.localColorScheme)).border;
            AssetPanelsKt.measureInfo(session, (Composer) composer, 0);
            return null;
        });
        List<Long> rules = new ArrayList<>();
        for (Object slot : WindowSlots.slots(root, new ArrayList<>())) {
            if (slot instanceof PathScaleModifier line && line.mode == 1) {
                rules.add(line.color);
            }
        }
        assertEquals(List.of(border[0]), rules);
    }

    /** Opens an empty 40 × 30 drawing, written as name, as a document session of its own. */
    static EditSession openEmptySession(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    /** The small icon button among slots whose click is l20 of the given kind, or null. */
    private static SmallIconButtonContent buttonOf(List<Object> slots, int clickKind) {
        for (Object slot : slots) {
            if (slot instanceof SmallIconButtonContent button && button.onClick instanceof l20 click && click.kind == clickKind) {
                return button;
            }
        }
        return null;
    }

    /** Coordinates of a box placed at (10, 20), 30 by 40, at the root of the window. */
    private static CoordinateSpace placedBox() {
        return (CoordinateSpace) Proxy.newProxyInstance(CoordinateSpace.class.getClassLoader(),
                new Class<?>[]{CoordinateSpace.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "parentCoordinates":
                            return null;
                        case "localBoundingRect":
                            return new RectF2(10.0F, 20.0F, 40.0F, 60.0F);
                        case "localToWindow":
                        case "localToRoot":
                            return args[0];
                        case "isAttached":
                            return Boolean.TRUE;
                        case "hashCode":
                            return 1;
                        case "equals":
                            return proxy == args[0];
                        default:
                            return method.getReturnType() == long.class ? 0L : null;
                    }
                });
    }

    /** The texts of the text fields composed in the plain activity. */
    private static List<String> fieldTexts() {
        List<String> texts = new ArrayList<>();
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof StateHolder state && state.getValue() instanceof TextFieldValue field) {
                texts.add(field.text.toString());
            }
        }
        return texts;
    }

    /** Opens a 120 × 80 drawing of one 50 × 30 rectangle in the window and lets it run what it posted. */
    private MainActivity openWideRectangle() throws Exception {
        return openIdle("drawing.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
                + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>");
    }

    /** The slots of the window's content. */
    private static List<Object> windowRootSlots(MainActivity activity) {
        return WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>());
    }

    /** Opens Window › title and then every open panel's options menu. */
    private static void openPanelOptions(MainActivity activity, String title) {
        MenuItem2 entry = windowEntry(activity, title);
        assertNotNull("no Window › " + title, entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(title)) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (Object slot : windowRootSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof OptionsButtonContent) {
                ((OptionsButtonContent) ((ContentSlot) slot).block).expanded.setValue(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
