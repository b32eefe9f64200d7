package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The brush panel's icon buttons (BrushUiKt.iconButton) draw the first commit's IconDrawer variants
 * 0 to 4 (ToolbarIcons): Remove Brush Stroke the ringed X, Brush Options… the sliders, New Brush
 * the plus, Delete Brush the bin, and the settings' New Brush (save) the other plus.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32A2Test extends DrawingWindow {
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

    /** The button content of the icon button whose click is of the given class (and kind, or -1). */
    private static ContentLambda16 button(List<Object> slots, Class<?> click, int kind) throws Exception {
        for (Object slot : slots) {
            if (slot instanceof ContentLambda16 content && click.isInstance(content.onClick)
                    && (kind < 0 || click.getField("kind").getByte(content.onClick) == kind)) {
                return content;
            }
        }
        return null;
    }

    /** The dp sizes the button's icon asks for, composing the button's content and drawing its icon. */
    private List<Float> drawnBy(ContentLambda16 button) {
        assertNotNull(button);
        pm1 composer = new pm1();
        button.invoke(composer, 0);
        IconButtonLayout layout = null;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof IconButtonLayout found) {
                layout = found;
            }
        }
        assertNotNull(layout);
        List<Float> sizes = new ArrayList<>();
        layout.invoke(recordingScope(sizes));
        return sizes;
    }

    @Test
    public void brushPanelButtonsDrawTheFirstCommitIcons() throws Exception {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(compose((composer, changed) -> {
            BrushUiKt.brushesPanel(null, (pm1) composer, 0);
            return cj4.a;
        }), slots);

        // Remove Brush Stroke: the ring and its two strokes, 1.2 dp each (IconDrawer 0).
        assertEquals(Arrays.asList(1.2f, 1.2f, 1.2f), drawnBy(button(slots, ToolActionTask.class, 2)));
        // Brush Options…: three lines of 1.1 dp, each with a 1.8 dp dot (IconDrawer 1).
        assertEquals(Arrays.asList(1.1f, 1.8f, 1.1f, 1.8f, 1.1f, 1.8f), drawnBy(button(slots, EffectAction.class, 0)));
        // New Brush: the plus, two 1.3 dp strokes (IconDrawer 2).
        assertEquals(Arrays.asList(1.3f, 1.3f), drawnBy(button(slots, StateFlagLambda.class, 8)));
        // Delete Brush: the bin, 1.1 dp strokes (IconDrawer 3).
        assertEquals(Arrays.asList(1.1f), drawnBy(button(slots, DeleteLibraryBrushAction.class, -1)));
    }

    @Test
    public void brushSettingsNewBrushDrawsThePlus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov32a2.svg", DrawingWindow.SMALL_DRAWING);
        try {
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(compose((composer, changed) -> {
                BrushUiKt.brushSettings(session, (pm1) composer, 0);
                return cj4.a;
            }), slots);
            // New Brush (saves the selected artwork): the plus, two 1.3 dp strokes (IconDrawer 4).
            assertEquals(Arrays.asList(1.3f, 1.3f), drawnBy(button(slots, NewBrushAction.class, 0)));
        } finally {
            session.close();
        }
    }
}
