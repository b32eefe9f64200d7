package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values the Filter menu's effect dialogs hand from their controls to what their OK runs. */
@RunWith(RobolectricTestRunner.class)
public class DialogValueJobs15bTest extends DrawingWindow {
    /** Opens a drawing of one rectangle, selects all and chooses the Filter menu's entry titled title. */
    private MainActivity openFilterDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), title).action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The window's slots, each wn0 slot followed by the block it holds. */
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /** The first slot of the given type that the test accepts, or null. */
    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        for (Object slot : slots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** What the shown dialog's apply (its Apply row and Enter) runs, unwrapped from TextDrawer's Action. */
    private static Object dialogApply(MainActivity activity) throws Exception {
        ContentRenderer9 dialog = slot(activity, ContentRenderer9.class, renderer -> true);
        assertNotNull("no dialog is shown", dialog);
        Object apply = dialog.onApply;
        if (apply.getClass().isAnonymousClass() && apply.getClass().getEnclosingClass() == TextDrawer.class) {
            java.lang.reflect.Field function = apply.getClass().getDeclaredField("val$function");
            function.setAccessible(true);
            apply = function.get(apply);
        }
        return apply;
    }

    /**
     * Filter › Stylize › Add Arrowheads…: the arrowhead picked in the Start row reaches the start
     * argument of what the dialog's Apply (and its Enter key) runs.
     */
    @Test
    public void arrowheadsApplyTakesTheStartRowAsTheStart() throws Exception {
        MainActivity activity = openFilterDialog("arrowheads-start.svg", "Add Arrowheads\u2026");
        ArrowheadLambda startRow = null;
        ContentRenderer9 dialog = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ArrowheadLambda row && row.kind == 5) {
                startRow = row;
            }
            if (slot instanceof ContentRenderer9 renderer) {
                dialog = renderer;
            }
        }
        assertNotNull("the dialog shows no Start row", startRow);
        assertNotNull("the dialog is not shown", dialog);

        startRow.invoke("arrow");
        shadowOf(Looper.getMainLooper()).idle();

        ArrowheadsOkAction apply = (ArrowheadsOkAction) dialog.onApply;
        assertEquals("arrow", apply.$wState.getValue());
        assertEquals("none", apply.$hState.getValue());
    }

    /**
     * Filter › Stylize › Drop Shadow…: a tap on the colour chip opens the colour picker with the
     * shadow's colour, and the colour picked there is the one the dialog's Apply hands the engine.
     */
    @Test
    public void dropShadowColourPickedReachesTheApply() throws Exception {
        MainActivity activity = openFilterDialog("shadow-colour.svg", "Drop Shadow\u2026");
        TwoStateLambda chip = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof TwoStateLambda lambda && lambda.kind == 10) {
                chip = lambda;
            }
        }
        assertNotNull("the dialog shows no colour chip", chip);
        chip.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ValueCallback pick = null;
        ApplyShadowLambda apply = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ChoiceLambda choice && choice.kind == 4 && choice.color == (Object) chip.first) {
                pick = choice;
            }
            if (slot instanceof ApplyShadowLambda shadow) {
                apply = shadow;
            }
        }
        assertNotNull("the chip opens no colour picker", pick);
        assertNotNull("the dialog shows no Apply", apply);

        pick.apply("#ff0000");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#ff0000", apply.color.getValue());
    }

    /**
     * File › Print… runs the print job the window registers beside its PDF export (the first
     * commit's TaskRunner kind 7), not the PDF export dialog: with the engine stand-in rendering no
     * PDF, the job reports that printing failed in the window's status line.
     */
    @Test
    public void printRunsThePrintJobNotThePdfExport() throws Exception {
        MainActivity activity = openIdle("print.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Print\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, ViewModelStores.storeFor(activity).exportDialogVisible.getValue());
        zx0 status = WindowSlots.find(zx0.class, WindowSlots.root(activity));
        assertEquals("Stampa fallita: PDF non generato", status.pageState.label.getValue());
    }

    /** Filter › Stylize › Feather…: the dialog's apply (and Enter) is the feather's OK with the radius set. */
    @Test
    public void featherApplyTakesTheRadius() throws Exception {
        MainActivity activity = openFilterDialog("feather-enter.svg", "Feather\u2026");
        StateSetter2 radius = slot(activity, StateSetter2.class, setter -> setter.kind == 24);
        assertNotNull("the dialog shows no Radius slider", radius);
        radius.apply(9.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(DismissAction.class, apply.getClass());
        assertEquals(9.0, ((Number) ((DismissAction) apply).radius.getValue()).doubleValue(), 0.0);
    }

    /** Filter › Stylize › Drop Shadow…: the dialog's apply (and Enter) applies the shadow with its Offset X. */
    @Test
    public void dropShadowApplyTakesTheOffset() throws Exception {
        MainActivity activity = openFilterDialog("shadow-enter.svg", "Drop Shadow\u2026");
        DoubleStateLambda offsetX = slot(activity, DoubleStateLambda.class, field -> field.kind == 8);
        assertNotNull("the dialog shows no Offset X", offsetX);
        offsetX.i(7.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(ApplyShadowLambda.class, apply.getClass());
        assertEquals(7.0, ((Number) ((ApplyShadowLambda) apply).offsetX.getValue()).doubleValue(), 0.0);
    }

    /** Filter › Image Effects…: the dialog's apply (and Enter) applies the effects with their Brightness. */
    @Test
    public void imageEffectsApplyTakesTheBrightness() throws Exception {
        MainActivity activity = openFilterDialog("imgfx-enter.svg", "Image Effects\u2026");
        StateUpdateLambda brightness = slot(activity, StateUpdateLambda.class, field -> field.tag == 24);
        assertNotNull("the dialog shows no Brightness", brightness);
        brightness.i(30.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(ApplyEffectsLambda.class, apply.getClass());
        assertEquals(30.0, ((Number) ((ApplyEffectsLambda) apply).brightness.getValue()).doubleValue(), 0.0);
    }

    /** Filter › Distort & Transform › Twirl…: the dialog's apply (and Enter) runs the twirl with its Angle. */
    @Test
    public void twirlApplyTakesTheAngle() throws Exception {
        MainActivity activity = openFilterDialog("twirl-enter.svg", "Twirl\u2026");
        DoubleArrayWriter angle = slot(activity, DoubleArrayWriter.class, field -> field.kind == 10);
        assertNotNull("the dialog shows no Angle", angle);
        angle.i(45.0);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(DistortOkAction.class, apply.getClass());
        assertEquals("twirl", ((DistortOkAction) apply).label2);
        assertEquals(45.0, ((Number) ((DistortOkAction) apply).items.get(0)).doubleValue(), 0.0);
    }

    /** Filter › Create › Object Mosaic…: the dialog's apply (and Enter) makes the mosaic with the tile count set. */
    @Test
    public void objectMosaicApplyTakesTheTileCount() throws Exception {
        MainActivity activity = openFilterDialog("mosaic-enter.svg", "Object Mosaic\u2026");
        FieldSetter across = slot(activity, FieldSetter.class, field -> field.kind == 12);
        assertNotNull("the dialog shows no tile count across", across);
        across.invoke(8);
        shadowOf(Looper.getMainLooper()).idle();

        Object apply = dialogApply(activity);
        assertEquals(MosaicOkAction.class, apply.getClass());
        assertEquals(8, ((MosaicOkAction) apply).width);
    }

    /** Filter › Stylize › Drop Shadow…: its Preview switch is kept for the next filter dialog, as theirs are. */
    @Test
    public void dropShadowPreviewSwitchIsKept() throws Exception {
        MainActivity activity = openFilterDialog("shadow-preview.svg", "Drop Shadow\u2026");
        ContextStateLambda preview = slot(activity, ContextStateLambda.class, field -> field.kind == 19);
        assertNotNull("the dialog shows no Preview switch", preview);

        preview.i(Boolean.FALSE);

        assertEquals(false, activity.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true));
    }

    /**
     * Filter › Last Filter runs the last filter again through the action its dialog recorded with it
     * (Gaussian Blur records BlurReapply as reapply); the engine stand-in applies nothing, so the
     * test records the filter as the dialog's OK does when the engine reports it applied.
     */
    @Test
    public void lastFilterRunsTheRecordedAction() throws Exception {
        MainActivity activity = openIdle("last-filter.svg", RECT_DRAWING);
        EditSession[] ran = new EditSession[1];
        FilterRecord record = new FilterRecord("Gaussian Blur", "gaussianblur", new double[]{6.0}, "", null);
        record.reapply = session -> {
            ran[0] = session;
            return Boolean.TRUE;
        };
        LastFilterHolder.current.setValue(record);

        // The Filter menu's first entry, titled after the filter it runs again.
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                MenuItem2 last = (MenuItem2) ((List<?>) ((ShortcutGroup) group).content.get()).get(0);
                last.action.invoke();
            }
        }

        assertEquals(activity.getDocument(), ran[0]);
    }

    /**
     * The PNG export panel's Pages choice (the first commit's ExportSettingsContent, its ChoiceLambda
     * kind 5 over the range option) takes the option tapped, All artboards here. The engine
     * stand-in reports no selection and no artboards, so the window never shows the choice: the
     * panel is composed in a window of its own with a selection, as File › Export PNG… composes it.
     */
    @Test
    public void exportPngPagesChoiceTakesTheOption() throws Exception {
        MainActivity activity = openIdle("png-range.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        ExportSettingsContent panel = new ExportSettingsContent(false, session, new ArrayList(), false, 0,
                new SampleData(new long[]{1L}, 10.0, 5.0),
                new ArrayList(List.of("Current artboard", "All artboards", "Range", "Selection")), 10, 5,
                MutableStateOf.of(PageRangeOption.Selection), MutableStateOf.of(null), MutableStateOf.of(""),
                new ParcelableIntState(0), null, new ParcelableIntState(0), MutableStateOf.of("150"), new ParcelableIntState(0));
        plainActivity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        ComposeHost.setContent(plainActivity.get(), new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                panel.invoke(new ComposerScope(), composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ExportUiKt.ChoiceClick all = null;
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == plainActivity.get()) {
                List<Object> slots = new ArrayList<>();
                WindowSlots.collect(root.composer.root, slots);
                for (Object slot : slots) {
                    if (slot instanceof ExportUiKt.ChoiceClick click && click.index == 1) {
                        all = click;
                    }
                }
            }
        }
        assertNotNull("the panel shows no Pages choice", all);

        all.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PageRangeOption.All, panel.modeState.getValue());
    }
}
