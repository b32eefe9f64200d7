package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.XformNative;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The engine calls the Object menu's entries make, with the values their labels and dialogs give. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ObjectJobs18Test.RecordingXform.class)
public class ObjectJobs18Test extends DrawingWindow {

    /** Records the transforms handed to the engine (the stand-in keeps none). */
    @Implements(XformNative.class)
    public static class RecordingXform {
        static final List<String> calls = new ArrayList<>();

        @Implementation
        public static boolean nativeTransform(long cv, String params, double targetScale, double textScale, double points,
                String name, int length, boolean x4) {
            calls.add(params + " " + name);
            return true;
        }
    }

    /**
     * Object › Transform › Flip Horizontal and Flip Vertical reflect across the vertical and the
     * horizontal axis: the engine's reflect takes the axis, as the Reflect dialog's rows
     * ("Vertical axis (flip horizontally)") hand it on.
     */
    @Test
    public void flipHorizontalReflectsAcrossTheVerticalAxis() throws Exception {
        MainActivity activity = openIdle("flip18.svg", ContextMenuJobs11Test.TWO_RECTS);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        RecordingXform.calls.clear();

        WindowSlots.menuEntry(activity, "Flip Horizontal").action.getValue2();
        WindowSlots.menuEntry(activity, "Flip Vertical").action.getValue2();

        assertEquals(List.of("reflect vertical", "reflect horizontal"), RecordingXform.calls);
    }
}
