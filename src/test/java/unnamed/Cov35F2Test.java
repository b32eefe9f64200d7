package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * File › Document Setup's Subdivisions row: its label (GridSettingsUi.label) is 12 sp on one line
 * and its hint (GridSettingsUi.hint) 10 sp, the sizes they pass to the first commit's text
 * composable (ComposableHolder.renderItem: font size defaults bit 4, maxLines bit 14).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35F2Test extends DrawingWindow {
    static ComponentInvoker text(String label) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(root(), slots);
        for (Object slot : slots) {
            if (slot instanceof ComponentInvoker && label.equals(((ComponentInvoker) slot).label)) {
                return (ComponentInvoker) slot;
            }
        }
        return null;
    }

    @Test
    public void subdivisionLabelAndHintKeepTheirSizes() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov35f2.svg", DrawingWindow.SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                ArtboardUi.ArtboardDetailsPanel(session, new DoneCallback(sf5.b(Boolean.TRUE), (byte) 1), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            ComponentInvoker label = text("Horizontal:");
            assertNotNull("no Horizontal: label", label);
            assertEquals(ColorFactory.sp(12), label.modifier.fontSize);
            assertEquals(1, label.size);
            ComponentInvoker hint = text("per cell (X)");
            assertNotNull("no per cell (X) hint", hint);
            assertEquals(ColorFactory.sp(10), hint.modifier.fontSize);
        } finally {
            session.close();
        }
    }
}
