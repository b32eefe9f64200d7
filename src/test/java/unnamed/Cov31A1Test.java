package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.DrawingWindow.DENSITY;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The symbols panel's document symbol row restarts through the first commit's ArtboardAnimationStep. */
@RunWith(RobolectricTestRunner.class)
public class Cov31A1Test {
    private static Composer.Group group(Composer.Group group, int key) {
        if (group.key == key) {
            return group;
        }
        for (Composer.Group child : group.children) {
            Composer.Group found = group(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static pm1 composer(Context context) {
        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DENSITY));
        return composer;
    }

    /**
     * The Document grid (b00) lists a symbol as a PlaceInstanceItem whose restart block is
     * ArtboardAnimationStep: run, it composes the symbol's row again.
     */
    @Test
    public void symbolRowRestartsThroughArtboardAnimationStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "cov31a1.svg",
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\"/>");
        try {
            java.util.List<Object> symbols = new java.util.ArrayList<>();
            symbols.add(new SymbolItem(2, 7L, "s1", "Star", "0 0 10 10"));
            pm1 composer = composer(context);
            new b00(symbols, session, 0L, sf5.b(null), sf5.b(null), sf5.b(null)).invoke(composer, 0);
            composer.endProviders();
            Composer.Group row = group(composer.root, 832800222);
            assertNotNull("no symbol row was composed", row);
            Object restart = row.scope.restartBlock();
            assertTrue(restart instanceof ArtboardAnimationStep);

            pm1 again = composer(context);
            ((ArtboardAnimationStep) restart).invoke(again, 0);
            again.endProviders();
            Composer.Group second = group(again.root, 832800222);
            assertNotNull("the restart composed no symbol row", second);
            assertTrue(second.scope.restartBlock() instanceof ArtboardAnimationStep);
        } finally {
            session.close();
        }
    }
}
