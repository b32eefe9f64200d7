package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DrawingWindow.SMALL_DRAWING;
import static unnamed.DrawingWindow.openSession;
import static unnamed.WindowSlots.collect;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Stroke palette's arrowhead-scale link button draws its icon. */
@RunWith(RobolectricTestRunner.class)
public class Cov41K5cTest extends DrawingWindow {
    /**
     * StrokePanels.strokeOptionsPanel gives the link button xd2 kind 15 over the panel colours and
     * the linked flag as its icon: the first commit's ActionDispatcher5 kind 15, two link boxes
     * sized by the scope's density, joined by a line while linked.
     */
    @Test
    public void arrowheadLinkButtonDrawsItsIcon() throws Exception {
        EditSession session = openSession(RuntimeEnvironment.getApplication(), "cov41k5c.svg", SMALL_DRAWING);
        try {
            compose((composer, changed) -> {
                StrokePanels.drawStrokeSection(session, 0L, 0L, (Composer) composer, 0);
                return cj4.a;
            });
            List<Object> slots = new ArrayList<>();
            collect(root(), slots);
            xd2 icon = null;
            for (Object slot : slots) {
                if (slot instanceof xd2 callback && callback.kind == 15) {
                    icon = callback;
                }
            }
            assertNotNull("the Stroke palette shows no arrowhead link button", icon);
            List<String> asked = new ArrayList<>();
            icon.i(recordingScope(asked));
            assertTrue(String.valueOf(asked), asked.contains("getDensity"));
        } finally {
            session.close();
        }
    }

    /** A 16 x 16 px draw scope that notes which of its members the drawer reads. */
    private static DrawScope recordingScope(List<String> asked) {
        long size = ((long) Float.floatToRawIntBits(16.0F) << 32) | (Float.floatToRawIntBits(16.0F) & 0xffffffffL);
        return (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(), new Class<?>[]{DrawScope.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    Class<?> type = method.getReturnType();
                    if (type == long.class) {
                        return size;
                    }
                    if (type == float.class) {
                        return 1.0F;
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
