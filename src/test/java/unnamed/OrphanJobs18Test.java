package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrphanJobs18Test {

    /** The restart block of the first group keyed key under group, or null. */
    private static Object restartOf(Composer.Group group, int key) {
        if (group.key == key && group.scope != null && group.scope.restartBlock() != null) {
            return group.scope.restartBlock();
        }
        for (Composer.Group child : group.children) {
            Object block = restartOf(child, key);
            if (block != null) {
                return block;
            }
        }
        return null;
    }

    /**
     * The Layers panel's object row, as the list's LayerListItemContent composes it
     * (StrokePanels.objectRow with an ObjRow), restarts through the first commit's ScreenContent2;
     * running that block composes the row again.
     */
    @Test
    public void layersObjectRowRestartsThroughScreenContent2() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Document session = (Document) DrawingWindow.openSession(context, "orphan-object-row.svg", DrawingWindow.SMALL_DRAWING);
        try {
            LayerInfo layer = new LayerInfo(1L, "Layer 1", true, false, "#000000", true, false);
            LayerItem item = new LayerItem(1L, 5L, 0L, 0, false, 0, "rect", false, false, false, false, false, "rect", "", false);
            ArrayList<Object> rows = new ArrayList<>();
            rows.add(new LayerHeaderRow(layer));
            rows.add(new LayerObjectRow(item, layer));
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            jw2 list = new jw2(rows, new LayerDrag(), session, 0L, LayerPanelState.sizer.obtain(context), new SvgeLayerStore(context), null,
                    c76.c(1, null, composer), StylePanelsKt.lightScheme, null, MutableStateOf.createMutableState(Boolean.FALSE),
                    MutableStateOf.createMutableState(null));
            ai4.a(null, null, null, null, null, null, true, null, list, composer, 0, 0);
            composer.endProviders();

            Object block = restartOf(composer.root, StrokePanels.OBJ_ROW_GROUP);
            assertNotNull("the object row left no restart block", block);
            assertTrue(String.valueOf(block), block instanceof ScreenContent2);

            pm1 again = new pm1();
            again.startProviders(new gf3(bo.b, context));
            ((ScreenContent2) block).invoke(again, 0);
            again.endProviders();
            assertTrue(WindowSlots.hasGroup(again.root, StrokePanels.OBJ_ROW_GROUP));
            assertTrue(WindowSlots.hasGroup(again.root, -198849387));
        } finally {
            session.close();
        }
    }
}
