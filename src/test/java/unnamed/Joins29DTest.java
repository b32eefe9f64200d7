package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour picker's sliders (ChannelChangeLambda) are the first commit's ColorPropertyHandler modes. */
@RunWith(RobolectricTestRunner.class)
public class Joins29DTest extends DrawingWindow {
    private final List<String> told = new ArrayList<>();
    private final dh2 hue = sf5.b((Object) 0.0);
    private final dh2 saturation = sf5.b((Object) 1.0);
    private final dh2 brightness = sf5.b((Object) 1.0);
    private final dh2 lab = sf5.b((Object) null);
    private final dh2 cmyk = sf5.b((Object) null);
    private final dh2 change = sf5.b((Object) new Callback() {
        @Override
        public Object invoke(Object hex) {
            return told.add((String) hex);
        }
    });

    private static ChannelChangeLambda find(Composer.Group group, int kind) {
        for (Object slot : group.slots) {
            if (slot instanceof ChannelChangeLambda found && found.kind == kind) {
                return found;
            }
        }
        for (Composer.Group child : group.children) {
            ChannelChangeLambda found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String slide(int kind, double value) {
        ChannelChangeLambda slider = find(root(), kind);
        assertNotNull("slider " + kind, slider);
        int before = told.size();
        slider.i(value);
        assertEquals("slider " + kind + " told no colour", before + 1, told.size());
        return told.get(before);
    }

    /** Red turned by the RGB, HSV, Lab and CMYK sliders of ColorSwatchAction's picker, one after another. */
    @Test
    public void slidersSetTheirOwnChannel() {
        kr2 colors = new kr2(0xFF202020L, 0xFF303030L, 0xFFFFFFFFL, 0xFF909090L, 0xFF404040L, 0xFF101010L, 0xFF2080F0L, true);
        ColorSwatchAction editors = new ColorSwatchAction(ColorMath.currentColor(hue, saturation, brightness), lab, cmyk,
                change, colors, sf5.b((Object) ColorChannel.Hue), hue, saturation, brightness);
        compose((composer, changed) -> editors.h(composer, 0));
        assertEquals("#FFFF00", slide(10, 255.0));
        assertEquals("#00FF00", slide(9, 0.0));
        assertEquals("#0000FF", slide(2, 240.0));
        assertEquals("#000033", slide(8, 20.0));
        assertEquals("#141433", slide(7, 60.0));
        assertEquals("#6666FF", slide(8, 100.0));
        double[] before = ColorMath.currentColor(hue, saturation, brightness).toLab();
        slide(1, 0.0);
        assertArrayEquals(new double[] {before[0], before[1], 0.0}, (double[]) lab.getValue(), 1e-9);
        slide(0, 0.0);
        assertArrayEquals(new double[] {before[0], 0.0, 0.0}, (double[]) lab.getValue(), 1e-9);
        slide(3, 40.0);
        slide(4, 30.0);
        slide(5, 20.0);
        slide(6, 10.0);
        assertArrayEquals(new double[] {40.0, 30.0, 20.0, 10.0}, (double[]) cmyk.getValue(), 1e-9);
    }
}
