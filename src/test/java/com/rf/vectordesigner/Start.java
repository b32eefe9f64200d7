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
    private static final String FUNCTION = "com.rf.vectordesigner.appfunctions.AppFunctionsService#";

    @Test
    public void start() throws Exception {
        // Android ends the process on an exception no thread caught; here it fails the run at the end.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Context context = RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>();
        for (String path : System.getProperty("start.files", "").split(",")) {
            if (!path.isBlank()) {
                files.add(new File(path.trim()).getAbsoluteFile());
            }
        }

        run(MainActivity.class, "launcher", new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        for (File file : files) {
            run(MainActivity.class, "VIEW " + file.getName(),
                    new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml"));
        }
        for (File file : files) {
            run(ShareActivity.class, "SEND text of " + file.getName(), new Intent(Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(Intent.EXTRA_TEXT, Files.readString(file.toPath())));
            run(ShareActivity.class, "SEND " + file.getName(), new Intent(Intent.ACTION_SEND)
                    .setType("image/svg+xml").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        }
        for (String link : new String[] {"svg-editor-newsletter://done?ok=0&error=cancelled", "rf-svg-editor://open"}) {
            run(AccountLinkActivity.class, link, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }

        VectorDesignerAppFunctionService service =
                Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        System.out.println("VectorDesignerAppFunctionService: created");
        for (File file : files) {
            execute(service, "openDocument", params().setPropertyString("path", file.getPath()));
            execute(service, "createText", params().setPropertyString("text", "Start")
                    .setPropertyDouble("x", 10).setPropertyDouble("y", 20));
            execute(service, "getDocument", params());
        }

        // UpdateFileProvider: each given file as a downloaded update, served through its content URI.
        String authority = context.getPackageName() + ".updates";
        Robolectric.setupContentProvider(UpdateFileProvider.class, authority);
        for (File file : files) {
            File copy = new File(new File(context.getCacheDir(), "update"), file.getName());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Uri uri = FileProvider.c(context, copy, authority);
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                System.out.println("UpdateFileProvider: " + uri + " -> " + in.readAllBytes().length + " bytes");
            }
        }
        if (!uncaught.isEmpty()) {
            throw new AssertionError("uncaught in a background thread", uncaught.get(0));
        }
    }

    /** Takes the activity through create, start and resume, prints what it did, then finishes it. */
    private static void run(Class<? extends Activity> type, String what, Intent intent) {
        Object alertBefore = ErrorReporter.currentToken();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        StringBuilder line = new StringBuilder(type.getSimpleName() + " (" + what + "): "
                + (activity instanceof BaseActivity base ? "lifecycle " + base.g().getCurrentState() : "resumed"));
        if (activity instanceof MainActivity main) {
            EditorState document = main.getDocument();
            line.append(document == null ? ", no document"
                    : ", document \"" + document.getName() + "\" " + document.width + " x " + document.height
                            + ", SVG " + document.toSvg(false).length() + " chars");
        }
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
        activity.finish();
        controller.pause().stop().destroy();
    }

    /** Hands the service a function request as the platform does and prints its outcome. */
    private static void execute(VectorDesignerAppFunctionService service, String function,
            GenericDocument.Builder<?> parameters) throws Exception {
        CompletableFuture<Object> outcome = new CompletableFuture<>();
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
        AppFunctionRequest request = new AppFunctionRequest(service.getPackageName(), FUNCTION + function,
                new FunctionParameters(parameters.build(), Bundle.EMPTY), false, null);
        service.onExecuteFunction(request, new CancellationSignal(),
                new AppFunctionResultCallback(service, "start", receiver, (byte) 0));
        for (int i = 0; i < 500 && !outcome.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!outcome.isDone()) {
            throw new AssertionError(function + " gave no answer in 5 s");
        }
        Object result = outcome.get();
        String printed = result instanceof AppFunctionException error
                ? "error " + error.getErrorCode() + ": " + error.getErrorMessage()
                : describe(Array.get(((ExecuteAppFunctionResponse) result).getResultDocument()
                        .getProperty(ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE), 0));
        System.out.println("VectorDesignerAppFunctionService " + function + ": " + printed);
    }

    /** A result object as name=value pairs (one-value properties unwrapped). */
    private static String describe(Object value) {
        if (!(value instanceof GenericDocument document)) {
            return String.valueOf(value);
        }
        StringJoiner out = new StringJoiner(", ", "{", "}");
        for (String name : new TreeSet<>(document.getPropertyNames())) {
            Object values = document.getProperty(name);
            List<String> items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(values); i++) {
                items.add(describe(Array.get(values, i)));
            }
            out.add(name + "=" + (items.size() == 1 ? items.get(0) : items));
        }
        return out.toString();
    }

    private static GenericDocument.Builder<?> params() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** With a document open: the editor's menu bar titles and its keyboard shortcut groups (with their count). */
    private static void printMenus(Activity activity) {
        if (!(activity instanceof MainActivity main) || main.getDocument() == null) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (Object group : main.getShortcutGroups()) {
            titles.add(((unnamed.ShortcutGroup) group).title);
        }
        System.out.println("  menu bar: " + String.join(", ", titles));
        List<android.view.KeyboardShortcutGroup> groups = new ArrayList<>();
        main.onProvideKeyboardShortcuts(groups, null, -1);
        StringJoiner shortcuts = new StringJoiner(", ");
        for (android.view.KeyboardShortcutGroup group : groups) {
            shortcuts.add(group.getLabel() + " " + group.getItems().size());
        }
        System.out.println("  keyboard shortcuts: " + shortcuts);
    }
}
