package unnamed;

/**
 * Draws the white check mark of a checked LabeledCheckbox: the capture-free check
 * mark, Callback3 kind 19 (a 1.6 dp stroke through the area's fixed fractions), which it hands on
 * to, as a checked row's mark (gj2 kind 20) does.
 */
public final class CheckMarkDraw implements Callback {
    public final byte kind;

    public CheckMarkDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return new Callback3((byte) 19).i(argument);
    }
}
