package unnamed;

/**
 * Side effects of the editor screen that run after a composition with a flag of the current
 * configuration: kind 0 the dark theme, kind 1 whether a hardware keyboard is attached. Nothing
 * in the first commit reads the flags back, so they are only kept here.
 */
public final class wx0 implements el1 {
    public final byte kind;
    public final boolean flag;

    public wx0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
