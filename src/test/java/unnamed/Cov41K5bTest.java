package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.SMALL_DRAWING;
import static unnamed.DrawingWindow.openSession;
import static unnamed.WindowSlots.collect;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Text Pencil dialog's colour picker closes when it is dismissed. */
@RunWith(RobolectricTestRunner.class)
public class Cov41K5bTest extends DrawingWindow {
    /**
     * The dialog keeps which colour picker is open in one state: null for none, true for the slow
     * colour, false for the fast one (TextPencilComposables.drawTextPencilPanel). The slow swatch
     * (ColorRowClickHandler kind 2) opens the slow picker; the picker's dismiss, StateCallback
     * kind 24, clears the state as the picker's pick (TextInputChangeHandler) does.
     */
    @Test
    public void dismissingTheSlowColorPickerClosesIt() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "cov41k5b.svg", SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                TextPencilComposables.drawTextPencilPanel(new ScopeWrapper(BoxScopeInstance.instance, 0L), session,
                        false, 400.0F, 800.0F, (Composer) composer, 0);
                return cj4.a;
            });
            ColorRowClickHandler slow = find(ColorRowClickHandler.class, 2);
            assertNotNull("the panel shows no slow colour swatch", slow);
            slow.run();
            shadowOf(Looper.getMainLooper()).idle();
            StateCallback dismiss = find(StateCallback.class, 24);
            assertNotNull("the slow colour picker did not open", dismiss);
            assertEquals(Boolean.TRUE, dismiss.state.getValue());
            dismiss.a();
            assertNull("the dismissed picker stays open", dismiss.state.getValue());
        } finally {
            session.close();
        }
    }

    private static <T> T find(Class<T> type, int kind) throws Exception {
        List<Object> slots = new ArrayList<>();
        collect(root(), slots);
        for (Object slot : slots) {
            if (type.isInstance(slot) && ((Number) type.getField("kind").get(slot)).intValue() == kind) {
                return type.cast(slot);
            }
        }
        return null;
    }
}
