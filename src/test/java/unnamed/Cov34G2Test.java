package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Transform effect dialog's rows (EditorPanelContent) draw their "Copies" label in the panel
 * colours' label colour (ButtonColors.LOCAL_COLORS, the panel colours local) and the theme's label
 * style (DispatchHolder.LOCAL_STYLES, LocalTypography's labelMedium), not in the unspecified ones.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34G2Test extends DrawingWindow {
    private static TextStyle styleOf(String text) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(DrawingWindow.root(), slots);
        for (int i = slots.indexOf(text) + 1; i > 0 && i < slots.size(); i++) {
            if (slots.get(i) != null && slots.get(i).getClass() == TextStyle.class) {
                return (TextStyle) slots.get(i);
            }
        }
        return null;
    }

    @Test
    public void copiesLabelTakesThePanelsLabelColourAndStyle() throws Exception {
        MainActivity activity = openIdle("cov34g2.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            TextStyle copies = styleOf("Copies");
            assertNotNull("the dialog shows no Copies label", copies);
            assertNotEquals(fj0.j, copies.getColor());
            assertNotEquals(0L, copies.getColor());
            assertEquals(((TypeScale) new oi4()).labelStyle.fontSize, copies.fontSize);
        } finally {
            store.request.setValue(null);
        }
    }
}
