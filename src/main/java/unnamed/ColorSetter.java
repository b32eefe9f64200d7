package unnamed;

import kotlin.Unit;

/**
 * The confirm callback of the pattern generator's colour pickers: applies the chosen colour
 * (kind 25 the ink, kind 26 the background, turning it on) and closes the picker whose open
 * flag it holds.
 */
public final class ColorSetter implements pl1 {
    public final byte kind;
    public final dh2 open;

    public ColorSetter(dh2 open, byte kind) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object i(Object value) {
        String hex = (String) value;
        hex.getClass();
        if (this.kind == 26) {
            PatternGeneratorState.setBackground(hex, true);
        } else {
            PatternGeneratorState.setInkColour(hex);
        }
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
