package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.WindowSlots.collect;
import static unnamed.DrawingWindow.root;
import static unnamed.DrawingWindow.drawingWindow;

@RunWith(RobolectricTestRunner.class)
public class CanvasJobs2Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    private static List<Object> windowSlots() {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        return slots;
    }

    /**
     * Split Into Grid's settings (GridSvgTools.drawGridSettings, in the window's grid dialog) show
     * the row and column counts on the adjust buttons: the rows' up arrow (StepAdjuster kind 1)
     * hands the new count to the tool (SliderValueCallback), which the pass folds into the grid
     * (ActionCallback4); the Preview switch turns on the tool's preview, and the row gutter's
     * field sets the gutter, the row height following.
     */
    @Test
    public void splitIntoGridRowsStepperAndPreviewSwitchReachTheTool() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("split-grid-rows.svg", SVG);
        try {
            // The sizes below are in points, whatever view unit an earlier window left.
            ViewSettings.unit.setValue(Value.Points);
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            SplitGridTool tool = null;
            StepAdjuster rowsUp = null;
            SliderValueCallback previewSwitch = null;
            for (Object slot : windowSlots()) {
                if (slot instanceof SplitGridTool) {
                    tool = (SplitGridTool) slot;
                }
                if (slot instanceof StepAdjuster && ((StepAdjuster) slot).kind == 1
                        && ((StepAdjuster) slot).onChanged instanceof GridSvgTools.StepCallback
                        && ((GridSvgTools.StepCallback) ((StepAdjuster) slot).onChanged).target instanceof SliderValueCallback) {
                    byte mode = ((SliderValueCallback) ((GridSvgTools.StepCallback) ((StepAdjuster) slot).onChanged).target).mode;
                    if (mode == 2 || mode == 4) {
                        rowsUp = (StepAdjuster) slot;
                    }
                }
                if (slot instanceof SliderValueCallback
                        && (((SliderValueCallback) slot).mode == 1 || ((SliderValueCallback) slot).mode == 5)) {
                    previewSwitch = (SliderValueCallback) slot;
                }
            }
            assertNotNull(tool);
            assertNotNull(rowsUp);
            assertEquals(1, tool.rowCount());
            rowsUp.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, tool.rowGutterOverride.getValue());
            assertEquals(2, tool.rowCount());
            assertEquals(1, tool.columnCount());

            assertNotNull(previewSwitch);
            assertFalse(tool.isPreviewOn());
            previewSwitch.invoke(Boolean.TRUE);
            assertTrue(tool.isPreviewOn());

            // The row gutter's field (TaggedCallback 8 side by side, 11 stacked) writes the model:
            // two rows over 30 with a gutter of 2 are 14 high each.
            TaggedCallback rowGutter = null;
            for (Object slot : windowSlots()) {
                if (slot instanceof TaggedCallback && (((TaggedCallback) slot).tag == 8 || ((TaggedCallback) slot).tag == 11)) {
                    rowGutter = (TaggedCallback) slot;
                }
            }
            assertNotNull(rowGutter);
            rowGutter.i(2.0);
            assertEquals(2.0, tool.gridModel().getVerticalGap(), 1e-9);
            assertEquals(14.0, tool.gridModel().getVerticalSize(), 1e-9);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * An object row of the Layers panel dragged over from below (index 1) draws its drop marker:
     * the row's draw callback (ct2) is the first commit's GridDrawer kind 1, a line along the row's
     * bottom edge, placed from the row's size.
     */
    @Test
    public void layerObjectRowDrawsItsDropMarkerAtTheDropSide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "drop-marker.svg");
        Files.write(file.toPath(), SVG.getBytes(StandardCharsets.UTF_8));
        EditSession session = DocumentLoader.open(context, Uri.fromFile(file));
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            ObjRow object = new ObjRow(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "", "rect", false);
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            StrokePanels.objectRow(session, object, layer, 0L, true, new SvgeLayerStore(context), he2.a, 1, null, null, null,
                    null, null, composer, 0);
            composer.endProviders();
            ct2 marker = null;
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof ct2) {
                    marker = (ct2) slot;
                }
            }
            assertNotNull(marker);
            int[] sizeReads = new int[1];
            DrawScope scope = new DrawScope() {
                @Override
                public long d() {
                    sizeReads[0]++;
                    return (100L << 32) | 20L;
                }

                @Override
                public ActivityRef K() {
                    return null;
                }

                @Override
                public long h0() {
                    return 0L;
                }

                @Override
                public float b() {
                    return 1.0f;
                }

                @Override
                public float p() {
                    return 1.0f;
                }
            };
            marker.i(scope);
            assertTrue(sizeReads[0] > 0);
        } finally {
            session.close();
        }
    }

    /**
     * The pencil's pressure row (StrokeDynamics.DynamicsRow, the first commit's SliderSectionLambda
     * kind 0) shows its source as the brush options' choice field (ToolSupport.optionRow): picking
     * Speed in its menu hands PressureSource.SPEED to the row's onChange.
     */
    @Test
    public void pencilPressureRowsSourceFieldPicksASource() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1 onChange = value -> {
            picked.add(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onDone = value -> kotlin.Unit.INSTANCE;
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        StrokeDynamics.DynamicsRow("Width", PressureSource.PRESSURE, 0.35, "", onChange, onDone, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ContentLambda18 menu = null;
        for (Object slot : slots) {
            // The field's menu content, remembered as a composable lambda around it.
            if (slot instanceof wn0 && ((wn0) slot).block instanceof ContentLambda18) {
                menu = (ContentLambda18) ((wn0) slot).block;
            }
        }
        assertNotNull(menu);
        pm1 menuComposer = new pm1();
        menuComposer.startProviders(new gf3(bo.b, context));
        menu.f(ul0.a, menuComposer, 0);
        menuComposer.endProviders();
        List<Object> items = new ArrayList<>();
        collect(menuComposer.root, items);
        ChipClickAction speed = null;
        for (Object slot : items) {
            if (slot instanceof ChipClickAction && "speed".equals(((ChipClickAction) slot).key)) {
                speed = (ChipClickAction) slot;
            }
        }
        assertNotNull(speed);
        speed.getValue();
        assertEquals(java.util.Collections.singletonList(PressureSource.SPEED), picked);
    }

    /**
     * With nothing selected, a stroke alignment button of the Stroke panel (zv2, the first
     * commit's StrokeAlignAction) makes the alignment part of the current paint: the paint is saved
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
            zv2 inside = null;
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            for (Object slot : slots) {
                if (slot instanceof zv2 && "inside".equals(((zv2) slot).action.targetAlign)) {
                    inside = (zv2) slot;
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
     * The Corners panel's list (CornerEditor2.CornerPanel) applies its edits: a radius typed for a
     * corner (CornerEditor5) and a type chosen for it (the first commit's ComposableLambda3 kind 1)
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
            // The engine stand-in lists no corners; the panel's load (TaskContinuation kind 1) is
            // given one rectangle corner here, as it reads one from the engine.
            TaskContinuation load = null;
            for (Object slot : windowSlots()) {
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
            for (Object slot : windowSlots()) {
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
     * View › Workspace Color… (TextMenuAction kind 29) turns on the window's guide settings flag,
     * which is the flag the ruler dialogs (RulerUtils.SyncRulerState) show the workspace colour
     * dialog by: the dialog is composed with its close callback (RulerActionCallback kind 3),
     * which closes it again.
     */
    @Test
    public void workspaceColorMenuEntryShowsItsDialog() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("workspace-color.svg", SVG);
        try {
            MainActivity activity = controller.get();
            MenuItem2 entry = null;
            for (Object group : activity.getShortcutGroups()) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && "Workspace Color\u2026".equals(((MenuItem2) item).title)) {
                        entry = (MenuItem2) item;
                    }
                }
            }
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            RulerActionCallback close = null;
            for (Object slot : windowSlots()) {
                if (slot instanceof RulerActionCallback && ((RulerActionCallback) slot).tag == 3) {
                    close = (RulerActionCallback) slot;
                }
            }
            assertNotNull(close);
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
            close.getValue2();
            assertEquals(Boolean.FALSE, GuideStateHolder.forViewport(page).showComments.getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
