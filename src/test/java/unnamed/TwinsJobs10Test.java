package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.WindowSlots.collect;
import static unnamed.WindowSlots.windowSlots;
import static unnamed.WindowSlots.menuEntry;

@RunWith(RobolectricTestRunner.class)
public class TwinsJobs10Test extends DrawingWindow {
    /**
     * Effect › Distort › Zig Zag… opens the distort dialog, whose controls write the effect's values
     * through the first commit's DoubleArrayWriter: Ridges per segment (kind 12) stores a whole
     * number of ridges.
     */
    @Test
    public void zigZagRidgesFieldStoresAWholeNumber() throws Exception {
        openWindow("twins-zigzag.svg");
        MainActivity activity = window.get();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        MenuItem2 zigZag = menuEntry(activity.getShortcutGroups(), "Zig Zag\u2026");
        assertNotNull(zigZag);
        zigZag.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        DistortToolOptions dialog = null;
        Object onRidges = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof DistortToolOptions) {
                dialog = (DistortToolOptions) ((ContentSlot) slot).block;
            }
        }
        assertNotNull(dialog);
        assertEquals("zigzag", dialog.type);
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof kotlin.jvm.functions.Function1 && slot.getClass().getSimpleName().matches("DoubleArrayWriter|DistortValueSetter")) {
                try {
                    if (slot.getClass().getField("kind").getByte(slot) == 12) {
                        onRidges = slot;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull(onRidges);
        ((kotlin.jvm.functions.Function1) onRidges).invoke(2.5);
        assertEquals(2.0, ((Number) dialog.values.get(1)).doubleValue(), 0.0);
    }

    /**
     * The Layers panel's layer row draws its expand chevron with the first commit's
     * FlagToggleAction: for an expanded layer that has objects to show, the chevron is drawn
     * turned a quarter round (pointing down), on the canvas of the draw scope.
     */
    @Test
    public void expandedLayerRowTurnsItsChevron() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "twins-rows.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, true);
            LayerPrefs prefs = new SvgeLayerStore(context);
            prefs.setLayerExpanded("Layer 1", true);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            ContentSlot header = c76.c(1, null, composer);
            jw2 list = new jw2(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context), prefs, null,
                    header, StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            pl1 chevron = null;
            for (Object slot : slots) {
                if (slot instanceof pl1 && slot.getClass().getSimpleName().equals("FlagToggleAction")) {
                    chevron = (pl1) slot;
                }
            }
            assertNotNull(chevron);

            List<String> calls = new ArrayList<>();
            CanvasDrawer canvas = (CanvasDrawer) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{CanvasDrawer.class}, (proxy, method, args) -> {
                        calls.add(method.getName() + (args != null && args.length == 1 ? " " + args[0] : ""));
                        return null;
                    });
            ActivityRef drawContext = new ActivityRef((el1) null);
            drawContext.J(canvas);
            drawContext.M(0x4180000041800000L);
            DrawContext scope = (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[]{DrawContext.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "K":
                                return drawContext;
                            case "d":
                            case "size":
                            case "getSize":
                                return 0x4180000041800000L;
                            case "D":
                            case "toPx":
                            case "dpToPx":
                                return args[0];
                            default:
                                Class<?> type = method.getReturnType();
                                return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                        : type == boolean.class ? false : null;
                        }
                    });
            chevron.i(scope);
            assertTrue(calls.toString(), calls.contains("rotate 90.0"));
        } finally {
            session.close();
        }
    }
}
