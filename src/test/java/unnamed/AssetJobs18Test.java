package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asset palettes' create, edit and delete flows, run as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AssetJobs18Test extends DrawingWindow {
    private static <T> T slot(MainActivity activity, Class<T> type) {
        T found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /**
     * Window › Pattern, a saved pattern's menu, Pattern Options… (ValueProviderSpec): the pattern
     * sheet opens on the pattern, and its save (ShareExportTask kind 2, PatternActionLambda) puts
     * the renamed pattern in its place instead of listing it twice.
     */
    @Test
    public void patternOptionsEditsTheSavedPattern() throws Exception {
        MainActivity activity = openIdle("asset18-pattern.svg", RECT_DRAWING);
        PatternRenderer.loadUserPatterns(activity);
        UserPattern dots = new UserPattern("A18DOTS", "Dots", "", "", 0, 0, 10, 10, new ArrayList(),
                "data:image/png;base64,AA==", null, null, null, null, null);
        PatternRenderer.userPatterns.add(dots);
        try {
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Pattern")) {
                WindowSlots.windowEntry(activity, "Pattern").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            PatternTileContent tile = slot(activity, PatternTileContent.class);
            assertNotNull("the Pattern palette lists no saved pattern", tile);
            tile.menuState.setValue(Boolean.TRUE);
            shadowOf(Looper.getMainLooper()).idle();
            ValueProviderSpec options = slot(activity, ValueProviderSpec.class);
            assertNotNull("the pattern menu has no Pattern Options…", options);
            options.invoke(null);
            shadowOf(Looper.getMainLooper()).idle();

            PatternEditorContent sheet = slot(activity, PatternEditorContent.class);
            assertNotNull("Pattern Options… opens no pattern sheet", sheet);
            assertEquals("A18DOTS", sheet.$tile.id);
            sheet.nameState.setValue("Spots");
            ((ValueProvider) sheet.verticalTiling).getValue2();
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<String> names = new ArrayList<>();
            for (Object pattern : PatternRenderer.userPatterns) {
                if ("A18DOTS".equals(((UserPattern) pattern).id)) {
                    names.add(((UserPattern) pattern).name);
                }
            }
            assertEquals(java.util.List.of("Spots"), names);
        } finally {
            PatternRenderer.userPatterns.removeIf(pattern -> "A18DOTS".equals(((UserPattern) pattern).id));
        }
    }
}
