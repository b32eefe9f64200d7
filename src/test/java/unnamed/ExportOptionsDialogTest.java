package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The export options dialog (ExportDialogs.showExportOptions, "More Options…") composes through
 * its dialog (RetryUtils.show) and constraints box into its option panel (ActionPanelContent: the
 * preview or "No preview", the Area and Scale rows) without failing.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportOptionsDialogTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
    }

    @Test
    public void exportOptionsComposeTheirPanel() throws Exception {
        File file = new File(context.getFilesDir(), "export.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = controller.get();
        EditorState session = activity.getDocument();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                ExportDialogs.showExportOptions(session, new ValueProvider() {
                    @Override
                    public Object invoke() {
                        return null;
                    }
                }, (Composer) composer, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
