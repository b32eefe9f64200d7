package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.allOfType;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.copyButton;
import static unnamed.WindowSlots.field;
import static unnamed.WindowSlots.iconOfKind;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.slotsWithBlocks;
import static unnamed.WindowSlots.texts;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithBlocks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Stroke palette and the appearance it sets: the weight field and its keys, caps and stroke
 * alignment, dashes, arrowheads, the style panels' steppers, the Transparency palette's opacity,
 * blend mode and knockout group, and the Corners panel and dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StrokePaletteTest extends DrawingWindow {

    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /** Lets go of the focused field, puts the unit back and clears the paint the window kept. */
    @After
    public void letGo() {
        FocusController.DEFAULT.clearFocus(true);
        if (unit != null) {
            ViewSettings.unit.setValue(unit);
        }
        if (window != null) {
            paint().edit().clear().commit();
        }
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    /** Forgets the document a window left pending and turns key-object alignment off again. */
    private static void forgetPendingDocument() {
        DocumentManager.pendingDocument = null;
        FeatureFlags.setKeyObjectAlign(RuntimeEnvironment.getApplication(), false);
    }

    // The weight field.

    /** Typed 2,5 then Enter: the shape style's weight is 2.5; the field lets go, so Down no longer steps it. */
    @Test
    public void enterCommitsTheTypedWeight() throws Exception {
        MainActivity activity = openStroke("keys-enter.svg");
        ValueChangeLambda weight = field(activity, true);
        FocusController.focus(weight);
        weight.invoke(new TextFieldValue(0, 0L, "2,5"));
        assertTrue(press(activity, KeyEvent.KEYCODE_ENTER));
        assertEquals(2.5, paint().getFloat("stroke_width_shape", 0f), 1e-4);
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(2.5, paint().getFloat("stroke_width_shape", 0f), 1e-4);
    }

    /** Typed 7 then Escape: nothing is committed, even as the field lets go, and it shows 1.5 again. */
    @Test
    public void escapeDropsTheTypedWeight() throws Exception {
        MainActivity activity = openStroke("keys-escape.svg");
        ValueChangeLambda weight = field(activity, true);
        FocusController.focus(weight);
        weight.invoke(new TextFieldValue(0, 0L, "7"));
        assertTrue(press(activity, KeyEvent.KEYCODE_ESCAPE));
        assertFalse(paint().contains("stroke_width_shape"));
        assertEquals("1.5", ((FieldValue) weight.fieldValue.getValue()).annotated.text);
    }

    /** Down on the tapped weight field steps 1.5 down to a whole 1. */
    @Test
    public void downStepsTheTappedWeight() throws Exception {
        MainActivity activity = openStroke("keys-down.svg");
        FocusController.focus(field(activity, true));
        assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(1.0, paint().getFloat("stroke_width_shape", 0f), 1e-4);
    }

    /** Typed 3 in the weight field, then a tap on another field: the weight leaving the focus commits 3. */
    @Test
    public void tappingAnotherFieldCommitsTheWeight() throws Exception {
        MainActivity activity = openStroke("keys-leave.svg");
        ValueChangeLambda weight = field(activity, true);
        FocusController.focus(weight);
        weight.invoke(new TextFieldValue(0, 0L, "3"));
        FocusController.focus(field(activity, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3.0, paint().getFloat("stroke_width_shape", 0f), 1e-4);
    }

    /**
     * The Stroke panel's Weight field with nothing selected, in points: "2,5" typed and committed
     * (the stepper's StepperTextLambda, reading it with UnitUtils.convertValue) becomes the shape
     * style's width saved for the next start. (UnitUtils.UNITS hides its unit names but "mm", so a
     * typed unit other than mm is not read.)
     */
    @Test
    public void strokeWeightTypedIsSavedAsTheShapeStyleWidth() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "weight-typed.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"10\"/></svg>");
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Points);
        try {
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collect(compose((composer, changed) -> {
                StylePanelsKt.StrokePanel(session, (ComposeContext) composer, 0);
                return Unit.INSTANCE;
            }), slots);
            StepperTextLambda weight = null;
            for (Object slot : slots) {
                if (slot instanceof StepperTextLambda field && field.onChange instanceof ValueLambda change
                        && change.kind == 23 && change.first instanceof ShapeStyleLambda) {
                    weight = field;
                }
            }
            assertNotNull("the Stroke panel shows no weight field of the shape style", weight);
            weight.invoke("2,5");
            assertEquals(2.5, context.getSharedPreferences("svge_current_paint", 0).getFloat("stroke_width_shape", 0f), 1e-4);
        } finally {
            ViewSettings.unit.setValue(unit);
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            session.close();
        }
    }

    /**
     * Window › Stroke, the Weight field with the rectangle selected: a typed weight is an edit of the
     * document, as the panel's cap and join buttons are.
     */
    @Test
    public void strokeWeightWithSelectionEditsTheDocument() throws Exception {
        MainActivity activity = openIdle("weight.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        assertTrue(activity.getDocument().selectionCount.getIntValue() > 0);
        ShapeStyleLambda weight = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ShapeStyleLambda change) {
                weight = change;
            }
        }
        assertNotNull("the Stroke panel shows no Weight field", weight);
        List<Object> before = quietDocument();

        weight.i(3.0);

        assertEdited(null, before);
    }

    /** The focused flags of the compact fields the window composes. */
    private static List<StateHolder> focusFlags(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        List<StateHolder> flags = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof FocusResetLambda reset && !flags.contains(reset.focused)) {
                flags.add(reset.focused);
            }
        }
        return flags;
    }

    /**
     * A compact text field's disposable effect (FocusResetLambda, a StateSetter2 kind 9 and its
     * ActionSetter): closing the Stroke panel while a field holds the focus clears its flag.
     */
    @Test
    public void closingThePanelClearsTheFieldsFocus() throws Exception {
        MainActivity activity = openIdle("stroke-focus.svg", RECT_DRAWING);
        Runnable toggle = () -> WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            toggle.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<StateHolder> before = focusFlags(activity);
        assertFalse("the Stroke panel shows no compact field", before.isEmpty());
        for (StateHolder focused : before) {
            focused.setValue(Boolean.TRUE);
        }
        toggle.run();
        shadowOf(Looper.getMainLooper()).idle();
        List<StateHolder> after = focusFlags(activity);
        int gone = 0;
        for (StateHolder focused : before) {
            if (after.contains(focused)) {
                focused.setValue(Boolean.FALSE);
            } else {
                gone++;
                assertEquals(Boolean.FALSE, focused.getValue());
            }
        }
        assertTrue("no field left with the panel", gone > 0);
    }

    // Caps, stroke defaults and alignment.

    /**
     * The Stroke panel's first row (ComposeContent kind 10) gives each line cap button an icon
     * (CapIconContent kind 6); drawing it runs drawLineCapPreview, which sizes
     * the cap line from the draw scope (its size and the 6 dp thickness).
     */
    @Test
    public void capButtonIconDrawsTheCapPreview() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cap-icon.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            SelPanelState state = new SelPanelState(false, "none", "none", false, false, 1.0, false, 1.0, false, "round",
                    "miter", 4.0, "normal");
            ColorScheme scheme = new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, false);
            StrokeRowContent row = new StrokeRowContent(scheme, state, session, context, (byte) 10);
            CapIconContent icon = (CapIconContent) WindowSlots.find(
                    compose((composer, changed) -> row.invoke(ul0.a, composer, 0)), CapIconContent.class);
            assertNotNull(icon);

            List<String> calls = new ArrayList<>();
            DrawContext scope = (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{DrawContext.class}, (proxy, method, args) -> {
                        calls.add(method.getName());
                        Class<?> type = method.getReturnType();
                        if (type == long.class) {
                            return 0x4200000042000000L;
                        }
                        if (type == float.class) {
                            return 1f;
                        }
                        return type == int.class ? 0 : type == boolean.class ? false : null;
                    });
            icon.h(scope, 0xff000000L);
            assertTrue(calls.toString(), calls.contains("toPx"));
        } finally {
            session.close();
        }
    }

    /** Opens name on a red rectangle with a black stroke 2 wide. */
    private MainActivity openStrokedRectangle(String name) throws Exception {
        return super.openWindow(name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"4\" height=\"3\" fill=\"red\" stroke=\"black\" stroke-width=\"2\"/></svg>");
    }

    /**
     * Window › Stroke: the panel's first row is ComposeContent kind 10, whose
     * cap buttons (AttributeSetter kind 3) set that line cap; with nothing selected it goes to the
     * stroke defaults new shapes get, which are reloaded.
     */
    @Test
    public void strokePanelCapButtonSetsTheCap() throws Exception {
        MainActivity activity = openStrokedRectangle("stroke-cap.svg");
        LayerPanelState.provider.get(activity).setOpen("Stroke", true);
        shadowOf(Looper.getMainLooper()).idle();

        AttributeSetter round = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof AttributeSetter setter && setter.$switch_field == 3
                    && "round".equals(setter.$supportLinecap)) {
                round = setter;
            }
        }
        assertNotNull(round);
        int reloads = StrokeDefaults.version.getInt();
        round.invoke();

        assertEquals(reloads + 1, StrokeDefaults.version.getInt());
    }

    /** Opening a window restores the saved stroke defaults with the palettes (StylePreferences.restore). */
    @Test
    public void windowRestoresStrokeDefaults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("svge_stroke_defaults", 0).edit().putString("stroke-linecap", "round").commit();
        PaletteStore.instance = null;
        CurrentPaintStore.currentPaintSaved = false;
        StrokeDefaults.loaded = false;
        StrokeDefaults.attributes.clear();

        openIdle("stroke-defaults.svg", SMALL_DRAWING);

        assertEquals("round", StrokeDefaults.attributes().get("stroke-linecap"));
    }

    /**
     * Window › Stroke with the rectangle selected: the stroke alignment row's label under its tooltip
     * (AlignRowLabel kind 1) is ComposeContentLambda2 variant 1, which shows "Align:".
     */
    @Test
    public void strokeAlignRowShowsItsLabel() throws Exception {
        MainActivity activity = openIdle("align-label.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Object> texts = new java.util.ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(String.valueOf(texts), texts.contains("Align:"));
    }

    /**
     * With nothing selected, a stroke alignment button of the Stroke panel (StrokeAlignButton, a
     * StrokeAlignAction) makes the alignment part of the current paint: the paint is saved
     * and its revision, which the style panels read, goes up (GridState is CurrentPaintStore).
     */
    @Test
    public void strokeAlignWithoutSelectionSavesTheCurrentPaint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stroke-align.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StrokePanels.strokeOptionsPanel((Document) session, 0L, 0L, composer, 0);
            composer.endProviders();
            StrokeAlignButton inside = null;
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof StrokeAlignButton && "inside".equals(((StrokeAlignButton) slot).action.targetAlign)) {
                    inside = (StrokeAlignButton) slot;
                }
            }
            assertNotNull(inside);
            context.getSharedPreferences("svge_current_paint", 0).edit().clear().commit();
            int revision = CurrentPaintStore.revision.getIntValue();
            inside.getValue2();
            assertEquals(revision + 1, CurrentPaintStore.revision.getIntValue());
            assertTrue(context.getSharedPreferences("svge_current_paint", 0).contains("fill"));
        } finally {
            session.close();
        }
    }

    /**
     * Window › Stroke with the rectangle selected: below weight, cap and join the panel shows the
     * stroke options (StrokePanels.strokeOptionsPanel); Align Stroke to Inside hands
     * its value to StrokeAlignAction, which edits the document.
     */
    @Test
    public void strokeAlignInsideReachesTheDocument() throws Exception {
        MainActivity activity = openIdle("align.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        StrokeAlignButton inside = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof StrokeAlignButton align && "inside".equals(align.action.targetAlign)) {
                inside = align;
            }
        }
        assertNotNull("the Stroke panel shows no Align Stroke to Inside", inside);
        List<Object> before = quietDocument();

        inside.getValue2();

        assertEdited(null, before);
    }

    // Dashes.

    /**
     * Window › Stroke with the rectangle selected, Dashed Line turned on (ActionHandler3 kind 16):
     * with no dash set the default 8, 4 goes into the dash and gap fields, and the next frame
     * shows the six fields, whose disposable effect (lu2 kind 2) hands back a focus reset.
     */
    @Test
    public void strokeDashedLineShowsTheDashFields() throws Exception {
        MainActivity activity = openIdle("dashes.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        ra0 dashed = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ra0 toggle && toggle.kind == 16) {
                dashed = toggle;
            }
        }
        assertNotNull("the Stroke panel shows no Dashed Line", dashed);

        dashed.i(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("8", "4", "", "", "", ""), new ArrayList<>((List<?>) dashed.first));
        Set<Integer> fields = new TreeSet<>();
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof aw2 field) {
                fields.add(field.index);
            }
        }
        assertEquals(Set.of(0, 1, 2, 3, 4, 5), fields);
    }

    /**
     * The stroke options section (StrokePanels.drawStrokeSection, which no window panel composes
     * yet, so it is composed in the window here): Dashed Line ticked with no dash lengths typed, its
     * check box (ra0 kind 16, ActionHandler3 kind 16) turns dashing on and fills in the
     * default 8 4 pattern.
     */
    @Test
    public void strokeDashedLineFillsInADefaultPattern() throws Exception {
        MainActivity activity = openUnchecked("small-drawing.svg", SMALL_DRAWING);
        EditSession session = activity.getSession();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StrokePanels.drawStrokeSection(session, 0L, 0L, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        ra0 dashed = null;
        for (Object slot : windowSlotsWithBlocks(activity)) {
            if (slot instanceof ra0 && ((ra0) slot).kind == 16) {
                dashed = (ra0) slot;
            }
        }
        assertNotNull(dashed);
        List entries = (List) dashed.first;
        assertEquals("", entries.get(0));
        dashed.i(Boolean.TRUE);
        assertEquals(Boolean.TRUE, ((dh2) dashed.second).getValue());
        assertEquals("8", entries.get(0));
        assertEquals("4", entries.get(1));
    }

    /**
     * Window › Stroke with the rectangle selected, Dashed Line turned on over the dash and gap
     * fields 4, 0, 2: the dash array is joined by StrokePanels.dashArrayString,
     * which keeps only positive numbers, so the engine gets 4,2 (a 0 gap would draw a solid line).
     */
    @Test
    public void dashedLineHandsOnOnlyPositiveLengths() throws Exception {
        MainActivity activity = openIdle("dashes-positive.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ra0 dashed = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ra0 toggle && toggle.kind == 16) {
                dashed = toggle;
            }
        }
        assertNotNull("the Stroke panel shows no Dashed Line", dashed);
        List<Object> fields = (List<Object>) dashed.first;
        fields.set(0, "4");
        fields.set(1, "0");
        fields.set(2, "2");

        dashed.i(Boolean.TRUE);

        assertEquals("4,2", selectionPanel(activity.getDocument().handle).optString("strokeStyle"));
    }

    /**
     * The dash array text rounds each length half-up to three decimals from the typed decimal, so
     * a typed 1.0005 is handed on as 1.001 (its nearest binary value lies just below the half).
     */
    @Test
    public void dashArrayRoundsATypedHalfUp() {
        az3 entries = new az3();
        entries.addAll(List.of("1.0005", "2", "", "", "", ""));
        assertEquals("1.001,2", StrokePanels.dashArrayString(entries));
    }

    /**
     * Window › Stroke with the rectangle selected and Dashed Line on: a value typed into the second
     * dash field (aw2, handing on to ValueSetter kind 0) replaces that entry of the dash list.
     */
    @Test
    public void strokeDashFieldTypedValueReplacesItsEntry() throws Exception {
        MainActivity activity = openIdle("dashfield.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ra0 dashed = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ra0 toggle && toggle.kind == 16) {
                dashed = toggle;
            }
        }
        assertNotNull("the Stroke panel shows no Dashed Line", dashed);
        dashed.i(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        aw2 secondDash = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof aw2 field && field.index == 2) {
                secondDash = field;
            }
        }
        assertNotNull("the Stroke panel shows no second dash field", secondDash);

        secondDash.i("3");

        assertEquals(List.of("8", "4", "3", "", "", ""), new ArrayList<>((List<?>) dashed.first));
    }

    /**
     * The stroke panel's dash sync (ok kind 5, as strokeOptionsPanel keys it on the selection's
     * stroke-dasharray): a dashed value ticks Dashed Line and fills the dash and gap fields.
     */
    @Test
    public void strokeDashSyncFillsTheDashFields() throws Exception {
        az3 entries = new az3();
        entries.addAll(List.of("", "", "", "", "", ""));
        dh2 dashed = sf5.b(Boolean.FALSE);
        new ok("4, 2 1", entries, dashed, null, (byte) 5).h(null, null);
        assertEquals(Boolean.TRUE, dashed.getValue());
        assertEquals(List.of("4", "2", "1", "", "", ""), new ArrayList<>(entries));
        new ok("none", entries, dashed, null, (byte) 5).h(null, null);
        assertEquals(Boolean.FALSE, dashed.getValue());
    }

    /**
     * The dash pattern's six fields (ResumableLambda kind 5) take the typed dash's numbers, and are
     * left as typed when they already hold those numbers (EditorFields.joinValues).
     */
    @Test
    public void dashFieldsKeepTextThatHoldsTheTypedDash() throws Exception {
        StateList fields = new StateList(java.util.Arrays.asList("5.0", "3", "", "", "", ""));
        MutableState valid = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
        new ResumableLambda("5, 3", fields, valid, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(Boolean.TRUE, valid.getValue());
        assertEquals(java.util.Arrays.asList("5.0", "3", "", "", "", ""), fields);
        new ResumableLambda("4, 3", fields, valid, null, (byte) 5).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(NumberFormats.format(4.0, 2), fields.get(0));
        assertEquals(NumberFormats.format(3.0, 2), fields.get(1));
    }

    /**
     * The Stroke palette's dash field (StrokePanels.dashValueField) builds its step (an
     * ActionHandler kind 7) over the field's own callbacks, a Function1 and a Function0:
     * a step sets the stepped text in the dash entry, then commits.
     */
    @Test
    public void dashFieldStepSetsTheEntryAndCommits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        az3 entries = new az3();
        entries.add("1.25");
        final int[] commits = {0};
        el1 commit = new el1() {
            @Override
            public Object a() {
                commits[0]++;
                return Unit.INSTANCE;
            }
        };
        pm1 composer = densityComposer(context);
        StrokePanels.dashValueField(0, commit, new aw2(entries, 0, (byte) 0), composer, "1.25");
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        ic2 step = null;
        for (Object slot : slots) {
            if (slot instanceof ic2) {
                step = (ic2) slot;
            }
        }
        assertNotNull(step);
        step.invoke(0.5);
        assertEquals("1.75", entries.get(0));
        assertEquals(1, commits[0]);
    }

    /**
     * The Stroke palette's dash field (StrokePanels.dashValueField, a String field u70.b with its
     * focus handler DashFieldFocus kind 0) commits its entry when it loses the focus, as a field composed
     * through TextFields.basicField tells the focus handlers on its modifier.
     */
    @Test
    public void dashFieldCommitsWhenItLosesTheFocus() {
        Context context = RuntimeEnvironment.getApplication();
        az3 entries = new az3();
        entries.add("1.25");
        final int[] commits = {0};
        el1 commit = new el1() {
            @Override
            public Object a() {
                commits[0]++;
                return Unit.INSTANCE;
            }
        };
        aw2 onValueChange = new aw2(entries, 0, (byte) 0);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        try {
            StrokePanels.dashValueField(0, commit, onValueChange, composer, "1.25");
            composer.endProviders();
            FocusController.focus(onValueChange);
            onValueChange.i("2");
            FocusController.DEFAULT.clearFocus(true);
            assertEquals("2", entries.get(0));
            assertEquals(1, commits[0]);
        } finally {
            FocusController.DEFAULT.clearFocus(true);
        }
    }

    /**
     * Enter in the stroke panel's dash value field commits the entry: its key handler (va1) is
     * KeyEventHandler6 kind 1, reached through the composition's key dispatch.
     */
    @Test
    public void enterInDashFieldCommitsTheEntry() {
        int[] commits = new int[1];
        el1 onCommit = new el1() {
            @Override
            public Object a() {
                commits[0]++;
                return Unit.INSTANCE;
            }
        };
        pl1 onValueChange = new pl1() {
            @Override
            public Object i(Object value) {
                return Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        Composer outer = Composer.current;
        Composer.current = composer;
        try {
            composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
            StrokePanels.dashValueField(0, onCommit, onValueChange, composer, "4");
            composer.endProviders();
        } finally {
            Composer.current = outer;
        }
        // A tap on the field gives it the focus; its key handler takes keys only while it holds it.
        FocusController.focus(onValueChange);
        try {
            assertFalse(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
            assertTrue(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
            // Enter commits and lets the focus go (es2.b), and leaving the field commits again (DashFieldFocus).
            assertEquals(2, commits[0]);
            assertEquals(null, FocusController.focusedField());
        } finally {
            FocusController.DEFAULT.clearFocus(true);
        }
    }

    // Arrowheads.

    /**
     * Window › Stroke with the rectangle selected, the Start arrowhead menu: its items (ArrowheadMenuItems) hand
     * the picked style to the start setter (PropertySetter kind 6), an edit of the document, and
     * close the menu. The engine here answers no markerEligible, so the menu is opened through
     * its open flag, as its tap would.
     */
    @Test
    public void strokeStartArrowheadPickReachesTheDocument() throws Exception {
        MainActivity activity = openIdle("arrows.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Stroke");
        rs2 startMenu = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof rs2 dismiss && dismiss.kind == 13 && startMenu == null) {
                startMenu = dismiss;
            }
        }
        assertNotNull("the Stroke panel shows no Start arrowhead menu", startMenu);
        startMenu.state.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ArrowheadMenuItems.Pick arrow = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof ArrowheadMenuItems.Pick pick && "arrow".equals(pick.value)) {
                arrow = pick;
            }
        }
        assertNotNull("the Start arrowhead menu shows no Arrow", arrow);
        List<Object> before = quietDocument();

        arrow.a();

        assertEdited(null, before);
        assertEquals(Boolean.FALSE, startMenu.state.getValue());
    }

    /**
     * Window › Stroke with the rectangle selected: the arrowhead Scale row shows a field for each
     * end whose commit is the scale lambda (MarkerScaleField kinds 0 and 1), handing a typed scale to
     * StrokePanels.applyMarkerScale. The engine here answers no markers, so the engine call
     * itself is not reached here.
     */
    @Test
    public void strokeArrowheadScaleFieldsCommitTheScale() throws Exception {
        MainActivity activity = openIdle("scale.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Set<Integer> ends = new TreeSet<>();
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof MarkerScaleField scale) {
                assertTrue("the Scale field's commit is not the scale lambda", (Object) scale instanceof pl1);
                ends.add((int) scale.kind);
                ((pl1) (Object) scale).i("150");
            }
        }
        assertEquals(Set.of(0, 1), ends);
    }

    /**
     * The Stroke panel's arrowhead picker previews the picked style with
     * StrokePanels.drawArrowhead, laid out on the preview's size (an arrow reads it).
     */
    @Test
    public void arrowheadPickerPreviewsThePickedStyle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        StrokePanels.markerPicker(0, new pl1() {
        }, composer, "arrow", false, true);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<pl1> previews = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof tz0) {
                previews.add((pl1) slot);
            }
        }
        pl1 preview = iconOfKind(previews, 6);
        assertNotNull(preview);
        List<String> calls = new ArrayList<>();
        d41 scope = (d41) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{d41.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("d")) {
                        return 0x422C000041600000L;
                    }
                    Class<?> type = method.getReturnType();
                    return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                            : type == boolean.class ? false : null;
                });
        preview.i(scope);
        assertTrue(calls.toString(), calls.contains("d"));
    }

    // The style panels' number steppers.

    /**
     * A whole-number stepper of the style panels (StylePanelsKt.NumberStepper) at 2.7: a tap on its
     * up arrow (StepperArrowHandler, as its tap handler runs it) steps to the next whole number, 3,
     * and one on its down arrow to 2 (StylePanelsKt.stepValue).
     */
    @Test
    public void wholeNumberStepperArrowsStepToWholeNumbers() throws Exception {
        List<Object> values = new ArrayList<>();
        Callback onChange = new Callback() {
            @Override
            public Object invoke(Object value) {
                values.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.NumberStepper(2.7, "pt", 1.0, java.util.Collections.emptyList(), 0.0, 10.0, 48.0F, true,
                    false, 0, null, onChange, (ComposeContext) composer, 0, 0, 1024);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                WindowSlots.collect(root.composer.root, slots);
            }
        }
        StepperArrowHandler up = null;
        StepperArrowHandler down = null;
        for (Object slot : slots) {
            if (slot instanceof StepperArrowHandler arrow) {
                if (arrow.up) {
                    up = arrow;
                } else {
                    down = arrow;
                }
            }
        }
        assertNotNull("the stepper shows no up arrow", up);
        assertNotNull("the stepper shows no down arrow", down);

        new TapTargetAction(up).invoke(0L);
        new TapTargetAction(down).invoke(0L);

        assertEquals(List.of(3.0, 2.0), values);
    }

    /** A draw scope of 16 by 16 px at density 1 that records the dp sizes the drawing asks for. */
    private static DrawContext dpScope(List<Float> sizes) {
        return (DrawContext) Proxy.newProxyInstance(StrokePaletteTest.class.getClassLoader(),
                new Class[]{DrawContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /**
     * A style panel stepper with a menu (StylePanelsKt.NumberStepper) draws its drop arrow
     * (DropArrowDraw kind 17) as DrawActionFunction kind 17: a triangle 2 dp
     * either side of the centre.
     */
    @Test
    public void stepperDropArrowIsATriangle() throws Exception {
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            StylePanelsKt.NumberStepper(2.0, "pt", 1.0, java.util.Arrays.asList(1.0, 2.0, 4.0), 0.0, 10.0, 48.0F,
                    false, false, 1, null, new Callback() {
                        @Override
                        public Object invoke(Object value) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (ComposeContext) composer, 0, 0, 1024);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                collect(root.composer.root, slots);
            }
        }
        DropArrowDraw arrow = null;
        for (Object slot : slots) {
            if (slot instanceof DropArrowDraw draw) {
                arrow = draw;
            }
        }
        assertNotNull("the stepper shows no drop arrow", arrow);
        List<Float> sizes = new ArrayList<>();
        arrow.invoke(dpScope(sizes));
        assertEquals(java.util.Arrays.asList(2.0f), sizes);
    }

    // Transparency: opacity, blend mode, knockout group.

    /**
     * Window › Transparency: the opacity field is PlaceholderContent variant 2;
     * a typed percent (its commit, ClickHandler kind 6) sets the selection's opacity
     * (StylePanelsKt.setFillSelectionValue), an edit of the document.
     */
    @Test
    public void typedOpacityEditsTheSelection() throws Exception {
        MainActivity activity = openIdle("typed-opacity.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ClickHandler commit = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.kind == 6 && handler.target == activity.getDocument()) {
                commit = handler;
            }
        }
        assertNotNull("the Transparency panel shows no opacity field", commit);
        List<Object> before = documentSign(activity.getDocument());

        commit.i(" 40 ");

        assertEdited("the document shows no edit", before);
    }

    /**
     * The opacity slider's preview (OpacityChangeHandler mode 0) keeps a draft; the effect result
     * mode 1 hands back (OpacityCallback) ends the preview when disposed, clearing the draft.
     */
    @Test
    public void endingTheOpacityPreviewClearsTheDraft() throws Exception {
        try {
            EditSession session = openSession(RuntimeEnvironment.getApplication(), "opacity.svg", SMALL_DRAWING);
            try {
                MutableState draft = (MutableState) StateFactory.mutableStateOf(null, null);
                new OpacityChangeHandler(session, draft, (byte) 0).invoke(50.0);
                assertEquals(50.0, draft.getValue());
                Object end = new OpacityChangeHandler(session, draft, (byte) 1).invoke(new OpacityEvent());
                ((o01) end).a();
                assertNull(draft.getValue());
            } finally {
                session.close();
            }
        } finally {
            forgetPendingDocument();
        }
    }

    /**
     * Window › Transparency with the rectangle selected: the Blend Mode menu is
     * ComposeSwitchLambda kind 21, whose Multiply item (ActionRunner kind 18) closes the menu and
     * sets the mode on the selection, an edit of the document.
     */
    @Test
    public void blendModeMenuMultiplyEditsTheSelection() throws Exception {
        MainActivity activity = openIdle("blend-mode.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Transparency")) {
            WindowSlots.windowEntry(activity, "Transparency").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        StateHolder menuOpen = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof DismissLambda dismiss && dismiss.kind == 4) {
                menuOpen = dismiss.state;
            }
        }
        assertNotNull("the Transparency panel has no Blend Mode menu", menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        ActionRunner multiply = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionRunner item && item.kind == 18 && "multiply".equals(item.third)) {
                multiply = item;
            }
        }
        assertNotNull("the Blend Mode menu lists no Multiply", multiply);
        List<Object> before = quietDocument();

        multiply.a();

        assertEquals(Boolean.FALSE, menuOpen.getValue());
        assertEdited(null, before);
    }

    /**
     * Window › Transparency with the rectangle selected: the panel ends with the
     * Knockout Group row (StrokePanels.knockoutGroupRow), whose check box hands its value to
     * PropertySetter kind 8, an edit of the document.
     */
    @Test
    public void transparencyKnockoutGroupReachesTheDocument() throws Exception {
        MainActivity activity = openIdle("knockout.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        openPanel(activity, "Transparency");
        xc0 knockout = null;
        for (Object slot : slotsWithBlocks(activity)) {
            if (slot instanceof xc0 toggle && toggle.setter.kind == 8) {
                knockout = toggle;
            }
        }
        assertNotNull("the Transparency panel shows no Knockout Group", knockout);
        List<Object> before = quietDocument();

        knockout.i(Boolean.TRUE);

        assertEdited(null, before);
    }

    // The Corners panel.

    /**
     * The Corners panel's list (CornerEditor2.CornerPanel) applies its edits: a radius typed for a
     * corner (CornerEditor5) and a type chosen for it (ComposableLambda3 kind 1)
     * each go to the corners the edit reaches and count an edit, which reloads the list.
     */
    @Test
    public void cornersPanelListAppliesRadiusAndTypeEdits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "corners.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerEditor2.CornerPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The engine here lists no corners; the panel's load (TaskContinuation kind 1) is
            // given one rectangle corner, as it reads one from the engine.
            TaskContinuation load = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof TaskContinuation && ((TaskContinuation) slot).variant == 1) {
                    load = (TaskContinuation) slot;
                }
            }
            assertNotNull(load);
            LiveCorner corner = new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false);
            ((dh2) load.firstArg).setValue(java.util.Collections.singletonList(corner));
            shadowOf(Looper.getMainLooper()).idle();
            CornerEditor5 radiusEdit = null;
            ComposableLambda3 typeEdit = null;
            for (Object slot : lastSlots()) {
                if (slot instanceof CornerEditor5) {
                    radiusEdit = (CornerEditor5) slot;
                } else if (slot instanceof ComposableLambda3 && ((ComposableLambda3) slot).kind == 1) {
                    typeEdit = (ComposableLambda3) slot;
                }
            }
            assertNotNull(radiusEdit);
            assertNotNull(typeEdit);
            int edits = radiusEdit.editCount.g();
            radiusEdit.h(corner, 4.0);
            assertEquals(edits + 1, radiusEdit.editCount.g());
            typeEdit.h(corner, "chamfer");
            assertEquals(edits + 2, radiusEdit.editCount.g());
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * The Corners panel's Remove Corners button (ScreenContent kind 22) shows its label,
     * ButtonActionHandler kind 18 (ToolLabels.guides), beside the button itself (GuidesMenuToggle).
     */
    @Test
    public void removeCornersButtonShowsItsLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "corners-remove-label.svg");
        Files.write(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"><rect width=\"10\" height=\"5\"/></svg>"
                .getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerEditor2.CornerPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The engine here lists no corners: the panel's load (TaskContinuation kind 1) is
            // given one, as it reads them from the engine.
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            TaskContinuation load = (TaskContinuation) slots.stream()
                    .filter(slot -> slot instanceof TaskContinuation && ((TaskContinuation) slot).variant == 1).findFirst().get();
            ((dh2) load.firstArg).setValue(java.util.Collections.singletonList(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false)));
            shadowOf(Looper.getMainLooper()).idle();
            slots.clear();
            collect(root(), slots);
            assertTrue(slots.stream().anyMatch(slot -> slot instanceof GuidesMenuToggle));
            assertTrue(slots.contains("Remove Corners"));
        } finally {
            controller.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * The Corners panel's Remove Corners (GuidesMenuToggle, CornerPanels.removeCorners) takes the
     * selection's live corners away and counts an edit, which reloads the panel's corners.
     */
    @Test
    public void cornersPanelRemoveCornersCountsAnEdit() throws Exception {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        EditSession session = DrawingWindow.openSession(plainActivity.get(), "corners-remove.svg", RECT_DRAWING);
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerEditor2.CornerPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            // The engine here lists no corners: the panel's load (TaskContinuation kind 1) is given one.
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof TaskContinuation load && load.variant == 1) {
                    ((dh2) load.firstArg).setValue(java.util.Collections.singletonList(
                            new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false)));
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            GuidesMenuToggle remove = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof GuidesMenuToggle found) {
                    remove = found;
                }
            }
            assertNotNull(remove);
            int edits = remove.state.getInt();

            remove.invoke();

            assertEquals(edits + 1, remove.state.getInt());
        } finally {
            session.close();
        }
    }

    // The Corners menu and dialog.

    /**
     * The Corners menu on a drawing with nothing to edit (CornerPanels.drawCornersMenu) closes
     * itself: its launched effect (StateEffect kind 2, a SuspendTask kind 2) calls
     * the menu's onClose.
     */
    @Test
    public void cornersMenuWithNothingToEditClosesItself() throws Exception {
        MainActivity activity = openIdle("corners-menu.svg", SMALL_DRAWING);
        int[] closed = new int[1];
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object getValue2() {
                closed[0]++;
                return Unit.INSTANCE;
            }
        };
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawCornersMenu(activity.getDocument(), false, onClose, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);
    }

    /**
     * The Corners dialog's model as CornerPanels.drawCornersMenu builds it (the engine here lists
     * no corners, so the menu itself never gets this far): its Cancel closes through the menu's
     * onClose, which StateToggle kind 18 calls from the state the menu keeps it in.
     */
    @Test
    public void cornersDialogCancelCallsTheMenusOnClose() throws Exception {
        MainActivity activity = openIdle("corners-menu-cancel.svg", RECT_DRAWING);
        int[] closed = new int[1];
        ValueProvider onClose = new ValueProvider() {
            @Override
            public Object getValue2() {
                closed[0]++;
                return Unit.INSTANCE;
            }
        };
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        e13 onCloseState = StateFactory.updatedState(onClose, new pm1());
        CornersDialogModel model = new CornersDialogModel(activity.getDocument(), new ItemList3(corners, false), false,
                activity, new StateToggle(onCloseState, (byte) 18));
        model.cancel();
        assertEquals(1, closed[0]);
        assertTrue(onCloseState.getValue() == onClose);
    }

    /**
     * The Corners dialog outside a panel host (CornerPanels.drawCornersMenu's tail, TextDrawer.panel)
     * is laid out by CornerPanels.fieldStyle, a DialogComposableLambda kind 0: its
     * title is the model's, its body the corner controls, and its Cancel runs the model's cancel,
     * which closes the menu.
     */
    @Test
    public void cornersDialogCancelCloses() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        int[] closed = new int[1];
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false),
                    false, controller.get(), new el1() {
                        @Override
                        public Object invoke() {
                            closed[0]++;
                            return Unit.INSTANCE;
                        }
                    });
            TextDrawer.panel(model, CornerPanels.fieldStyle,
                    ComposableLambdas.remember(-155434974, new ModelContent(model, (byte) 5), (UiComposer) composer),
                    (UiComposer) composer, 432);
            return Unit.INSTANCE;
        }), slots);

        assertTrue(slots.contains("Corners"));
        FunctionReferenceAdapter cancel = null;
        for (Object slot : slots) {
            if (slot instanceof FunctionReferenceAdapter && "cancel".equals(((FunctionReferenceAdapter) slot).name)) {
                cancel = (FunctionReferenceAdapter) slot;
            }
        }
        assertNotNull(cancel);
        cancel.invoke();
        assertEquals(1, closed[0]);
    }

    /**
     * The Corners dialog outside a panel host (CornerPanels.drawCornersMenu through
     * CornerPanels.fieldStyle, a DialogComposableLambda kind 0) shows the tool's
     * second button in its button row (DialogBodyLambda), bound to the model's copy.
     */
    @Test
    public void cornersDialogButtonRowShowsTheToolsSecondButton() {
        EditSession session = new EditSession("corners.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners, false), false,
                RuntimeEnvironment.getApplication(), onClose);
        ActivityController<android.app.Activity> controller = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(controller.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextDrawer.panel(model, CornerPanels.fieldStyle, new ComposeContent2(-1, false, EmptyContent.INSTANCE),
                        (UiComposer) composer, 432);
                return Unit.INSTANCE;
            });

            FunctionReferenceAdapter copy = copyButton(DrawingWindow.root());
            assertNotNull("the button row holds the tool's second button", copy);
            assertEquals(model, copy.receiver);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private boolean composesRemoveButton(CornersDialogModel model, boolean embedded) {
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (embedded) {
                ((Composer) composer).startProviders(TransformUiHelpers.localEmbedded.provides(Boolean.TRUE));
            }
            CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
            if (embedded) {
                ((Composer) composer).endProviders();
            }
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        boolean found = false;
        for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
            if (slot instanceof MethodReference reference && reference.kind == 28) {
                found = true;
            }
        }
        plainActivity.close();
        plainActivity = null;
        return found;
    }

    /**
     * The Corners dialog (CornerPanels.drawCornerControls) reads the embedded flag a panel host
     * provides (TransformUiHelpers.localEmbedded, there named previewLocal): inside a host it shows its
     * remove button (CornersDialogModel.remove), on its own it does not.
     */
    @Test
    public void cornersDialogShowsItsRemoveButtonOnlyInsideAPanelHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "corners-remove-button.svg", RECT_DRAWING);
        ArrayList<LiveCorner> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners), false, context, new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        });
        try {
            assertFalse(composesRemoveButton(model, false));
            assertTrue(composesRemoveButton(model, true));
        } finally {
            session.close();
        }
    }

    /**
     * The Corners dialog (CornerPanels.drawCornerControls) shows its Reset button's label
     * (PanelStyles.resetSlot, ButtonActionHandler kind 25). Its click (CornersDialogModel.reset)
     * undoes the dialog's edits.
     */
    @Test
    public void cornersDialogResetButtonHasItsLabel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "corners-reset.svg", RECT_DRAWING);
        ArrayList<LiveCorner> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners), false, context, new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        });
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> texts = new ArrayList<>();
            texts(DrawingWindow.root(), texts);
            assertTrue(texts.toString(), texts.contains("Reset"));
            // Its click (the model's reset) takes the corners back to those the dialog opened with.
            model.applyChange("chamfer", corners.get(0));
            MethodReference reset = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof MethodReference reference && reference.kind == 29) {
                    reset = reference;
                }
            }
            assertEquals("chamfer", model.getItems().get(0).type);
            reset.a();
            assertEquals("round", model.getItems().get(0).type);
        } finally {
            session.close();
        }
    }

    /**
     * The Corners dialog's Preview switch (ModelCallback kind 25, CornersDialogModel.setFilterPreviewEnabled)
     * turns the preview off and keeps the choice in the dialogs' preferences.
     */
    @Test
    public void cornersDialogPreviewSwitchTurnsThePreviewOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "corners-preview.svg", RECT_DRAWING);
        ArrayList<LiveCorner> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 0.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel model = new CornersDialogModel(session, new ItemList3(corners), false, context, new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        });
        plainActivity = Robolectric.buildActivity(Activity.class).setup();
        try {
            ComposeHost.setContent(plainActivity.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ModelCallback preview = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof ModelCallback callback && callback.kind == 25) {
                    preview = callback;
                }
            }
            assertNotNull(preview);

            preview.invoke(Boolean.FALSE);

            assertFalse(model.isPreviewOn());
            assertFalse(context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
        } finally {
            context.getSharedPreferences("svge_dialogs", 0).edit().remove("svge_filter_preview").commit();
            session.close();
        }
    }

    /**
     * The Corners controls' linked type row and apply-to row (CornerPanels.drawCornerControls) pick
     * through ActionDispatcher5 kinds 6 and 7: a picked type label sets that type
     * on the selected corners, and the all-corners label turns apply-to-selection off.
     */
    @Test
    public void cornerTypeAndApplyToRowsSetTheModel() {
        EditSession session = new EditSession("drawing.svg", null, 0L);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        corners.add(new LiveCorner(1, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, false));
        CornersDialogModel[] model = new CornersDialogModel[1];
        List<Object> slots = new ArrayList<>();
        collect(compose((composer, changed) -> {
            model[0] = new CornersDialogModel(session, new ItemList3(corners, false), true, controller.get(), new el1() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            });
            CornerPanels.drawCornerControls(model[0], (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }), slots);
        ActionDispatcher5 typeRow = null;
        ActionDispatcher5 applyRow = null;
        for (Object slot : slots) {
            if (slot instanceof ActionDispatcher5 row && row.kind == 6) {
                typeRow = row;
            } else if (slot instanceof ActionDispatcher5 row && row.kind == 7) {
                applyRow = row;
            }
        }
        assertNotNull(typeRow);
        assertNotNull(applyRow);
        typeRow.invoke("Chamfer");
        assertEquals("chamfer", model[0].getCorners().get(0).type);
        assertEquals("round", model[0].getCorners().get(1).type);
        assertTrue((Boolean) model[0].applyToSelectionState.getValue());
        applyRow.invoke("All Corners (2)");
        assertEquals(Boolean.FALSE, model[0].applyToSelectionState.getValue());
    }

    /** Object › Corners…: a corner's row (CornerPanels.drawCornerGrid) titles itself Corner 1 with a fitted label. */
    @Test
    public void cornerRowTitleIsAFittedLabel() throws Exception {
        MainActivity activity = openIdle("corner-row-title.svg", SMALL_DRAWING);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        corners.add(new LiveCorner(1, 8.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        CornersDialogModel model = new CornersDialogModel(activity.getDocument(), new ItemList3(corners, false), false,
                activity, new el1() {
                    @Override
                    public Object a() {
                        return Unit.INSTANCE;
                    }
                });
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        TextLayoutAction title = null;
        for (Object item : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (item instanceof FitTextLayout && "Corner 1".equals(((FitTextLayout) item).draw.text)) {
                title = ((FitTextLayout) item).draw;
            }
        }
        assertNotNull("the first corner's row has no fitted title", title);
    }

    /**
     * CornerPanels.optionItemRow (the "Corner:" and "Apply to:" rows) gives its button StateToggle
     * kind 23 and its dropdown's dismiss kind 24, as the other menus pair 22/25 and 26/27: the
     * button sets the expanded flag.
     */
    @Test
    public void optionRowButtonOpensItsDropdown() {
        compose((composer, changed) -> {
            CornerPanels.optionItemRow("Corner:", "Round", Arrays.asList("Round", "Inverted Round"), false,
                    new ValueCallback() {
                        @Override
                        public Object i(Object value) {
                            return Unit.INSTANCE;
                        }
                    }, (UiComposer) composer, 6, 8);
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        StateToggle open = null;
        for (Object slot : slots) {
            if (slot instanceof StateToggle toggle && toggle.kind == 23) {
                open = toggle;
            }
        }
        assertNotNull("the option row keeps no button action", open);
        open.run();
        assertEquals(Boolean.TRUE, open.state.getValue());
    }

    private static pm1 composer() {
        pm1 composer = new pm1();
        android.app.Application app = RuntimeEnvironment.getApplication();
        composer.startProviders(new gf3(bo.b, app), new gf3(bo.a, app.getResources().getConfiguration()));
        return composer;
    }

    /**
     * The corners dialog's link toggle (CornerPanels.drawLinkToggle) shows its link
     * button (LinkIconComposable): a clickable box whose click toggles the link.
     */
    @Test
    public void cornersLinkToggleIsAClickableLinkButton() {
        int[] toggled = {0};
        Action onToggle = new Action() {
            @Override
            public Object invoke() {
                toggled[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        pm1 composer = composer();
        CornerPanels.drawLinkToggle(true, onToggle, (Composer) composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        // The link button is a 28 dp box that takes the click.
        bw4.ClickableElement click = null;
        for (Object slot : slots) {
            if (slot instanceof Modifier) {
                Object found = ((Modifier) slot).foldIn(null,
                        (prior, element) -> element instanceof bw4.ClickableElement ? element : prior);
                Object size = ((Modifier) slot).foldIn(null,
                        (prior, element) -> element instanceof dx3.SizeElement ? element : prior);
                if (found != null && size != null && ((dx3.SizeElement) size).minWidth() == 28f) {
                    click = (bw4.ClickableElement) found;
                }
            }
        }
        assertNotNull(click);
        click.onClick().invoke();
        assertEquals(1, toggled[0]);
    }

    /**
     * The corners panel's corner type button draws the type's glyph (IconRenderer
     * kind 2): it reads the canvas size and density to inset the glyph 2 dp.
     */
    @Test
    public void cornerTypeButtonDrawsTheTypeGlyph() {
        LiveCorner corner = new LiveCorner(0, 4.0, "chamfer", 10.0, 0.0, 0.0, 1.0, false, false);
        composeWithFonts((composer, changed) -> {
            CornerPanels.drawCornerTypeMenu(corner, true, new ValueCallback() { }, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        CornerIconPainter painter = allOfType(root(), CornerIconPainter.class).get(0);
        int[] reads = new int[2];
        CanvasScope canvas = recordingCanvas(reads);
        painter.invoke(canvas);
        assertEquals(2, reads[0]);
        assertEquals(2, reads[1]);
    }
}
