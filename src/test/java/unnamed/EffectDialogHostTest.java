package unnamed;

import static org.junit.Assert.assertEquals;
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
 * The effect dialogs the menus ask for on a page (Image Effects, Drop Shadow, Average, Object Mosaic) open in the
 * window's dialogs (TransformUiHelpers.transformDialogs) with the first commit's dialog bodies,
 * and stay open until closed.
 */
@RunWith(RobolectricTestRunner.class)
public class EffectDialogHostTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
    }

    @Test
    public void requestedEffectDialogsOpenWithTheirBodies() throws Exception {
        File file = new File(context.getFilesDir(), "effects.svg");
        Files.writeString(file.toPath(), "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/></svg>");
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "image/svg+xml")).setup();
        MainActivity activity = controller.get();
        EditorState session = activity.getDocument();
        // The effect dialogs are shown for a selection (Select › All).
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PageState page = new PageState();
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                TransformUiHelpers.transformDialogs(session, page, (UiComposer) composer, 0);
                return null;
            }
        });
        for (String name : new String[] {"imgfx", "dropshadow", "average", "mosaic"}) {
            EffectDialogs.runFilter(page, name);
            shadowOf(Looper.getMainLooper()).idle();
            // A dialog the host has no editor for is closed as soon as it is composed.
            assertEquals(name, EffectDialogs.dialogState(page).getValue());
        }
    }
}
