package com.rf.vectordesigner;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.rf.vectordesigner.update.UpdateFileProvider;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program under Robolectric as Android would, on the files given in the system
 * property start.files (comma-separated), and prints what each entry point did:
 *
 *     mvn -q test -Dtest=Start -Dstart.files=/path/a.svg
 *
 * Robolectric plays the host (its controllers); everything else is the program's own classes.
 * An entry point whose class is not in the build yet (see build-excludes.txt) is named as such.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>();
        for (String path : System.getProperty("start.files", "").split(",")) {
            if (!path.isBlank()) {
                files.add(new File(path.trim()));
            }
        }

        Class<? extends Activity> main = activity("com.rf.vectordesigner.MainActivity");
        if (main != null) {
            run(main, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            for (File file : files) {
                run(main, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)).setType("image/svg+xml"));
            }
        }
        Class<? extends Activity> share = activity("com.rf.vectordesigner.ShareActivity");
        if (share != null) {
            for (File file : files) {
                run(share, new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, Files.readString(file.toPath())));
                run(share, new Intent(Intent.ACTION_SEND).setType("image/svg+xml")
                        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
            }
        }
        Class<? extends Activity> link = activity("com.rf.vectordesigner.account.AccountLinkActivity");
        if (link != null) {
            run(link, new Intent(Intent.ACTION_VIEW, Uri.parse("svg-editor-newsletter://done?ok=0&error=cancelled")));
            run(link, new Intent(Intent.ACTION_VIEW, Uri.parse("rf-svg-editor://open")));
        }
        Class<?> service = load("com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService");
        if (service != null) {
            Service created = Robolectric.buildService(service.asSubclass(Service.class)).create().get();
            System.out.println("VectorDesignerAppFunctionService: created " + created);
        }

        // UpdateFileProvider: each given file as a downloaded update, served through its content URI.
        String authority = context.getPackageName() + ".updates";
        Robolectric.setupContentProvider(UpdateFileProvider.class, authority);
        for (File file : files) {
            File copy = new File(new File(context.getCacheDir(), "update"), file.getName());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            Uri uri = FileProvider.c(context, copy, authority);
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                System.out.println("UpdateFileProvider: " + uri + " -> " + in.readAllBytes().length + " bytes");
            }
        }
    }

    private static void run(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        System.out.println(type.getSimpleName() + " " + intent + ": resumed, finishing=" + activity.isFinishing());
        controller.pause().stop().destroy();
    }

    private static Class<? extends Activity> activity(String name) {
        Class<?> type = load(name);
        return type == null ? null : type.asSubclass(Activity.class);
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println(name.substring(name.lastIndexOf('.') + 1) + ": not in the build yet");
            return null;
        }
    }
}
