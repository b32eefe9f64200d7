package unnamed;

/**
 * Enter key of the dash value field (kind 1): KeyEventHandler6 of the same kind, which commits
 * the entry and then hides the keyboard, leaving other keys to the field. Kind 0
 * is the width tool's "Width:" dialog (TextBlockRenderer): Enter commits, Escape dismisses.
 */
public final class va1 implements pl1 {
    public final el1 onCommit;
    public final el1 hideKeyboard;
    public final byte kind;

    public va1(el1 onCommit, el1 hideKeyboard, byte kind) {
        this.onCommit = onCommit;
        this.hideKeyboard = hideKeyboard;
        this.kind = kind;
    }

    @Override
    public final Object i(Object event) {
        return new KeyEventHandler6(ValueProvider.of(this.onCommit), ValueProvider.of(this.hideKeyboard), this.kind)
                .invoke(event);
    }
}
