package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of first-commit bodies that no test ran (session 26, n2). */
@RunWith(RobolectricTestRunner.class)
public class N2Jobs26Test extends DrawingWindow {
    private static final String PAGE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    private static void collect(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collect(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collect(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * File › New: a count above the range typed into the Artboards field is clamped to it (the
     * stepper's text handler is the first commit's ActionHandler3 kind 13): 150 makes 100 artboards.
     */
    @Test
    public void newDialogArtboardCountAboveTheRangeIsClamped() throws Exception {
        MainActivity activity = openIdle("n2-new-artboards.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "New").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 field = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ActionHandler2 handler && handler.capture3 instanceof ClearValueAction) {
                field = handler;
            }
        }
        assertNotNull("the Artboards stepper's field is composed", field);
        MutableState spec = ((ComposeLambda2) ((ClearValueAction) field.capture3).onChange).specState;
        field.invoke(new TextFieldValue(4, 3L << 32 | 3L, "150"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, ((DocumentSpec) spec.getValue()).artboardCount);
    }
}
