package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the first commit's own kinds where an added two-capture body stood in for them. */
@RunWith(RobolectricTestRunner.class)
public class Q2Jobs26Test extends DrawingWindow {
    /**
     * A pick on the Properties palette's reference-point button (h00 kind 1) is the first commit's
     * ValueForwarder kind 1 over the palette repository: the picked point is what the panel reads back.
     */
    @Test
    public void referencePointPickIsStoredForThePanel() throws Exception {
        MainActivity activity = openIdle("q2-reference.svg", EffectJobs20Test.TWO_PATHS);
        EditSession session = activity.getDocument();
        PaletteStore palette = new PaletteStore(activity);
        FigmaRepository repository = FigmaRepository.Companion.get(activity);
        int before = repository.referencePoint();
        try {
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            h00 pick = null;
            for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
                if (slot instanceof h00) {
                    pick = (h00) slot;
                }
            }
            assertNotNull("the reference-point button left no pick callback", pick);
            pick.i(7);
            assertEquals(7, repository.referencePoint());
        } finally {
            ((ParcelableIntState) repository.source).setIntValue(before);
        }
    }
}
