package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Commands of the editor's menus and panels as the first commit's handlers run them on the window's
 * open document (ToolbarActionHandler, the home screen's action callback, the bleed switch, the
 * layers panel's move, the text pencil's fields).
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarCommandsTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TextEditor editor;

    @Before
    public void openWindow() throws Exception {
        File file = folder.newFile("commands.svg");
        Files.writeString(file.toPath(), SVG);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        editor = new TextEditor(activity, activity, null, null);
        DocumentValidator.handler.removeCallbacksAndMessages(null);
    }

    @After
    public void closeWindow() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        controller.pause().stop().destroy();
    }

    /** Flip Horizontal edits the document. */
    @Test
    public void flipHorizontalEditsTheDocument() {
        List<Object> before = DrawingWindow.documentSign(activity.getDocument());
        new ToolbarActionHandler(editor, (byte) 23).invoke();
        DrawingWindow.assertEdited(null, before, activity.getDocument());
    }

    /** Blend > Make runs with the blend options as they start (smooth colour or a step count). */
    @Test
    public void makeBlendRunsWithTheStartingOptions() {
        assertEquals(UnitValue.INSTANCE, new ToolbarActionHandler(editor, (byte) 9).invoke());
        assertEquals(String.valueOf(ToolCursors.blendSteps.getValue()), BlendSettings.INSTANCE.stepsText.getValue());
    }

    /** Turning the bleed on takes the four edge values and links them when they are equal. */
    @Test
    public void bleedSwitchKeepsTheEdgeValues() {
        MutableState settings = MutableStateOf.createMutableState(new EditorSettings());
        new DispatchLambda5(new double[] {0, 0, 0, 9, 9, 9, 9}, settings, (byte) 13).invoke(Boolean.TRUE);
        EditorSettings on = (EditorSettings) settings.getValue();
        assertArrayEquals(new double[] {9, 9, 9, 9}, new double[] {on.edge1, on.edge2, on.edge3, on.edge4}, 0.0);
        assertTrue(on.linked && on.enabled);
        new DispatchLambda5(new double[0], settings, (byte) 13).invoke(Boolean.FALSE);
        assertFalse(((EditorSettings) settings.getValue()).enabled);
    }

    /** Moving an object in the layers panel edits the open document and clears the pending drag. */
    @Test
    public void layerMoveEditsTheDocument() {
        ObjRow object = new ObjRow(1L, 7L, 0L, 0, false, 0, "rect", false, false, false, false, false, "", "rect", false);
        unnamed.std.Pair move = new unnamed.std.Pair("reorder", 3L);
        ToolState menu = new ToolState();
        menu.selectedItem.setValue(object.id);
        menu.editingItem.setValue("O3");
        List<Object> before = DrawingWindow.documentSign(activity.getDocument());
        new ActionHandler5(object, move, activity.getDocument(), menu, (byte) 0).invoke();
        DrawingWindow.assertEdited(null, before, activity.getDocument());
        assertEquals(null, menu.editingItem.getValue());
    }

    /** The text pencil's size field hands on a copy of the item with the new size. */
    @Test
    public void itemEditorSizeFieldCopiesTheRun() {
        ItemState item = new ItemState(new TextRun("Hello", "Serif", 10.0, false, false, 0, false), null);
        Object[] sent = new Object[1];
        new TransformUpdater(value -> sent[0] = value, item, (byte) 1).invoke(24.0);
        TextRun run = (TextRun) ((ItemState) sent[0]).properties;
        assertEquals(24.0, run.size, 0.0);
        assertEquals("Hello", run.text);
    }
}
