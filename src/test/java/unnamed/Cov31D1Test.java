package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Layers panel's scroll-to effect (ww2, as StrokePanels.layersPanel builds it over its rows,
 * its list state and the requested object id) is the first commit's DelayedListTrimmer: the
 * requested object's row is brought three rows from the top, and the request is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov31D1Test {
    @Test
    public void scrollToObjectLeavesThreeRowsAboveIt() throws Exception {
        LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(new LayerHeaderRow(layer));
        for (long id = 1; id <= 8; id++) {
            rows.add(new LayerObjectRow(new LayerItem(1L, id, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false), layer));
        }
        p42 listState = new p42(0, 0);
        dh2 scrollTarget = sf5.b((Object) 7L);
        ww2 effect = new ww2(rows, listState, scrollTarget, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> effect.invoke(scope, completion));

        // Object 7 is row 7; the list starts at row 4.
        assertEquals(4, listState.firstVisibleItemIndex);
        assertNull(scrollTarget.getValue());
    }
}
