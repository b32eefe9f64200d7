package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrphanJobs11cTest {

    /**
     * The compact screen's Undo and Redo buttons show FileStorage.toggleSpacer's arrow (on for
     * undo, mirrored for redo), whose drawer is the first commit's WaveDrawer: drawing it measures
     * the icon's scope.
     */
    @Test
    public void compactUndoRedoButtonsDrawTheArrow() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        ActivityController<MainActivity> phone = DrawingWindow.drawingWindow("orph11c-phone.svg", DrawingWindow.SMALL_DRAWING);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ToggleHolder undo = null;
            ToggleHolder redo = null;
            for (Object slot : WindowSlots.slots(WindowSlots.root(phone.get()), new ArrayList<>())) {
                if (slot instanceof ToggleHolder) {
                    if (((ToggleHolder) slot).on) {
                        undo = (ToggleHolder) slot;
                    } else {
                        redo = (ToggleHolder) slot;
                    }
                }
            }
            assertNotNull("no undo arrow", undo);
            assertNotNull("no redo arrow", redo);

            List<String> asked = new ArrayList<>();
            undo.i(recordingScope(asked));
            assertTrue(asked.toString(), asked.contains("getSize") && asked.contains("toPx"));
        } finally {
            Platform.compact = wasCompact;
            phone.pause().stop().destroy();
        }
    }

    /** A 48 x 48 px draw scope that notes which of its members the drawer reads. */
    private static DrawScope recordingScope(List<String> asked) {
        long size = ((long) Float.floatToRawIntBits(48.0F) << 32) | (Float.floatToRawIntBits(48.0F) & 0xffffffffL);
        return (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(), new Class<?>[]{DrawScope.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    Class<?> type = method.getReturnType();
                    if (type == long.class) {
                        return size;
                    }
                    if (type == float.class) {
                        return args != null && args.length > 0 && args[0] instanceof Float ? (Float) args[0] : 1.0F;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return null;
                });
    }
}
