package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectOfTypeWithBlocks;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.dialogSlot;
import static unnamed.WindowSlots.findWithBlocks;
import static unnamed.WindowSlots.firstSlot;
import static unnamed.WindowSlots.slots;
import static unnamed.WindowSlots.slotsWithDialogs;
import static unnamed.WindowSlots.windowEntry;
import static unnamed.WindowSlots.windowSlotsWithBlocks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Scripts: the Scripts menu and the user and bundled demo scripts it lists, the Scripts palette and
 * its buttons, renaming scripts, the Script Console, the script parameter dialog, and the AI console's
 * script tools.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptsTest extends DrawingWindow {
    private static final String DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
            + "<rect x=\"1\" y=\"1\" width=\"10\" height=\"5\" fill=\"#ff0000\"/><text x=\"5\" y=\"50\">Hi</text>"
            + "<g><circle cx=\"50\" cy=\"50\" r=\"5\"/></g></svg>";

    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\" fill=\"red\"/></svg>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The scripts' shared state back at rest after each test: no script viewed, selected for
     * import or waiting for its parameters, no status, the window's pending callbacks and the quick
     * actions forgotten.
     */
    @After
    public void resetScripts() {
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        ScriptManager.statusMessage.setValue("");
        ScriptManager.viewing.setValue(null);
        ScriptManager.pendingDialog.setValue(null);
        ScriptManager.dirtyFlag.setValue(Boolean.FALSE);
        DocumentManager.pendingDocument = null;
        QuickActionPrefs.loaded = false;
        QuickActionPrefs.selectedIds.setValue(y61.e);
    }

    // The Scripts menu

    /**
     * Scripts (ContextMenuFactory kind 14) installs the bundled scripting assets
     * (scripting/illustrator/demo/Square.jsx) and lists the demo folder's scripts after its
     * separator; choosing one opens it (MultiActionLambda kind 21), which selects the installed copy
     * and runs it.
     */
    @Test
    public void scriptsMenuListsAndOpensTheBundledDemo() throws Exception {
        ScriptManager.scriptsRoot = null;
        ScriptManager.setSelectedPath(null);
        MainActivity activity = openIdle("cov34d1.svg", RECT_DRAWING);
        try {
            MenuItem2 entry = WindowSlots.menuEntry(activity, "Square");
            assertNotNull(entry);
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            File installed = new File(activity.getFilesDir(), "scripting/illustrator/demo/Square.jsx");
            assertTrue(installed.isFile());
            assertEquals(installed.getAbsolutePath(), ScriptManager.selectedPath.getValue());
            assertTrue(ScriptManager.getDemoScripts().stream().anyMatch(s -> s.getPath().equals(installed.getAbsolutePath())));
        } finally {
            ScriptManager.scriptsRoot = null;
            ScriptManager.setSelectedPath(null);
            ScriptManager.statusMessage.setValue("");
        }
    }

    /**
     * A script's entry in the Scripts menu (RunScriptAction, MultiActionLambda kind 21) selects the
     * script and runs it on the window's document.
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

    /**
     * A prompt label written with an escaped backslash before a letter ("C:\\new" in the script)
     * reads as a backslash and the letter (SvgeJsxParams.evaluateExpression), not as a line break.
     */
    @Test
    public void promptLabelKeepsAnEscapedBackslash() {
        assertEquals("C:\\new", SvgeJsxParams.evaluateExpression("\"C:\\\\new\"", new java.util.HashMap()));
    }

    /**
     * Scripts › a user script that declares a yes/no parameter: the parameter dialog waits with the
     * declared default read as a flag (SvgeJsxParams.parseBoolean), not run at once.
     */
    @Test
    public void userScriptWithAFlagParameterAsksForIt() throws Exception {
        // An earlier test's application may have installed the scripts: install them for this one.
        ScriptManager.scriptsRoot = null;
        MainActivity activity = openIdle("nrfiles12script.svg", SMALL_DRAWING);
        File scripts = new File(activity.getFilesDir(), "SVGEditor/Scripts");
        scripts.mkdirs();
        Files.write(new File(scripts, "Flagged.jsx").toPath(),
                "// @param outline|Outline|boolean|yes\nalert(outline);\n".getBytes(StandardCharsets.UTF_8));
        ScriptManager.refreshScriptList();
        ScriptManager.pendingDialog.setValue(null);
        MenuItem2 entry = WindowSlots.menuEntry(activity, "Flagged");
        assertNotNull(entry);
        try {
            entry.action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ParamDialog dialog = (ParamDialog) ScriptManager.pendingDialog.getValue();
            assertNotNull(dialog);
            ScriptParam param = (ScriptParam) dialog.params.get(0);
            assertEquals("outline", param.name);
            assertEquals("true", param.defaultValue);
        } finally {
            // The parameter dialog is shared state: later windows would show it.
            ScriptManager.pendingDialog.setValue(null);
        }
    }

    // The Scripts palette

    /**
     * The Scripts panel (Window › Scripts Panel…, PanelToggleAction kind 4): its Run button (f42
     * kind 9) runs the selected script, and the run's output (ScriptManager.outputText) shows in the
     * panel's output box (ScriptLineReload kind 8). The engine stand-in runs no script, so the
     * output is the run's "No active document." note.
     */
    @Test
    public void scriptRunOutputShowsInTheScriptsPanel() throws Exception {
        window = DrawingWindow.drawingWindow("scripts-run.svg", DrawingWindow.RECT_DRAWING);
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        ScriptManager.createNewScript(activity);
        ScriptManager.viewing.setValue(null);
        openScriptsPanel(activity);
        f42 run = null;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof f42 && ((f42) slot).kind == 9) {
                run = (f42) slot;
            }
        }
        assertNotNull("the Scripts panel has no Run button", run);
        run.getValue();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("No active document.", ScriptManager.outputText.getValue());
        assertTrue(WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>()).contains("No active document."));
    }

    /**
     * Window › Scripts, Run on a script that declares a parameter: the run button (f42 kind 9) runs
     * ActionRunner kind 26, which reads the script's parameters and asks for them first.
     */
    @Test
    public void scriptsPanelRunAsksForTheParameters() throws Exception {
        MainActivity activity = openUnchecked("reach.svg", SMALL_DRAWING);
        ScriptManager.ensureScriptsInstalled(activity);
        File script = new File(ScriptManager.getUserScriptsDir(), "grid.jsx");
        Files.writeString(script.toPath(), "// @param count | Count | int | 3 | 1..10\n1;\n");
        try {
            ScriptManager.refreshScriptList();
            ScriptManager.setSelectedPath(script.getAbsolutePath());
            PanelLayoutState layout = PanelLayoutState.Companion.stateFor(activity);
            MenuItem2 scripts = windowEntry(activity, "Scripts");
            assertNotNull(scripts);
            if (!layout.isOpen("Scripts")) {
                scripts.action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            f42 run = null;
            List<Object> slots = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    collectWithBlocks(root.composer.root, slots);
                }
            }
            for (Object slot : slots) {
                if (slot instanceof f42 && ((f42) slot).kind == 9) {
                    run = (f42) slot;
                }
            }
            assertNotNull(run);
            run.getValue2();
            ParamRequest request = (ParamRequest) ScriptManager.paramRequest.getValue();
            assertNotNull(request);
            assertEquals(script.getAbsolutePath(), request.script.getPath());
        } finally {
            ScriptManager.paramRequest.setValue(null);
            ScriptManager.setSelectedPath(null);
            script.delete();
            ScriptManager.refreshScriptList();
        }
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
        TypedValueFactory reload = dialogSlot(activity, TypedValueFactory.class, click -> click.kind == 7);
        assertNotNull("the Scripts palette has no Reload button", reload);
        reload.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScriptManager.getImportedScripts().stream().anyMatch(entry -> entry.file.equals(script)));
    }

    /**
     * Window › Scripts: the palette's Reload button (ComposeContentLambda2 variant 7) shows its icon
     * (ThemeContentLambda kind 5), the circular arrow of IconPainter kind 23.
     */
    @Test
    public void scriptsReloadShowsItsIcon() throws Exception {
        MainActivity activity = openIdle("leads23-reload.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Scripts")) {
            WindowSlots.menuEntry(activity, "Window", "Scripts").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        IconPainter icon = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof IconPainter && ((IconPainter) slot).kind == 23) {
                icon = (IconPainter) slot;
            }
        }
        assertNotNull("the Reload button shows no icon", icon);
    }

    /**
     * The Scripts panel's rename button (DialogContent's default variant, under the "Rename the
     * selected script" tooltip) shows the ✎ glyph, ActionButtonLambda kind 24.
     */
    @Test
    public void scriptRenameButtonShowsItsIcon() throws Exception {
        ActivityController<MainActivity> window = DrawingWindow.drawingWindow("labels22-scripts.svg", DrawingWindow.RECT_DRAWING);
        Content content = new Content();
        try {
            EditSession session = window.get().getSession();
            content.compose((composer, changed) -> {
                ScriptBrowserKt.ScriptsPanel(session, (pm1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            assertTrue(slots.stream().anyMatch(slot -> slot instanceof BrushRenderer && "\u270e".equals(((BrushRenderer) slot).name)));
        } finally {
            content.closeWindow();
            window.close();
        }
    }

    /**
     * A row of the script browser's list (ScriptBrowserKt.ScriptLine) is ContentLambda4 kind 21:
     * tapping it (ScriptSelectAction kind 1) selects the script.
     */
    @Test
    public void scriptRowTapSelectsTheScript() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "stars.js");
        java.nio.file.Files.writeString(file.toPath(), "// stars");
        ScriptEntry entry = new ScriptEntry(file, false);
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        PanelColors colors = (PanelColors) composer.k(SectionHeader.LocalColors);
        ScriptBrowserKt.ScriptLine(colors, entry, "\u25a4", composer);
        composer.endProviders();

        ScriptSelectAction tap = null;
        for (Object slot : slots(composer.root, new ArrayList<>())) {
            if (slot instanceof ScriptSelectAction && ((ScriptSelectAction) slot).kind == 1) {
                tap = (ScriptSelectAction) slot;
            }
        }
        assertNotNull("the row has no tap", tap);
        tap.invoke();
        assertEquals(entry.getPath(), ScriptManager.selectedPath.getValue());
    }

    /**
     * A script row of the Scripts panel (ContentLambda4 kind 21): its double-click (ScriptSelectAction
     * kind 0, "double-click to open it in its own Script Console (edit, run, save)") selects the
     * script and opens it in the script viewer (MultiActionLambda kind 20), which shows its text with
     * Save (MultiActionLambda kind 19).
     */
    @Test
    public void scriptRowDoubleClickOpensTheScriptConsole() throws Exception {
        window = DrawingWindow.drawingWindow("scripts-open.svg", DrawingWindow.RECT_DRAWING);
        MainActivity activity = window.get();
        shadowOf(Looper.getMainLooper()).idle();
        ScriptManager.createNewScript(activity);
        ScriptEntry script = (ScriptEntry) ScriptManager.viewing.getValue();
        ScriptManager.viewing.setValue(null);
        ScriptManager.setSelectedPath(null);
        openScriptsPanel(activity);
        ScriptSelectAction open = null;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof ScriptSelectAction && ((ScriptSelectAction) slot).kind == 0
                    && ((ScriptSelectAction) slot).script.equals(script)) {
                open = (ScriptSelectAction) slot;
            }
        }
        assertNotNull("the Scripts panel has no row for the script", open);
        open.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(script.getPath(), ScriptManager.selectedId.getValue());
        assertEquals(script, ScriptManager.viewing.getValue());
        boolean save = false;
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            save |= slot instanceof MultiActionLambda && ((MultiActionLambda) slot).kind == 19;
        }
        assertTrue("the script viewer is not shown", save);
    }

    /**
     * A script import request, as the Scripts palette's action marks it (TypedValueFactory kind 8,
     * ScriptManager.dirtyFlag), opens the import picker once from the Scripts palette
     * (BackgroundAction kind 24) and is cleared.
     */
    @Test
    public void scriptImportRequestOpensThePicker() throws Exception {
        MainActivity activity = openIdle("wb19scripts.svg", SMALL_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Scripts")) {
            WindowSlots.menuEntry(activity, "Window", "Scripts").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        new TypedValueFactory((byte) 8).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ScriptManager.dirtyFlag.getValue());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
    }

    /** Add Script… opens the import picker, and the picked script is copied into the user scripts and selected. */
    @Test
    public void addScriptImportsThePickedScript() throws Exception {
        MainActivity activity = openUnchecked(folder.newFile("rest.svg"), SVG);
        EditSession session = activity.getSession();
        File picked = folder.newFile("Tidy Up.jsx");
        Files.writeString(picked.toPath(), "app.activeDocument;\n");
        ScriptManager.importRequested.setValue(Boolean.TRUE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ScriptBrowserKt.ScriptScreen(session, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent request = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertEquals(Boolean.FALSE, ScriptManager.importRequested.getValue());

        org.robolectric.Shadows.shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        File copy = new File(ScriptManager.getUserScriptsDir(), "Tidy Up.jsx");
        try {
            assertEquals("app.activeDocument;\n", Files.readString(copy.toPath()));
            assertEquals(copy.getAbsolutePath(), ScriptManager.selectedPath.getValue());
            assertTrue(ScriptManager.getImportedScripts().stream().anyMatch(entry -> entry.getPath().equals(copy.getAbsolutePath())));
        } finally {
            copy.delete();
            ScriptManager.refreshScriptList();
        }
    }

    /**
     * A script's output message shows in the Scripts screen's alert (composed by the window's settings
     * dialogs): its title is EllipsizedTextLambda over the part before the line break, its text the
     * same lambda over the part after it.
     */
    @Test
    public void scriptMessageAlertSplitsTitleAndText() throws Exception {
        MainActivity activity = openIdle("script-message.svg", SMALL_DRAWING);
        String message = "Script failed\nline 3: x is not defined";
        ScriptManager.messages.add(message);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            List<Byte> variants = new ArrayList<>();
            for (Object slot : windowSlotsWithBlocks(activity)) {
                if (slot instanceof EllipsizedTextLambda && ((EllipsizedTextLambda) slot).text.equals(message)) {
                    EllipsizedTextLambda text = (EllipsizedTextLambda) slot;
                    assertEquals(message.indexOf('\n'), text.splitIndex);
                    variants.add(text.variant);
                }
            }
            assertTrue(variants.toString(), variants.contains((byte) 0));
            assertTrue(variants.toString(), variants.contains((byte) 1));
        } finally {
            ScriptManager.messages.clear();
        }
    }

    // Renaming scripts

    /**
     * The script browser's rename button (RenameScriptButton, DialogContent's default variant) opens the rename
     * dialog for the selected imported script (TypedValueFactory kind 6).
     */
    @Test
    public void scriptRenameButtonOpensTheRenameDialog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "mine.jsx");
        Files.writeString(file.toPath(), "1;");
        ScriptEntry entry = new ScriptEntry(file, false);
        Object scripts = ScriptManager.scriptList.getValue();
        ScriptManager.scriptList.setValue(List.of(entry));
        ScriptManager.selectedPath.setValue(entry.getPath());
        try {
            pm1 composer = densityComposer(context);
            new RenameScriptButton(true).h(composer, 0);
            composer.endProviders();

            TypedValueFactory rename = findWithBlocks(composer.root, TypedValueFactory.class);
            assertNotNull(rename);
            rename.getValue2();
            assertEquals(entry, ScriptManager.renaming.getValue());
        } finally {
            ScriptManager.scriptList.setValue(scripts);
            ScriptManager.selectedPath.setValue(null);
            ScriptManager.renaming.setValue(null);
        }
    }

    /**
     * The script browser's rename dialog (ScriptBrowserKt.ScriptGroup): its OK (DialogConfirmButton kind 1,
     * ConfirmDialogContent kind 1) hands the trimmed name to onRun and sends no blank name.
     */
    @Test
    public void scriptRenameOkSendsTheTrimmedName() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> ran = new ArrayList<>();
        pl1 onRun = new pl1() {
            @Override
            public Object i(Object value) {
                ran.add(value);
                return Unit.INSTANCE;
            }
        };
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = densityComposer(context);
        ScriptBrowserKt.ScriptGroup("stars", ".js", dismiss, onRun, composer, 0);
        composer.endProviders();
        xm3.SetText field = firstSlot(composer, xm3.SetText.class);
        PreferenceSaveAction ok = firstSlot(composer, PreferenceSaveAction.class);
        assertNotNull(field);
        assertNotNull(ok);
        field.i("  moons  ");
        ok.getValue2();
        field.i("   ");
        ok.getValue2();
        assertEquals(List.of("moons"), ran);
    }

    /**
     * The window's script rename dialog: OK with a typed name runs MultiActionFunction kind 8 (through
     * ScriptRenameCallback), which closes the dialog and renames the imported script's file.
     */
    @Test
    public void scriptRenameDialogClosesAndRenames() throws Exception {
        MainActivity activity = openUnchecked("reach.svg", SMALL_DRAWING);
        ScriptManager.ensureScriptsInstalled(activity);
        File dir = ScriptManager.getUserScriptsDir();
        assertNotNull(dir);
        File script = new File(dir, "stars.jsx");
        Files.writeString(script.toPath(), "1;");
        File renamed = new File(dir, "moons.jsx");
        try {
            ScriptManager.renaming.setValue(new ScriptEntry(script, false));
            shadowOf(Looper.getMainLooper()).idle();
            xm3.SetText field = findWithBlocks(activity, xm3.SetText.class);
            assertNotNull(field);
            field.i("moons");
            PreferenceSaveAction ok = findWithBlocks(activity, PreferenceSaveAction.class);
            assertNotNull(ok);
            ok.getValue2();
            assertNull(ScriptManager.renaming.getValue());
            assertTrue(renamed.exists());
            assertFalse(script.exists());
        } finally {
            ScriptManager.renaming.setValue(null);
            script.delete();
            renamed.delete();
            ScriptManager.refreshScriptList();
        }
    }

    /**
     * Renaming a demo script is refused (ScriptManager.renameScript): the script browser's notice
     * (ScriptBrowserKt.ScriptScreen, DialogMessageText kind 27) shows why.
     */
    @Test
    public void renamingADemoScriptShowsWhyNot() throws Exception {
        MainActivity activity = openIdle("text-script.svg", RECT_DRAWING);
        try {
            ScriptManager.renameScript(new ScriptEntry(new File(activity.getFilesDir(), "demo.jsx"), true), "Mine");
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(slotsWithDialogs(WindowSlots.root(activity)).contains(
                    "Demo scripts are built into the app and cannot be renamed. Only imported scripts can."));
        } finally {
            ScriptManager.errorMessage.setValue(null);
        }
    }

    /** The script browser's notice dialog OK (ScriptDialogOkButton kind 13) clears the notice through jg3 kind 14. */
    @Test
    public void scriptNoticeOkClearsTheNotice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ScriptManager.notice.setValue("Renamed");
        try {
            pm1 composer = densityComposer(context);
            new ScriptDialogOkButton((byte) 13).h(composer, 0);
            composer.endProviders();

            jg3 ok = findWithBlocks(composer.root, jg3.class);
            assertNotNull(ok);
            ok.getValue2();
            assertNull(ScriptManager.notice.getValue());
        } finally {
            ScriptManager.notice.setValue(null);
        }
    }

    // The Script Console

    /**
     * A demo script opened in its Script Console (the row's double-click): typing into its text
     * (ActionRunner5 kind 4) changes nothing, as demo scripts are read-only.
     */
    @Test
    public void demoScriptTextTakesNoEdits() throws Exception {
        // An earlier test's application may have installed the scripts: install them for this one.
        ScriptManager.scriptsRoot = null;
        MainActivity activity = openScripts("scripts18demo.svg");
        File demo = new File(ScriptManager.scriptsRoot, "illustrator/demo/Spiral.jsx");
        demo.getParentFile().mkdirs();
        Files.writeString(demo.toPath(), "// Spiral");
        dialogSlot(activity, TypedValueFactory.class, click -> click.kind == 7).getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ScriptSelectAction open = dialogSlot(activity, ScriptSelectAction.class,
                row -> row.kind == 0 && row.script.file.equals(demo) && row.script.builtIn);
        assertNotNull("the Scripts palette has no Demo row for the script", open);
        open.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ValueChangeLambda typing = dialogSlot(activity, ValueChangeLambda.class,
                field -> "// Spiral".equals(((FieldValue) field.fieldValue.getValue()).annotated.text));
        assertNotNull("the Script Console shows no text field for the script", typing);
        typing.invoke(new FieldValue(6, 0L, "// Mine"));
        shadowOf(Looper.getMainLooper()).idle();
        vz buttons = dialogSlot(activity, vz.class, content -> content.kind == 3);
        assertEquals("// Spiral", buttons.textState.getValue());
    }

    /**
     * File › Scripts › New Script opens the new script in its Script Console; a parameter typed into
     * its text and not saved is asked for when the console's Run (vz kind 3) runs it: Run runs the
     * text shown (ScriptManager's source override), not the file as last saved.
     */
    @Test
    public void consoleRunRunsTheTextShown() throws Exception {
        MainActivity activity = openIdle("scripts21console.svg", DRAWING);
        WindowSlots.menuEntry(activity, "New Script").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        File file = ((ScriptEntry) ScriptManager.viewing.getValue()).file;
        try {
            ValueChangeLambda typing = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof ValueChangeLambda && ((ValueChangeLambda) slot).fieldValue != null
                        && ((FieldValue) ((ValueChangeLambda) slot).fieldValue.getValue()).annotated.text.startsWith("// New Script")) {
                    typing = (ValueChangeLambda) slot;
                }
            }
            assertNotNull("the Script Console shows no text field", typing);
            typing.invoke(new FieldValue(6, 0L, "// @param rows | Rows | int | 2\nvar n = rows;\n"));
            shadowOf(Looper.getMainLooper()).idle();
            // The console's buttons remember Save (MultiActionLambda kind 19), then Run.
            java.util.List<Object> slots = WindowSlots.dialogSlots(activity);
            ValueProvider run = null;
            for (int i = 0; i < slots.size() && run == null; i++) {
                if (slots.get(i) instanceof MultiActionLambda && ((MultiActionLambda) slots.get(i)).kind == 19) {
                    for (int j = i + 1; j < slots.size() && run == null; j++) {
                        if (slots.get(j) instanceof ValueProvider) {
                            run = (ValueProvider) slots.get(j);
                        }
                    }
                }
            }
            assertNotNull("the Script Console has no Run", run);
            run.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ParamRequest request = (ParamRequest) ScriptManager.paramRequest.getValue();
            assertNotNull("the typed parameter was not asked for", request);
            assertEquals("rows", ((ScriptParam) request.params.get(0)).name);
        } finally {
            ScriptManager.viewing.setValue(null);
            file.delete();
            ScriptManager.refreshScriptList();
        }
    }

    /**
     * The script text dialog's confirm buttons (vz kind 3): Save writes the edited text to the
     * script's file through MultiActionLambda kind 19.
     */
    @Test
    public void scriptTextDialogSavesTheEditedText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "edit-me.js");
        Files.writeString(file.toPath(), "old();");
        ScriptEntry entry = new ScriptEntry(file, false);
        dh2 text = sf5.b("old();");
        pm1 composer = densityComposer(context);
        new vz(entry, text, "old();", context, null).h(composer, 0);
        composer.endProviders();

        MultiActionLambda save = findWithBlocks(composer.root, MultiActionLambda.class);
        assertNotNull(save);
        text.setValue("edited();");
        save.invoke();
        assertEquals("edited();", Files.readString(file.toPath()));
    }

    /**
     * The script browser's run dialog Cancel (ScriptDialogCancelButton kind 8) is a text button with the Cancel label whose
     * click runs the dialog's dismiss.
     */
    @Test
    public void scriptDialogCancelRunsTheDismiss() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> ran = new ArrayList<>();
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                ran.add("dismiss");
                return null;
            }
        };
        pm1 composer = densityComposer(context);
        new ScriptDialogCancelButton(dismiss, (byte) 8).h(composer, 0);
        composer.endProviders();

        List<Object> clicks = new ArrayList<>();
        collectOfTypeWithBlocks(composer.root, ValueProvider.class, clicks);
        assertTrue(clicks.contains(dismiss));
        ((ValueProvider) clicks.get(clicks.indexOf(dismiss))).a();
        assertEquals(List.of("dismiss"), ran);
    }

    // The script parameter dialog

    /**
     * The script browser's parameter dialog (ScriptBrowserKt.ScriptSection): its form (xm3 kind 2)
     * steps a number parameter with ScaleStep, and its Run (xm3 kind 0) hands the values to the
     * dialog's onRun.
     */
    @Test
    public void scriptParameterDialogStepsAndRuns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Object> params = new ArrayList<>();
        params.add(new ScriptParam(0, "Count", "3", "count", ParamType.INTEGER, 1.0, 10.0, new ArrayList<>()));
        List<Object> ran = new ArrayList<>();
        pl1 onRun = new pl1() {
            @Override
            public Object i(Object value) {
                ran.add(value);
                return Unit.INSTANCE;
            }
        };
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object getValue2() {
                return null;
            }
        };
        pm1 composer = densityComposer(context);
        ScriptBrowserKt.ScriptSection("Stars", params, dismiss, onRun, composer, 0);
        composer.endProviders();

        List<Object> steps = new ArrayList<>();
        collectOfTypeWithBlocks(composer.root, ScaleStep.class, steps);
        assertEquals(2, steps.size());
        ((ScaleStep) steps.get(1)).getValue2();
        xm3.RunWith run = findWithBlocks(composer.root, xm3.RunWith.class);
        assertNotNull(run);
        run.getValue2();
        assertEquals(List.of(List.of("4")), ran);
    }

    /**
     * A script that asks for a number: its parameter dialog (ScriptBrowserKt.ScriptSection) shows the
     * parameter with steppers (ScaleStep); + steps the value within its bounds.
     */
    @Test
    public void scriptParameterDialogStepsANumber() throws Exception {
        MainActivity activity = openRectangle();
        File script = new File(activity.getFilesDir(), "grid.js");
        Files.writeString(script.toPath(), "// script");
        ScriptParam count = new ScriptParam(0, "Count", "9", "count", ParamType.INTEGER, 1.0, 10.0, null);
        ScriptManager.paramRequest.setValue(new ParamRequest(new ScriptEntry(script, false), List.of(count),
                activity.getEditSession(), "selection"));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ScaleStep up = null;
            for (Object slot : slots(WindowSlots.root(activity), new ArrayList<>())) {
                if (slot instanceof ScaleStep && ((ScaleStep) slot).direction == 1) {
                    up = (ScaleStep) slot;
                }
            }
            assertNotNull("the parameter dialog shows no stepper", up);
            up.getValue2();
            assertEquals("10", up.transform.get(0));
            // The bound holds.
            up.getValue2();
            assertEquals("10", up.transform.get(0));
        } finally {
            ScriptManager.paramRequest.setValue(null);
        }
    }

    /**
     * A script that declares a parameter, run from the Scripts menu: the parameter dialog's Run
     * (ic2, the dialog's onRun) closes the dialog and runs the script with the values entered on
     * the window's document, which the engine stand-in answers with no result ("No active
     * document."). The run pairs the values with the parameters' names.
     */
    @Test
    public void parameterDialogRunRunsTheScript() throws Exception {
        MainActivity activity = openIdle("scripts21params.svg", DRAWING);
        ScriptManager.ensureScriptsInstalled(activity);
        File script = new File(ScriptManager.getUserScriptsDir(), "Grid21.jsx");
        Files.writeString(script.toPath(), "// @param count | Count | int | 3 | 1..10\nvar n = count;\n");
        try {
            ScriptManager.refreshScriptList();
            WindowSlots.menuEntry(activity, "Grid21").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            xm3.RunWith run = slot(activity, xm3.RunWith.class);
            assertNotNull("no parameter dialog", run);
            run.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ScriptManager.pendingDialog.getValue());
            assertEquals("No active document.", ScriptManager.statusMessage.getValue());
        } finally {
            script.delete();
            ScriptManager.refreshScriptList();
        }
    }

    // The AI console's script tools

    /**
     * svg_list_scripts lists the installed demo (assets scripting/illustrator/demo) as "demo", and
     * svg_read_script returns its source, read from the copy that ensureScriptsInstalled made of the
     * bundled asset.
     */
    @Test
    public void paletteToolsListAndReadTheBundledDemo() throws Exception {
        ScriptManager.scriptsRoot = null;
        ScriptManager.setSelectedPath(null);
        MainActivity activity = openIdle("cov34d2.svg", RECT_DRAWING);
        EditSession session = activity.getEditSession();
        try {
            JSONObject list = new JSONObject(SvgToolRegistry.dispatch(activity, session, "svg_list_scripts",
                    new JSONObject(), new java.util.List[1]));
            org.json.JSONArray scripts = list.getJSONArray("scripts");
            JSONObject square = null;
            for (int i = 0; i < scripts.length(); i++) {
                if ("Square.jsx".equals(scripts.getJSONObject(i).getString("name"))) {
                    square = scripts.getJSONObject(i);
                }
            }
            assertNotNull(square);
            assertEquals("demo", square.getString("kind"));
            JSONObject read = new JSONObject(SvgToolRegistry.dispatch(activity, session, "svg_read_script",
                    new JSONObject().put("name", "square"), new java.util.List[1]));
            assertEquals("demo", read.getString("kind"));
            assertTrue(read.getString("source").contains("app.activeDocument.pathItems.rectangle("));
        } finally {
            ScriptManager.scriptsRoot = null;
            ScriptManager.setSelectedPath(null);
        }
    }

    /**
     * The script tools' SVG insert reads the markup (SvgCleaner) before the engine inserts it;
     * malformed markup is refused.
     */
    @Test
    public void insertMarkupReadsTheSvg() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        EditSession session = activity.getEditSession();

        String inserted = SvgToolRegistry.dispatch(activity, session, "svg_insert_markup",
                new org.json.JSONObject().put("svg", "<rect x=\"1\" y=\"1\" width=\"5\" height=\"5\"/>"), new java.util.List[1]);
        // Well-formed markup is read and handed to the engine (whose stand-in inserts nothing).
        assertTrue(inserted, !inserted.contains("could not be read as SVG") && inserted.contains("inserted"));
        String malformed = SvgToolRegistry.dispatch(activity, session, "svg_insert_markup",
                new org.json.JSONObject().put("svg", "<rect>"), new java.util.List[1]);
        assertTrue(malformed, malformed.contains("could not be read as SVG"));
    }

    private MainActivity openScripts(String name) throws Exception {
        MainActivity activity = openIdle(name, DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Scripts")) {
            WindowSlots.menuEntry(activity, "Window", "Scripts").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Window › Scripts Panel… (PanelToggleAction kind 4), unless the panel is open already. */
    private static void openScriptsPanel(MainActivity activity) {
        ScriptsPanel panel = ScriptsPanel.factory.getInstance(activity);
        if (!panel.layout.isOpen("Scripts")) {
            new PanelToggleAction(panel, (byte) 4).getValue();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T slot(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** A host of its own for the Scripts panel, composed and closed by the test. */
    static final class Content extends DrawingWindow {
    }
}
