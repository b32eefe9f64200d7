package unnamed;

/**
 * The links palette's clicks with two captured values, picked by kind: 11 a second click on a
 * link row (the link, the selected state), 12 the Update button (the selected link, the
 * session). Their bodies are not in the first commit, so they do nothing.
 */
public final class i33 implements el1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i33(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
