package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour picker's channel editors (ColorSwatchAction kind 1): the blue, Lab L and hex fields. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerChannelsTest extends DrawingWindow {
    private final List<String> told = new ArrayList<>();
    private final dh2 hue = sf5.b((Object) 0.0);
    private final dh2 saturation = sf5.b((Object) 1.0);
    private final dh2 brightness = sf5.b((Object) 1.0);
    private final dh2 lab = sf5.b((Object) null);
    private final dh2 cmyk = sf5.b((Object) null);
    // A Callback, as the picker's onChange state holds (StylePanelsKt.notifyColorChanged reads it so).
    private final dh2 change = sf5.b((Object) new Callback() {
        @Override
        public Object invoke(Object hex) {
            return told.add((String) hex);
        }
    });

    /** The first remembered value of the given class in the composer's groups, by its kind. */
    private static Object find(Composer.Group group, Class<?> type, int kind) throws Exception {
        for (Object slot : group.slots) {
            if (type.isInstance(slot) && type.getField("kind").getByte(slot) == kind) {
                return slot;
            }
        }
        for (Composer.Group child : group.children) {
            Object found = find(child, type, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Red; blue 255 makes it magenta, Lab L 0 keeps the typed triple, and a typed hex 00ff00 is green. */
    @Test
    public void blueLightnessAndHexFieldsSetThePickedColour() throws Exception {
        Color4f red = ColorMath.currentColor(hue, saturation, brightness);
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(red, lab, cmyk, change, colors, sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        Composer.Group root = root();
        pl1 blue = (pl1) find(root, ColorEditLambda.class, 28);
        pl1 lightness = (pl1) find(root, ColorEditLambda.class, 29);
        pl1 hex = (pl1) find(root, HexChangeLambda.class, 3);
        assertNotNull(blue);
        assertNotNull(lightness);
        assertNotNull(hex);

        blue.i(255.0);
        assertEquals("#FF00FF", told.get(told.size() - 1));
        assertEquals(300.0, ((Number) hue.getValue()).doubleValue(), 1e-6);

        int before = told.size();
        lightness.i(0.0);
        assertEquals(0.0, ((double[]) lab.getValue())[0], 1e-9);
        assertEquals(before + 1, told.size());

        hex.i("00ff00");
        assertEquals("#00FF00", told.get(told.size() - 1));
        assertEquals(120.0, ((Number) hue.getValue()).doubleValue(), 1e-6);
    }
}
