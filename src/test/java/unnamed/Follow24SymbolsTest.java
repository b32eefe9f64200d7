package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Window › Symbols, a library item's menu (follow24). */
@RunWith(RobolectricTestRunner.class)
public class Follow24SymbolsTest extends DrawingWindow {

    /**
     * A press on a library item's tile (its DoneCallback kind 28, called as the press detector
     * calls it) opens the item's menu; its one item, Place on Canvas (ComposeBodyLambda kind 22),
     * places the item and closes the menu.
     */
    @Test
    public void libraryItemMenuPlacesTheItem() {
        List<Object> placed = new ArrayList<>();
        p62 item = new p62("M0 0 L10 0 L10 10 Z", "triangle", "Triangle");
        el1 onPlace = new el1() {
            @Override
            public Object a() {
                placed.add(item);
                return cj4.a;
            }
        };
        compose((composer, changed) -> {
            SymbolLibraryComposables.PlaceSymbolItem(item, onPlace, (pm1) composer, 0);
            return null;
        });
        DoneCallback press = null;
        for (Object slot : slots()) {
            if (slot instanceof DoneCallback && ((DoneCallback) slot).kind == 28) {
                press = (DoneCallback) slot;
            }
        }
        assertNotNull(press);
        press.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost.invalidateAll();
        ColorPickerAction place = null;
        for (Object slot : slots()) {
            if (slot instanceof ColorPickerAction) {
                place = (ColorPickerAction) slot;
            }
        }
        assertNotNull("the item's menu shows no Place on Canvas", place);
        place.invoke();
        assertEquals(1, placed.size());
        assertEquals(Boolean.FALSE, ((dh2) press.state).getValue());
    }

    private static List<Object> slots() {
        List<Object> all = new ArrayList<>();
        collectWithBlocks(root(), all);
        return all;
    }
}
