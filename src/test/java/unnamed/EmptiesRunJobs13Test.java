package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.menuClick;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EmptiesRunJobs13Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/><rect x=\"20\" width=\"10\" height=\"5\"/></svg>";

    private static List<Object> contextMenu(MainActivity activity) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(),
                ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder, new el1() {
                    @Override
                    public Object a() {
                        return cj4.a;
                    }
                }, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        return slots;
    }

    /**
     * The canvas context menu's closing selection block (ShortcutSections.addSelectionCommands)
     * offers the menu builder's Add to Library (FigmaRepository.buildMenuItem "add_to_library")
     * once something is selected, and not on an empty selection.
     */
    @Test
    public void canvasContextMenuOffersAddToLibraryForASelection() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("add-to-library.svg", SVG);
        try {
            MainActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(menuClick(contextMenu(activity), "Add to Library"));
            new MainActivityAction(activity, (byte) 3).getValue();
            shadowOf(Looper.getMainLooper()).idle();
            ActionRunnable addToLibrary = menuClick(contextMenu(activity), "Add to Library");
            assertNotNull(addToLibrary);
            assertEquals(true, ((MenuItem) addToLibrary.argument).enabled);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The fill/stroke swatches (StylePanelsKt.FillStrokeSwatches) end in the draw order picker
     * (PaletteRows.show = DrawOrderPicker.showDrawOrderOptions): tapping its Draw Behind entry
     * (DrawOrderContent, DeferredRenderAction kind 4) makes new objects go behind.
     */
    @Test
    public void swatchesDrawOrderPickerSelectsDrawBehind() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "draw-order.svg", SVG);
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
     * The Move dialog (TransformUiHelpers.moveDialogContent) shows its Position section, the first
     * commit's ComposeContent over the tool's states (MoveTransformTool.offsets, a ComponentBuilder
     * whose sync works out distance and angle): a Distance of 5 at angle 0 moves 5 horizontally.
     */
    @Test
    public void moveDialogDistanceFieldSetsTheOffsets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "move-distance.svg", SVG);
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
}
