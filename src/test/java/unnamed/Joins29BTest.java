package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 29's joins b: the point state, as the program reaches them. */
@RunWith(RobolectricTestRunner.class)
public class Joins29BTest extends DrawingWindow {
    /** 40 × 30, holding two open paths. */
    private static final String TWO_PATHS = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<path d=\"M0 0L10 0\"/><path d=\"M10 0L10 10\"/></svg>";

    /**
     * With both paths selected by the Direct Selection, the point selection the menu's Point entry
     * reads (PhonePointsNative.readPointState) is the first commit's PointState: active, two nodes,
     * no gate bits.
     */
    @Test
    public void pointEntryReadsThePointState() throws Exception {
        MainActivity activity = openIdle("point-state.svg", TWO_PATHS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        activity.getDocument().setTool("directselect");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new PointState(2, 0, true), PhonePointsNative.INSTANCE.pointSelection(activity.getDocument().handle));
    }
}
