package unnamed;

/** The writing options SvgWriter.write takes, picked by kind (20: saving a document to another file). */
public final class eo1 {
    public final byte kind;

    public eo1(byte kind) {
        this.kind = kind;
    }
}
