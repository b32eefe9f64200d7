package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** A Layers panel row's menu (wa5.a) is the first commit's themed dropdown menu, ComposeHelpers5.Section. */
@RunWith(RobolectricTestRunner.class)
public class Cov40E1Test extends DrawingWindow {
    /**
     * A layer row's open menu is the first commit's DropdownMenu (ContentLambda4 kind 11 through
     * ComposeHelpers5.Section), whose window takes Escape and asks the row's dismiss (rs2 kind 14)
     * to close it.
     */
    @Test
    public void layerRowMenuClosesOnEscape() {
        EditorState document = new EditorState("Doc", null, 0L);
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        LayerPrefs prefs = new SvgeLayerStore(RuntimeEnvironment.getApplication());
        el1 none = new el1() {
            @Override
            public Object invoke() {
                return cj4.a;
            }
        };
        int[] shown = {0};
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> items = (scope, close, c, ch) -> {
            shown[0]++;
            return null;
        };
        compose((composer, changed) -> {
            StrokePanels.layerRow(document, layer, 0L, true, prefs, he2.a, false, none, none,
                    c76.c(0, items, composer), (pm1) composer, 0);
            return null;
        });
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root(), slots);
        dh2 menuOpen = null;
        for (Object slot : slots) {
            if (slot instanceof rs2 dismiss && dismiss.kind == 14) {
                menuOpen = dismiss.state;
            }
        }
        assertNotNull("the layer row has no menu", menuOpen);
        menuOpen.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the open menu shows no items", shown[0] > 0);

        assertTrue(controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, menuOpen.getValue());
    }
}
