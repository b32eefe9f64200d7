package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.PhonePointsNative;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session 29's joins b: the icon step and the point state, as the program reaches them. */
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

    /**
     * IconDrawer variant 1 (three lines with a dot each) steps its rows through StepMath, the first
     * commit's AppFunctionHelpers.mulAddMul, and asks for a 1.1 dp line and a 1.8 dp dot a row.
     */
    @Test
    public void listIconDrawsThreeRows() {
        List<Float> sizes = new ArrayList<>();
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawScope.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                            return 0x4180000041800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawScope) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
        IconDrawer.iconVariant1.invoke(scope, new Color2(0xFF000000L));
        assertEquals(Arrays.asList(1.1f, 1.8f, 1.1f, 1.8f, 1.1f, 1.8f), sizes);
    }
}
