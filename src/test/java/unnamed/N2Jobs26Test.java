package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit bodies that no test ran (session 26, n2). */
@RunWith(RobolectricTestRunner.class)
public class N2Jobs26Test extends DrawingWindow {
    private static final String PAGE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    private static void collect(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collect(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collect(WindowSlots.root(activity), slots);
        return slots;
    }

    /** The window's slots with their restart blocks, as the palettes and dialogs are composed. */
    private static List<Object> blocks(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * File › New: a count above the range typed into the Artboards field is clamped to it (the
     * stepper's text handler is the first commit's ActionHandler3 kind 13): 150 makes 100 artboards.
     */
    @Test
    public void newDialogArtboardCountAboveTheRangeIsClamped() throws Exception {
        MainActivity activity = openIdle("n2-new-artboards.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "New").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 field = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ActionHandler2 handler && handler.capture3 instanceof ClearValueAction) {
                field = handler;
            }
        }
        assertNotNull("the Artboards stepper's field is composed", field);
        MutableState spec = ((ComposeLambda2) ((ClearValueAction) field.capture3).onChange).specState;
        field.invoke(new TextFieldValue(4, 3L << 32 | 3L, "150"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, ((DocumentSpec) spec.getValue()).artboardCount);
    }

    /**
     * Window › Align with the rectangle selected: the Align Left button (ms2)
     * aligns through the first commit's VectorPanelsKt.align, an edit of the document.
     */
    @Test
    public void alignLeftButtonEditsTheDocument() throws Exception {
        MainActivity activity = openIdle("n2-align.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Align")) {
            WindowSlots.windowEntry(activity, "Align").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ms2 left = null;
        for (Object slot : blocks(activity)) {
            if (slot instanceof ms2 button && "l".equals(button.mode)) {
                left = button;
            }
        }
        assertNotNull("the Align palette shows no Align Left", left);
        List<Object> before = quietDocument();

        left.invoke();

        assertEdited(null, before);
    }

    /**
     * The spray options' Size slider (PropertySetter kind 11, the first commit's
     * SprayPreferences.setSize): the spray takes the size and keeps it under the key its settings
     * are read back from at the next start.
     */
    @Test
    public void spraySizeSliderKeepsTheSizeForTheNextStart() throws Exception {
        double before = SprayPreferences.sizeState.getDoubleValue();
        MainActivity activity = openIdle("n2-spray.svg", SMALL_DRAWING);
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

    /**
     * Filter › Create › Object Mosaic… on the rectangle, then the dialog's OK (MosaicOkAction, the
     * first commit's ok call): the mosaic is run on the document, and the dialog closes.
     */
    @Test
    public void objectMosaicOkRunsAndCloses() throws Exception {
        MainActivity activity = openIdle("n2-mosaic.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), "Object Mosaic\u2026").action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        MosaicOkAction ok = null;
        for (Object slot : blocks(activity)) {
            if (slot instanceof MosaicOkAction action) {
                ok = action;
            }
        }
        assertNotNull("the Object Mosaic dialog shows no OK", ok);
        List<Object> before = quietDocument();

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEdited(null, before);
        assertFalse("the dialog is still shown", blocks(activity).stream().anyMatch(slot -> slot instanceof MosaicOkAction));
    }

    /**
     * Object › Transform › Move… on a selection, then the dialog's Copy (the tool's copy as a
     * function reference): MoveTransformTool.commitCopy moves a copy, an edit of the document, and
     * closes the dialog.
     */
    @Test
    public void moveDialogCopyEditsAndCloses() throws Exception {
        MainActivity activity = openIdle("n2-move-copy.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TextDrawer.applyTransform(((UndoRedoAction) host.undoAction).stateHolder, "move");
        shadowOf(Looper.getMainLooper()).idle();
        FunctionReferenceAdapter copy = null;
        for (Object slot : blocks(activity)) {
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
        assertFalse("the Move dialog is still shown", blocks(activity).stream().anyMatch(slot -> slot instanceof MoveTransformTool));
    }

    /**
     * Opening a PDF of three pages shows the page chooser (PdfVectorImporter.showPageChooser, as
     * openPdf opens it for several pages); its All Pages choice (ZoomAction2 kind 3) makes the
     * confirm hand every page on.
     */
    @Test
    public void pdfChooserAllPagesHandsEveryPageOn() throws Exception {
        MainActivity activity = openIdle("n2-base.svg", RECT_DRAWING);
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        List<Object> opened = new ArrayList<>();
        PdfVectorImporter.showPageChooser(activity, pdf, 3, "Open PDF", PlacementMode.OPEN,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (pages, box) -> {
                    opened.add(pages);
                    return kotlin.Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        ZoomAction2 allPages = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ZoomAction2 choice && choice.action == 3) {
                allPages = choice;
            }
        }
        assertNotNull("the page chooser shows no All Pages", allPages);

        allPages.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        RangeConfirmAction confirm = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            confirm = slot instanceof RangeConfirmAction action ? action : confirm;
        }
        assertNotNull("the page chooser has no confirm", confirm);
        confirm.invoke();

        assertEquals(List.of(List.of(1, 2, 3)), opened);
    }

    /**
     * A whole-number stepper of the style panels (StylePanelsKt.NumberStepper) at 2.7: a tap on its
     * up arrow (StepperArrowHandler, as its tap handler runs it) steps to the next whole number, 3,
     * and one on its down arrow to 2 (the first commit's StylePanelsKt.stepValue).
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

    /**
     * The Brush Options dialog's Save (BrushDialogAction kind 22, the first commit's ActionRunnable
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
}
