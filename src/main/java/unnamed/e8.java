package unnamed;

/**
 * Composable bodies with two captured values, picked by kind: 27 the editor controls' content
 * (editor, activity host). What they compose is not in the first commit, so they compose nothing.
 */
public final class e8 implements tl1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public e8(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // The first commit builds kind 27 only in EditorControls, which it never calls; what it composes is not there.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
