package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs joined from "not in the first commit" claims, run through the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11fTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    private ActivityController<MainActivity> controller;

    @org.junit.After
    public void closeWindow() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * The Transform effect dialog's reset button (ComposeLambda4 kind 10) shows the first commit's
     * label for it, SvgBuilder's first content (ClickAction kind 9): Reset.
     */
    @Test
    public void transformDialogShowsTheResetLabel() throws Exception {
        controller = DrawingWindow.drawingWindow("transform-labels.svg", SVG);
        ActivityHost host = ActivityHosts.getForActivity(controller.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        TransformDialogStores.forPage(page).request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = WindowSlots.slots(ComposedContent.root(), new ArrayList<>());
        assertTrue(slots.contains("Reset"));
    }
}
