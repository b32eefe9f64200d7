package unnamed;

/**
 * Opening and cancelling the pattern background picker. Kind 5 opens it, first noting the
 * background colour in use (savedHex) and whether the background was off (wasOff). Kind 6
 * cancels it: the colours previewed while it was open are undone, so the background goes back
 * to the noted colour and, if it was off, off again.
 */
public final class BackgroundPicker implements el1 {
    public final byte kind;
    public final dh2 open;
    public final dh2 savedHex;
    public final dh2 wasOff;

    /** Kind 5 is made as (savedHex, wasOff, open), kind 6 as (open, savedHex, wasOff). */
    public BackgroundPicker(dh2 first, dh2 second, dh2 third, byte kind) {
        this.kind = kind;
        if (kind == 5) {
            this.savedHex = first;
            this.wasOff = second;
            this.open = third;
        } else {
            this.open = first;
            this.savedHex = second;
            this.wasOff = third;
        }
    }

    @Override
    public final Object a() {
        if (this.kind == 5) {
            this.savedHex.setValue((String) PatternGeneratorState.backgroundInk.getValue());
            this.wasOff.setValue(!(Boolean) PatternGeneratorState.backgroundEnabled.getValue());
            this.open.setValue(Boolean.TRUE);
        } else {
            PatternGeneratorState.setBackground((String) this.savedHex.getValue(), !(Boolean) this.wasOff.getValue());
            this.open.setValue(Boolean.FALSE);
        }
        return cj4.a;
    }
}
