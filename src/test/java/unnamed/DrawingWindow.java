package unnamed;

import android.content.Intent;
import android.net.Uri;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Base of the tests that open MainActivity on a drawing written into the app's files dir. */
abstract class DrawingWindow {
    static final String SMALL_DRAWING = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"4\" height=\"3\"/></svg>";

    ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
    }

    MainActivity openWindow(String name) throws Exception {
        return openWindow(name, SMALL_DRAWING);
    }

    MainActivity openWindow(String name, String svg) throws Exception {
        window = drawingWindow(name, svg);
        return window.get();
    }

    /** Writes svg as name into the files dir and opens it as an ACTION_VIEW intent does. */
    static ActivityController<MainActivity> drawingWindow(String name, String svg) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), svg);
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
    }
}
