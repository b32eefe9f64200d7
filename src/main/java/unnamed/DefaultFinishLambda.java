package unnamed;

/**
 * The default onValueChangeFinished of a value slider: nothing to do when a drag ends.
 */
public final class DefaultFinishLambda implements el1 {
    public final byte kind;

    public DefaultFinishLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return cj4.a;
    }
}
