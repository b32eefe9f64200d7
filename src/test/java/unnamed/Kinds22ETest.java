package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.HapticFeedbackConstants;
import android.view.View;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit merged-lambda kinds that the program builds under another name. */
@RunWith(RobolectricTestRunner.class)
public class Kinds22ETest extends DrawingWindow {

    /**
     * The selection bar's delete button (FileStorage's ViewItemLambda kind 1, the first commit's
     * DeleteAction kind 1) confirms by haptic feedback, as the other Delete Selection buttons do.
     * The bar itself does not show here (the engine stand-in gives no selection geometry), so its
     * action is built as the bar builds it.
     */
    @Test
    public void selectionBarDeleteConfirmsByHapticFeedback() throws Exception {
        MainActivity activity = openIdle("selection-bar-delete.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        EditSession document = activity.getDocument();
        assertTrue(document.hasSelection());
        View view = activity.getWindow().getDecorView();
        new ViewItemLambda(view, document, (byte) 1).invoke();
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(view).lastHapticFeedbackPerformed());
    }
}
