package unnamed;

/**
 * Composable bodies with two captured values, picked by kind: 27 the editor controls' content
 * (editor, activity host).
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

    // Kind 27 is ScreenContent kind 27 (the toolbox column), with the same captures.
    @Override
    public Object h(Object composer, Object changed) {
        return new ScreenContent(this.first, this.second, (byte) 27).invoke(composer, changed);
    }
}
