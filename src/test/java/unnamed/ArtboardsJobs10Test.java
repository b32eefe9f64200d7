package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Page settings with several artboards. */
@RunWith(RobolectricTestRunner.class)
public class ArtboardsJobs10Test {
    private static void find(Composer.Group group, Class<?> type, List<Object> out) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                out.add(slot);
            }
        }
        for (Composer.Group child : group.children) {
            find(child, type, out);
        }
    }

    /**
     * Document Setup with two artboards: the size panel (ArtboardSizePanel, as ArtboardSettingsContent
     * composes it over the dialog's states) lists the artboards by title; picking one keeps the size
     * of the one left, and picking that one again brings its size back.
     */
    @Test
    public void artboardListPicksAnArtboardAndKeepsItsSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The engine stand-in lists no artboards, so the list is built here.
        List<Object> artboards = Arrays.asList(
                new ArtboardInfo(0, "artboard0", "Cover", 0.0, 0.0, 800.0, 600.0, true),
                new ArtboardInfo(1, "artboard1", "Back", 900.0, 0.0, 400.0, 300.0, false));
        ParcelableIntState selected = new ParcelableIntState(0);
        BitmapCache sizes = new BitmapCache();
        e13 width = MutableStateOf.createMutableState(800.0);
        e13 height = MutableStateOf.createMutableState(600.0);
        MutableValueState unit = (MutableValueState) sf5.b(Platform.getUnit());
        ValueProvider onResize = new ValueProvider() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        ArtboardSizePanel panel = new ArtboardSizePanel(artboards, onResize, null, selected, sizes, width, height,
                0L, 0L, 0L, context, unit, 0L, 0L);

        pm1 composer = new pm1();
        composer.startProviders(new gf3(bo.b, context), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        SectionKt.section(0L, 0L, "Artboard", null, ComposableLambdas.composableLambda(-810395675, panel, composer), composer, 384, 2);
        composer.endProviders();

        List<Object> labels = new ArrayList<>();
        find(composer.root, ItemsFunction.class, labels);
        assertEquals(1, labels.size());
        assertEquals("Back", ((pl1) labels.get(0)).i(1));
        List<Object> listeners = new ArrayList<>();
        find(composer.root, SymbolPositionListener.class, listeners);
        assertEquals(1, listeners.size());
        SymbolPositionListener pick = (SymbolPositionListener) listeners.get(0);

        pick.invoke(1);
        assertEquals(1, selected.getIntValue());
        android.util.Pair left = (android.util.Pair) sizes.get(0);
        assertNotNull(left);
        assertEquals(800.0, ((Number) left.first).doubleValue(), 0.0);
        assertEquals(600.0, ((Number) left.second).doubleValue(), 0.0);

        width.setValue(500.0);
        pick.invoke(0);
        assertEquals(0, selected.getIntValue());
        assertEquals(800.0, ((Number) width.getValue()).doubleValue(), 0.0);
        assertEquals(600.0, ((Number) height.getValue()).doubleValue(), 0.0);
        assertEquals(500.0, ((Number) ((android.util.Pair) sizes.get(1)).first).doubleValue(), 0.0);
    }
}
