package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Restart blocks of composables the program composes. The Compose stand-in composes a whole
 * content again after a state write (ComposeHost.invalidateAll) and never runs a scope's block on
 * its own, so the tests find the block the pass left and run it as the runtime would.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartJobs12Test extends DrawingWindow {

    /**
     * Effect › Distort › Roughen…: the dialog's seed field (EffectDialogs.seedEditor, which
     * DistortToolOptions composes with labelWidth 70 and changed 432) restarts through the first
     * commit's PropertyApplyAction; after the seed is typed (DoubleArrayWriter kind 7) the pass
     * leaves a block holding the new seed, and running it composes the field showing that seed.
     */
    @Test
    public void roughenSeedFieldRestartsWithTheNewSeed() throws Exception {
        openWindow("restart-roughen.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 roughen = WindowSlots.menuEntry(activity.getShortcutGroups(), "Roughen\u2026");
        assertNotNull(roughen);
        roughen.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        PropertyApplyAction block = seedBlock(activity);
        assertNotNull("the seed field left no restart block", block);
        assertEquals(1.0, block.amount, 0.0);
        assertEquals(70.0f, block.ratio, 0.0f);
        assertTrue(String.valueOf(block.target), block.target instanceof DoubleArrayWriter);

        block.target.invoke(42.0);
        shadowOf(Looper.getMainLooper()).idle();
        block = seedBlock(activity);
        assertEquals(42.0, block.amount, 0.0);

        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) block);
        shadowOf(Looper.getMainLooper()).idle();
        Composer.Group again = WindowSlots.root(activity);
        assertTrue(WindowSlots.hasGroup(again, -1469208770));
        List<Object> slots = WindowSlots.slots(again, new ArrayList<>());
        assertTrue(slots.toString(), slots.stream().anyMatch(slot -> slot instanceof MutableState
                && ((MutableState) slot).getValue() instanceof TextFieldValue
                && "42".equals(((TextFieldValue) ((MutableState) slot).getValue()).text.text)));
    }

    /**
     * A swatch group's Delete Group… (ActionCallback kind 8) opens the delete dialog, the first
     * commit's SwatchSectionLambda kind 0, whose ToggleSection (width 380, enabled left out)
     * restarts through the first commit's FloatArgBlockAction with the dialog's content; running
     * the block composes the dialog again with the group's name and its Keep Swatches.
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
            List<Object> again = composed();
            assertTrue(again.toString(), again.contains("Keep Swatches"));
            assertTrue(again.toString(), again.contains("Delete the color group \u201cBrand\u201d?"));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * File › Export SVG…: the options' section titles (ExportUiKt.sectionHeader, which the first
     * commit's OptionsContent composes as "Decimal places:" and "Styling:") restart through the first
     * commit's DispatchLambda7 kind 0 with the title; running it composes the title again.
     */
    @Test
    public void exportSvgSectionTitleRestartsThroughDispatchLambda7() throws Exception {
        openWindow("restart-export.svg");
        MainActivity activity = window.get();
        ViewModelStores.storeFor(activity).requestExport(ExportFormat.SVG);
        shadowOf(Looper.getMainLooper()).idle();

        DispatchLambda7 title = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof DispatchLambda7 && ((DispatchLambda7) slot).kind == 0) {
                title = (DispatchLambda7) slot;
            }
        }
        assertNotNull("the section title left no restart block", title);
        assertEquals(110.0f, title.elevation, 0.0f);
        DispatchLambda7 header = title;
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> header.h(composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.hasGroup(WindowSlots.root(activity), 1069325540));
    }

    /**
     * The SVG panel (the first commit's ExportSvgPanel) with a selection offers the range choice
     * (ExportUiKt.artboardSelector, composed with changed 199680), which restarts through the first
     * commit's ComposeLambda3 kind 2 with the panel's labels, range and setters; running it composes
     * the choice again.
     */
    @Test
    public void exportSvgRangeChoiceRestartsThroughComposeLambda3() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "restart-range.svg",
                DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            ArrayList labels = new ArrayList(List.of("Current artboard", "All artboards", "Range", "Selection"));
            ExportSvgPanel panel = new ExportSvgPanel(session, new ArrayList(), false, 0, null, labels,
                    MutableStateOf.of(PageRangeOption.Selection), MutableStateOf.of(null), MutableStateOf.of(""),
                    new ParcelableIntState(3), new ParcelableIntState(0), MutableStateOf.of(Boolean.FALSE),
                    MutableStateOf.of(Boolean.TRUE));
            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                    panel.invoke(ComposerScope2.INSTANCE, composer, 0));
            ComposeLambda3 selector = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof ComposeLambda3 && ((ComposeLambda3) slot).kind == 2) {
                    selector = (ComposeLambda3) slot;
                }
            }
            assertNotNull("the range choice left no restart block", selector);
            assertEquals(labels, selector.first);
            assertEquals(PageRangeOption.Selection, selector.second);

            ComposeHost.setContent(host.get(), (kotlin.jvm.functions.Function2) selector);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, -620383121));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    /** Shows the Swatches panel with group "Brand" and runs the group's Delete Group… (ActionCallback kind 8). */
    private static void openDeleteDialog(Activity activity, EditSession session) throws Exception {
        openSwatches(activity, session, null);
        for (Object slot : composed()) {
            if (slot instanceof ValueResetter && ((ValueResetter) slot).actionId == 8) {
                ((ValueResetter) slot).getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ActionCallback deleteGroup = null;
        for (Object slot : composed()) {
            if (slot instanceof ActionCallback && ((ActionCallback) slot).kind == 8) {
                deleteGroup = (ActionCallback) slot;
            }
        }
        assertNotNull(deleteGroup);
        deleteGroup.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The swatch group delete dialog (SwatchPanel.drawGroupHeader, composed with changed 384)
     * restarts through the first commit's SwatchSectionLambda kind 1 with the group's name, its
     * swatch count and the three actions; running it composes the dialog again.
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

            openSwatches(host.get(), session, block);
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> again = composed();
            assertTrue(again.toString(), again.contains("Keep Swatches"));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * Shows the Swatches panel of session in activity as its floating panel does (with the panel
     * options local), or runs restart there in its place, and gives the library one swatch in group
     * "Brand".
     */
    private static void openSwatches(Activity activity, EditSession session, Object restart) throws Exception {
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
        SwatchGroupBuilder library = find(SwatchGroupBuilder.class);
        ParcelableIntState revision = find(ParcelableIntState.class);
        List swatches = new ArrayList();
        swatches.add(new ColorModel(new org.json.JSONObject(
                "{\"id\":\"S1\",\"name\":\"Red\",\"hex\":\"#FF0000\",\"group\":\"Brand\"}")));
        SwatchUtilsKt.commitSwatches(session, library, revision, swatches);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Swatches panel (SwatchUtilsKt.SwatchPanel, which ReportCallback's swatches panel composes)
     * restarts through the first commit's ContentLambda6 kind 4 with its session and palette
     * store, as the other panels do; running it composes the panel again over the session's library.
     */
    @Test
    public void swatchesPanelRestartsThroughContentLambda6() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "restart-panel.svg",
                DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            openSwatches(host.get(), session, null);
            ContentLambda6 block = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof ContentLambda6 && ((ContentLambda6) slot).kind == 4) {
                    block = (ContentLambda6) slot;
                }
            }
            assertNotNull("the swatches panel left no restart block", block);
            assertTrue(block.session == session);

            openSwatches(host.get(), session, block);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, -1320930226));
            assertEquals(session.handle, find(SwatchGroupBuilder.class).handle);
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    /**
     * A swatch's row in the Swatches panel (SwatchUtilsKt.swatchRow) restarts through the first
     * commit's ResultPainter kind 14 with the swatch, its tap (a pl1 over UpdateOnceTask) and its
     * double tap (ValueSetterAction); running it composes the row again.
     */
    @Test
    public void swatchRowRestartsThroughResultPainter() throws Exception {
        EditSession session = DrawingWindow.openSession(RuntimeEnvironment.getApplication(), "restart-row.svg",
                DrawingWindow.SMALL_DRAWING);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        try {
            openSwatches(host.get(), session, null);
            ResultPainter row = null;
            List<Object> withRestarts = new ArrayList<>();
            WindowSlots.collectWithRestarts(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, withRestarts);
            for (Object slot : withRestarts) {
                if (slot instanceof ResultPainter && ((ResultPainter) slot).kind == 14) {
                    row = (ResultPainter) slot;
                }
            }
            assertNotNull("the swatch row left no restart block", row);
            assertEquals("Red", ((ColorModel) row.first).getName());
            assertTrue(row.third instanceof ValueSetterAction);

            openSwatches(host.get(), session, row);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(WindowSlots.hasGroup(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, -1811372044));
        } finally {
            host.pause().stop().destroy();
            session.close();
        }
    }

    private static List<Object> composed() {
        return WindowSlots.slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>());
    }

    private static <T> T find(Class<T> type) {
        for (Object slot : composed()) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Object › Transform › Rotate…: the dialog's title (TransformUiHelpers.dialogTitle) restarts
     * through the first commit's NativeAction mode 0 (Plum.drawPlain) with the title; running it
     * composes the title again.
     */
    @Test
    public void rotateDialogTitleRestartsThroughNativeAction() throws Exception {
        openWindow("restart-rotate.svg");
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

    private static PropertyApplyAction seedBlock(MainActivity activity) {
        PropertyApplyAction found = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof PropertyApplyAction) {
                found = (PropertyApplyAction) slot;
            }
        }
        return found;
    }
}
