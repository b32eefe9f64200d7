package unnamed;

/**
 * The symbol library's search field: the typed query is stored (kind 7), the field's focus is
 * tracked (kind 9), and leaving the panel clears that focus flag (kind 8, a disposable effect).
 */
public final class t04 implements pl1 {
    public final dh2 state;
    public final byte kind;

    public t04(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        final dh2 state = this.state;
        switch (this.kind) {
            case 7:
                state.setValue((String) value);
                return cj4.a;
            case 8:
                return (o01) () -> state.setValue(Boolean.FALSE);
            default:
                state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                return cj4.a;
        }
    }
}
