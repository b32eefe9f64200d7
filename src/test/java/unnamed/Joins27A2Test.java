package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ComposedContent.DENSITY;
import static unnamed.WindowSlots.collect;

import android.content.Context;
import com.rf.vectordesigner.Engine;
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

    /**
     * A palette swatch (ResultPainter kind 22) gets its pointer input, PaletteGestures kind 5: the
     * first commit's PointerInputHandler2 kind 5, whose tap (ActionHandler kind 15) fills the
     * selection with the swatch's colour.
     */
    @Test
    public void swatchTapFillsTheSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EditSession session = DrawingWindow.openSession(context, "swatch.svg", DrawingWindow.SMALL_DRAWING);
        try {
            Engine.INSTANCE.nativeSelectAll(session.handle);
            pm1 composer = new pm1();
            new ResultPainter("#ff0000", new PaletteStore(context), (Object) session, (Object) ThemeColors.current(composer), (byte) 22)
                    .h(composer, 0);
            PaletteGestures swatch = null;
            for (Object slot : slots(composer)) {
                if (slot instanceof PaletteGestures) {
                    swatch = (PaletteGestures) slot;
                }
            }
            assertNotNull(swatch);
            assertEquals(cj4.a, swatch.invoke((pc3) null, (cs0) null));
            new ActionHandler(swatch.session, swatch.paletteStore, swatch.key, (byte) 15).invoke(new OffsetValue(0L));
            org.json.JSONObject panel = new org.json.JSONObject(new String(Engine.INSTANCE.nativeSelectionPanel(session.handle),
                    java.nio.charset.StandardCharsets.UTF_8));
            assertEquals("#ff0000", panel.optString("fill_effective"));
        } finally {
            session.close();
        }
    }
}
