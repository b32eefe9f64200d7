package unnamed;

/** The writing options SvgWriter.write takes, picked by kind (20: saving a document to another file). */
public final class SvgWriteOptions {
    public final byte kind;

    public SvgWriteOptions(byte kind) {
        this.kind = kind;
    }
}
