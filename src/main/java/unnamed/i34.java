/*
 * e1 accepts only 3 and 4, t returns a fixed name string, and the constructor just forwards to
 * dr1.
 */
package unnamed;

public final class i34 extends dr1 {
    @Override
    public final boolean e1(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object t() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public i34(ic3 ic, y11 y) {
        super(ic, y);
    }
}
