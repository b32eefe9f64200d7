package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static unnamed.ComposedContent.DENSITY;

/** Jobs that reached added bodies which did nothing (area emp3). */
@RunWith(RobolectricTestRunner.class)
public class EmptyJobs17dTest {
    private static EditSession open(Context context, String name) throws Exception {
        return DrawingWindow.openSession(context, name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
    }

    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
            if (slot instanceof wn0 && type.isInstance(((wn0) slot).block)) {
                out.add(((wn0) slot).block);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /**
     * The symbols panel's Document grid (b00): each symbol's tile (c53, PlaceInstanceItem's tooltip
     * anchor) takes a press, which opens the symbol's menu.
     */
    @Test
    public void documentSymbolTilePressOpensItsMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = open(context, "symbol-tile.svg");
        try {
            SymbolItem star = new SymbolItem(1, 7L, "s1", "Star", "0 0 10 10");
            List<Object> symbols = new ArrayList<>();
            symbols.add(star);
            pm1 composer = composer(context);
            new b00(symbols, session, 0L, sf5.b(null), sf5.b(null), sf5.b(null)).invoke(composer, 0);
            composer.endProviders();

            List<Object> found = new ArrayList<>();
            find(composer.root, DoneCallback.class, found);
            DoneCallback press = null;
            for (Object callback : found) {
                if (((DoneCallback) callback).kind == 28) {
                    press = (DoneCallback) callback;
                }
            }
            assertNotNull(press);
            assertEquals(Boolean.FALSE, ((dh2) press.state).getValue());
            press.getValue2();
            assertEquals(Boolean.TRUE, ((dh2) press.state).getValue());
        } finally {
            session.close();
        }
    }
}
