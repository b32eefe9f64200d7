package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PbJobs25Test extends DrawingWindow {
    /** The icons the Layers panel's layer row composes, found by their class name and kind. */
    private static List<pl1> layerRowIcons(Document session, Context context, LayerInfo layer, String name) {
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new LayerHeaderRow(layer));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        ContentSlot header = c76.c(1, null, composer);
        jw2 list = new jw2(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context),
                new LayerPrefs(context), null, header, StylePanelsKt.lightScheme, null,
                MutableStateOf.createMutableState(Boolean.FALSE), MutableStateOf.createMutableState(null));
        ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<pl1> icons = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof pl1 && slot.getClass().getSimpleName().equals(name)) {
                icons.add((pl1) slot);
            }
        }
        return icons;
    }

    /** A draw scope of 16 by 16 px at density 1 that records the dp sizes the icon asks for. */
    private DrawContext recordingScope(List<Float> sizes) {
        return (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                            return 0x4180000041800000L;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /**
     * The Layers panel's layer row draws its eye and padlock with the first commit's
     * drawVisibilityIcon (a 10 dp eye, 1.1 dp strokes) and drawLockIcon (a 9 dp padlock).
     */
    @Test
    public void layerRowDrawsItsEyeAndPadlock() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "pb-rows.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, true);
            List<pl1> icons = layerRowIcons(session, context, layer, "pw2");
            pl1 eyeIcon = null;
            pl1 lockIcon = null;
            for (pl1 icon : icons) {
                if (((pw2) icon).kind == 0) {
                    eyeIcon = icon;
                } else {
                    lockIcon = icon;
                }
            }
            assertNotNull(eyeIcon);
            assertNotNull(lockIcon);
            List<Float> eye = new ArrayList<>();
            eyeIcon.i(recordingScope(eye));
            assertEquals(10.0f, eye.get(0), 0.0f);
            assertEquals(1.1f, eye.get(1), 0.0f);
            List<Float> lock = new ArrayList<>();
            lockIcon.i(recordingScope(lock));
            assertEquals(9.0f, lock.get(0), 0.0f);
        } finally {
            session.close();
        }
    }
}
