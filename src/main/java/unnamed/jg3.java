package unnamed;

/**
 * The Scripts screen's small actions under their obfuscated name: the same kinds as
 * TypedValueFactory (5 deletes the selected script, 9 closes the viewer, 11 the parameter form,
 * 12 drops the message shown, 13 ends renaming, 14 clears the notice).
 */
public final class jg3 extends TypedValueFactory {
    public jg3(byte kind) {
        super(kind);
    }
}
