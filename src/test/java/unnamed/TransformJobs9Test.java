package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransformJobs9Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /**
     * The window's Transform effect dialog: its OK is the first commit's TransformEffectOkCallback,
     * which applies the values (applyTransform) and runs the editor's onApply, closing the dialog.
     */
    @Test
    public void transformEffectDialogOkAppliesAndCloses() throws Exception {
        ActivityController<MainActivity> controller = DrawingWindow.drawingWindow("transform-ok.svg", SVG);
        try {
            ActivityHost host = ActivityHosts.getForActivity(controller.get());
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TransformDialogStore store = TransformDialogStores.forPage(page);
            store.request.setValue(new ViewportState2(false, null));
            shadowOf(Looper.getMainLooper()).idle();
            TransformEffectOkCallback ok = null;
            for (Object slot : windowSlots()) {
                if (slot instanceof TransformEffectOkCallback) {
                    ok = (TransformEffectOkCallback) slot;
                }
            }
            assertNotNull(ok);
            ((Action) ok).run();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(store.request.getValue());
            boolean shown = false;
            for (Object slot : windowSlots()) {
                shown |= slot instanceof TransformEffectValues;
            }
            assertFalse(shown);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    private static List<Object> windowSlots() {
        return WindowSlots.slots(DrawingWindow.root(), new ArrayList<>());
    }
}
