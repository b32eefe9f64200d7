package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit methods no test ran: the shape dialog's OK, the Pathfinder palette, Split Into Grid's OK. */
@RunWith(RobolectricTestRunner.class)
public class Never24Ui02Test extends DrawingWindow {
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /**
     * A line request's size dialog (the first commit's ShapeCanvas over a ShapeTool): Enter is its
     * OK (ShapeTool.commit), which creates the line, one step to undo, and closes the dialog.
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
     * Window › Pathfinder composes the first commit's PathfinderPanel: its Shape Modes and
     * Pathfinders rows and, with fewer than two operands, the status that asks for two.
     */
    @Test
    public void pathfinderPaletteShowsItsStatus() throws Exception {
        MainActivity activity = openIdle("pathfinder.svg", RECT_DRAWING);
        MenuItem2 entry = windowEntry(activity, "Pathfinder");
        assertNotNull("no Window \u203a Pathfinder", entry);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pathfinder")) {
            entry.action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        try {
            assertTrue(texts.toString(), texts.contains("Shape Modes") && texts.contains("Pathfinders")
                    && texts.contains("Select at least two objects, or a group holding two or more."));
        } finally {
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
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
     * File › Save As…: the picked file (the save picker's answer, UriImporter's save form) gets the
     * drawing's SVG text and becomes the document's file.
     */
    @Test
    public void saveAsWritesThePickedFile() throws Exception {
        MainActivity activity = openIdle("save-as-source.svg", RECT_DRAWING);
        java.io.File picked = new java.io.File(activity.getFilesDir(), "save-as-picked.svg");
        picked.delete();
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.exists() && java.nio.file.Files.readString(picked.toPath()).contains("<rect"));
        assertEquals(android.net.Uri.fromFile(picked), activity.getDocument().uri);
    }

    /**
     * Scripts › a user script that asks with prompt(): its parameter dialog takes the prompt's label
     * and default, evaluated against the script's literal variables (SvgeJsxParams.evaluateExpression).
     */
    @Test
    public void userScriptPromptAsksWithItsEvaluatedLabel() throws Exception {
        ScriptManager.scriptsRoot = null;
        MainActivity activity = openIdle("prompt-script.svg", SMALL_DRAWING);
        java.io.File scripts = new java.io.File(activity.getFilesDir(), "SVGEditor/Scripts");
        scripts.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(scripts, "Prompted.jsx").toPath(),
                "var what = \"Size\";\nvar n = prompt(what + \" (pt)\", 12);\nalert(n);\n");
        ScriptManager.refreshScriptList();
        ScriptManager.pendingDialog.setValue(null);
        try {
            MenuItem2 entry = WindowSlots.menuEntry(activity, "Prompted");
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ParamDialog dialog = (ParamDialog) ScriptManager.pendingDialog.getValue();
            assertNotNull(dialog);
            ScriptParam param = (ScriptParam) dialog.params.get(0);
            assertEquals("Size (pt)", param.label);
            assertEquals("12", param.defaultValue);
        } finally {
            ScriptManager.pendingDialog.setValue(null);
            new java.io.File(scripts, "Prompted.jsx").delete();
            ScriptManager.refreshScriptList();
        }
    }
}
