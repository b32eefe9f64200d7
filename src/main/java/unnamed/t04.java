package unnamed;

/**
 * The symbol library's search field: the typed query is stored (kind 7), the field's focus is
 * tracked (kind 9), and the field's disposable effect over that focus flag (kind 8):
 * SettingAction of the same kind.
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
        return new SettingAction(this.state, this.kind).apply(value);
    }
}
