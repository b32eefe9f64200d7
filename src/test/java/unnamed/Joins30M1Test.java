package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DrawingWindow.root;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Session 30 joins (helper l): the Properties palette's paint box keeps its bounds in the window as
 * the first commit's SettingAction kind 25 does.
 */
@RunWith(RobolectricTestRunner.class)
public class Joins30M1Test {
    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    /** Coordinates of a box placed at (10, 20), 30 by 40, at the root of the window. */
    private static CoordinateSpace placedBox() {
        return (CoordinateSpace) Proxy.newProxyInstance(CoordinateSpace.class.getClassLoader(),
                new Class<?>[]{CoordinateSpace.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "parentCoordinates":
                            return null;
                        case "localBoundingRect":
                            return new RectF2(10.0F, 20.0F, 40.0F, 60.0F);
                        case "localToWindow":
                        case "localToRoot":
                            return args[0];
                        case "isAttached":
                            return Boolean.TRUE;
                        case "hashCode":
                            return 1;
                        case "equals":
                            return proxy == args[0];
                        default:
                            return method.getReturnType() == long.class ? 0L : null;
                    }
                });
    }

    /**
     * The paint box of the fill and stroke row (VectorPanelsKt, m52 kind 20) stores its bounds in
     * the window once placed, as the first commit's SettingAction kind 25: the window bounds
     * themselves (boundsInWindow's Rect), not a copy in another rectangle type.
     */
    @Test
    public void paintBoxKeepsItsWindowBounds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = activity;
        EditSession session = DrawingWindow.openSession(context, "paint-box.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            PaletteStore palette = new PaletteStore(activity);
            ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return cj4.a;
            });
            List<Object> found = new ArrayList<>();
            find(root(), m52.class, found);
            m52 boundsTracker = null;
            for (Object each : found) {
                if (((m52) each).kind == 20) {
                    boundsTracker = (m52) each;
                }
            }
            assertNotNull(boundsTracker);
            boundsTracker.i(placedBox());
            Object bounds = boundsTracker.state.getValue();
            assertTrue(String.valueOf(bounds), bounds instanceof RectF2);
            RectF2 rect = (RectF2) bounds;
            assertEquals(10.0F, rect.left, 0.0F);
            assertEquals(20.0F, rect.top, 0.0F);
            assertEquals(40.0F, rect.right, 0.0F);
            assertEquals(60.0F, rect.bottom, 0.0F);
        } finally {
            session.close();
        }
    }
}
