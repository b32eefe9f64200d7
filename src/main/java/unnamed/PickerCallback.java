package unnamed;

/**
 * The live colour callback of the pattern generator's colour pickers: each colour picked is
 * applied at once, kind 18 as the pattern's ink, kind 24 as its background (which turns the
 * background on).
 */
public final class PickerCallback implements pl1 {
    public final byte kind;

    public PickerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String hex = (String) value;
        hex.getClass();
        if (this.kind == 24) {
            PatternGeneratorState.setBackground(hex, true);
        } else {
            PatternGeneratorState.setInkColour(hex);
        }
        return cj4.a;
    }
}
