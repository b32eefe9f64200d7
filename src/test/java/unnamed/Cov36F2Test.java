package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DocumentBlock.renderItem is material3's Text, the first commit's ComposableHolder.renderItem. */
@RunWith(RobolectricTestRunner.class)
public class Cov36F2Test extends DrawingWindow {

    /** File › Export PNG…: the raster panel (ExportSettingsContent) titles itself Export PNG. */
    @Test
    public void exportPanelShowsItsTitle() throws Exception {
        MainActivity activity = openIdle("cov36f2.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> texts = new ArrayList<>();
        texts(WindowSlots.root(activity), texts);
        assertTrue(texts.toString(), texts.contains("Export PNG"));
    }

    /** The slots of the groups of the first commit's text composable (ComposableHolder.renderItem) under group. */
    static void texts(Composer.Group group, List<Object> into) {
        if (group.key == 1809465675) {
            into.addAll(group.slots);
        }
        for (Composer.Group child : group.children) {
            texts(child, into);
        }
    }
}
