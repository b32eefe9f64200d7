package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FittedTexts.text is the first commit's fitted label, ButtonTokens.Button. */
@RunWith(RobolectricTestRunner.class)
public class Cov36F7Test extends DrawingWindow {

    /** Object › Corners…: a corner's row (CornerPanels.drawCornerGrid) titles itself Corner 1 with a fitted label. */
    @Test
    public void cornerRowTitleIsAFittedLabel() throws Exception {
        MainActivity activity = openIdle("cov36f7.svg", SMALL_DRAWING);
        ArrayList<Object> corners = new ArrayList<>();
        corners.add(new LiveCorner(0, 4.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        corners.add(new LiveCorner(1, 8.0, "round", 10.0, 0.0, 0.0, 1.0, false, true));
        CornersDialogModel model = new CornersDialogModel(activity.getDocument(), new ItemList3(corners, false), false,
                activity, new el1() {
                    @Override
                    public Object a() {
                        return cj4.a;
                    }
                });
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            CornerPanels.drawCornerControls(model, (UiComposer) composer, 0);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        TextLayoutAction title = null;
        for (Object item : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (item instanceof FitTextLayout && "Corner 1".equals(((FitTextLayout) item).draw.text)) {
                title = ((FitTextLayout) item).draw;
            }
        }
        assertNotNull("the first corner's row has no fitted title", title);
    }
}
