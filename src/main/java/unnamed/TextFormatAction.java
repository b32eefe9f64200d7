package unnamed;

/** Writes a text field's new text into the state it edits (kind 10: a symbol's name): SettingsFieldUpdater kind 10. */
public final class TextFormatAction implements pl1 {
    public final MutableState state;
    public final byte kind;

    public TextFormatAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return new SettingsFieldUpdater((ValueState) this.state, this.kind).invoke(text);
    }
}
