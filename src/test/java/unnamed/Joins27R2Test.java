package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.collect;

import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Joins27R2Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    /**
     * The canvas context menu's key handler (ItemValueHolder kind 1, the first commit's
     * KeyEventHandler4 kind 1): Escape going down closes the menu; the Escape events are claimed.
     */
    @Test
    public void escapeClosesTheCanvasContextMenu() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("context-escape.svg", SVG);
        try {
            MainActivity activity = controller.get();
            ActivityHost host = ActivityHosts.getForActivity(activity);
            ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
            int[] closed = new int[1];
            el1 onClose = new el1() {
                @Override
                public Object a() {
                    closed[0]++;
                    return cj4.a;
                }
            };
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DENSITY));
            CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, onClose, composer, 0);
            composer.endProviders();
            List<Object> slots = new ArrayList<>();
            collect(composer.root, slots);
            pl1 keys = null;
            for (Object slot : slots) {
                if (slot instanceof ItemValueHolder) {
                    keys = (pl1) slot;
                }
            }
            assertNotNull(keys);
            assertEquals(Boolean.TRUE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE))));
            assertEquals(1, closed[0]);
            assertEquals(Boolean.TRUE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE))));
            assertEquals(Boolean.FALSE, keys.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
            assertEquals(1, closed[0]);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * A subcomposed layout's measure (the first commit's LazyMeasurePolicy) hands back Wrapper kind
     * 1, the first commit's SnapshotDelegate: placing it places the block's result, then keeps the
     * slots the pass used and lets go of the rest, which become reusable.
     */
    @Test
    public void subcomposedLayoutLetsGoOfTheSlotsItDidNotUse() {
        SubcomposeSlots slots = new SubcomposeSlots();
        slots.slotIndices.add("a");
        slots.slotIndices.add("b");
        slots.slotIndices.add("c");
        boolean[] placed = new boolean[1];
        MeasureScope scope = new MeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }

            @Override
            public boolean w() {
                return false;
            }

            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
        kotlin.jvm.functions.Function2 block = (measureScope, constraints) -> {
            slots.h++;
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return 30;
                }

                @Override
                public int getHeight() {
                    return 20;
                }

                @Override
                public java.util.Map getAlignmentLines() {
                    return java.util.Collections.emptyMap();
                }

                @Override
                public void placeChildren() {
                    placed[0] = true;
                }
            };
        };
        MeasureResult result = new LazyMeasurePolicy(slots, block, "").measure(scope, new ArrayList<>(), 0L);
        assertEquals(30, result.getWidth());
        result.placeChildren();
        assertEquals(true, placed[0]);
        assertEquals(1, slots.currentIndex);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("b", "c")), slots.reusableIds);
    }
}
