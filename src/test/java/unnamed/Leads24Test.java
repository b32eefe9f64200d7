package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two leads session 23 left: Transform Each's sheet on a phone, the Feedback palette's Retry. */
@RunWith(RobolectricTestRunner.class)
public class Leads24Test extends DrawingWindow {
    /** The groups of the window's composition keyed key (a composable's restart group is keyed by it). */
    private static void groups(Composer.Group group, int key, List<Composer.Group> out) {
        if (group.key == key) {
            out.add(group);
        }
        for (Composer.Group child : group.children) {
            groups(child, key, out);
        }
    }

    /**
     * Object › Transform › Transform Each… on a phone: the sheet shows the dialog's own button row
     * (ColorSwatchAction kind 2: Copy, Cancel, OK) once, and its OK transforms each selected object;
     * the sheet's body (ContentRenderer15) added a second Cancel/OK row under it.
     */
    @Test
    public void transformEachSheetShowsOneRowWhoseOkApplies() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        try {
            MainActivity activity = openWindow("leads24-each.svg", RECT_DRAWING);
            ActivityHost host = ActivityHosts.getForActivity(activity);
            host.selectAll.invoke();
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            TextDrawer.applyTransform(page, "each");
            shadowOf(Looper.getMainLooper()).idle();
            List<Composer.Group> rows = new ArrayList<>();
            for (ComposeHost.Root root : ComposeHost.roots) {
                if (root.activity == activity) {
                    groups(root.composer.root, -1037164999, rows);
                }
            }
            assertEquals(1, rows.size());
            ContentRenderer6 row = (ContentRenderer6) rows.get(0).scope.restartBlock();
            assertNotNull(row.leading);
            row.onApply.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, Engine.INSTANCE.nativeUndoCount(activity.getDocument().handle));
            assertEquals(null, LabelStates.of(page).title.getValue());
        } finally {
            Platform.compact = wasCompact;
        }
    }
}
