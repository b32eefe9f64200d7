package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Scripts palette (Window › Scripts) and its script viewer, checked for their effects. */
@RunWith(RobolectricTestRunner.class)
public class ScriptJobs18Test extends DrawingWindow {
    static final String DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
            + "<rect x=\"1\" y=\"1\" width=\"10\" height=\"5\" fill=\"#ff0000\"/><text x=\"5\" y=\"50\">Hi</text>"
            + "<g><circle cx=\"50\" cy=\"50\" r=\"5\"/></g></svg>";

    @After
    public void clearScripts() {
        ScriptManager.viewing.setValue(null);
        ScriptManager.statusMessage.setValue("");
    }

    private MainActivity openScripts(String name) throws Exception {
        MainActivity activity = openIdle(name, DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Scripts")) {
            WindowSlots.menuEntry(activity, "Window", "Scripts").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * The Scripts palette's Reload button (ComposeContentLambda2 variant 7, its click
     * TypedValueFactory kind 7) lists a script put into the Scripts folder since the list was read.
     */
    @Test
    public void reloadListsAScriptAddedToTheFolder() throws Exception {
        MainActivity activity = openScripts("scripts18reload.svg");
        File script = new File(ScriptManager.getUserScriptsDir(), "Fill Red.jsx");
        Files.writeString(script.toPath(), "app.activeDocument.selection[0].fillColor = new RGBColor();");
        assertTrue(ScriptManager.getImportedScripts().stream().noneMatch(entry -> entry.file.equals(script)));
        TypedValueFactory reload = slot(activity, TypedValueFactory.class, click -> click.kind == 7);
        assertNotNull("the Scripts palette has no Reload button", reload);
        reload.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScriptManager.getImportedScripts().stream().anyMatch(entry -> entry.file.equals(script)));
    }

    /**
     * A Demo script opened in its Script Console (the row's double-click): typing into its text
     * (the first commit's ActionRunner5 kind 4) changes nothing, as demo scripts are read-only.
     */
    @Test
    public void demoScriptTextTakesNoEdits() throws Exception {
        // An earlier test's application may have installed the scripts: install them for this one.
        ScriptManager.scriptsRoot = null;
        MainActivity activity = openScripts("scripts18demo.svg");
        File demo = new File(ScriptManager.scriptsRoot, "illustrator/demo/Spiral.jsx");
        demo.getParentFile().mkdirs();
        Files.writeString(demo.toPath(), "// Spiral");
        slot(activity, TypedValueFactory.class, click -> click.kind == 7).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ScriptSelectAction open = slot(activity, ScriptSelectAction.class,
                row -> row.kind == 0 && row.script.file.equals(demo) && row.script.builtIn);
        assertNotNull("the Scripts palette has no Demo row for the script", open);
        open.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ValueChangeLambda typing = slot(activity, ValueChangeLambda.class,
                field -> "// Spiral".equals(((FieldValue) field.fieldValue.getValue()).annotated.text));
        assertNotNull("the Script Console shows no text field for the script", typing);
        typing.invoke(new FieldValue(6, 0L, "// Mine"));
        shadowOf(Looper.getMainLooper()).idle();
        vz buttons = slot(activity, vz.class, content -> content.kind == 3);
        assertEquals("// Spiral", buttons.textState.getValue());
    }

    /**
     * A script's entry in the Scripts menu (RunScriptAction, the first commit's MultiActionLambda
     * kind 21) selects the script and runs it on the window's document.
     */
    @Test
    public void scriptsMenuEntrySelectsAndRunsTheScript() throws Exception {
        MainActivity activity = openScripts("scripts18menu.svg");
        File run = new File(ScriptManager.getUserScriptsDir(), "Menu Run.jsx");
        Files.writeString(run.toPath(), "// run");
        ScriptManager.refreshScriptList();
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Menu Run");
        assertTrue("no Scripts menu entry", entry != null && entry.action instanceof RunScriptAction);
        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(run, ScriptManager.selected().file);
        assertEquals("No active document.", ScriptManager.statusMessage.getValue());
    }
}
