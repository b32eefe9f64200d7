package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    private static List<pl1> layerRowIcons(Document session, Context context, LayerInfo layer, String name,
            Object... objectRows) {
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new LayerHeaderRow(layer));
        rows.addAll(java.util.Arrays.asList(objectRows));
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        ContentSlot header = c76.c(1, null, composer);
        jw2 list = new jw2(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context),
                new SvgeLayerStore(context), null, header, StylePanelsKt.lightScheme, null,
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

    private static pl1 ofKind(List<pl1> icons, int kind) throws ReflectiveOperationException {
        for (pl1 icon : icons) {
            if (icon.getClass().getField("kind").getByte(icon) == kind) {
                return icon;
            }
        }
        return null;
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

    /**
     * An object row in the Layers panel draws its eye and padlock with the first commit's
     * drawVisibilityIcon and drawLockIcon (a 10 dp eye, a 9 dp padlock).
     */
    @Test
    public void objectRowDrawsItsEyeAndPadlock() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) openSession(context, "pb-object-row.svg", SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", true, false, true, false, false, "rect", "",
                    false);
            pl1 eyeIcon = ofKind(layerRowIcons(session, context, layer, "fs0", new LayerObjectRow(item, layer)), 3);
            pl1 lockIcon = ofKind(layerRowIcons(session, context, layer, "tz0", new LayerObjectRow(item, layer)), 7);
            assertNotNull(eyeIcon);
            assertNotNull(lockIcon);
            List<Float> eye = new ArrayList<>();
            eyeIcon.i(recordingScope(eye));
            assertEquals(10.0f, eye.get(0), 0.0f);
            List<Float> lock = new ArrayList<>();
            lockIcon.i(recordingScope(lock));
            assertEquals(9.0f, lock.get(0), 0.0f);
        } finally {
            session.close();
        }
    }

    /**
     * The Stroke panel's arrowhead picker previews the picked style with the first commit's
     * StrokePanels.drawArrowhead, laid out on the preview's size (an arrow reads it).
     */
    @Test
    public void arrowheadPickerPreviewsThePickedStyle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        StrokePanels.markerPicker(0, new pl1() {
        }, composer, "arrow", false, true);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<pl1> previews = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof tz0) {
                previews.add((pl1) slot);
            }
        }
        pl1 preview = ofKind(previews, 6);
        assertNotNull(preview);
        List<String> calls = new ArrayList<>();
        d41 scope = (d41) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{d41.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("d")) {
                        return 0x422C000041600000L;
                    }
                    Class<?> type = method.getReturnType();
                    return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                            : type == boolean.class ? false : null;
                });
        preview.i(scope);
        assertTrue(calls.toString(), calls.contains("d"));
    }

    /**
     * The Layers panel's Move Up button draws the first commit's DrawActionFunction kind 5, its step
     * arrow (drawStepArrow: a 12 dp arrow in a 1.3 dp stroke).
     */
    @Test
    public void layersPanelMoveUpButtonDrawsTheStepArrow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = openSession(context, "pb-layers.svg", SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context),
                    new gf3(StylePanelsKt.LocalPanelOptions, StateFactory.mutableStateOf(null)));
            StrokePanels.drawLayerList(session, LayerPanelState.sizer.obtain(context), composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            List<pl1> icons = new ArrayList<>();
            for (Object slot : slots) {
                if (slot instanceof fu2) {
                    icons.add((pl1) slot);
                }
            }
            pl1 moveUp = ofKind(icons, 5);
            assertNotNull(moveUp);
            List<Float> sizes = new ArrayList<>();
            moveUp.i(recordingScope(sizes));
            assertEquals(12.0f, sizes.get(0), 0.0f);
            assertEquals(1.3f, sizes.get(1), 0.0f);
        } finally {
            session.close();
        }
    }

    /**
     * The Properties palette's transform row draws its scale icon with the first commit's
     * IconPainter kind 22 (an 11 dp diagonal with corner marks in a 1.2 dp stroke).
     */
    @Test
    public void propertiesScaleIconIsTheFirstCommitsIconPainter() throws Exception {
        com.rf.vectordesigner.MainActivity activity = openIdle("pb-scale-icon.svg", EffectJobs20Test.TWO_PATHS);
        EditSession session = activity.getDocument();
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        PaletteStore palette = new PaletteStore(activity);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
            return null;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<pl1> icons = new ArrayList<>();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof m20) {
                icons.add((pl1) slot);
            }
        }
        pl1 scale = ofKind(icons, 22);
        assertNotNull(scale);
        List<Float> sizes = new ArrayList<>();
        scale.i(recordingScope(sizes));
        assertEquals(11.0f, sizes.get(0), 0.0f);
        assertEquals(1.2f, sizes.get(1), 0.0f);
    }

    /**
     * A checked check box row of the Properties palette draws its mark with the first commit's
     * capture-free check mark, Callback3 kind 19 (a 1.6 dp stroke).
     */
    @Test
    public void checkedRowDrawsTheFirstCommitsCheckMark() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context));
        VectorPanelsKt.CheckboxRow("Scale Strokes", true, new pl1() {
        }, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        collect(composer.root, slots);
        List<pl1> marks = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof gj2) {
                marks.add((pl1) slot);
            }
        }
        pl1 mark = ofKind(marks, 20);
        assertNotNull(mark);
        List<Float> sizes = new ArrayList<>();
        mark.i(recordingScope(sizes));
        assertEquals(java.util.Collections.singletonList(1.6f), sizes);
    }
}
