package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.DrawingWindow.DENSITY;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Joins27A2Test {

    private static List<Object> slots(Composer composer) {
        List<Object> slots = new ArrayList<>();
        collect(composer.root, Integer.MIN_VALUE, new ArrayList<>(), slots);
        return slots;
    }

    /**
     * The Convert to Vector window's Precise settings: a tap on the mode list's third cell
     * (IndexCallback kind 1, ValueStepAction kind 1) picks Black & White.
     */
    @Test
    public void traceModeCellPicksItsMode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "precise.svg", DrawingWindow.SMALL_DRAWING);
        try {
            pm1 composer = new pm1();
            composer.startProviders(new gf3(bo.b, context));
            composer.startProviders(new gf3(bo.a, context.getResources().getConfiguration()),
                    new gf3(bo.f, new android.view.View(context)), new gf3(CompositionLocals.LocalDensity, DENSITY));
            TraceUtils.ShowTraceSettings(session, new el1() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endProviders();
            composer.endProviders();
            IndexCallback bw = null;
            MutableState params = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof IndexCallback && ((IndexCallback) slot).index == 2 && bw == null) {
                    bw = (IndexCallback) slot;
                }
                if (slot instanceof MutableState && ((MutableState) slot).getValue() instanceof PreciseTraceParams) {
                    params = (MutableState) slot;
                }
            }
            assertNotNull(bw);
            assertNotNull(params);
            bw.a();
            assertEquals("bw", ((PreciseTraceParams) params.getValue()).mode);
        } finally {
            session.close();
        }
    }
}
