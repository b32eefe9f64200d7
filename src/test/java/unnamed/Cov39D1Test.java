package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;

import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An object row's rename field (xd2 kind 17) is the first commit's ActionDispatcher5 kind 17. */
@RunWith(RobolectricTestRunner.class)
public class Cov39D1Test extends DrawingWindow {
    private static final LayerInfo LAYER = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);

    private static boolean has(Composer.Group group, Class<?> type) {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Escape in an object row's rename field hands null to the row's onRename, which ends the
     * rename as the first commit's ActionDispatcher5 kind 17 does: the rename dialog's key and its
     * target are both cleared.
     */
    @Test
    public void objectRenameEndsAsTheFirstCommitsDispatcher() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        ObjRow object = new ObjRow(1L, 6L, 0L, 0, false, 0, "Logo", false, false, false, false, false, "logo", "path", false);
        RenameState.start(document, object.displayName());
        e13 saved = RenameDialogState.target;
        RenameDialogState.target = new e13("Logo");
        try {
            compose((composer, changed) -> {
                StrokePanels.objectRow(document, object, LAYER, 0L, true, new SvgeLayerStore(RuntimeEnvironment.getApplication()),
                        he2.a, 0, null, null, null, null, null, (pm1) composer, 0);
                return null;
            });
            assertTrue(has(root(), xd2.class));
            assertNotNull(RenameDialogState.target);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(OwnerTracker.currentKey.getValue());
            assertNull(RenameDialogState.target);
        } finally {
            RenameState.stop();
            RenameDialogState.target = saved;
        }
    }
}
