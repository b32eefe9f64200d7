package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Panels, dialogs and controls of the editor window that nothing composed, reached as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class TextJobs9Test {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    private static void collect(Composer.Group group, List<Object> out) {
        out.addAll(group.slots);
        if (group.scope != null) {
            out.add(group.scope.restartBlock());
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static List<Object> windowSlots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                collect(root.composer.root, slots);
            }
        }
        return slots;
    }

    private MainActivity openWindow(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
                + "<rect width=\"4\" height=\"3\"/></svg>");
        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        return window.get();
    }

    /**
     * The canvas's tool host (AssetPanelsKt.toolOptions, composed over the canvas) launches, for
     * the open document, the first commit's CoroutineTask kind 2 that pushes the saved eraser,
     * spray and Text Pencil options to its engine.
     */
    @Test
    public void openDocumentGetsTheSavedToolSettings() throws Exception {
        MainActivity activity = openWindow("tool-settings.svg");
        SessionToolEffect effect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof pa5.LaunchedTask && ((pa5.LaunchedTask) slot).block instanceof SessionToolEffect) {
                effect = (SessionToolEffect) ((pa5.LaunchedTask) slot).block;
            }
        }
        assertNotNull("the session's tool settings effect is launched", effect);
        assertEquals(activity.getDocument(), effect.session);
        assertEquals(2, effect.kind);
    }

    /** The Tools palette's tool gesture callback (ScreenContent kind 27: PropertySetter kind 2). */
    private static PropertySetter2 toolGesture(MainActivity activity) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof PropertySetter2 && ((PropertySetter2) slot).kind == 2) {
                return (PropertySetter2) slot;
            }
        }
        return null;
    }

    /**
     * Double-clicking the eraser in the Tools palette (the first commit's PropertySetter kind 2)
     * asks the window for the eraser's step dialog; the tool host shows it, and its apply (the
     * first commit's ActionHandler kind 27, given the window's ActivityHost as tool controller)
     * stores the eraser size and picks the eraser through the window's tool picker.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void eraserDoubleClickOpensTheSizeDialog() throws Exception {
        MainActivity activity = openWindow("eraser-size.svg");
        PropertySetter2 gesture = toolGesture(activity);
        if (gesture == null) {
            // Window › Toolbox shows the Tools palette when it is hidden.
            windowEntry(activity, "Toolbox").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            gesture = toolGesture(activity);
        }
        assertNotNull("the Tools palette's tool gesture is composed", gesture);
        gesture.invoke("eraser");
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ActionHandler && ((ActionHandler) slot).kind == 27) {
                apply = (ActionHandler) slot;
            }
        }
        assertNotNull("the step dialog's apply is composed", apply);
        Object before = EraserSettings.size.getValue();
        try {
            apply.invoke(Double.valueOf(17.0));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(17.0, ((Number) EraserSettings.size.getValue()).doubleValue(), 1e-9);
            assertEquals("eraser", activity.getDocument().currentToolName());
        } finally {
            EraserSettings.size.setValue(before);
            AssetPanelsKt.dismissToolOptions(activity);
        }
    }

    private static MenuItem2 windowEntry(MainActivity activity, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if ("Window".equals(((ShortcutGroup) group).title)) {
                for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                    if (item instanceof MenuItem2 && title.equals(((MenuItem2) item).title)) {
                        return (MenuItem2) item;
                    }
                }
            }
        }
        return null;
    }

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
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof AngleRestart && ((AngleRestart) slot).kind == 14) {
                drawn = true;
            }
        }
        assertTrue("the angle row is drawn", drawn);
    }

    /**
     * With the Shape Builder tool picked, the canvas shows the first commit's "Shape Builder" chip
     * (ShapeBuilderComposables.ShapeBuilderPanel drawn to its end: restart kind 18), bound by the
     * tool host.
     */
    @Test
    public void shapeBuilderToolShowsItsChipOverTheCanvas() throws Exception {
        MainActivity activity = openWindow("shape-builder.svg");
        ActivityHosts.getForActivity(activity).action.i("shapebuilder");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shapebuilder", activity.getDocument().currentToolName());
        boolean chip = false;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ScopeRestarter && ((ScopeRestarter) slot).kind == 18) {
                chip = true;
            }
        }
        assertTrue("the Shape Builder chip is composed", chip);
    }

    /** An entry of a menu bar menu's submenu (a NamedContent's entries), by their titles. */
    private static MenuItem2 submenuEntry(MainActivity activity, String menu, String submenu, String title) {
        for (Object group : activity.getShortcutGroups()) {
            if (!menu.equals(((ShortcutGroup) group).title)) {
                continue;
            }
            for (Object item : (List<?>) ((ShortcutGroup) group).content.get()) {
                if (item instanceof NamedContent && submenu.equals(((NamedContent) item).name)) {
                    for (Object entry : (List<?>) ((NamedContent) item).content.getValue2()) {
                        if (entry instanceof MenuItem2 && title.equals(((MenuItem2) entry).title)) {
                            return (MenuItem2) entry;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Object \u203a Blend \u203a Blend Options\u2026 (the first commit's DefaultValueProvider kind 25)
     * asks the window for the blend options; the tool host shows its popup, whose apply keeps the
     * chosen step count for the next blend and closes the popup.
     */
    @Test
    public void blendOptionsMenuOpensTheBlendPopup() throws Exception {
        MainActivity activity = openWindow("blend-options.svg");
        MenuItem2 options = submenuEntry(activity, "Object", "Blend", "Blend Options\u2026");
        assertNotNull("no Object \u203a Blend \u203a Blend Options\u2026", options);
        options.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        BlendApplyAction apply = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof BlendApplyAction) {
                apply = (BlendApplyAction) slot;
            }
        }
        assertNotNull("the blend popup's apply is composed", apply);
        Object steps = ToolCursors.blendSteps.getValue();
        Object smooth = ToolCursors.useDefaultBlend.getValue();
        try {
            apply.invoke(Boolean.FALSE, Integer.valueOf(12));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(12, ((Number) ToolCursors.blendSteps.getValue()).intValue());
            assertEquals(null, ToolOptions.activeDialog.get(activity));
        } finally {
            ToolCursors.blendSteps.setValue(steps);
            ToolCursors.useDefaultBlend.setValue(smooth);
            AssetPanelsKt.dismissToolOptions(activity);
        }
    }

    /**
     * Double-clicking the zoom tool in the Tools palette asks the window to view the document at
     * actual size: the tool host's launch effect (the first commit's ActivityStepLambda kind 0)
     * runs the window's Actual Size and clears the request.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void zoomDoubleClickViewsAtActualSize() throws Exception {
        MainActivity activity = openWindow("zoom-actual.svg");
        PropertySetter2 gesture = toolGesture(activity);
        if (gesture == null) {
            windowEntry(activity, "Toolbox").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            gesture = toolGesture(activity);
        }
        ActivityHost host = ActivityHosts.getForActivity(activity);
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        host.zoomIn.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        double zoomed = page.getZoomPercent();
        gesture.invoke("zoom");
        shadowOf(Looper.getMainLooper()).idle();
        double afterDoubleClick = page.getZoomPercent();
        host.actualSize.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(zoomed != afterDoubleClick);
        assertEquals(page.getZoomPercent(), afterDoubleClick, 1e-6);
        assertEquals(null, ToolOptions.activeDialog.get(activity));
    }

    /**
     * Double-clicking the Shape Builder in the Tools palette opens Shape Builder Options (the
     * tool host's dialog with the first commit's ClickAction kind 5 as its content): choosing
     * "Current Fill & Stroke" (ModeAction kind 27) stops it picking colour from the artwork.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void shapeBuilderDoubleClickOpensItsOptions() throws Exception {
        MainActivity activity = openWindow("shape-builder-options.svg");
        PropertySetter2 gesture = toolGesture(activity);
        if (gesture == null) {
            windowEntry(activity, "Toolbox").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            gesture = toolGesture(activity);
        }
        gesture.invoke("shapebuilder");
        shadowOf(Looper.getMainLooper()).idle();
        ModeAction currentStyle = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ModeAction && ((ModeAction) slot).mode == 27) {
                currentStyle = (ModeAction) slot;
            }
        }
        assertNotNull("the Shape Builder Options rows are composed", currentStyle);
        try {
            currentStyle.getValue2();
            assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderPickArtwork.getValue());
        } finally {
            ToolCursors.shapeBuilderPickArtwork.setValue(Boolean.TRUE);
            AssetPanelsKt.dismissToolOptions(activity);
        }
    }
}
