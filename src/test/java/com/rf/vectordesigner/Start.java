/*
 * Runs the program's entry points one after another under Robolectric and prints a line for each,
 * driven by the comma-separated file list in the start.files property. Activities go through run,
 * which takes one to resumed, prints its state, alert and menus, then destroys it. run's true
 * results select the files that opened, and only those reach the window, key, host-command and
 * Window-menu steps. App functions go through execute, which waits on the main looper for the
 * callback. Exceptions on any thread are collected and rethrown at the end, so a failure in one
 * step does not stop the later ones.
 */
package com.rf.vectordesigner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;
import androidx.core.content.FileProvider;
import com.rf.vectordesigner.account.AccountLinkActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import com.rf.vectordesigner.update.UpdateFileProvider;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AlertMessage;
import unnamed.AppFunctionRequest;
import unnamed.AppFunctionResultCallback;
import unnamed.BaseActivity;
import unnamed.EditorState;
import unnamed.ErrorReporter;
import unnamed.FunctionParameters;

/**
 * Starts the program under Robolectric as Android would, on the files given in the system
 * property start.files (comma-separated), and prints what each entry point did:
 *
 *     mvn -q test -Dtest=Start -Dstart.files=/path/a.svg
 *
 * Robolectric plays the host (its controllers); everything else is the program's own classes.
 * Any exception fails the run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The function identifier is this prefix plus the name, for example
     * "com.rf.vectordesigner.appfunctions.AppFunctionsService#openDocument".
     */
    private static final String FUNCTION = "com.rf.vectordesigner.appfunctions.AppFunctionsService#";

    @Test
    public void start() throws Exception {
        // Android ends the process on an exception no thread caught; here it fails the run at the end.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // Every thread without its own handler now reports here, and the list is copy-on-write
        // because background threads add to it while the test thread keeps going.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Context context = RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>();
        // With the property unset the default "" splits into one blank entry, which is skipped, so
        // files stays empty; "a.svg, b.svg" gives two trimmed, absolute paths.
        for (String path : System.getProperty("start.files", "").split(",")) {
            if (!path.isBlank()) {
                files.add(new File(path.trim()).getAbsoluteFile());
            }
        }

        // The launcher start runs whether or not any files were given.
        run(MainActivity.class, "launcher", new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The steps on an open document take the files that opened; one that did not open shows its alert.
        List<File> opened = new ArrayList<>();
        for (File file : files) {
            // run is true only for a MainActivity that ended with a document, so opened keeps the
            // given order minus the files that failed.
            if (run(MainActivity.class, "VIEW " + file.getName(),
                    new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml"))) {
                opened.add(file);
            }
        }
        // Silent when no files were given at all; the note appears only when files were given and
        // every one of them failed.
        if (!files.isEmpty() && opened.isEmpty()) {
            System.out.println("No file opened: the steps on an open document are skipped");
        }
        // Each of these three does nothing on an empty list, so with no opened files the run goes
        // straight on to the share steps.
        largeWindow(opened);
        typeShortcuts(opened);
        windowJobs(context, opened);
        // Sharing uses every given file, opened or not. Files.readString decodes UTF-8 and throws
        // on malformed input, which fails the run.
        for (File file : files) {
            run(ShareActivity.class, "SEND text of " + file.getName(), new Intent(Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(Intent.EXTRA_TEXT, Files.readString(file.toPath())));
            run(ShareActivity.class, "SEND " + file.getName(), new Intent(Intent.ACTION_SEND)
                    .setType("image/svg+xml").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        }
        // One link carries ok=0 with an error value and the other is a bare open link, both
        // matching the schemes ManifestTest resolves.
        for (String link : new String[] {"svg-editor-newsletter://done?ok=0&error=cancelled", "rf-svg-editor://open"}) {
            run(AccountLinkActivity.class, link, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }

        // Only onCreate is run, without binding, and the one instance answers every function call
        // below.
        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        System.out.println("VectorDesignerAppFunctionService: created");
        for (File file : files) {
            // For each file: open it by path, add a text at (10, 20), read the document back, then
            // run the document functions on it.
            execute(service, "openDocument", params().setPropertyString("path", file.getPath()));
            execute(service, "createText", params().setPropertyString("text", "Start")
                    .setPropertyDouble("x", 10).setPropertyDouble("y", 20));
            execute(service, "getDocument", params());
            documentFunctions(service);
        }

        // UpdateFileProvider: each given file as a downloaded update, served through its content URI.
        String authority = context.getPackageName() + ".updates";
        // Registers the provider under the authority the manifest gives it, so content URIs with
        // that authority reach it through the resolver.
        Robolectric.setupContentProvider(UpdateFileProvider.class, authority);
        for (File file : files) {
            // Copies go into cache/update under the file's own name; mkdirs covers the first copy
            // and REPLACE_EXISTING covers a second file of the same name.
            File copy = new File(new File(context.getCacheDir(), "update"), file.getName());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Uri uri = FileProvider.c(context, copy, authority);
            // The printed byte count shows what the provider served through the content URI;
            // try-with-resources closes the stream.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                System.out.println("UpdateFileProvider: " + uri + " -> " + in.readAllBytes().length + " bytes");
            }
        }
        // Both steps reopen the first opened file in a fresh window of their own.
        runHostCommands(opened);
        windowMenu(opened);
        // Only the first collected throwable becomes the cause; any later ones are not reported.
        if (!uncaught.isEmpty()) {
            throw new AssertionError("uncaught in a background thread", uncaught.get(0));
        }
    }

    /**
     * Takes the activity through create, start and resume, prints what it did, then finishes it;
     * true when it is the editor window with a document open.
     */
    private static boolean run(Class<? extends Activity> type, String what, Intent intent) {
        Object alertBefore = ErrorReporter.currentToken();
        // setup() takes the activity through create, start and resume, and idling then runs
        // whatever it posted to the main looper.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        StringBuilder line = new StringBuilder(type.getSimpleName() + " (" + what + "): "
                + (activity instanceof BaseActivity base ? "lifecycle " + base.g().getCurrentState() : "resumed"));
        if (activity instanceof MainActivity main) {
            EditorState document = main.getDocument();
            // The SVG length is the character count of the document serialized with toSvg(false).
            line.append(document == null ? ", no document"
                    : ", document \"" + document.getName() + "\" " + document.width + " x " + document.height
                            + ", SVG " + document.toSvg(false).length() + " chars");
        }
        // getNextStartedActivity removes the intent it returns, so only the first start is
        // printed; an implicit intent without a component is printed whole.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            line.append(", started ").append(started.getComponent() != null
                    ? started.getComponent().getShortClassName() : started.toString());
        }
        AlertMessage alert = ErrorReporter.current();
        if (ErrorReporter.currentToken() != alertBefore && alert != null) {
            line.append(", alert \"").append(alert.title).append(" ").append(alert.message).append('"');
        }
        if (activity.isFinishing()) {
            line.append(", finished itself");
        }
        System.out.println(line);
        printMenus(activity);
        printCanvas(activity);
        // Read before finish and destroy, so the result describes the window as it ran.
        boolean opened = activity instanceof MainActivity main && main.getDocument() != null;
        activity.finish();
        // The full teardown leaves no window alive for the next step; finish() first makes it a
        // finishing destroy.
        controller.pause().stop().destroy();
        return opened;
    }

    /** Hands the service a function request as the platform does and prints its outcome. */
    private static void execute(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        // This receiver stands where the platform's caller would; the program's callback hands the
        // outcome to it.
        OutcomeReceiver<Object, Throwable> receiver = new OutcomeReceiver<>() {
            @Override
            public void onResult(Object response) {
                outcome.complete(response);
            }

            @Override
            public void onError(Throwable error) {
                outcome.complete(error);
            }
        };
        // Parameters are built into a GenericDocument and paired with empty extras.
        AppFunctionRequest request = new AppFunctionRequest(service.getPackageName(), FUNCTION + function,
                new FunctionParameters(parameters.build(), Bundle.EMPTY), false, null);
        service.onExecuteFunction(request, new CancellationSignal(),
                new AppFunctionResultCallback(service, "start", receiver, (byte) 0));
        // At most 500 rounds of idling plus a 10 ms sleep, about the 5 s the message names,
        // because the answer may come from a background thread or from posted main-thread work.
        for (int i = 0; i < 500 && !outcome.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!outcome.isDone()) {
            throw new AssertionError(function + " gave no answer in 5 s");
        }
        Object result = outcome.get();
        // An AppFunctionException is printed as code and message rather than thrown, so a failing
        // function does not end the run; a response's return-value property is an array whose
        // first element is described.
        String printed = result instanceof AppFunctionException error
                ? "error " + error.getErrorCode() + ": " + error.getErrorMessage()
                : describe(Array.get(((ExecuteAppFunctionResponse) result).getResultDocument()
                        .getProperty(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE), 0));
        System.out.println("VectorDesignerAppFunctionService " + function + ": " + printed);
    }

    /** A result object as name=value pairs (one-value properties unwrapped). */
    private static String describe(Object value) {
        // Anything that is not a GenericDocument, including null, prints through String.valueOf.
        if (!(value instanceof GenericDocument document)) {
            return String.valueOf(value);
        }
        StringJoiner out = new StringJoiner(", ", "{", "}");
        // A TreeSet sorts the property names so the output order is stable. For example, {name=[a,
        // b], size=3} shows a two-value and a one-value property.
        for (String name : new TreeSet<>(document.getPropertyNames())) {
            Object values = document.getProperty(name);
            List<String> items = new ArrayList<>();
            // getProperty returns an array, often of primitives, so java.lang.reflect.Array reads
            // it without knowing its element type.
            for (int i = 0; i < Array.getLength(values); i++) {
                items.add(describe(Array.get(values, i)));
            }
            // A single value is printed bare, and any other count is printed as a list.
            out.add(name + "=" + (items.size() == 1 ? items.get(0) : items));
        }
        return out.toString();
    }

    private static GenericDocument.Builder<?> params() {
        // Builder with empty namespace, id and schema type; callers only add properties.
        return new GenericDocument.Builder<>("", "", "");
    }

    /** Runs app functions that the program's own tool implementations answer, on the open document. */
    private static void documentFunctions(VectorDesignerAppFunctionService service) throws Exception {
        // All calls act on the document the preceding openDocument left open: a layer, an
        // artboard, a 640 x 480 canvas, a guide at 100, the attributes of id r1, and then
        // transform, mesh gradient and unite.
        execute(service, "layers", params().setPropertyString("op", "create").setPropertyString("name", "Start layer"));
        execute(service, "artboardAdd", params().setPropertyDouble("x", 0).setPropertyDouble("y", 0)
                .setPropertyDouble("width", 200).setPropertyDouble("height", 100).setPropertyString("name", "Start board"));
        execute(service, "setCanvasSize", params().setPropertyDouble("width", 640).setPropertyDouble("height", 480));
        execute(service, "guides", params().setPropertyString("op", "add").setPropertyDouble("coord", 100));
        execute(service, "getAttributes", params().setPropertyString("id", "r1"));
        execute(service, "transformAgain", params());
        execute(service, "setMeshGradient", params().setPropertyString("type", "bilinear"));
        execute(service, "pathfinder", params().setPropertyString("op", "unite"));
    }

    /**
     * Types shortcuts into the editor through MainActivity.dispatchKeyEvent, as the platform hands
     * a hardware keyboard's keys to the window, on a copy of the first file in a temporary folder,
     * and prints what each did as the program reads it back; then presses Back.
     */
    private static void typeShortcuts(List<File> files) throws Exception {
        if (files.isEmpty()) {
            return;
        }
        // The save under Ctrl+S writes the opened file in place, so working on a copy in a new
        // temporary folder leaves the given file untouched.
        File copy = new File(Files.createTempDirectory("start-keys").toFile(), files.get(0).getName());
        Files.copy(files.get(0).toPath(), copy.toPath());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(copy), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        // This view state is kept so each line can report whether its unsaved-changes prompt is
        // showing.
        unnamed.ViewportState viewport = ((unnamed.UndoRedoAction) unnamed.ActivityHosts.getForActivity(main).undoAction).stateHolder;
        // A physical left Ctrl reports both the generic and the left-side meta bit, and Shift is
        // built the same way.
        int ctrl = android.view.KeyEvent.META_CTRL_ON | android.view.KeyEvent.META_CTRL_LEFT_ON;
        int shift = android.view.KeyEvent.META_SHIFT_ON | android.view.KeyEvent.META_SHIFT_LEFT_ON;
        // Escape with the File menu open (F10) closes the menu; Back over unsaved changes (a shape
        // drawn after the save: the entry without a key code) reaches the editor screen's back handler.
        Object[][] keys = {{"M", android.view.KeyEvent.KEYCODE_M, 0}, {"Ctrl+A", android.view.KeyEvent.KEYCODE_A, ctrl},
            {"Delete", android.view.KeyEvent.KEYCODE_FORWARD_DEL, 0}, {"Ctrl+Z", android.view.KeyEvent.KEYCODE_Z, ctrl},
            {"Ctrl+S", android.view.KeyEvent.KEYCODE_S, ctrl}, {"F10", android.view.KeyEvent.KEYCODE_F10, 0},
            {"Escape", android.view.KeyEvent.KEYCODE_ESCAPE, 0}, {"Ctrl+Shift+Z", android.view.KeyEvent.KEYCODE_Z, ctrl | shift},
            {"(none, a shape drawn)", 0, 0}, {"Back", android.view.KeyEvent.KEYCODE_BACK, 0}};
        // The starting line below gives a baseline for each key's line.
        EditorState opened = main.getDocument();
        // One drawn shape gives Ctrl+Z a step to undo.
        opened.createShape("rect", 10, 10, 40, 30, 0);
        System.out.println("MainActivity keys on " + copy.getName() + ": tool " + opened.getTool() + ", selected "
                + opened.selectionCount.getIntValue() + ", steps to undo " + opened.undoCount.getIntValue() + ", dirty " + opened.isDirty());
        for (Object[] key : keys) {
            // backHandler is read before the key is sent, so the Back line tells what was
            // registered when Back arrived.
            boolean backHandler = main.b().hasEnabledCallbacks();
            long now = android.os.SystemClock.uptimeMillis();
            // The entry with key code 0 sends no key; it draws a second rect so Back meets unsaved
            // changes.
            if ((Integer) key[1] == 0) {
                main.getDocument().createShape("rect", 20, 20, 40, 30, 0);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Only the down event's return counts as taken. Up goes out with the same time and
            // meta state so the pair reads as one press.
            boolean taken = (Integer) key[1] != 0 && main.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, (Integer) key[1], 0, (Integer) key[2]));
            if ((Integer) key[1] != 0) {
                main.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, (Integer) key[1], 0, (Integer) key[2]));
            }
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder line = new StringBuilder("MainActivity key " + key[0] + ": " + (taken ? "taken" : "not taken"));
            if ((Integer) key[1] == android.view.KeyEvent.KEYCODE_BACK) {
                line.append(backHandler ? " (a back handler was registered)" : " (no back handler registered)");
            }
            // The opened file is the document's own: a save writes it in place, asking nothing.
            if (shadowOf(main).getNextStartedActivityForResult() != null) {
                line.append(", asked for a file");
            }
            EditorState document = main.getDocument();
            line.append(document == null ? ", no document" : ", tool " + document.getTool() + ", selected " + document.selectionCount.getIntValue()
                    + ", steps to undo " + document.undoCount.getIntValue() + ", to redo \"" + document.getRedoLabel() + "\", dirty " + document.isDirty());
            // The prompt flag comes from the view state read before the loop, and "finished"
            // appears once Back or another key has ended the window.
            line.append(", unsaved-changes prompt ").append(viewport.showCloseDialog.getValue()).append(main.isFinishing() ? ", finished" : "");
            // The copy's byte count shows whether a save changed it on disk.
            System.out.println(line.append(", ").append(copy.getName()).append(" ").append(copy.length()).append(" bytes"));
        }
        main.finish();
    }

    /**
     * Runs the editor window's commands through its ActivityHost on the first file (after drawing one
     * shape, the step to undo) and prints what each did as the program reads it back.
     */
    private static void runHostCommands(List<File> files) {
        if (files.isEmpty()) {
            return;
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(files.get(0)), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        unnamed.ActivityHost host = unnamed.ActivityHosts.getForActivity(activity);
        EditorState document = activity.getDocument();
        // Drains anything the opening started, so the New Window check below sees only what that
        // command starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // only what the commands start is printed
        }
        // One drawn rect gives Undo a step, and Redo then has that step to restore.
        document.createShape("rect", 10, 10, 40, 30, 0);
        // The same label state is read after Undo and after Redo, showing how it changes.
        unnamed.e13 label = ((unnamed.UndoRedoAction) host.undoAction).stateHolder.label;
        String prefix = "ActivityHost (" + files.get(0).getName() + ") ";
        // Each command is printed as the count before, then "->", then the count after.
        int steps = document.undoCount.getIntValue();
        host.undoAction.invoke();
        System.out.println(prefix + "Undo: steps to undo " + steps + " -> " + document.undoCount.getIntValue()
                + ", redo \"" + document.getRedoLabel() + "\", label \"" + label.getValue() + "\"");
        steps = document.undoCount.getIntValue();
        host.redoAction.invoke();
        System.out.println(prefix + "Redo: steps to undo " + steps + " -> " + document.undoCount.getIntValue()
                + ", undo \"" + document.getUndoLabel() + "\", label \"" + label.getValue() + "\"");
        int selected = document.selectionCount.getIntValue();
        host.selectAll.invoke();
        System.out.println(prefix + "Select All: selected " + selected + " -> " + document.selectionCount.getIntValue());
        host.newWindowAction.invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println(prefix + "New Window: started " + (started == null ? "nothing"
                : started.getComponent().getShortClassName() + " flags 0x" + Integer.toHexString(started.getFlags())));
        host.keyboardShortcutsAction.invoke();
        // A value that is not a List counts as 0 groups.
        Object groups = unnamed.PaletteSettings.menusList.read(activity);
        System.out.println(prefix + "Keyboard Shortcuts: panel shown " + unnamed.PaletteSettings.shortcutsFlag.read(activity)
                + ", " + (groups instanceof List<?> list ? list.size() : 0) + " shortcut groups");
        host.fallbackAction.invoke();
        System.out.println(prefix + "Escape: building " + document.isBuilding() + ", tool " + document.getTool()
                + ", selected " + document.selectionCount.getIntValue() + ", document open " + (activity.getDocument() == document));
        // The tool is read before choosing "rect" so the line shows the change.
        String tool = document.getTool();
        host.action.i("rect");
        System.out.println(prefix + "tool picker \"rect\": tool " + tool + " -> " + document.getTool());
        activity.finish();
        controller.pause().stop().destroy();
    }

    /**
     * Opens each entry of the Window menu on the first file's window, prints whether its palette is
     * open and composed as a floating panel, then chooses the entry again to close what it opened.
     */
    private static void windowMenu(List<File> files) throws ReflectiveOperationException {
        if (files.isEmpty()) {
            return;
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(files.get(0)), "image/svg+xml")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        // The layout state for this activity answers whether a palette is open, by its title.
        unnamed.PanelLayoutState layout = unnamed.PanelLayoutState.Companion.stateFor(activity);
        for (Object group : activity.getShortcutGroups()) {
            if (!"Window".equals(((unnamed.ShortcutGroup) group).title)) {
                continue;
            }
            // The Workspace submenu's entries (its dialogs) follow the menu's own.
            List<Object> entries = new ArrayList<>((List<?>) ((unnamed.ShortcutGroup) group).content.get());
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i) instanceof unnamed.NamedContent submenu && submenu.content != null) {
                    entries.addAll((List<?>) submenu.content.getValue2());
                }
                // Separators, submenus and entries without an action are skipped.
                if (!(entries.get(i) instanceof unnamed.MenuItem2 entry) || entry.action == null) {
                    continue;
                }
                // A window toggle (the Toolbox) tells its state through the entry's check mark.
                String before = layout.isOpen(entry.title) + " " + (entry.checked == null ? null : entry.checked.getValue2());
                // Reading the action's value chooses the entry, and the idle lets the layout
                // change take effect.
                entry.action.getValue2();
                shadowOf(Looper.getMainLooper()).idle();
                boolean open = layout.isOpen(entry.title);
                List<Object> slots = new ArrayList<>();
                // Every composer group of this activity's roots is flattened into slots, so a
                // panel can be found wherever it sits in the tree.
                for (Object root : (List<?>) field(unnamed.ComposeHost.class, null, "roots")) {
                    if (field(root.getClass(), root, "activity") == activity) {
                        Object composer = field(root.getClass(), root, "composer");
                        collect(field(unnamed.Composer.class, composer, "root"), slots);
                    }
                }
                // A panel counts as composed when a content slot's block is an OptionsLambda named
                // like the entry.
                boolean composed = slots.stream().anyMatch(slot -> slot instanceof unnamed.ContentSlot content
                        && content.block instanceof unnamed.OptionsLambda panel && entry.title.equals(panel.name));
                String after = open + " " + (entry.checked == null ? null : entry.checked.getValue2());
                System.out.println("Window \u203a " + entry.title + ": open " + open + ", panel composed " + composed
                        + (entry.checked == null ? "" : ", checked " + before.split(" ")[1] + " -> " + after.split(" ")[1]));
                // Choosing the entry again when anything changed restores the layout, so each
                // entry is tried from the window's starting state.
                if (!after.equals(before)) {
                    entry.action.getValue2();
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
        }
        activity.finish();
        controller.pause().stop().destroy();
    }

    /** The composer's groups and roots are the stand-ins' own (package-private), read as the tests of package unnamed read them. */
    private static void collect(Object group, List<Object> out) throws ReflectiveOperationException {
        // Depth-first, with a group's own slots before its children's.
        out.addAll((List<?>) field(group.getClass(), group, "slots"));
        for (Object child : (List<?>) field(group.getClass(), group, "children")) {
            collect(child, out);
        }
    }

    /**
     * getDeclaredField finds only fields declared on that exact class, not inherited ones; an
     * owner of null reads a static field.
     */
    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        // Non-public fields cannot be read without setAccessible.
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * The editor window's own jobs on a copy of each file that opened: save (in place, into the
     * opened file), a second file opened over unsaved changes, a failure's alert and its dismiss,
     * and closing the window with its recovery copy.
     */
    private static void windowJobs(Context context, List<File> files) throws Exception {
        // Copies go into cache/window and replace any left from a file of the same name.
        File dir = new File(context.getCacheDir(), "window");
        dir.mkdirs();
        for (File file : files) {
            File copy = new File(dir, file.getName());
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(copy), "image/svg+xml")).setup();
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity main = controller.get();
            String what = "MainActivity (window of " + file.getName() + "): ";
            // The host is taken from the registry by its activity.
            unnamed.ActivityHost host = (unnamed.ActivityHost) unnamed.ActivityHosts.registry.get(main);
            File saved = copy;
            Uri savedUri = Uri.fromFile(saved);
            // The copy is emptied and the document marked modified, so a non-zero byte count
            // afterwards shows the save wrote the file.
            Files.writeString(saved.toPath(), "");
            main.getDocument().markModified();
            host.saveAction.getValue2();
            // The recents list is searched for the saved file's URI.
            boolean recent = unnamed.DocumentStore.recents(main).stream().anyMatch(entry -> savedUri.equals(entry.uri));
            // A queued for-result start would mean the save asked for a location despite having a
            // file.
            System.out.println(what + "save wrote " + saved.getName() + " (" + saved.length() + " bytes) in place"
                    + (shadowOf(main).getNextStartedActivityForResult() == null ? "" : " after asking again")
                    + ", modified " + main.getDocument().isDirty() + ", in recent files " + recent);

            // Marked modified again so the second open meets unsaved changes.
            main.getDocument().markModified();
            main.openUri(Uri.fromFile(file));
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(main).getNextStartedActivity();
            unnamed.UnsavedChangesPrompt prompt = main.unsavedPrompt;
            // "Asked" requires both a prompt and its view state showing the close dialog.
            boolean asked = prompt != null && (Boolean) ((unnamed.ViewportState) prompt.target).showCloseDialog.getValue();
            System.out.println(what + "second file over unsaved changes: " + (asked ? "asked first (unsaved-changes prompt)"
                    : started != null ? "opened in a new window; the window " + (prompt != null ? "has its unsaved-changes prompt" : "has no prompt")
                            + (main.closeHandler == null ? " but no close handler (set by the compact screen only)" : " and did not ask")
                    : "nothing"));
            // The prompt is hidden and the pending action dropped so the missing-file steps start
            // without a prompt in the way.
            if (prompt != null) {
                ((unnamed.ViewportState) prompt.target).setSavePromptVisible(false);
                main.pendingAction = null;
            }

            // Two missing files in a row check that a second alert appears after the first was
            // dismissed.
            for (String missing : new String[] {"missing-1.svg", "missing-2.svg"}) {
                main.onNewIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(dir, missing)), "image/svg+xml"));
                Object shown = unnamed.ErrorReporter.pairProvider.q(main);
                new unnamed.AppInfoDismiss(main, (byte) 18).a();
                System.out.println(what + "open " + missing + ": alert for the window "
                        + (shown instanceof unnamed.ir2 pair ? "\"" + pair.e + " " + pair.f + "\"" : "none")
                        + ", after dismiss " + (unnamed.ErrorReporter.pairProvider.q(main) == null ? "cleared" : "still shown"));
            }

            main.getDocument().markModified();
            // The recovery file may be written on another thread, so the loop waits up to 200 x 10
            // ms for it to appear.
            unnamed.SvgRecovery.saveRecovery(main, true);
            File recovery = unnamed.SvgRecovery.getSvgFile(main, main.getWindowId());
            for (int i = 0; i < 200 && !recovery.exists(); i++) {
                Thread.sleep(10);
            }
            boolean before = recovery.exists();
            main.closeWindow();
            // Advancing the main looper's clock in 10 ms steps, up to about 2 s, lets delayed work
            // from the close delete the recovery copy.
            for (int i = 0; i < 200 && recovery.exists(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
                Thread.sleep(10);
            }
            System.out.println(what + "close: recovery copy " + (before ? "written" : "not written") + ", after close "
                    + (recovery.exists() ? "kept" : "discarded") + ", document " + (main.getDocument() == null ? "closed" : "open"));
            main.finish();
            controller.pause().stop().destroy();
        }
    }

    /** With a document open: the editor's menu bar titles and its keyboard shortcut groups (with their count). */
    private static void printMenus(Activity activity) {
        // Nothing is printed for other activities or for an editor without a document.
        if (!(activity instanceof MainActivity main) || main.getDocument() == null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (Object group : main.getShortcutGroups()) {
            titles.add(((unnamed.ShortcutGroup) group).title);
        }
        System.out.println("  menu bar: " + String.join(", ", titles));
        List<android.view.KeyboardShortcutGroup> groups = new ArrayList<>();
        // A null menu and device id -1 ask for the shortcuts without naming a keyboard; each group
        // prints with its item count, for example "File 12".
        main.onProvideKeyboardShortcuts(groups, null, -1);
        StringJoiner shortcuts = new StringJoiner(", ");
        for (android.view.KeyboardShortcutGroup group : groups) {
            shortcuts.add(group.getLabel() + " " + group.getItems().size());
        }
        System.out.println("  keyboard shortcuts: " + shortcuts);
    }

    /** The first file again on a large window (a tablet or desktop), whose editor lays out its zoom controls. */
    private static void largeWindow(List<File> files) {
        if (files.isEmpty()) {
            return;
        }
        // The qualifiers give a smallest width of 800dp and a 1280 x 800dp window; resetting them
        // afterwards returns the later steps to the default configuration.
        RuntimeEnvironment.setQualifiers("sw800dp-w1280dp-h800dp");
        run(MainActivity.class, "VIEW " + files.get(0).getName() + " on a large window",
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(files.get(0)), "image/svg+xml"));
        RuntimeEnvironment.setQualifiers("");
    }

    /** With a document open: what the editor canvas registered (page state and density for fit-to-page) and the renderer. */
    private static void printCanvas(Activity activity) {
        if (!(activity instanceof MainActivity main) || main.getDocument() == null) {
            return;
        }
        // The lookup is keyed by the document, and null means the canvas registered no page state
        // for it.
        unnamed.ir2 entry = unnamed.WeakStateCache.lookup(main.getDocument());
        System.out.println("  canvas: page state for fit-to-page " + (entry == null ? "not registered"
                : "registered at density " + entry.second) + ", renderer \"" + unnamed.GpuCanvasPreference.rendererName.getValue()
                + "\" (GPU canvas " + unnamed.GpuCanvasPreference.isGpuCanvasEnabled(main) + ")");
    }
}
