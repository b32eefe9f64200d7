package unnamed;

/**
 * Callbacks with three captured values, picked by kind: 20 the editor canvas's key handler (page
 * state, text input service, editor), which consumes no key here; 26 the font list's disposable
 * effect, which holds nothing to release. Their bodies are not in the first commit.
 */
public final class of implements pl1, o01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public of(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 20) {
            return Boolean.FALSE;
        }
        return this;
    }

    @Override
    public void a() {
    }
}
