package unnamed;

/** Side effects picked by kind (9: the editor screen's CPU canvas effect); their bodies are not in the first commit. */
public final class jq0 implements el1 {
    public final byte kind;

    public jq0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
