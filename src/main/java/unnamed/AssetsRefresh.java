package unnamed;

public class AssetsRefresh {
    public final Object p0;
    public final byte kind;

    public AssetsRefresh(Object p0, byte kind) {
        this.p0 = p0;
        this.kind = kind;
    }
}
