package unnamed;

public class DropAcceptFilter {
    public final byte kind;

    public DropAcceptFilter(byte kind) {
        this.kind = kind;
    }
}
