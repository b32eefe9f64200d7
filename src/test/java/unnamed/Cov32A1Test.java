package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import com.rf.vectordesigner.Engine;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The small icon buttons' icons (vc0) are the first commit's IconDrawer variants 12 to 16: the
 * Properties panel's Rotate… and Reflect… draw the turning arcs and the two halves about an axis,
 * and a chosen quick action's Move Up, Move Down and Remove draw the arrows and the X.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32A1Test extends DrawingWindow {
    /** A draw scope of 16 by 16 px at density 1 that records the dp sizes the icon asks for. */
    private DrawContext recordingScope(List<Float> sizes) {
        ActivityRef drawContext = new ActivityRef((el1) null);
        return (DrawContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{DrawContext.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "d":
                        case "size":
                        case "getSize":
                        case "h0":
                        case "getCenter":
                            return 0x4180000041800000L;
                        case "K":
                            return drawContext;
                        case "D":
                            sizes.add((Float) args[0]);
                            return args[0];
                        case "toPx":
                        case "dpToPx":
                            return ((DrawContext) proxy).D((Float) args[0]);
                        default:
                            Class<?> type = method.getReturnType();
                            return type == float.class ? 1.0f : type == long.class ? 0L : type == int.class ? 0
                                    : type == boolean.class ? false : null;
                    }
                });
    }

    /** The sizes each Canvas composed under group asks for when its draw block runs. */
    private List<List<Float>> canvasDrawings(Composer.Group group) {
        List<List<Float>> drawings = new ArrayList<>();
        for (Object slot : WindowSlots.slots(group, new ArrayList<>())) {
            if (slot instanceof Canvases.Given given) {
                List<Float> sizes = new ArrayList<>();
                ((kotlin.jvm.functions.Function1<Object, Object>) given.onDraw()).invoke(recordingScope(sizes));
                drawings.add(sizes);
            }
        }
        return drawings;
    }

    private static ss2 buttonOf(List<Object> slots, int clickKind) {
        for (Object slot : slots) {
            if (slot instanceof ss2 button && button.onClick instanceof l20 click && click.kind == clickKind) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void propertiesPanelRotateAndReflectDrawTheFirstCommitIcons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov32a1.svg", DrawingWindow.RECT_DRAWING);
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            PaletteStore palette = new PaletteStore(context);
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(compose((composer, changed) -> {
                VectorPanelsKt.PropertiesPanel(session, palette, (pm1) composer, 0);
                return cj4.a;
            }), slots);
            ss2 rotate = buttonOf(slots, 10);
            ss2 reflect = buttonOf(slots, 11);
            assertNotNull("no Rotate… button", rotate);
            assertNotNull("no Reflect… button", reflect);

            pm1 composer = new pm1();
            rotate.h(composer, 0);
            // IconDrawer variant 12: a 12 dp box, 1.2 dp strokes.
            assertEquals(Arrays.asList(Arrays.asList(12.0f, 1.2f)), canvasDrawings(composer.root));
            composer = new pm1();
            reflect.h(composer, 0);
            // IconDrawer variant 13: a 12 dp box, 1.1 dp strokes.
            assertEquals(Arrays.asList(Arrays.asList(12.0f, 1.1f)), canvasDrawings(composer.root));
        } finally {
            session.close();
        }
    }

    @Test
    public void quickActionRowButtonsDrawTheArrowsAndTheX() {
        dh2 selection = (dh2) sf5.b((Object) new ArrayList(Arrays.asList("a", "b")));
        QuickActionItem item = new QuickActionItem(null, "Group", "Object", "group");
        Composer.Group root = compose((composer, changed) -> {
            QuickActionsUi.SelectedActionRow(item, true, true, new sf3.Move(selection, "a", -1),
                    new sf3.Move(selection, "a", 1), new sf3.Tick(selection, "a"), (pm1) composer, 0);
            return cj4.a;
        });
        // Move Up and Move Down (QuickActionsUi.drawArrowIcon through IconDrawer 14 and 15) and
        // Remove (IconDrawer 16), each a 1.6 dp stroke.
        List<Float> stroke = Arrays.asList(1.6f);
        assertEquals(Arrays.asList(stroke, stroke, stroke), canvasDrawings(root));
    }
}
