package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.findWithRestarts;
import static unnamed.WindowSlots.lastSlots;
import static unnamed.WindowSlots.nodeLocals;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsWithDialogs;
import static unnamed.WindowSlots.toolboxGesture;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.windowSlotsWithRestarts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The toolbox and the tools: the toolbox column, its buttons and flyouts, the toolbox's gestures
 * and the tool option dialogs they open, the shape size dialogs, Split Into Grid and the width
 * tool's dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** 40 × 30, filled by one rectangle. */
    private static final String FULL_RECT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"40\" height=\"30\"/></svg>";

    /** Closes what the test opened and gives back the Eyedropper and Shape Builder options it cleared. */
    @After
    @Override
    public void closeWindow() {
        super.closeWindow();
        ToolCursors.eyedropperOption4.setValue(true);
        ToolCursors.shapeBuilderHighlightAlt.setValue(true);
    }

    /** A window base of its own, for content a test composes in a plain activity and closes itself. */
    static final class Content extends DrawingWindow {
    }

    /** The content of the toolbox's button for this tool (Toolbox.toolSlot's FigmaPanelContent). */
    private static FigmaPanelContent toolButton(MainActivity activity, String toolId) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && toolId.equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                return (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        return null;
    }

    /** The window's toolbox button that shows the tool tool (its pointer input, PointerDragHandler3). */
    private static PointerDragHandler3 toolButtonInput(MainActivity activity, String tool) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PointerDragHandler3 button && button.gestureState.id.equals(tool)) {
                return button;
            }
        }
        return null;
    }

    /**
     * Whether the window composed Toolbox.toolIcon for the tool (its restart block, DispatchLambda4
     * kind 20).
     */
    private static boolean iconComposed(MainActivity activity, String toolId) {
        for (Object slot : windowSlotsWithRestarts(activity)) {
            if (slot instanceof DispatchLambda4 && ((DispatchLambda4) slot).kind == 20
                    && ((DispatchLambda4) slot).first instanceof HintTarget
                    && toolId.equals(((HintTarget) ((DispatchLambda4) slot).first).id)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the window's toolbox column shows its Rect button. */
    private static boolean hasRectButton(MainActivity activity) {
        return windowSlots(activity).stream().anyMatch(slot -> slot instanceof ContentSlot
                && ((ContentSlot) slot).block instanceof FigmaPanelContent
                && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id));
    }

    /** The entries of the window's Help › Tools submenu. */
    private static List<?> helpTools(MainActivity activity) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Help".equals(((ShortcutGroup) group).title)) {
                for (Object entry : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (entry instanceof NamedContent submenu && "Tools".equals(submenu.name)) {
                        return (List<?>) submenu.content.getValue2();
                    }
                }
            }
        }
        return null;
    }

    /** The tool options' row of the given id (its ComposeLocalAccess) in the window, or null. */
    private static ComposeLocalAccess optionRow(MainActivity activity, int id) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ComposeLocalAccess && ((ComposeLocalAccess) slot).id == id) {
                return (ComposeLocalAccess) slot;
            }
        }
        return null;
    }

    /** The count field (Sides or Points) of the shape size dialog composed in the window, or null. */
    private static SizeCallback countField(MainActivity activity) {
        SizeCallback found = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            found = slot instanceof SizeCallback field && (field.kind == 22 || field.kind == 25) ? field : found;
        }
        return found;
    }

    /** The aspect lock of the shape size dialog composed in the window, or null. */
    private static AspectLockAction aspectLock(MainActivity activity) {
        AspectLockAction found = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            found = slot instanceof AspectLockAction lock ? lock : found;
        }
        return found;
    }

    /** The count field's stepper button of the given kind in the content composed last. */
    private static CountStepAction stepper(byte kind) {
        for (Object slot : slots(ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root, new ArrayList<>())) {
            if (slot instanceof CountStepAction && ((CountStepAction) slot).kind == kind) {
                return (CountStepAction) slot;
            }
        }
        throw new AssertionError("no count stepper " + kind);
    }

    /** Window › Toolbox hides the canvas's toolbox column (EditorControls) and shows it again. */
    @Test
    public void windowToolboxHidesAndShowsTheToolboxColumn() throws Exception {
        MainActivity activity = openIdle("toolbox-column.svg", SMALL_DRAWING);
        MenuItem2 toolbox = windowEntry(activity, "Toolbox");
        if (!(Boolean) toolbox.checked.getValue2()) {
            toolbox.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(hasRectButton(activity));
        toolbox.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasRectButton(activity));
        toolbox.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasRectButton(activity));
    }

    /**
     * The canvas's controls (EditorControls, e8 kind 27: ScreenContent kind 27) compose the toolbox
     * column, once on a large window too; pressing its Rectangle button sets the document's tool,
     * which the column then marks.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void canvasToolboxButtonPicksTheTool() throws Exception {
        MainActivity activity = openIdle("toolbox.svg", SMALL_DRAWING);
        FigmaPanelContent rect = toolButton(activity, "rect");
        assertNotNull("the toolbox is not composed", rect);
        assertEquals(1, windowSlots(activity).stream().filter(slot -> slot instanceof ContentSlot
                && ((ContentSlot) slot).block instanceof FigmaPanelContent
                && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)).count());
        Toolbox.pickTool(rect.dataSource, rect.onOpen, rect.onDismiss, rect.state, rect.loadState, rect.prefs,
                rect.showLayers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("rect", activity.getDocument().getTool());
        assertTrue(toolButton(activity, "rect").selected);
    }

    /**
     * A click on the toolbox's Rect button picks the Rect tool: its pointer input runs the button
     * gesture (doubleTap).
     */
    @Test
    public void clickOnTheRectButtonPicksTheRectTool() throws Exception {
        MainActivity activity = openIdle("rect-button.svg", RECT_DRAWING);
        assertEquals("select", activity.getDocument().getTool());

        assertTrue(ControlTouches.clicks(toolButtonInput(activity, "rect"), 1000L));
        assertEquals("rect", activity.getDocument().getTool());
    }

    /**
     * A press near the shape button's corner opens its flyout; a tap low on the button that wobbles
     * 2 px stays a tap and picks the Rect it shows (past the slop it would open the flyout, and the
     * release there would land on the flyout's second row, Rounded Rect).
     */
    @Test
    public void cornerPressOpensTheFlyoutAndAWobblyTapPicks() throws Exception {
        MainActivity activity = openIdle("corner-button.svg", RECT_DRAWING);
        PointerDragHandler3 rect = toolButtonInput(activity, "rect");

        ControlTouches.press(rect, 25f, 25f);
        assertEquals(Boolean.TRUE, rect.onDragStart.getValue());

        rect.onDragStart.setValue(Boolean.FALSE);
        ControlTouches.jitteredTap(rect, 10f, 31f, 2f);
        assertEquals(Boolean.FALSE, rect.onDragStart.getValue());
        assertEquals("rect", activity.getDocument().getTool());
    }

    /**
     * The shape slot's flyout (opened as a long press opens it, through the slot's expanded state)
     * lists the group's tools, each row leading with the tool's icon (ListEntryRow.drawLeading:
     * Toolbox.toolIcon).
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void toolboxFlyoutRowsShowTheToolIcons() throws Exception {
        MainActivity activity = openIdle("flyout.svg", SMALL_DRAWING);
        FigmaPanelContent rect = toolButton(activity, "rect");
        assertNotNull("the toolbox is not composed", rect);
        rect.onOpen.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(iconComposed(activity, "ellipse"));
        assertTrue(iconComposed(activity, "star"));
    }

    /**
     * A toolbox flyout's row (Toolbox.toolItem's DialogContentLambda kind 1) shows the tool's title
     * and after it the text its entry holds (ListEntry.description), which for a tool is its
     * keyboard shortcut: the shape slot's flyout shows Ellipse with L and Star with S.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void flyoutRowShowsTheToolsShortcutAfterItsTitle() throws Exception {
        MainActivity activity = openIdle("flyout-shortcuts.svg", SMALL_DRAWING);
        FigmaPanelContent rect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                rect = (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        assertNotNull("the toolbox is not composed", rect);
        rect.onOpen.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (Object slot : windowSlotsWithRestarts(activity)) {
            if (slot instanceof BrushRenderer) {
                texts.add(((BrushRenderer) slot).name);
            }
        }
        int ellipse = texts.indexOf("Ellipse");
        int star = texts.indexOf("Star");
        assertTrue(texts.toString(), ellipse >= 0 && star >= 0);
        assertEquals(texts.toString(), "L", texts.get(ellipse + 1));
        assertEquals(texts.toString(), "S", texts.get(star + 1));
    }

    /**
     * A toolbox slot's flyout row (Toolbox.toolItem, as the flyout's ToolButtons.ToolButton composes
     * it; DialogContentLambda kind 1) describes itself by the tool's title through a
     * SemanticsLambda, which the row hands on as its semantics block.
     */
    @Test
    public void toolboxFlyoutRowDescribesTheTool() {
        Content content = new Content();
        try {
            HintTarget tool = Toolbox.shaperTool;
            el1 showHint = new ValueProvider() {
                @Override
                public Object getValue2() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            content.compose((composer, changed) -> {
                Toolbox.toolItem(tool, false, new ToolStyle(false), true, showHint, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<String> titles = new ArrayList<>();
            for (Object item : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (item instanceof SemanticsLambda && ((SemanticsLambda) item).title != null) {
                    titles.add(((SemanticsLambda) item).title);
                }
            }
            assertEquals(1, titles.size());
        } finally {
            content.closeWindow();
        }
    }

    /**
     * Help › Tools lists the toolbox's tools (MenuFactory2 kind 0): its Star entry picks the Star
     * tool, as the toolbox and the S key do, and then shows it checked.
     */
    @Test
    public void helpToolsStarEntryPicksTheStarTool() throws Exception {
        MainActivity activity = openIdle("help-tools.svg", RECT_DRAWING);
        MenuItem2 star = WindowSlots.find(helpTools(activity), "Star");
        assertNotNull("Help › Tools lists the Star tool", star);
        assertNotNull("the Star entry has an action", star.action);
        assertTrue((Boolean) star.enabledState.getValue2());
        star.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("star", activity.getDocument().getTool());
        assertTrue((Boolean) star.checked.getValue2());
    }

    /**
     * Two quick taps on the toolbox's Text Pencil button ("double-click for its options"), played
     * through the button gesture (doubleTap), pick the tool and hand its id to the toolbox's
     * double-tap action (PropertySetter2 kind 2), which asks the window for the Text Pencil options.
     */
    @Test
    public void doubleTapOnTheTextPencilButtonAsksForItsOptions() throws Exception {
        MainActivity activity = openIdle("text-pencil-tap.svg", WIDE_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        PropertySetter2 onDoubleTap = toolboxGesture(activity);
        assertNotNull(onDoubleTap);
        ListGroup group = null;
        for (Object slot : Toolbox.toolSlots) {
            if (((HintTarget) ((ListGroup) slot).items.get(0)).id.equals("textpencil")) {
                group = (ListGroup) slot;
            }
        }
        HintTarget textPencil = (HintTarget) group.items.get(0);

        ControlTouches.tap(new long[]{1000L, 1100L}, group, textPencil, id -> {
                    onDoubleTap.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }, host.action,
                activity.getSharedPreferences("toolbox", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("textPencil", RequestHolder.requestCache.valueFor(activity));
    }

    /**
     * The toolbox's gesture on the Zoom tool ("double-click to view at actual size") asks for its
     * request; the tool options launch it (DialogLaunchEffect) and the zoomed-in canvas is back at
     * 100%.
     */
    @Test
    public void zoomToolGestureViewsAtActualSize() throws Exception {
        MainActivity activity = openIdle("zoom-actual.svg", WIDE_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        host.zoomIn.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Math.abs(page.getZoomPercent() - 100.0) > 1.0);

        toolboxGesture(activity, "zoom");
        assertEquals(100.0, page.getZoomPercent(), 1e-6);
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The toolbox's gesture on the Eraser ("double-click to set the size") asks for its size
     * (StepCountDialog); the size dialog's apply (ActionHandler kind 27, over the window's command
     * set as the tool controller) closes the dialog, keeps the size and picks the Eraser.
     */
    @Test
    public void eraserGestureAsksForTheSizeWhoseApplyPicksTheEraser() throws Exception {
        MainActivity activity = openIdle("eraser-size.svg", WIDE_DRAWING);
        toolboxGesture(activity, "eraser");

        ActionHandler apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActionHandler && ((ActionHandler) slot).kind == 27) {
                apply = (ActionHandler) slot;
            }
        }
        assertNotNull("the eraser size dialog is composed", apply);
        apply.invoke(12.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12.0, ((Number) EraserSettings.size.getValue()).doubleValue(), 0.0);
        assertEquals("eraser", activity.getDocument().getTool());
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The toolbox's gesture on the Eyedropper ("double-click for its options") shows Eyedropper
     * Options dialog through the tool options, with what the eyedropper picks up (ClickAction kind
     * 4: the Fill color row's toggle is among its slots); its dismiss closes it.
     */
    @Test
    public void eyedropperGestureShowsItsOptionsDialog() throws Exception {
        MainActivity activity = openIdle("eyedropper-options.svg", WIDE_DRAWING);
        toolboxGesture(activity, "eyedropper");

        DismissDialogAction dismiss = null;
        boolean fillRow = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof DismissDialogAction && ((DismissDialogAction) slot).tag == 28) {
                dismiss = (DismissDialogAction) slot;
            }
            fillRow |= slot instanceof ComposeLocalAccess && ((ComposeLocalAccess) slot).id == 24;
        }
        assertNotNull("the Eyedropper Options dialog is composed", dismiss);
        assertTrue("its options are composed", fillRow);
        dismiss.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The toolbox's gesture on the Eyedropper opens its options dialog (AssetPanelsKt.toolOptionsDialog),
     * whose title (ToolOptionsDialogLambda) shows.
     */
    @Test
    public void eyedropperOptionsDialogShowsItsTitle() throws Exception {
        MainActivity activity = openWindow("text-eyedropper.svg");
        WindowSlots.toolboxGesture(activity, "eyedropper");

        assertTrue(slotsWithDialogs(WindowSlots.root(activity)).contains("Eyedropper Options"));
    }

    /**
     * Eyedropper Options (the toolbox's gesture on the Eyedropper): clearing its Opacity row
     * (ComposeLocalAccess 20) keeps the option off and saves it under the key the toolbox loads it by.
     */
    @Test
    public void eyedropperOpacityRowClearsAndSavesTheOption() throws Exception {
        MainActivity activity = openIdle("eyedropper-opacity.svg", WIDE_DRAWING);
        toolboxGesture(activity, "eyedropper");
        ComposeLocalAccess opacity = optionRow(activity, 20);
        assertNotNull("the Opacity row is composed", opacity);

        opacity.invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, ToolCursors.eyedropperOption4.getValue());
        assertFalse(ToolCursors.getPreferences().getBoolean("SVGEEyedropperPicksOpacity", true));
    }

    /**
     * Eyedropper Options (the toolbox's gesture on the Eyedropper): its "Fill color" row is
     * ToolPanels.showToggleField (its restart block holds the row's label, state and change), and
     * the row's change clears the option and saves it.
     */
    @Test
    public void eyedropperFillRowIsTheToolPanelsToggleField() throws Exception {
        MainActivity activity = openIdle("eyedropper-toggle.svg", WIDE_DRAWING);
        WindowSlots.toolboxGesture(activity, "eyedropper");
        ToggleFieldRestart fill = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ToggleFieldRestart row && "Fill color".equals(row.text)) {
                fill = row;
            }
        }
        assertNotNull(fill);
        assertTrue(fill.checked);
        try {
            fill.onToggled.invoke(Boolean.FALSE);
            assertEquals(Boolean.FALSE, ToolCursors.eyedropperOption1.getValue());
            assertFalse(ToolCursors.getPreferences().getBoolean("SVGEEyedropperPicksFill", true));
        } finally {
            ToolCursors.eyedropperOption1.setValue(true);
        }
    }

    /**
     * The toolbox's gesture on the Shape Builder ("double-click for its options") shows Shape
     * Builder Options (ClickAction kind 5); its "Current Fill & Stroke" row (ModeAction mode 27)
     * makes the tool pick its colour from the current fill and stroke, not the artwork.
     */
    @Test
    public void shapeBuilderOptionsCurrentFillAndStrokeRow() throws Exception {
        MainActivity activity = openIdle("shape-builder-options.svg", WIDE_DRAWING);
        ToolCursors.shapeBuilderPickArtwork.setValue(true);
        toolboxGesture(activity, "shapebuilder");

        ModeAction currentStyle = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ModeAction && ((ModeAction) slot).mode == 27) {
                currentStyle = (ModeAction) slot;
            }
        }
        assertNotNull("the Shape Builder Options dialog is composed", currentStyle);
        currentStyle.invoke();
        assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderPickArtwork.getValue());
        ToolCursors.shapeBuilderPickArtwork.setValue(true);
    }

    /**
     * The Shape Builder Options (the toolbox's gesture on the Shape Builder): Pick Color From
     * "Current Fill & Stroke" (ModeAction mode 27), then the dialog closed (DismissDialogAction
     * tag 29), is the choice the next start's toolbox load (Toolbox.toolbox) reads back.
     */
    @Test
    public void shapeBuilderPickColorFromIsReadBackOnTheNextStart() throws Exception {
        try {
            // The toolbox's load runs once a process (while appContext is unset): once for each start here.
            ToolCursors.appContext = null;
            MainActivity activity = openIdle("shape-builder-pick.svg", RECT_DRAWING);
            WindowSlots.toolboxGesture(activity, "shapebuilder");
            ModeAction currentStyle = null;
            DismissDialogAction close = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof ModeAction row && row.mode == 27) {
                    currentStyle = row;
                }
                if (slot instanceof DismissDialogAction dismiss && dismiss.tag == 29) {
                    close = dismiss;
                }
            }
            assertNotNull("the Shape Builder Options show no Current Fill & Stroke row", currentStyle);
            assertNotNull("the Shape Builder Options cannot be closed", close);
            currentStyle.invoke();
            close.invoke();
            shadowOf(Looper.getMainLooper()).idle();

            window.close();
            window = null;
            ToolCursors.shapeBuilderPickArtwork.setValue(true);
            ToolCursors.appContext = null;
            openIdle("shape-builder-pick.svg", RECT_DRAWING);
            assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderPickArtwork.getValue());
        } finally {
            ToolCursors.shapeBuilderPickArtwork.setValue(true);
        }
    }

    /**
     * Shape Builder Options: clearing its highlight Stroke row (ComposeLocalAccess 23) keeps the
     * option off and saves it under the key the toolbox loads that state from.
     */
    @Test
    public void shapeBuilderHighlightStrokeRowClearsAndSavesTheOption() throws Exception {
        MainActivity activity = openIdle("shape-builder-highlight.svg", WIDE_DRAWING);
        toolboxGesture(activity, "shapebuilder");
        ComposeLocalAccess stroke = optionRow(activity, 23);
        assertNotNull("the highlight Stroke row is composed", stroke);

        stroke.invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderHighlightAlt.getValue());
        assertFalse(ToolCursors.getPreferences().getBoolean("SVGEShapeBuilderHighlightFill", true));
    }

    /**
     * The toolbox's gesture on the Rect tool (its double-click: "the size dialog") asks for the
     * shape's dialog; the tool options open the shape size dialog at the middle of the document, and
     * its OK makes the shape and closes the dialog.
     */
    @Test
    public void rectToolGestureOpensTheShapeSizeDialogWhoseOkMakesTheShape() throws Exception {
        MainActivity activity = openIdle("rect-size.svg", WIDE_DRAWING);
        EditSession document = activity.getDocument();
        toolboxGesture(activity, "rect");

        PaletteRenderer ok = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PaletteRenderer && ((PaletteRenderer) slot).kind == 0) {
                ok = (PaletteRenderer) slot;
            }
        }
        assertNotNull("the shape size dialog is composed", ok);
        int before = document.undoCount.getIntValue();
        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, document.undoCount.getIntValue());
        assertNull(ToolOptions.activeDialog.get(activity));
    }

    /**
     * The shape size dialog's Create button (ShapeEditorContent's ShapeApplyAction) is
     * PaletteRenderer kind 1, the same drawShape call over the same states as the dialog's confirm
     * (kind 0), and creates the shape as one step to undo.
     */
    @Test
    public void polygonDialogCreateMakesTheShapeAsOneStep() throws Exception {
        MainActivity activity = openIdle("polygon-create.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        WindowSlots.toolboxGesture(activity, "polygon");
        PaletteRenderer create = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            create = slot instanceof PaletteRenderer found && found.kind == 1 ? found : create;
        }
        assertNotNull("the size dialog's Create", create);
        create.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));
    }

    /**
     * The Star tool's size dialog: Create (the dialog's own button, ShapeApplyAction) creates the
     * star in the document, one step to undo, and closes the dialog.
     */
    @Test
    public void starDialogCreateAddsOneStepToUndo() throws Exception {
        MainActivity activity = openIdle("star-create.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        WindowSlots.toolboxGesture(activity, "star");
        ShapeApplyAction create = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            create = slot instanceof ShapeApplyAction found ? found : create;
        }
        assertNotNull("the size dialog's Create", create);
        create.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Engine.INSTANCE.nativeUndoCount(document.handle));
        assertTrue((Boolean) document.canUndo.getValue());
    }

    /**
     * A line request's size dialog (ShapeCanvas over a ShapeTool): Enter is its OK
     * (ShapeTool.commit), which creates the line, one step to undo, and closes the dialog.
     */
    @Test
    public void shapeDialogEnterCreatesTheShape() throws Exception {
        MainActivity activity = openIdle("shape-enter.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        document.shapeDialog.setValue(new ShapeSpec2("line", 20.0, 20.0, false));
        shadowOf(Looper.getMainLooper()).idle();
        int before = document.undoCount.getIntValue();
        assertTrue(activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(document.shapeDialog.getValue());
        assertEquals(before + 1, document.undoCount.getIntValue());
    }

    /**
     * The editor's shape request dialog: its restart block is PairedBlockAction (kind 1,
     * ShapeEditor) over the editor's callbacks; their Create (ShapeDialogResult, ChartRangeHandler kind 0) creates
     * the shape in the document and clears the request.
     */
    @Test
    public void shapeRequestDialogRecomposesAndCreatesTheShape() throws Exception {
        File file = folder.newFile("shape.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\"/>");
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = window.get();
            EditSession document = activity.getDocument();
            document.shapeDialog.setValue(new ShapeSpec2("rect", 20.0, 20.0, false));
            shadowOf(Looper.getMainLooper()).idle();
            Composer.Group root = ComposeHost.roots.stream().filter(shown -> shown.activity == activity).findFirst()
                    .orElseThrow().composer.root;
            PairedBlockAction restart = findWithRestarts(root, PairedBlockAction.class);
            assertNotNull(restart);
            assertEquals(1, restart.kind);
            // The restart composes the dialog again with the request and the editor's callbacks;
            // its Create is the editor's ShapeDialogResult.
            assertTrue(restart.second instanceof ShapeDialogResult);
            xl1 onCreate = restart.second;
            int before = document.undoCount.getIntValue();
            onCreate.n("rect", 20.0, 20.0, 40.0, 30.0, 0.0);
            assertNull(document.shapeDialog.getValue());
            // The engine made the shape: one step more to undo.
            assertEquals(before + 1, document.undoCount.getIntValue());
        } finally {
            window.close();
            DocumentManager.pendingDocument = null;
        }
    }

    /**
     * The shape dialog's body is the option fields for the tool's shape (ShapeOptionsContent,
     * through ShapePreview): typing a width into a rectangle's Width field sets the shape tool's
     * width.
     */
    @Test
    public void rectangleWidthFieldSetsTheToolsWidth() {
        el1 onDismiss = new ValueProvider() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        // The dialogs' callbacks are a ValueProvider and a ValueComputer, as the editor passes them.
        xl1 onCreate = (ValueComputer) (type, x, y, width, height, extra) -> Unit.INSTANCE;
        pm1 composer = new pm1();

        composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()),
                new gf3(bo.a, RuntimeEnvironment.getApplication().getResources().getConfiguration()),
                new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        ShapeDialogs.ShapeCanvas(new ActionState("rect", 0.0, 0.0, false), onDismiss, onCreate, composer, 0);
        composer.endProviders();

        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        ShapeFieldSetter width = null;
        for (Object slot : slots) {
            if (slot instanceof ShapeFieldSetter && ((ShapeFieldSetter) slot).kind == 8) {
                width = (ShapeFieldSetter) slot;
            }
        }
        assertNotNull(width);
        width.i("250");
        assertEquals("250", width.shapeTool.widthInput.getValue());
    }

    /**
     * A shape dialog's count field (the polygon's Sides, the star's Points): its minus and plus
     * buttons are CountStepAction kinds 0 and 1, which step the count through
     * ShapeDialogs.clampSizeInput.
     */
    @Test
    public void countFieldSteps() throws Exception {
        MutableState count = StateFactory.mutableStateOf(new TextFieldValue(4, 0L, "6"));
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object value) {
                count.setValue(value);
                return Unit.INSTANCE;
            }
        };
        ActivityController<android.app.Activity> plain = Robolectric.buildActivity(android.app.Activity.class).setup();
        try {
            ComposeHost.setContent(plain.get(), new tl1() {
                @Override
                public Object h(Object composer, Object changed) {
                    ShapeDialogs.NumberStepperField("Sides:", (ca4) count.getValue(), onChange, 60f, he2.a, (pm1) composer, 0);
                    return Unit.INSTANCE;
                }
            });
            stepper((byte) 1).a();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("7", ((ca4) count.getValue()).a.text);
            stepper((byte) 0).a();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("6", ((ca4) count.getValue()).a.text);
        } finally {
            plain.pause().stop().destroy();
        }
    }

    /**
     * The Polygon tool's size dialog (the toolbox's gesture on Polygon) offers the side count the
     * toolbox loaded at start (SVGEShapeSides, handed to the engine's shape counts).
     */
    @Test
    public void polygonDialogOffersTheSavedSideCount() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("tools2", 0).edit().putInt("SVGEShapeSides", 8).commit();
        // The toolbox's load runs once a process (while appContext is unset).
        ToolCursors.appContext = null;
        MainActivity activity = openIdle("polygon-sides.svg", RECT_DRAWING);
        WindowSlots.toolboxGesture(activity, "polygon");
        SizeCallback sides = countField(activity);
        assertNotNull("the size dialog's Sides field", sides);
        assertEquals("8", ((ca4) sides.state.getValue()).a.f);
    }

    /** A drawn star's point count is saved beside the extras saved before, which are read back. */
    @Test
    public void pointCountJoinsTheSavedExtras() {
        Context context = RuntimeEnvironment.getApplication();
        ShapeDialogPrefs.saveExtras(context, "star", Collections.singletonMap("inner", 0.5));

        ShapeDialogPrefs.saveSidesOrPoints(5, context, "star");

        Map expected = new LinkedHashMap();
        expected.put("inner", 0.5);
        expected.put("points", 5.0);
        assertEquals(expected, ShapeDialogPrefs.loadExtras(context, "star"));
    }

    /**
     * The Rectangle tool's size dialog with its proportions constrained: a width typed with a
     * decimal comma, as its Create reads it (12,5 is 12.5), sizes the height to match.
     */
    @Test
    public void lockedRectangleHeightFollowsAWidthTypedWithAComma() throws Exception {
        MainActivity activity = openIdle("locked-width.svg", RECT_DRAWING);
        WindowSlots.toolboxGesture(activity, "rect");
        AspectLockAction lock = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            lock = slot instanceof AspectLockAction found ? found : lock;
        }
        assertNotNull("the size dialog's aspect lock", lock);
        lock.invoke();
        SizeChangeCallback width = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            width = slot instanceof SizeChangeCallback field && field.kind == 2 ? field : width;
        }
        assertNotNull("the size dialog's Width field", width);
        width.i(new TextFieldValue(4, yh5.a(4, 4), "12,5"));
        assertEquals("12.5", ((ca4) ((MutableState) lock.height).getValue()).a.f);
    }

    /**
     * The Rectangle tool's size dialog (the toolbox's gesture on Rect): its aspect lock, switched
     * on, is on again when the dialog next opens.
     */
    @Test
    public void rectangleDialogAspectLockIsOnWhenItNextOpens() throws Exception {
        MainActivity activity = openIdle("aspect-lock.svg", RECT_DRAWING);
        WindowSlots.toolboxGesture(activity, "rect");
        AspectLockAction lock = aspectLock(activity);
        assertNotNull("the size dialog's aspect lock", lock);
        assertEquals(Boolean.FALSE, ((MutableState) lock.lockAspect).getValue());
        lock.invoke();
        AssetPanelsKt.dismissToolOptions(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the dialog closed", aspectLock(activity));

        WindowSlots.toolboxGesture(activity, "rect");
        AspectLockAction reopened = aspectLock(activity);
        assertNotNull("the size dialog opens again", reopened);
        assertEquals(Boolean.TRUE, ((MutableState) reopened.lockAspect).getValue());
    }

    /**
     * The shape request dialog's proportions lock (ShapeDialogs.ConstrainProportionsToggle) is
     * described by its on/off label.
     */
    @Test
    public void shapeDialogProportionsLockIsDescribed() throws Exception {
        ActivityController<MainActivity> window = DrawingWindow.drawingWindow("shape-lock.svg", DrawingWindow.WIDE_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = window.get();
            activity.getDocument().shapeDialog.setValue(new ShapeSpec2("rect", 20.0, 20.0, false));
            shadowOf(Looper.getMainLooper()).idle();
            Map<Key3, Object> properties = new HashMap<>();
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof LabelSemantics semantics && semantics.kind == 0) {
                    semantics.i((StateUpdater) properties::put);
                }
            }
            Object description = properties.get(PropertyKeys.STRING_VALUE);
            assertNotNull(description);
            assertTrue(description.toString().contains("Constrain Width and Height proportions"));
        } finally {
            window.pause().stop().destroy();
        }
    }

    /**
     * ShapeDialogs.ConstrainProportionsToggle gives its canvas no kind 17 over the toggle's colour:
     * DrawCommand kind 17 (as no kind 16 is DrawCommand kind 16), two bars turned by -45 degrees
     * through the draw context's transform.
     */
    @Test
    public void constrainToggleDrawsTheRotatedChainLink() {
        compose((composer, changed) -> {
            ShapeDialogs.ConstrainProportionsToggle(true, new el1() {
                @Override
                public Object a() {
                    return Unit.INSTANCE;
                }
            }, (pm1) composer, 0);
            return Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        no icon = null;
        for (Object slot : slots) {
            if (slot instanceof no block && block.kind == 17) {
                icon = block;
            }
        }
        assertNotNull("the toggle keeps no icon draw block", icon);

        List<String> calls = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x41e0000041e00000L);
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DrawScope.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getActivityRef":
                            return context;
                        case "getSize":
                        case "d":
                            return context.getSize();
                        case "dpToPx":
                        case "D":
                            return args[0];
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) return 0L;
                    if (type == float.class) return 0f;
                    if (type == int.class) return 0;
                    if (type == boolean.class) return false;
                    return null;
                });
        icon.i(scope);
        assertTrue(calls.toString(), calls.contains("rotate"));
    }

    /**
     * DrawCommand kind 17 turns its bars by -45 degrees about the pivot: the canvas gets the
     * translation to the pivot, the rotation and the translation back, each a column-major matrix
     * started from Matrix4.identity.
     */
    @Test
    public void theRotatedBarsTurnAboutThePivot() {
        List<float[]> transforms = new ArrayList<>();
        CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    if (method.getName().equals("transform")) {
                        transforms.add(((float[]) args[0]).clone());
                    }
                    return null;
                });
        ActivityRef context = new ActivityRef((el1) null);
        context.J(canvas);
        context.M(0x42c8000042c80000L);
        // The pivot is the centre of the 100 x 100 scope: (50, 50).
        long pivot = 0x4248000042480000L;
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{DrawScope.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getActivityRef":
                            return context;
                        case "getSize":
                        case "d":
                            return context.getSize();
                        case "getPivot":
                            return pivot;
                        case "dpToPx":
                        case "D":
                            return args[0];
                    }
                    Class<?> type = method.getReturnType();
                    if (type == long.class) return 0L;
                    if (type == float.class) return 0f;
                    if (type == int.class) return 0;
                    if (type == boolean.class) return false;
                    return null;
                });

        new DrawCommand(0xFF000000L, (byte) 17).invoke(scope);

        assertEquals(3, transforms.size());
        assertEquals(50f, transforms.get(0)[12], 0f);
        assertEquals(50f, transforms.get(0)[13], 0f);
        assertEquals(1f, transforms.get(0)[15], 0f);
        assertEquals((float) Math.cos(Math.toRadians(-45)), transforms.get(1)[0], 1e-6f);
        assertEquals((float) Math.sin(Math.toRadians(-45)), transforms.get(1)[1], 1e-6f);
        assertEquals(-50f, transforms.get(2)[12], 0f);
        assertEquals(-50f, transforms.get(2)[13], 0f);
    }

    /**
     * The shape tool's size dialog (ShapeDialogs.ShapeEditor, through TextDrawer.dialog) floats over
     * the canvas (TransformUiHelpers.floatingDialog, AnimatedOverlayLambda panel): the panel's
     * modifier is the outsideTouch, so the window's Enter-key guard (ViewHolders kind 28) holds the
     * panel's button-focus flag, and the panel's nodes see that flag under the local the dialog's
     * buttons report their focus into (localButtonState).
     */
    @Test
    public void shapeSizeDialogGuardHoldsThePanelsFocusFlag() {
        el1 onDismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        xl1 onCreate = (ValueComputer) (target, first, second, third, extra, amount) -> kotlin.Unit.INSTANCE;
        compose((composer, changed) -> {
            ShapeDialogs.ShapeEditor(new ActionState("ellipse", 10.0, 10.0, false), onDismiss, onCreate, (pm1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(root(), slots);
        List<y53> locals = new ArrayList<>();
        nodeLocals(root(), locals);
        Object flag = null;
        for (Object slot : slots) {
            if (slot instanceof ComposableLambda3 panel && panel.kind == 1 && panel.captured[4] instanceof String) {
                flag = panel.captured[0];
            }
        }
        assertNotNull("the dialog shows no floating panel", flag);
        boolean guarded = false;
        for (Object slot : slots) {
            guarded |= slot instanceof ViewHolders holder && holder.kind == 28 && holder.consumeTouch == flag;
        }
        assertTrue("no Enter-key guard holds the panel's flag", guarded);
        boolean seen = false;
        for (y53 map : locals) {
            seen |= map.read(TransformUiHelpers.localButtonState) == flag;
        }
        assertTrue("the panel's nodes do not see its flag", seen);
    }

    /**
     * Object › Path › Split Into Grid… posts the selection on the window's page (AiSettingsUi's
     * state holder): the window composes its grid dialogs (GridSvgTools.gridDialog,
     * OperationDispatcher kind 4) with SplitGridTool for it; Cancel closes it.
     */
    @Test
    public void splitIntoGridRequestOpensItsDialogInTheWindow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = drawingWindow("split-grid.svg", RECT_DRAWING);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            // The engine stand-in lists no split targets, so the menu entry posts nothing; the
            // request is posted here as it posts it for one rectangle of 40 x 30.
            StateFlow request = AiSettingsUi.forPage(page).state;
            request.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            SplitGridTool tool = null;
            for (Object slot : slots) {
                if (slot instanceof SplitGridTool) {
                    tool = (SplitGridTool) slot;
                }
            }
            assertNotNull(tool);
            tool.cancel();
            assertEquals(null, request.getValue());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Object › Path › Split Into Grid… with no gutter saved yet starts with the default gutter, 12
     * pt (SvgCleaner.getDialogValue, read for the dialog's saved gutters).
     */
    @Test
    public void splitIntoGridStartsWithTheDefaultGutter() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("split-gutter.svg", FULL_RECT);
        try {
            ViewSettings.unit.setValue(Value.Points);
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            SplitGridTool tool = null;
            for (Object slot : windowSlots(controller.get())) {
                if (slot instanceof SplitGridTool) {
                    tool = (SplitGridTool) slot;
                }
            }
            assertNotNull(tool);
            assertEquals(12.0, tool.gridModel().getVerticalGap(), 1e-9);
            assertEquals(12.0, tool.gridModel().getHorizontalGap(), 1e-9);
            tool.cancel();
        } finally {
            controller.pause().stop().destroy();
        }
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
        ActivityController<MainActivity> controller = drawingWindow("split-grid-rows.svg", RECT_DRAWING);
        try {
            // The sizes below are in points, whatever view unit an earlier window left.
            ViewSettings.unit.setValue(Value.Points);
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            SplitGridTool tool = null;
            StepAdjuster rowsUp = null;
            SliderValueCallback previewSwitch = null;
            for (Object slot : lastSlots()) {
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
            for (Object slot : lastSlots()) {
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
     * Split Into Grid's settings show the row and column counts between their adjust buttons
     * (GridSvgTools.drawAdjustButtons) in the text composable's default colour (db4.b, defaults
     * bit 2), not in the colour 0 it passes as a placeholder, which is transparent.
     */
    @Test
    public void splitIntoGridCountsAreNotTransparent() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("split-grid-counts.svg", RECT_DRAWING);
        try {
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            int counts = 0;
            for (Object slot : slots) {
                if (slot instanceof ComponentInvoker && "1".equals(((ComponentInvoker) slot).label)) {
                    counts++;
                    assertNotEquals("a count is drawn transparent", 0L, ((ComponentInvoker) slot).modifier.color);
                }
            }
            assertTrue("the grid settings show no counts", counts >= 2);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Split Into Grid… with two rows: Enter is the dialog's OK (SplitGridTool.apply), which
     * remembers the row gutter for the next split and closes the dialog.
     */
    @Test
    public void splitIntoGridEnterRemembersTheRowGutter() throws Exception {
        MainActivity activity = openIdle("split-grid-ok.svg", RECT_DRAWING);
        android.content.SharedPreferences prefs = activity.getSharedPreferences("svge_dialogs", 0);
        prefs.edit().clear().commit();
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Points);
        try {
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
            StateFlow request = AiSettingsUi.forPage(page).state;
            request.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            SplitGridTool tool = WindowSlots.find(SplitGridTool.class, WindowSlots.root(activity));
            assertNotNull(tool);
            tool.gridModel().setRows(2);
            assertTrue(activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(request.getValue());
            assertTrue(prefs.contains("svge_split_grid_row_gutter_pt"));
        } finally {
            ViewSettings.unit.setValue(unit);
            prefs.edit().clear().commit();
        }
    }

    /**
     * When the engine hands the canvas a pending width (the state MeasureUtils.renderWidthField's
     * effect, ContextTask kind 15, writes), the window shows the "Width:" dialog's "Width Point"
     * field; a width typed there and committed with Enter goes to the width tool, which closes it.
     */
    @Test
    public void enginesWidthRequestShowsTheFieldAndEnterCommitsIt() throws Exception {
        MainActivity activity = openIdle("width.svg", RECT_DRAWING);
        dh2 width = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ContextTask task && task.kind == 15) {
                width = (dh2) task.third;
            }
        }
        assertNotNull("the window composes no Width dialog state", width);
        width.setValue(5.0);
        shadowOf(Looper.getMainLooper()).idle();
        ValueUpdate field = null;
        for (Object slot : lastSlots()) {
            if (slot instanceof ValueUpdate update && update.kind == 15) {
                field = update;
            }
        }
        assertNotNull("the Width dialog shows no Width Point field", field);

        field.invoke(new TextFieldValue(4, yh5.a(0, 4), "10mm"));
        assertTrue(activity.getWindow().getDecorView().dispatchKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

        assertNull(width.getValue());
    }

    /**
     * The "Width:" dialog's commit (MeasureUtils.renderLength's, as renderWidthField shows it) goes
     * through MeasureUtils.applyUnitConversion: a width typed in millimetres reaches it in points.
     */
    @Test
    public void widthTypedInMillimetresCommitsInPoints() {
        List<Double> committed = new ArrayList<>();
        pl1 onChange = new pl1() {
            @Override
            public Object i(Object width) {
                committed.add((Double) width);
                return Unit.INSTANCE;
            }
        };
        el1 dismiss = new el1() {
            @Override
            public Object a() {
                return Unit.INSTANCE;
            }
        };
        pm1 composer = new pm1();
        Composer outer = Composer.current;
        Composer.current = composer;
        try {
            composer.startProviders(new gf3(bo.b, RuntimeEnvironment.getApplication()));
            MeasureUtils.renderLength(5.0, dismiss, onChange, composer, 0);
            composer.endProviders();
        } finally {
            Composer.current = outer;
        }
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        ValueUpdate field = null;
        for (Object slot : slots) {
            if (slot instanceof ValueUpdate update && update.kind == 15) {
                field = update;
            }
        }
        assertNotNull("the Width dialog shows no Width Point field", field);

        field.invoke(new TextFieldValue(4, yh5.a(0, 4), "10mm"));
        assertTrue(ComposeHost.dispatchKey(composer, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));

        assertEquals(1, committed.size());
        assertEquals(10.0 * 72.0 / 25.4, committed.get(0), 1e-9);
    }
}
