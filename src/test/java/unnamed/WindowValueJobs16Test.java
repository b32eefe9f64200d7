package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values of the informational and workspace palettes and the Window menu, followed to what shows or acts on them. */
@RunWith(RobolectricTestRunner.class)
public class WindowValueJobs16Test extends DrawingWindow {
    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    private static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }

    /**
     * Window › Info while the engine reports a live box of 30 × 12.5 mm and the settings hold
     * millimetres: each field (the first commit's PlaceholderContent variant 1) shows its label and
     * the value in the settings' unit with its symbol.
     */
    @Test
    public void infoShowsTheBoxInTheSettingsUnit() throws Exception {
        MainActivity activity = openIdle("info-units.svg", RECT_DRAWING);
        Object unit = ViewSettings.unit.getValue();
        ViewSettings.unit.setValue(Value.Millimeters);
        try {
            double mm = 72.0 / 25.4;
            activity.getDocument().geometryOverride.setValue(new LiveState(Collections.emptyList(),
                    Arrays.asList(1.0, 0.0, 0.0, 30 * mm, 12.5 * mm), Collections.emptyList(), Collections.emptyList()));
            MenuItem2 info = windowEntry(activity, "Info");
            assertNotNull("no Window \u203a Info", info);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Info")) {
                info.action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();

            List<Object> texts = new ArrayList<>();
            texts(WindowSlots.root(activity), texts);
            assertTrue(texts.toString(), texts.contains("W:") && texts.contains("30 mm") && texts.contains("12.5 mm"));
        } finally {
            ViewSettings.unit.setValue(unit);
        }
    }
}
