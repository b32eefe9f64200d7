package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour picker's Lab lightness slider keeps red's a and b, read through the first commit's sRGB decoding. */
@RunWith(RobolectricTestRunner.class)
public class Uncalled28H5Test extends DrawingWindow {
    private final List<String> told = new ArrayList<>();
    private final dh2 hue = sf5.b((Object) 0.0);
    private final dh2 saturation = sf5.b((Object) 1.0);
    private final dh2 brightness = sf5.b((Object) 1.0);
    private final dh2 lab = sf5.b((Object) null);
    private final dh2 change = sf5.b((Object) new Callback() {
        @Override
        public Object invoke(Object hex) {
            return told.add((String) hex);
        }
    });

    private static Object find(Composer.Group group, int kind) throws Exception {
        for (Object slot : group.slots) {
            if (slot instanceof ColorEditLambda && ((ColorEditLambda) slot).kind == kind) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void labLightnessKeepsRedsAAndB() throws Exception {
        Color4f red = ColorMath.currentColor(hue, saturation, brightness);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(red, lab, sf5.b((Object) null), change, colors,
                sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        ((pl1) find(root(), 29)).i(30.0);
        double[] typed = (double[]) lab.getValue();
        assertEquals(30.0, typed[0], 1e-9);
        assertEquals(80.8, typed[1], 0.3);
        assertEquals(69.9, typed[2], 0.3);
        assertEquals(1, told.size());
    }
}
