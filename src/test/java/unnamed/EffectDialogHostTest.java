package unnamed;

import static org.junit.Assert.assertEquals;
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
        controller = drawingWindow("effects.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
                + "<rect width=\"10\" height=\"10\"/></svg>");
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
