package unnamed;

public class ScriptComparator {
    public final byte kind;

    public ScriptComparator(byte kind) {
        this.kind = kind;
    }
}
