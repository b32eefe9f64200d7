package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The export dialogs' option rows (ExportUiKt.segmentedChoice and optionPicker), which the first
 * commit's panels call with enabled left out (defaults bit 16): their options take clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov36B2Test extends DrawingWindow {
    private static List<bw4.ClickableElement> clicks(MainActivity activity) {
        List<bw4.ClickableElement> found = new ArrayList<>();
        for (Object slot : WindowSlots.slots(WindowSlots.root(activity), new ArrayList<>())) {
            if (slot instanceof androidx.compose.ui.Modifier) {
                ((androidx.compose.ui.Modifier) slot).foldIn(null, (unused, element) -> {
                    if (element instanceof bw4.ClickableElement) {
                        found.add((bw4.ClickableElement) element);
                    }
                    return null;
                });
            }
        }
        return found;
    }

    @Test
    public void theTiffLayerChoiceAndThePngResolutionPickerAreEnabled() throws Exception {
        MainActivity activity = openIdle("cov36b2.svg", SMALL_DRAWING);
        ScreenState screen = ViewModelStores.storeFor(activity);
        screen.requestExport(ExportFormat.SAVE_TIFF);
        shadowOf(Looper.getMainLooper()).idle();
        boolean anyChoice = false;
        for (bw4.ClickableElement click : clicks(activity)) {
            if (click.onClick() instanceof ExportUiKt.ChoiceClick) {
                anyChoice = true;
                assertTrue("a TIFF layer option is disabled", click.enabled());
            }
        }
        assertTrue("no TIFF layer option", anyChoice);
        new StateResetAction(screen, (byte) 0).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        screen.requestExport(ExportFormat.PNG);
        shadowOf(Looper.getMainLooper()).idle();
        boolean anyPicker = false;
        for (bw4.ClickableElement click : clicks(activity)) {
            if (click.onClick() instanceof StateSetter setter && setter.kind == 2) {
                anyPicker = true;
                assertTrue("a PNG option picker is disabled", click.enabled());
            }
        }
        assertTrue("no PNG option picker", anyPicker);
        assertFalse(clicks(activity).isEmpty());
    }
}
