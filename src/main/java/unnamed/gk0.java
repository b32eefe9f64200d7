package unnamed;

/** The editor window's Open command (kind 1): starts the document picker for SVG files. */
public final class gk0 implements ValueProvider {
    public final xa2 launcher;
    public final byte kind;

    public gk0(xa2 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        this.launcher.b(new String[]{"image/svg+xml"});
        return cj4.a;
    }
}
