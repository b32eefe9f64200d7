package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static unnamed.DrawingWindow.drawingWindow;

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
        controller = drawingWindow("export.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\"><rect width=\"10\" height=\"10\"/></svg>");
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
