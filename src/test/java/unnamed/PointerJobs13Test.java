package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

/** Pointer and key handlers of the first commit that the Layers panel's rows now attach. */
@RunWith(RobolectricTestRunner.class)
public class PointerJobs13Test extends DrawingWindow {
    private static <T> T find(Composer.Group group, Class<T> type) {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(group, all);
        for (Object slot : all) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    private static final LayerInfo LAYER = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);

    private static ObjRow logo() {
        return new ObjRow(1L, 6L, 0L, 0, false, 0, "Logo", false, false, false, false, false, "logo", "path", false);
    }

    /**
     * A tap on an object row selects its object: the row's pointer input (bx2) runs the first
     * commit's syncLoader over the row's item, document and onSelect, whose released tap
     * (StrokePanels.i) is called here as syncLoader calls it (no pointer input is delivered): the
     * first commit's selectObject calls the row's onSelect before selecting.
     */
    @Test
    public void objectRowTapReachesTheRowsSelect() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        int[] selected = {0};
        el1 onSelect = new el1() {
            @Override
            public Object invoke() {
                selected[0]++;
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            StrokePanels.objectRow(document, logo(), LAYER, 0L, true, new SvgeLayerStore(RuntimeEnvironment.getApplication()),
                    he2.a, 0, onSelect, null, null, null, null, (pm1) composer, 0);
            return null;
        });
        bx2 tap = find(root(), bx2.class);
        assertNotNull(tap);
        assertSame(document, tap.document);
        StrokePanels.i((xl2) tap.item, tap.document, (el1) tap.onSelect, false);
        assertEquals(1, selected[0]);
    }

    /**
     * Escape in an object row's rename field ends the rename without renaming: the field's key
     * handler is the first commit's KeyEventHandler5 (kind 1), which hands null to the row's
     * onRename (xd2 kind 17), and the row shows its name again.
     */
    @Test
    public void escapeInTheRenameFieldEndsTheRename() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        EditorState document = new EditorState("Doc", null, 0L);
        ObjRow object = logo();
        RenameState.start(document, object.displayName());
        try {
            compose((composer, changed) -> {
                StrokePanels.objectRow(document, object, LAYER, 0L, true, new SvgeLayerStore(RuntimeEnvironment.getApplication()),
                        he2.a, 0, null, null, null, null, null, (pm1) composer, 0);
                return null;
            });
            assertNotNull(find(root(), KeyEventHandler5.class));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(OwnerTracker.currentKey.getValue());
            assertNull(find(root(), KeyEventHandler5.class));
        } finally {
            RenameState.stop();
        }
    }

    /** Enter in a rename field hands the text as typed to the field's onRename. */
    @Test
    public void enterInTheRenameFieldHandsOnTheTypedName() {
        FontRegistry.context = RuntimeEnvironment.getApplication();
        List<Object> renamed = new ArrayList<>();
        pl1 onRename = new pl1() {
            @Override
            public Object i(Object name) {
                renamed.add(name);
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            RenameField.editor("Logo", false, null, 0L, he2.a, onRename, (pm1) composer, 0);
            return null;
        });
        find(root(), ValueChangeLambda.class).invoke(new FieldValue(6, 0L, "Badge"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(java.util.Collections.singletonList("Badge"), renamed);
    }

    /**
     * Focusing the gradient editor's preset grid raises its controller's focus flag and leaving it
     * drops it: the grid's focus handler is the first commit's ToggleStateFunction (kind 1), called
     * here with the focus states the focus system hands it.
     */
    @Test
    public void presetGridFocusKeepsTheGridsFocusFlag() {
        bz1 grid = new bz1();
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            fx2.c(grid, none, none, none, (pm1) composer, 0);
            return null;
        });
        ToggleStateFunction focus = null;
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        for (Object slot : all) {
            if (slot instanceof ToggleStateFunction && ((ToggleStateFunction) slot).kind == 1) {
                focus = (ToggleStateFunction) slot;
            }
        }
        assertNotNull(focus);
        assertSame(grid, focus.state);
        focus.invoke(Measurable2.Active);
        assertEquals(Boolean.TRUE, grid.visible.getValue());
        focus.invoke(Measurable2.Inactive);
        assertEquals(Boolean.FALSE, grid.visible.getValue());
    }

    /**
     * A menu's popup layer (PageConfig.apply, restarted by SizedDispatchFunction kind 0) holds its
     * content under the first commit's OffsetMeasurePolicy over the place it was given.
     */
}
