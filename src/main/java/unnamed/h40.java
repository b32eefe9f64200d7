package unnamed;

/** The editor window's Save command (kind 8): runs the screen's save function, whose result the menu does not need. */
public final class h40 implements ValueProvider {
    public final byte kind;
    public final el1 save;
    public final boolean flag;

    public h40(byte kind, el1 save, boolean flag) {
        this.kind = kind;
        this.save = save;
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        this.save.a();
        return cj4.a;
    }
}
